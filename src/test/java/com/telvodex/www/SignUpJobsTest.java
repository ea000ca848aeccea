/*
 * Drives registration, password reset, the image-code check on repeated code requests, and WeChat
 * login and phone binding through the app's screens under Robolectric. Each test taps and types
 * through a Phone, reads SMS and image codes back from the outbox of the server behind
 * Phone.server(), and checks the top activity, toasts, view texts and UserMkv. Users that must
 * already exist are added to that server first, and most tests use a number of their own. WeChat
 * answers are fed in through phone.wechat and phone.fromWeChat.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.user.activity.BindPhoneActivity;
import com.telvodex.www.user.activity.LoginActivity;
import com.telvodex.www.user.activity.PasswordActivity;
import com.telvodex.www.user.activity.RegisterActivity;
import com.telvodex.www.user.activity.ResetPasswordActivity;
import com.telvodex.www.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Register, WeChat login, binding a phone to it, resetting a password. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {
    /**
     * A fresh Phone for each test, since JUnit builds a new instance for each test method.
     */
    private final Phone phone = new Phone();

    @Test
    public void aNewUserRegistersWithAnSmsCodeAndCanLogIn() {
        openLogin();
        phone.tap("register");
        assertTrue(phone.screen(), phone.top() instanceof RegisterActivity);
        phone.type("tel", "400009001");
        // askCode taps the button and confirms the number; the code then arrives as the newest
        // outbox entry, and lastSms checks that it is the activation SMS to this number.
        askCode("code_btn");
        phone.type("code", lastSms("400009001", "activation"));
        phone.tap("checkbox");
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof PasswordActivity);
        phone.type("password", "newpass123");
        phone.type("password1", "newpass123");
        // Matching passwords that pass the rules finish the registration and lead back to the
        // login screen, where the new password works at once.
        phone.tap("submit");
        assertEquals("Registered", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);

        phone.type("username", "400009001");
        phone.type("password", "newpass123");
        phone.tap("login");
        assertTrue(UserMkv.INSTANCE.getUserLoginStatus());
    }

    @Test
    public void registerChecksThePhoneCodeTermsReferralAndPassword() {
        openLogin();
        phone.tap("register");
        // The checks come in a fixed order, each with its own toast: phone, then code, then the
        // terms box. The typed code is not judged on this screen; the wrong "000000" only fails at
        // the final submit.
        phone.tap("submit");
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        phone.type("tel", "400009002");
        phone.tap("submit");
        assertEquals("Please enter the verification code", ShadowToast.getTextOfLatestToast());
        phone.type("code", "000000");
        phone.tap("submit");
        assertEquals("Please read and agree to the terms first", ShadowToast.getTextOfLatestToast());
        phone.tap("checkbox");

        // SHOP001 and NOSUCHCODE are both refused, with different texts in code_fail: the first is
        // expected in Chinese even under English, the second in English.
        phone.type("invitation_code", "SHOP001");
        phone.tap("submit");
        assertEquals("无效的推荐码", ((TextView) phone.find("code_fail")).getText().toString());
        phone.type("invitation_code", "NOSUCHCODE");
        phone.tap("submit");
        assertEquals("Invalid invitation code", ((TextView) phone.find("code_fail")).getText().toString());
        phone.type("invitation_code", "TRAVEL2024");
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof PasswordActivity);

        phone.type("password", "newpass123");
        phone.type("password1", "newpass124");
        phone.tap("submit");
        assertTrue(phone.screen().contains("The two passwords do not match"));
        // Each rule break shows a dialog that must be confirmed before typing again.
        phone.tap("common_confirm");
        // Eight digits alone are refused under the letters-and-digits rule shown.
        phone.type("password", "12345678");
        phone.type("password1", "12345678");
        phone.tap("submit");
        assertTrue(phone.screen().contains("The password must be 8 to 16 letters and digits"));
        phone.tap("common_confirm");
        phone.type("password", "newpass123");
        phone.type("password1", "newpass123");
        phone.tap("submit");
        // The wrong code from the first screen ends the flow here, still on PasswordActivity, with
        // a toast.
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof PasswordActivity);
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        // The user must exist with the old password before the reset can send a code.
        Phone.server().addUser("61", "400009003", "oldpass123", "Reset User");
        openLogin();
        phone.tap("reset_pass");
        assertTrue(phone.screen(), phone.top() instanceof ResetPasswordActivity);
        phone.type("tel", "400009003");
        askCode("get_code");
        phone.type("code", lastSms("400009003", "password_reset"));
        phone.tap("submit");
        phone.type("password", "newpass456");
        phone.type("password1", "newpass456");
        phone.tap("submit");
        assertTrue(phone.screen().contains("Password set"));
        phone.tap("common_confirm");
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);

        // The server takes the new password directly, while the old one is refused through the
        // login screen.
        assertNotNull(Phone.signIn("61", "400009003", "newpass456"));
        phone.type("username", "400009003");
        phone.type("password", "oldpass123");
        phone.tap("login");
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNumberThatAskedBeforeGetsItsCodeAfterTheImageCode() {
        Phone.server().addUser("61", "400009004", "oldpass123", "Captcha User");
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), ResetPasswordActivity.class));
        phone.settle();
        phone.type("tel", "400009004");
        // The first request for this number sends its SMS at once; the second, from a new screen,
        // shows an image code 120 pixels wide instead.
        askCode("get_code");
        phone.back();

        phone.start(new Intent(ApplicationProvider.getApplicationContext(), ResetPasswordActivity.class));
        phone.settle();
        phone.type("tel", "400009004");
        askCode("get_code");
        ImageView image = (ImageView) phone.find("imageView4");
        assertTrue(phone.screen(), image.getDrawable() instanceof BitmapDrawable);
        assertEquals(120, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // A wrong image code asks for the SMS again, which asks for a new image code.
        phone.type("verifyCode_edit", "0000");
        phone.tap("OK");
        assertEquals("Wrong image code", ShadowToast.getTextOfLatestToast());
        // The new image code is the text after "captcha: " in the newest outbox entry.
        phone.type("verifyCode_edit", lastOutbox().substring("captcha: ".length()));
        phone.tap("OK");
        assertEquals("Verification code sent", ShadowToast.getTextOfLatestToast());
        assertTrue(lastOutbox(), lastOutbox().startsWith("SMS to +61 400009004 (password_reset): "));
        assertFalse(phone.find("get_code").isEnabled());
    }

    @Test
    public void aBoundWechatCodeLogsInAnUnboundOneAsksForAPhoneACancelCloses() {
        // wechat(null) acts as a cancelled WeChat login: WXEntryActivity must close and nobody is
        // logged in, and a failed send result must close it too.
        phone.wechat(null);
        assertFalse(phone.screen(), phone.top() instanceof WXEntryActivity);
        assertFalse(UserMkv.INSTANCE.getUserLoginStatus());
        SendAuth.Resp failed = new SendAuth.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        phone.fromWeChat(failed, "WXEntryActivity");
        assertFalse(phone.screen(), phone.top() instanceof WXEntryActivity);

        // An unknown code opens the binding screen with the openid "openid-" followed by the code.
        phone.wechat("unbound-code");
        assertTrue(phone.screen(), phone.top() instanceof BindPhoneActivity);
        assertEquals("openid-unbound-code", phone.top().getIntent().getStringExtra("openid"));
        phone.back();

        // wx-400000001 belongs to a user the server already knows, with id 1001 and phone
        // 400000001, because this test adds no user.
        phone.wechat("wx-400000001");
        assertFalse(phone.screen(), phone.top() instanceof WXEntryActivity);
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        assertTrue(UserMkv.INSTANCE.getUserLoginStatus());
        assertEquals("1001", UserMkv.INSTANCE.getUserId());
        assertEquals("400000001", UserMkv.INSTANCE.getUserPhone());
    }

    @Test
    public void aPhoneIsBoundToANewWechatLoginFromThePersonalCentreAndSettingsShowIt() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        // As a guest, tapping username on the personal centre leads to the login screen with its
        // wechat_login button.
        phone.tap("username");
        phone.tap("wechat_login");
        phone.wechat("new-wechat-user");
        assertTrue(phone.screen(), phone.top() instanceof BindPhoneActivity);
        phone.type("tel", "400009005");
        askCode("code_btn");
        // The binding SMS is marked "binding" in the outbox; the e-mail typed here is the one
        // settings show later.
        phone.type("code", lastSms("400009005", "binding"));
        phone.type("email", "bound@example.com");
        phone.tap("checkbox");
        phone.tap("submit");
        assertEquals("Registered", ShadowToast.getTextOfLatestToast());
        assertTrue(UserMkv.INSTANCE.getUserLoginStatus());
        phone.tap("setting");
        assertEquals("400009005", ((TextView) phone.find("user_phone")).getText().toString());
        assertEquals("bound@example.com", ((TextView) phone.find("user_email")).getText().toString());

        // The same WeChat account now logs in at once.
        UserMkv.INSTANCE.clearUserData();
        // clearUserData above empties UserMkv, so the phone read after this comes from the new
        // login.
        phone.wechat("new-wechat-user");
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        assertEquals("400009005", UserMkv.INSTANCE.getUserPhone());
    }

    @Test
    public void bindingWithoutAnOpenidClosesTheScreen() {
        // Started without an openid extra, the binding screen closes itself at once.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), BindPhoneActivity.class));
        phone.settle();
        assertFalse(phone.screen(), phone.top() instanceof BindPhoneActivity);
    }

    private void openLogin() {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        phone.settle();
    }

    /** Taps the get-code button and confirms the number. */
    private void askCode(String button) {
        // The number is confirmed in a dialog before the code is asked for.
        phone.tap(button);
        phone.tap("common_confirm");
    }

    private static String lastOutbox() {
        List<String> outbox = Phone.server().outbox();
        return outbox.get(outbox.size() - 1);
    }

    /** The code of the last SMS to this number, read from the stand-in's outbox. */
    private static String lastSms(String number, String type) {
        String sms = lastOutbox();
        // For number 400009001 and type activation the prefix is "SMS to +61 400009001
        // (activation): ", and the rest of the entry is returned as the code; if any other entry
        // came after it, the check fails.
        String to = "SMS to +61 " + number + " (" + type + "): ";
        assertTrue(sms, sms.startsWith(to));
        return sms.substring(to.length());
    }
}
