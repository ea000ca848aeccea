/*
 * Drives the app through Robolectric from the personal centre's setting tile: language, cache, the
 * terms pages, logout, avatar upload, nickname, adding and changing an e-mail address, and closing
 * the account. Each test taps and types through a Phone, then checks the top activity, view texts,
 * toasts and the values kept in ConfigMkv and UserMkv. Logged-in tests first create a fresh user
 * on the server behind Phone.server() through logIn, which keeps that user's number in the number
 * field. Verification and image codes are read back from that server's outbox. Some results are
 * also confirmed against the server itself, through Phone.signIn or a direct HTTP fetch.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telvodex.www.common.network.interceptor.LanguageInterceptor;
import com.telvodex.www.common.utils.RsaUtils;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.tax.activity.LanguageActivity;
import com.telvodex.www.tax.tax.activity.MainAct;
import com.telvodex.www.tax.tax.mvp.activity.SetActivity;
import com.telvodex.www.user.activity.EditUserEmailActivity;
import com.telvodex.www.user.activity.LogOffReasonActivity;
import com.telvodex.www.user.activity.LogOffSuccessActivity;
import com.telvodex.www.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Settings and the profile, from the personal centre's setting tile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Static because JUnit builds a new instance for each test method; as an instance field it
     * would restart at zero, and every logIn would add the same number.
     */
    private static int users;
    private final Phone phone = new Phone();
    /**
     * The phone number of the user the latest logIn created, used later for codes and sign-ins;
     * null until logIn runs.
     */
    private String number;

    /**
     * Runs before each test, so every test starts with these two ConfigMkv values saved, whatever
     * an earlier test left.
     */
    @Before
    public void seenVersion() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    /**
     * LanguageInterceptor.language is static, so the Chinese test's switch would carry over to
     * later tests; this puts the English-first value back after each test.
     */
    @After
    public void englishAgain() {
        LanguageInterceptor.language = "en-US;q=1,zh-CN;q=0.9";
    }

    /**
     * Saving zh returns to MainAct and changes both the stored language and the interceptor's
     * value; settings, reopened from the personal centre, then show Chinese text.
     */
    @Test
    public void chineseShowsChineseStringsAndAsksTheServerInChinese() {
        openSettings();
        phone.tap("linear_language");
        assertTrue(phone.top() instanceof LanguageActivity);
        phone.tap("zh");
        phone.tap("save");
        assertTrue(phone.screen(), phone.top() instanceof MainAct);
        assertEquals("zh", ConfigMkv.INSTANCE.getLocalLanguage());
        assertTrue(LanguageInterceptor.language.startsWith("zh-CN;q=1"));

        phone.tap("navigation_grzx");
        phone.tap("setting");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("设置"));
        assertTrue(screen, screen.contains("简体中文"));
    }

    @Test
    public void theCacheIsShownAndClearedAfterAConfirmAndTheVersionShows() throws IOException {
        File cached = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes, which the settings row shows as 2048 / 1024 = 2.00 KB, written
            // "2.00KB".
            out.write(new byte[2048]);
        }
        openSettings();
        assertEquals("2.00KB", text("cache_data"));
        assertEquals("V1.0.0", text("version"));
        phone.tap("linear_cache");
        assertTrue(phone.screen().contains("Clear the cache?"));
        assertTrue(cached.exists());
        // The file is still there while the dialog is open, so only the confirm removes it.
        phone.tap("common_confirm");
        assertFalse(cached.exists());
        assertEquals("0K", text("cache_data"));
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTermsAndThePrivacyPolicyOpenTheirPages() {
        openSettings();
        phone.tap("service");
        assertTrue(phone.top() instanceof WebActivity);
        // The target_url extra is the server's base URL plus the page path.
        assertEquals(Phone.server().baseUrl() + "pages/terms.html", phone.top().getIntent().getStringExtra("target_url"));
        phone.back();
        phone.tap("safe");
        assertEquals(Phone.server().baseUrl() + "pages/privacy.html", phone.top().getIntent().getStringExtra("target_url"));
    }

    @Test
    public void loggingOutLeavesAGuestsPersonalCentre() {
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        phone.tap("setting");
        // A guest's settings screen has no logout view at all, so find returns null rather than a
        // hidden view.
        assertNull(phone.find("logout"));
        phone.back();

        logIn();
        phone.tap("setting");
        assertTrue(phone.top() instanceof SetActivity);
        assertEquals(View.VISIBLE, phone.find("logout").getVisibility());
        phone.tap("logout");
        assertTrue(phone.screen(), phone.top() instanceof MainAct);
        assertFalse(UserMkv.INSTANCE.getUserLoginStatus());
        assertEquals("Log in / Sign up", text("username"));
    }

    @Test
    public void anAvatarFromTheAlbumIsUploadedAndShown() throws Exception {
        logIn();
        // Granted before the album is opened, so no permission request stands between the tap and
        // the pick.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        phone.tap("setting");
        phone.tap("linear_icon");
        phone.tap("photo");
        File image = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Eight bytes; the last check counts the same eight bytes in the stored file.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        // The gallery hands the picked image over as a stream from its content provider.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerInputStream(Uri.parse(image.getAbsolutePath()), new FileInputStream(image));
        // pick hands over the same path that was registered above, so the app reads the file
        // through the content resolver.
        phone.pick(Collections.singletonList(image.getPath()));
        phone.settle();
        assertEquals(phone.screen(), "Uploaded", ShadowToast.getTextOfLatestToast());
        String head = UserMkv.INSTANCE.getUserHead();
        // The avatar URL must point under files/avatar/ on the server and end with the resize
        // suffix given here.
        assertTrue(head, head.startsWith(Phone.server().baseUrl() + "files/avatar/") && head.endsWith("?imageView2/1/w/200/h/200"));
        // Fetching the URL proves that the server holds the upload: 8 bytes back means the whole
        // file arrived.
        HttpURLConnection stored = (HttpURLConnection) new URL(head).openConnection();
        assertEquals(8, stored.getInputStream().readAllBytes().length);
    }

    @Test
    public void aNicknameIsSavedAndShownAndAnEmptyOneCannotBeSaved() {
        logIn();
        phone.tap("setting");
        phone.tap("user_name");
        // An empty nickname leaves the save action disabled.
        phone.type("edit", "");
        assertFalse(phone.find("common_right_text").isEnabled());
        phone.type("edit", "Neo");
        phone.tap("common_right_text");
        // Saving returns to settings, which show the new name; the personal centre shows it only
        // after back and settle.
        assertTrue(phone.screen(), phone.top() instanceof SetActivity);
        assertEquals("Neo", text("user_name"));
        phone.back();
        phone.settle();
        assertEquals("Neo", text("username"));
    }

    @Test
    public void anEmailIsAddedAndVerifiedByCode() {
        logIn();
        phone.tap("setting");
        phone.tap("linear_email");
        phone.tap("add");
        assertEquals("Get code", text("sendTv"));
        // The checks come in order (no address, then no code, then a wrong code), and each leaves
        // its own toast.
        phone.tap("sendLinear");
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        phone.type("email", "neo@example.com");
        phone.tap("sendLinear");
        phone.tap("okLinear");
        assertEquals("Please enter the verification code", ShadowToast.getTextOfLatestToast());
        phone.type("code", "000000");
        phone.tap("okLinear");
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        phone.type("code", lastCode("neo@example.com"));
        phone.tap("okLinear");
        assertTrue(phone.screen(), phone.top() instanceof EditUserEmailActivity);
        assertEquals("neo@example.com", UserMkv.INSTANCE.getUserEmail());
        assertEquals("2", UserMkv.INSTANCE.getUserEmailState());
    }

    @Test
    public void anEmailIsChangedWithACodeToTheOldAddressThenOneToTheNew() {
        logIn(true);
        phone.tap("setting");
        phone.tap("linear_email");
        assertTrue(phone.top() instanceof EditUserEmailActivity);
        phone.tap("changeEmail");
        phone.tap("send");
        // The wrong-code toast is expected right after typing, with no tap.
        phone.type("code", "111111");
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        phone.type("code", lastCode(number + "@example.com"));
        phone.type("email", "new" + number + "@example.com");
        phone.tap("sendLinear");
        phone.type("code", lastCode("new" + number + "@example.com"));
        phone.tap("okLinear");
        assertEquals("new" + number + "@example.com", UserMkv.INSTANCE.getUserEmail());
        assertEquals("new" + number + "@example.com", Phone.signIn("61", number, "secret123").optString("email"));
    }

    @Test
    public void closingTheAccountNeedsTheSmsCodeAndARemarkForOtherAndEndsTheLogin() {
        logIn();
        phone.tap("setting");
        // logoff is tapped twice: once in settings and once on the screen that opens, whose button
        // has the same id.
        phone.tap("logoff");
        phone.tap("logoff");
        phone.tap("submit");
        assertEquals("Please enter the verification code", ShadowToast.getTextOfLatestToast());
        phone.tap("send");
        phone.type("code", lastCode(number));
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof LogOffReasonActivity);
        phone.tap("Other");
        phone.tap("submit");
        assertTrue(phone.top() instanceof LogOffReasonActivity);
        phone.type("remark", "moving away");
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof LogOffSuccessActivity);
        assertFalse(UserMkv.INSTANCE.getUserLoginStatus());
        // A refused sign-in is expected as an AssertionError carrying the server's message; the
        // IllegalStateException is not an AssertionError, so it escapes the catch and fails the
        // test if the closed account gets in.
        try {
            Phone.signIn("61", number, "secret123");
            throw new IllegalStateException("a closed account logged in");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("Wrong phone number or password"));
        }
    }

    @Test
    public void aWrongImageCodeWhenClosingTheAccountAsksForTheSmsAndANewImageCode() {
        logIn();
        phone.tap("setting");
        phone.tap("logoff");
        phone.tap("logoff");
        phone.tap("send");
        // Asked again from a new screen (past the countdown), the number must pass an image code.
        phone.back();
        phone.tap("logoff");
        phone.tap("send");
        // A wrong image code is refused, and a new image code then appears in the outbox as
        // "captcha: " followed by the code.
        phone.type("verifyCode_edit", "0000");
        phone.tap("OK");
        assertEquals(phone.screen(), "Wrong image code", ShadowToast.getTextOfLatestToast());
        phone.type("verifyCode_edit", lastOutbox().substring("captcha: ".length()));
        phone.tap("OK");
        assertEquals("Verification code sent", ShadowToast.getTextOfLatestToast());
        assertTrue(lastOutbox(), lastOutbox().contains(number + " (close_account): "));
    }

    private void logIn() {
        logIn(false);
    }

    /**
     * A new user of its own (with a verified e-mail address if asked), logged in through the login
     * screen, on the personal centre.
     */
    private void logIn(boolean verifiedEmail) {
        // Numbers run 420000001, 420000002 and so on: "4200" plus the counter padded to five
        // digits, so the first call gives "4200" + "00001".
        number = "4200" + String.format("%05d", ++users) ;
        // The user must exist on the server before verifyEmail or the login screen can sign in
        // with it.
        Phone.server().addUser("61", number, "secret123", "User " + users);
        if (verifiedEmail) {
            verifyEmail();
        }
        // The login screen is started on its own; launch and settle then bring up the main screen,
        // whose navigation_grzx tab is the personal centre.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        phone.type("username", number);
        phone.type("password", "secret123");
        phone.tap("login");
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
    }

    /** Gives the new user the verified address number@example.com through the stand-in's activation by code. */
    private void verifyEmail() {
        // Goes straight to the server with the access_token from a direct sign-in, not through the
        // app's screens.
        String token = Phone.signIn("61", number, "secret123").optString("access_token");
        // Address and code are encrypted with RsaUtils.getFPubEncryptData before posting; the send
        // must come first, because the activation reads its code from the outbox.
        post("frontend/user/send-code-email", token, "type", "email_activation",
                "receive_to_email", RsaUtils.getFPubEncryptData(number + "@example.com"));
        post("frontend/user/activation-email", token, "source", "Android",
                "email_activation_code", RsaUtils.getFPubEncryptData(lastCode(number + "@example.com")));
    }

    /**
     * fields are name/value pairs in turn, so their count must be even. The token goes in the
     * access-token query parameter, and a call passes only when the body contains "errno":0.
     */
    private static void post(String path, String token, String... fields) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(Phone.server().baseUrl() + path + "?access-token=" + token)
                .post(form.build())
                .build();
        // The response is closed by try-with-resources; an IOException becomes an AssertionError,
        // so it fails the test like any assertion.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertTrue(path, answer.body().string().contains("\"errno\":0"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private void openSettings() {
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        phone.tap("setting");
        assertTrue(phone.screen(), phone.top() instanceof SetActivity);
    }

    /**
     * Casts to TextView, so the id must name a text view; when find returns null for a missing
     * view, this throws a NullPointerException.
     */
    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * The newest outbox entry; an empty outbox makes get(-1) throw IndexOutOfBoundsException.
     */
    private static String lastOutbox() {
        List<String> outbox = Phone.server().outbox();
        return outbox.get(outbox.size() - 1);
    }

    /** The code in the last text the stand-in sent to this address or phone. */
    private static String lastCode(String to) {
        List<String> outbox = Phone.server().outbox();
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).contains(to)) {
                // The address is removed before matching so its digits are not taken; the code is
                // the first word of 4 to 6 digits, so "SMS to +61 420000001 (close_account):
                // 123456" gives 123456. An entry without such a word is skipped for older ones.
                Matcher m = Pattern.compile("\\b\\d{4,6}\\b").matcher(outbox.get(i).replace(to, ""));
                if (m.find()) {
                    return m.group();
                }
            }
        }
        throw new AssertionError("nothing sent to " + to + ": " + outbox);
    }
}
