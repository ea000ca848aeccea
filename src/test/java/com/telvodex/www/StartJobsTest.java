/*
 * Drives the app from a cold launch through the Phone helper under Robolectric and checks where
 * each start path ends: the consent dialog, the guide pages, the main screen, the policy page, an
 * exit or the update dialog. Each test first seeds stored state in ConfigMkv and UserMkv and the
 * answers of Phone.server(), then calls phone.launch() and settle() so the queued work has run
 * before the screen is read.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.loading.Loading_InfoActivity;
import com.telvodex.www.tax.tax.activity.MainAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start, from the launcher as a user meets it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test drives its own Phone.
     */
    private final Phone phone = new Phone();

    @After
    public void reset() {
        // Puts the server's latest version back to 1.0.0, not forced and with no notes, so a test
        // that raised it does not leave the next one facing an update dialog.
        Phone.server().setLatestVersion("1.0.0", false, "");
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeGoesOnToTheGuide() {
        phone.launch();
        phone.settle();
        String screen = phone.screen();
        // Passing the screen dump as the assertion message shows what was on screen when the check
        // fails.
        assertTrue(screen, screen.contains("#agree"));

        phone.tap("agree");
        // Agreeing stores the read status "1" and a device token before the guide opens.
        assertEquals("1", ConfigMkv.INSTANCE.getConfigReadStatus());
        assertFalse(ConfigMkv.INSTANCE.getDeviceToken().isEmpty());
        assertTrue(phone.screen(), phone.top() instanceof Loading_InfoActivity);

        // The loop runs three times (page = 1, 2, 3), moving three pages along the guide before
        // start is tapped.
        for (int page = 1; page < 4; page++) {
            phone.swipe("viewpage", "left");
        }
        phone.tap("start");
        assertTrue(phone.top() instanceof MainAct);
    }

    @Test
    public void denyingConsentExits() {
        phone.launch();
        phone.settle();
        phone.tap("deny");
        assertTrue(phone.screen(), phone.exited());
    }

    @Test
    public void thePrivacyLinkOpensThePolicyPage() {
        phone.launch();
        phone.settle();
        phone.tap("《隐私政策》");
        assertTrue(phone.top() instanceof WebActivity);
        assertEquals(Phone.server().baseUrl() + "pages/privacy.html", phone.top().getIntent().getStringExtra("target_url"));
    }

    @Test
    public void aProtocolErrorShowsCodeAndMessageThenExits() {
        // The next protocol request answers code 3001 with this message, and the dialog joins the
        // two with a full-width colon.
        Phone.server().failNext("GET tax/config/protocol", 3001, "maintenance");
        phone.launch();
        phone.settle();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("3001：maintenance"));
        phone.tap("common_confirm");
        assertTrue(phone.exited());
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndInstallsTheDownload() {
        // A stored read status of "1" skips the consent dialog, so the launch goes straight to the
        // version check.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        // The second argument marks the update as forced, which the dialog shows by leaving out
        // its cancel button; the third is the note text the dialog shows.
        Phone.server().setLatestVersion("2.0.0", true, "Faster refunds");
        phone.launch();
        phone.settle();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Faster refunds"));
        assertNull("a forced update has no cancel", phone.find("common_cancel"));

        phone.tap("common_confirm");
        // The longer settle gives the download time to finish; the install intent is then the last
        // one recorded in phone.outside.
        phone.settle(5000);
        Intent install = phone.outside.get(phone.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aFailedDownloadLeavesOnlyTheRetryDialog() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        Phone.server().setLatestVersion("2.0.0", false, "Faster refunds");
        // The APK request answers HTTP 404, so the download started by confirm fails.
        Phone.server().failNextHttp("GET files/app.apk", 404);
        phone.launch();
        phone.settle();
        phone.tap("common_confirm");
        phone.settle(5000);
        assertTrue(phone.screen(), phone.screen().contains("下载失败，请重试"));
        // No view named download is left, only the retry dialog.
        assertNull(phone.screen(), phone.find("download"));
    }

    @Test
    public void aStoredTokenRestoresTheUserAndASeenVersionLandsOnTheMainScreen() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        // A seen version of 1.0.0 skips the guide, and a token from a real server sign-in lets the
        // launch restore the user's phone number and login status.
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
        UserMkv.INSTANCE.saveUserToken(Phone.signIn("61", "400000001", "secret123").optString("access_token"));

        phone.launch();
        phone.settle();
        assertTrue(UserMkv.INSTANCE.getUserLoginStatus());
        assertEquals("400000001", UserMkv.INSTANCE.getUserPhone());
        assertTrue(phone.screen(), phone.top() instanceof MainAct);
    }

    @Test
    public void anUnknownTokenGoesOnAsAGuest() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        // The server does not know this token, so the launch clears both the token and the login
        // flag and goes on as a guest.
        UserMkv.INSTANCE.saveUserToken("stale");
        UserMkv.INSTANCE.saveUserLoginStatus(true);

        phone.launch();
        phone.settle();
        assertFalse(UserMkv.INSTANCE.getUserLoginStatus());
        assertEquals("", UserMkv.INSTANCE.getUserToken());
        assertNotNull(phone.top());
    }
}
