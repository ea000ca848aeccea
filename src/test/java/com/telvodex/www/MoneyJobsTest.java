/*
 * Tests the personal money screens: passports, balance and withdrawals, payee accounts and the
 * virtual card. Before each test, freshUser registers a user with a new phone number from PHONES,
 * signs it in, and saves the token and login status into UserMkv, so each test starts logged in as
 * a user no other test has used. get and post send the same token straight to the backend over
 * OkHttp. They set data up before a screen opens and confirm afterwards what the screens changed.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.tax.activity.MainAct;
import com.telvodex.www.user.activity.AddAuBankAccountActivity;
import com.telvodex.www.user.activity.AddPassportActivity;
import com.telvodex.www.user.activity.AddAlipayAccountActivity;
import com.telvodex.www.user.activity.BalanceNewActivity;
import com.telvodex.www.user.activity.PassportListActivity;
import com.telvodex.www.user.activity.SelectAccountActivity;
import com.telvodex.www.user.activity.UserAccountListActivity;
import com.telvodex.www.user.activity.VirtualCardCreateActivity;
import com.telvodex.www.user.activity.VirtualCardCreateFailedActivity;
import com.telvodex.www.user.activity.VirtualCardCreateSuccessActivity;
import com.telvodex.www.user.activity.WithdrawHistoryActivity;
import com.telvodex.www.user.activity.WithdrawSuccessActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Passports, balance and withdrawals, payee accounts, the virtual card screens. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * Static, so the count goes on rising across tests. getAndIncrement gives each test the next
     * number, starting at 490000001, and no two tests in the class register the same phone.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(490000001);
    private final Phone phone = new Phone();
    /**
     * Id returned by addUser; creditRefund needs it to give the user a balance.
     */
    private String userId;
    private String token;

    @Before
    public void freshUser() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
        String number = String.valueOf(PHONES.getAndIncrement());
        // Registers a new user with this number and the password used to sign in below.
        userId = Phone.server().addUser("61", number, "secret123", "Money User");
        try {
            JSONObject user = Phone.signIn("61", number, "secret123");
            token = user.getString("access_token");
        } catch (JSONException e) {
            // Turns an answer without the token field into a test failure.
            throw new AssertionError(e);
        }
        // The token is saved as a login would leave it, so the screens and the get/post helpers
        // act as the same user.
        UserMkv.INSTANCE.saveUserToken(token);
        UserMkv.INSTANCE.saveUserLoginStatus(true);
    }

    @Test
    public void thePersonalCentreTilesOpenBalanceAccountsAndPassports() {
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        // Each tile opens its screen, and back returns to the personal centre before the next tap.
        phone.tap("balance");
        assertTrue(phone.screen(), phone.top() instanceof BalanceNewActivity);
        phone.back();
        phone.tap("account");
        assertTrue(phone.screen(), phone.top() instanceof UserAccountListActivity);
        phone.back();
        phone.tap("passport");
        assertTrue(phone.screen(), phone.top() instanceof PassportListActivity);
    }

    @Test
    public void aRejectedPassportIsDeletedOnlyAfterConfirmationOneUnderReviewIsKept() throws Exception {
        // Two passports with different status values: E7654321 (status 20) is the one the swipe
        // reaches and deletes, and E1111111 (status 10) shows no delete button.
        post("tax/user/add-passport", "Passport[surname]", "KIM", "Passport[given_names]", "BO",
                "Passport[passport_no]", "E1111111", "UserToidentity[source_type]", "300", "Passport[status]", "10");
        post("tax/user/add-passport", "Passport[surname]", "LEE", "Passport[given_names]", "ANNA",
                "Passport[passport_no]", "E7654321", "UserToidentity[source_type]", "300", "Passport[status]", "20");
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), PassportListActivity.class).putExtra("type", "0"));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("E7654321") && phone.screen().contains("E1111111"));

        phone.swipe("itemView", "left");
        // The swipe opens the row, which shows as a positive scrollX on the row's parent.
        assertTrue(((View) phone.find("itemView").getParent()).getScrollX() > 0);
        phone.tap("btnDelete");
        assertTrue(phone.screen(), phone.screen().contains("Delete this passport?"));
        // Cancelling keeps the passport, as the backend's user info confirms.
        phone.tap("common_cancel");
        assertTrue(get("tax/user/info").contains("E7654321"));

        phone.swipe("itemView", "left");
        phone.tap("btnDelete");
        phone.tap("common_confirm");
        // After confirming, the passport is gone from the screen and from the backend.
        assertTrue(phone.screen(), !phone.screen().contains("E7654321"));
        assertTrue(!get("tax/user/info").contains("E7654321"));
        // The passport under review offers no delete.
        assertTrue(phone.screen(), phone.screen().contains("E1111111") && phone.find("btnDelete") == null);
    }

    @Test
    public void aPassportIsAddedWithItsPhotoOnceTheTermsAreAccepted() throws Exception {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), PassportListActivity.class).putExtra("type", "0"));
        phone.settle();
        phone.tap("add");
        // The add flow starts from the choice for the user's own passport.
        phone.tap("user_add_passport_my");
        phone.type("surname", "CHEN");
        phone.type("given_names", "MEI");
        phone.type("passport_no", "E2468024");
        // Submitting checks for the photo first, then for the accepted terms; each check shows a
        // toast.
        phone.tap("submit");
        assertEquals(text(com.telvodex.www.user.R.string.passport_photo_tips), ShadowToast.getTextOfLatestToast());

        // A seven-byte file; the same size is checked against the stored photo at the end.
        File image = File.createTempFile("passport", ".jpg");
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The gallery hands the picked image over as a stream from its content provider.
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerInputStream(Uri.parse(image.getAbsolutePath()), new FileInputStream(image));
        // passport_image opens the picker, and the picked path is read through the stream
        // registered above.
        phone.tap("passport_image");
        phone.pick(Collections.singletonList(image.getPath()));
        assertEquals(text(com.telvodex.www.user.R.string.passport_up_suc), ShadowToast.getTextOfLatestToast());
        phone.tap("submit");
        assertEquals(text(com.telvodex.www.user.R.string.passport_please_read), ShadowToast.getTextOfLatestToast());

        phone.tap("checkbox");
        phone.tap("submit");
        assertEquals(text(com.telvodex.www.user.R.string.passport_add_success), ShadowToast.getTextOfLatestToast());
        // After success the add screen stays open. Back returns to the list, which then shows the
        // new passport.
        assertTrue(phone.screen(), phone.top() instanceof AddPassportActivity);
        phone.back();
        assertTrue("the list shows the new passport:\n" + phone.screen(), phone.screen().contains("E2468024"));
        JSONObject passport = new JSONObject(get("tax/user/info")).getJSONObject("result").getJSONObject("passport")
                .getJSONArray("all").getJSONObject(0);
        assertEquals("E2468024", passport.getString("passport_no"));
        // The backend stores this passport with type 200.
        assertEquals("200", passport.getString("type"));
        String photo = passport.getJSONObject("passport_image").getString("original");
        // Downloading the stored photo's original URL returns the 7 bytes written above.
        assertEquals(7, new OkHttpClient().newCall(new Request.Builder().url(photo).build()).execute().body().bytes().length);
    }

    @Test
    public void aWithdrawalGoesToTheChosenAccountAndLowersTheBalance() throws Exception {
        // Gives the user a balance of 100.00 and an AU bank payee to withdraw to.
        Phone.server().creditRefund(userId, "100.00");
        post("tax/user/payee-add", "source_type", "301", "account_no", "87654321", "account_name", "Money User",
                "bank_state_branch", "062001");
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), BalanceNewActivity.class));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("#balance \"100.00\""));

        // An empty amount is checked first. Then 150 is more than the 100.00 balance, and 0.001
        // and "." are also refused, each with the same cash-out error.
        phone.tap("tixian");
        assertTrue(phone.screen(), phone.screen().contains(text(com.telvodex.www.user.R.string.cashout_please_input_amount)));
        phone.tap("common_confirm");
        for (String wrong : new String[] {"150", "0.001", "."}) {
            phone.type("jine", wrong);
            phone.tap("tixian");
            assertTrue(wrong + "\n" + phone.screen(), phone.screen().contains(text(com.telvodex.www.user.R.string.cashout_cast_out_error)));
            phone.tap("common_confirm");
        }
        // A valid amount with no account chosen opens the account picker, and back returns without
        // one.
        phone.type("jine", "30");
        phone.tap("tixian");
        assertTrue(phone.screen(), phone.top() instanceof SelectAccountActivity);
        phone.back();

        phone.tap("select");
        // The payee is chosen by its account number; submit returns to the balance screen with it
        // selected.
        phone.tap("87654321");
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof BalanceNewActivity);
        phone.type("jine", "30");
        phone.tap("tixian");
        assertTrue(phone.screen(), phone.top() instanceof WithdrawSuccessActivity);
        // Withdrawing 30 from 100.00 leaves a balance of 70.00.
        assertTrue(get("tax/user/user-account").contains("\"balance\":\"70.00\""));
    }

    @Test
    public void theWithdrawalHistoryListsEachWithdrawalOrShowsTheEmptyView() throws Exception {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), WithdrawHistoryActivity.class));
        phone.settle();
        // A new user has no withdrawals, so the empty view is shown.
        assertTrue(phone.screen(), phone.find("emptyView") != null);
        phone.back();

        Phone.server().creditRefund(userId, "50.00");
        // The payee's entity_id is needed by the withdrawal record below.
        String payee = new JSONObject(post("tax/user/payee-add", "source_type", "100", "account_no", "pay@example.com",
                "account_name", "测试", "bank_state_branch", "")).getJSONObject("result").getString("entity_id");
        post("tax/user/withdrawals-record-add", "entity_id", payee, "source_type", "100", "currency", "AUD",
                "withdrawals_amount", "12.50");
        // After 12.50 of the 50.00, 37.50 is left, so a withdrawal of 40 is refused with a message
        // in the answer body.
        assertTrue(post("tax/user/withdrawals-record-add", "entity_id", payee, "source_type", "100", "currency", "AUD",
                "withdrawals_amount", "40").contains("more than the balance"));
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), WithdrawHistoryActivity.class));
        phone.settle();
        // The one accepted withdrawal is listed with its currency, amount and processing status.
        assertTrue(phone.screen(), phone.screen().contains("AU$ 12.50"));
        assertTrue(phone.screen(), phone.screen().contains("Processing"));
    }

    @Test
    public void aPayeeIsDeletedAfterConfirmation() throws Exception {
        post("tax/user/payee-add", "source_type", "301", "account_no", "11112222", "account_name", "Money User",
                "bank_state_branch", "063000");
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), UserAccountListActivity.class));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("11112222"));
        // Swiping the row left shows del, and the delete needs the confirm dialog.
        phone.swipe("root", "left");
        phone.tap("del");
        phone.tap("common_confirm");
        assertTrue(phone.screen(), !phone.screen().contains("11112222"));
        // The payee is gone from the backend as well as from the list.
        assertTrue(!get("tax/user/info").contains("11112222"));
    }

    @Test
    public void anAuBankPayeeIsCheckedThenAdded() throws Exception {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), UserAccountListActivity.class));
        phone.settle();
        phone.tap("user_add_account");
        phone.tap("user_add_au_account");
        assertTrue(phone.screen(), phone.top() instanceof AddAuBankAccountActivity);
        // Each row holds a BSB, an account number and a name, and then the field named in the
        // expected error; the form is filled again on each pass. A 5-digit BSB fails and a 6-digit
        // one passes. Account numbers of 5 and 11 digits fail and 8 digits pass, which leaves only
        // the empty name.
        String[][] steps = {
                {"", "", "", "BSB Number"},
                {"06200", "", "", "BSB Number"},
                {"062000", "", "", "Account Number"},
                {"062000", "12345", "", "Account Number"},
                {"062000", "12345678901", "", "Account Number"},
                {"062000", "12345678", "", "Account Name"},
        };
        for (String[] step : steps) {
            phone.type("user_account_bsb", step[0]);
            phone.type("user_account_number", step[1]);
            phone.type("user_account_name", step[2]);
            phone.tap("submit");
            assertTrue(step[3] + "\n" + phone.screen(), phone.screen().contains(step[3]));
            phone.tap("common_confirm");
        }
        // With a name added, the payee is saved and the list shows its account number.
        phone.type("user_account_name", "Money User");
        phone.tap("submit");
        phone.settle();
        assertTrue(phone.screen(), phone.top() instanceof UserAccountListActivity);
        assertTrue(phone.screen(), phone.screen().contains("12345678"));
    }

    @Test
    public void anAlipayPayeeTakesAChineseNameOfAtMostFiveCharacters() throws Exception {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), AddAlipayAccountActivity.class));
        phone.settle();
        phone.tap("submit");
        // An empty submit asks for input.
        assertTrue(phone.screen(), phone.screen().contains(text(com.telvodex.www.user.R.string.please_input)));
        phone.tap("common_confirm");
        // The name field drops Latin letters and keeps at most five characters: Smith leaves it
        // empty, and six Chinese characters are cut to the first five.
        phone.type("user_account_realname", "Smith");
        assertEquals("", realName());
        phone.type("user_account_realname", "张三李四王五");
        assertEquals("张三李四王", realName());
        phone.type("user_account_number", "pay@example.com");
        phone.tap("submit");
        // The backend stores the five-character name.
        assertTrue(get("tax/user/info").contains("张三李四王"));
    }

    @Test
    public void theVirtualCardNeedsThePolicyThenAnAmount() {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), VirtualCardCreateActivity.class));
        phone.settle();
        // Without the checkbox ticked, create only shows a toast with the checked text.
        phone.tap("create");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("政策"));
        phone.tap("checkbox");
        // With the checkbox ticked but no amount, the screen stays open.
        phone.tap("create");
        assertTrue(phone.top() instanceof VirtualCardCreateActivity);
        phone.type("jine", "100");
        phone.tap("create");
        // Either outcome screen passes; only leaving the form after an amount is checked.
        assertTrue(phone.screen(), phone.top() instanceof VirtualCardCreateSuccessActivity
                || phone.top() instanceof VirtualCardCreateFailedActivity);
    }

    private String realName() {
        // Reads the field after its input rules have changed the typed text.
        return ((android.widget.TextView) phone.find("user_account_realname")).getText().toString();
    }

    private String text(int id) {
        // Trims surrounding whitespace, so comparisons against toasts and screen text match.
        return ApplicationProvider.getApplicationContext().getString(id).trim();
    }

    private String get(String path) throws IOException {
        // The token is sent as the access-token query parameter. The body is returned as text
        // whatever the HTTP status, so callers can read error messages.
        Request request = new Request.Builder().url(Phone.server().baseUrl() + path + "?access-token=" + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private String post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // fields alternate between a form name and its value.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(Phone.server().baseUrl() + path + "?access-token=" + token)
                .post(form.build()).build();
        // try-with-resources closes the response once the body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
