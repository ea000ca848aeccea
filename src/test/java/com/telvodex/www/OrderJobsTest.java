/*
 * Walks the shopper (DG) refund flow through the real activities with Phone. It checks each
 * screen's validation messages and what the StubServer ends up holding. Every test first logs in a
 * fresh user who has their own passport. Setup steps (application, payee, a draft with one
 * invoice) go straight to the server through call, while the step under test is driven by taps.
 * Results are read back through badge counts and order details, and expectError checks calls the
 * server must refuse.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.activity.CreateOrderActivity;
import com.telvodex.www.tax.tax.activity.MyTaxOrderActivity;
import com.telvodex.www.tax.taxdg.activity.DgCreateApplicationActivity;
import com.telvodex.www.tax.taxdg.activity.DgCreateOrderActivityNew;
import com.telvodex.www.tax.taxdg.activity.DgInvoiceActivity;
import com.telvodex.www.tax.taxdg.activity.DgInvoiceListActivity;
import com.telvodex.www.tax.taxdg.activity.DgOrderDetailsNewActivity;
import com.telvodex.www.tax.taxdg.activity.DgSubmitSuccessActivity;
import com.telvodex.www.user.activity.AddUserEmailActivity;
import com.telvodex.www.user.activity.PassportListActivity;
import com.telvodex.www.user.activity.SelectAccountActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;

/** My refund orders by status, and shopper (DG) orders from the checklist to a resubmitted order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Phone and an empty
     * screen stack.
     */
    private final Phone phone = new Phone();
    /**
     * Access token of the user made by logInNewUser; call sends it with every request, so it must
     * be set before any call.
     */
    private String token;
    /**
     * Passport id returned when logInNewUser adds the passport; addApplication needs it, so
     * logInNewUser must run first.
     */
    private String passportId;

    @Before
    public void seenVersion() {
        // Saved in ConfigMkv before each test, so these values are already there when the app's
        // screens start.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    @Test
    public void withoutAnApplicationTheChecklistAsksForItFirst() throws Exception {
        logInNewUser();
        openChecklist();
        // logInNewUser adds no application, so this tick starts off.
        assertFalse(((CheckBox) phone.find("applicationCheck")).isChecked());
        // The account step is refused before an application exists and only toasts the
        // application-form hint.
        phone.tap("account");
        assertEquals(text(R.string.tax_dg_appformtips), ShadowToast.getTextOfLatestToast());
        // Submit is refused too; this time the same hint is expected in the screen's text, not
        // only as a toast.
        phone.tap("submit");
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.tax_dg_appformtips)));
    }

    @Test
    public void aChecklistWithNoOrderYetIsClosedByItsDelete() throws Exception {
        logInNewUser();
        openChecklist();
        // Deleting a checklist that has no draft yet, once confirmed, must leave the checklist
        // screen.
        phone.tap("delOrder");
        phone.tap("common_confirm");
        assertFalse(phone.screen(), phone.top() instanceof DgCreateOrderActivityNew);
    }

    @Test
    public void theApplicationFormNamesEachMissingFieldThenOpensAnOrder() throws Exception {
        logInNewUser();
        openChecklist();
        phone.tap("application");
        assertTrue(phone.top() instanceof DgCreateApplicationActivity);
        // The empty form reports its first missing field as the please-input text followed by the
        // dg_lastname label.
        phone.tap("dg_submit");
        assertShown(text(R.string.please_input) + text(R.string.dg_lastname));
        // Each message is dismissed with common_confirm before the next input, or the next tap
        // would reach the message instead of the form.
        phone.tap("common_confirm");
        phone.type("dg_surname", "LEE");
        phone.type("dg_givename", "MIN");
        // The passport field opens PassportListActivity; tapping an itemView row picks the
        // passport added at login and returns to the form.
        phone.tap("dg_passport_no");
        assertTrue(phone.top() instanceof PassportListActivity);
        phone.tap("itemView");
        assertTrue(phone.top() instanceof DgCreateApplicationActivity);
        phone.type("dg_address", "1 George St, Sydney");
        phone.type("dg_phonenumber", "0400000000");
        phone.type("dg_wechatnumber", "lee_min");
        // select sets the spinner position directly, then settles so the app reacts before the
        // next step.
        select("dg_abnspinner", 1);
        select("dg_salespinner", 2);
        phone.type("dg_total_price", "50000");
        phone.tap("dg_submit");
        // With these choices, the form next asks for an ABN number, then for the policy agreement,
        // and only after both does it accept.
        assertShown(text(R.string.dg_ifhas_abn));
        phone.tap("common_confirm");
        phone.type("dg_abnumber", "51824753556");
        phone.tap("dg_submit");
        assertShown(text(R.string.dg_read_policy_tips));
        phone.tap("common_confirm");
        phone.tap("dg_checkbox");
        phone.tap("dg_submit");
        // Accepted: confirming lands back on the checklist with the application ticked and the
        // account still open.
        assertShown(text(R.string.dg_form_add_success));
        phone.tap("common_confirm");
        assertTrue(phone.top() instanceof DgCreateOrderActivityNew);
        assertTrue(((CheckBox) phone.find("applicationCheck")).isChecked());
        assertFalse(((CheckBox) phone.find("accountCheck")).isChecked());
        // Badge counts come from the server, so this checks that a draft was created there, not
        // only on the screen.
        assertEquals("a draft was opened", "1", badge("unfinished"));
    }

    @Test
    public void theTermsLinkOpensTheRefundPolicy() throws Exception {
        logInNewUser();
        openChecklist();
        phone.tap("application");
        // The terms link must open WebActivity pointing at pages/refund.html under the server's
        // base URL.
        phone.tap("dg_read_use");
        assertTrue(phone.screen(), phone.top() instanceof WebActivity);
        assertEquals(Phone.server().baseUrl() + "pages/refund.html", phone.top().getIntent().getStringExtra("target_url"));
    }

    @Test
    public void thePayeeChosenForTheApplicationTicksTheAccount() throws Exception {
        logInNewUser();
        addApplication();
        // The payee is added on the server before the checklist opens, so SelectAccountActivity
        // has a row to choose.
        call("POST", "tax/user/payee-add", "source_type", "100", "account_no", "lee@example.com", "account_name", "李敏");
        openChecklist();
        phone.tap("account");
        assertTrue(phone.top() instanceof SelectAccountActivity);
        phone.tap("submit");
        // Submitting with nothing chosen toasts a fixed message, compared here as a literal
        // string.
        assertEquals("请选择收款账号", ShadowToast.getTextOfLatestToast());
        // Tapping the row's root selects the payee; the second submit returns to the checklist.
        phone.tap("root");
        phone.tap("submit");
        assertTrue(phone.top() instanceof DgCreateOrderActivityNew);
        assertTrue(((CheckBox) phone.find("accountCheck")).isChecked());
        // The choice must be saved onto the application on the server with entity type 100, the
        // value the payee was added with.
        assertEquals("100", call("GET", "tax/user/info").getJSONObject("result").getJSONObject("shopper_application")
                .getString("payee_account_entity_type"));
    }

    @Test
    public void anInvoiceNeedsItsImagesAndAVoucherFrom1000() throws Exception {
        logInNewUser();
        addApplication();
        openChecklist();
        phone.tap("invoice");
        assertTrue(phone.top() instanceof DgInvoiceListActivity);
        phone.tap("upInvoice");
        assertTrue(phone.top() instanceof DgInvoiceActivity);
        // Validation order: amount first, then the invoice images, then, for 1200, the voucher
        // named by dg_invoice_pay.
        phone.tap("updateInvoice");
        assertShown(text(R.string.invoice_please_input_amount));
        phone.tap("common_confirm");
        phone.type("invoicePrice", "1200");
        phone.tap("updateInvoice");
        assertShown(text(R.string.invoice_please_up_invoice));
        phone.tap("common_confirm");
        // Both image lists get one picked file each.
        pickInto("invoiceImageRecycler");
        pickInto("LogisticsImageRecycler");
        phone.tap("updateInvoice");
        assertShown(text(R.string.tips_please) + " " + text(R.string.dg_invoice_pay));
        phone.tap("common_confirm");
        // The same images with 120 instead of 1200 are accepted with no voucher, so the voucher is
        // only demanded at the higher amount.
        phone.type("invoicePrice", "120");
        phone.tap("updateInvoice");
        assertTrue(phone.screen(), phone.top() instanceof DgInvoiceListActivity);
        // pendingOrder returns the draft this checklist works on, so the list holds the invoice
        // just saved; the amount comes back with two decimals.
        JSONArray invoices = call("GET", "tax/export/invoice/invoice-list", "invoice_order_id", pendingOrder(), "page", "1")
                .getJSONArray("result");
        assertEquals(1, invoices.length());
        assertEquals("120.00", invoices.getJSONObject(0).getString("amount_paid"));
        // Only the invoice image list is checked; it must hold the single picked file.
        assertEquals(1, invoices.getJSONObject(0).getJSONObject("image").getJSONArray("invoice_file").length());
        assertTrue(phone.screen(), phone.screen().contains("120.00"));
    }

    @Test
    public void aCompleteOrderIsSubmittedAfterConfirmation() throws Exception {
        logInNewUser();
        // completeOrder(true) leaves a draft with its invoice, application and bound payee, so the
        // invoice step opens already ticked.
        String id = completeOrder(true);
        openChecklist();
        assertTrue(((CheckBox) phone.find("invoiceCheck")).isChecked());
        phone.tap("submit");
        // Submit first asks for confirmation with tax_dg_submit_tips.
        assertShown(text(R.string.tax_dg_submit_tips));
        phone.tap("common_confirm");
        // The new user has stored no e-mail address.
        assertTrue(phone.screen(), phone.top() instanceof AddUserEmailActivity || phone.top() instanceof DgSubmitSuccessActivity);
        // After submit the server counts one order as processing, and get-details gives its status
        // as 200.
        assertEquals("1", badge("processing"));
        assertEquals("200", call("POST", "tax/export/invoice-order/get-details", "invoice_order_id", id)
                .getJSONObject("result").getJSONObject("order").getString("status"));
    }

    @Test
    public void aReturnedOrderIsFoundUnderItsTabFixedAndResubmitted() throws Exception {
        logInNewUser();
        String id = completeOrder(true);
        // The order is submitted on the server, then review(id, "80") sets its next state; tab 2
        // of MyTaxOrderActivity is expected to list it as a DG order.
        call("POST", "tax/export/invoice-order/submit", "invoice_order_id", id);
        Phone.server().review(id, "80");
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), MyTaxOrderActivity.class).putExtra("TAG", 2));
        assertTrue(phone.screen(), phone.screen().contains("DG"));
        // Tapping the row's status view opens the order details.
        phone.tap("status");
        assertTrue(phone.top() instanceof DgOrderDetailsNewActivity);
        // The opened invoice row shows its invoice images at full size.
        phone.tap("invoiceTitle");
        assertTrue(phone.find("invoiceRecycler").getHeight() > 0);
        View submit = phone.find("submitOrder");
        // Submit stays disabled until the invoice has been saved again with a new amount.
        assertFalse("an invoice still to be corrected", submit.isEnabled());
        phone.tap("updateInvoice");
        assertTrue(phone.top() instanceof DgInvoiceActivity);
        phone.type("invoicePrice", "150");
        phone.tap("updateInvoice");
        // Saving the invoice returns to the details screen, where submit is now enabled.
        assertTrue(phone.top() instanceof DgOrderDetailsNewActivity);
        assertTrue(phone.find("submitOrder").isEnabled());
        phone.tap("submitOrder");
        assertTrue(phone.top() instanceof DgSubmitSuccessActivity);
        // Resubmitting counts the order as processing again and leaves nothing under
        // audited_pending.
        assertEquals("1", badge("processing"));
        assertEquals("0", badge("audited_pending"));
    }

    @Test
    public void anOrderMovesOnOnlyByItsStatus() throws Exception {
        logInNewUser();
        String id = completeOrder(false);
        // Without a bound payee the server must refuse the submit; expectError passes only if call
        // throws.
        expectError("POST", "tax/export/invoice-order/submit", "invoice_order_id", id);
        call("POST", "tax/export/invoice-order/application-bind-payee", "ShopperApplication[shopper_application_id]",
                applicationId(), "ShopperApplication[payee_account_entity_type]", "100",
                "ShopperApplication[payee_account_entity_id]", payee());
        call("POST", "tax/export/invoice-order/submit", "invoice_order_id", id);
        // Once submitted, the draft can no longer be deleted by its id.
        expectError("POST", "tax/export/invoice-order/delete-by-order-id", "invoice_order_id", id);
        // review with "300" moves the order to the finished group, leaving processing empty.
        Phone.server().review(id, "300");
        assertEquals("1", badge("finished"));
        assertEquals("0", badge("processing"));
    }

    // ---------------------------------------------------------------- helpers

    private void openChecklist() {
        // The checklist is reached as a user reaches it, through CreateOrderActivity and its dg
        // entry, not by starting DgCreateOrderActivityNew directly.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), CreateOrderActivity.class));
        phone.tap("dg");
        // The screen dump is the failure message, so a wrong screen reports what was shown.
        assertTrue(phone.screen(), phone.top() instanceof DgCreateOrderActivityNew);
    }

    private void assertShown(String text) {
        assertTrue(phone.screen(), phone.screen().contains(text));
    }

    private void select(String spinner, int position) {
        ((Spinner) phone.find(spinner)).setSelection(position);
        // settle lets the app react to the new selection before the test goes on.
        phone.settle();
    }

    /** Taps the add tile of one image list, chooses the album and picks one image. */
    private void pickInto(String recycler) throws IOException {
        // The add tile is looked up inside this recycler, because the invoice screen has more than
        // one image list, each with its own image_add tile.
        RecyclerView list = (RecyclerView) phone.find(recycler);
        list.findViewById(R.id.image_add).performClick();
        phone.settle();
        // photo chooses the album; Phone catches the picker library's activity start and holds it
        // as the open picker.
        phone.tap("photo");
        String image = image();
        // The gallery hands the picked image over as a stream from its content provider.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerInputStream(Uri.parse(image), new FileInputStream(image));
        // Phone.pick returns the file to the requesting screen as the picker's result, then
        // settles.
        phone.pick(Collections.singletonList(image));
    }

    private String badge(String group) throws Exception {
        // Reads one group's counts string from the badge answer; a group missing from the answer
        // throws JSONException.
        return call("POST", "tax/order/badge-for-order", "tax_refund_type", "")
                .getJSONObject("result").getJSONObject(group).getString("counts");
    }

    private void addApplication() throws Exception {
        // Creates the application directly on the server with an empty shopper_application_id, as
        // a new one; passportId must already be set.
        call("POST", "tax/export/invoice-order/application-add-update", "ShopperApplication[shopper_application_id]", "",
                "ShopperApplication[business_name]", "LEE", "ShopperApplication[given_names]", "MIN",
                "ShopperApplication[passport_id]", passportId, "ShopperApplication[business_address]", "1 George St",
                "ShopperApplication[telephone]", "0400000000", "ShopperApplication[wechat]", "lee_min",
                "ShopperApplication[has_abn]", "0", "ShopperApplication[abn_no]", "",
                "ShopperApplication[sales_channel]", "10", "ShopperApplication[estimate_annual_turnover_in_aud]", "50000",
                "ShopperApplication[agreement]", "1");
    }

    private String applicationId() throws Exception {
        // The application id is read back from the user info, because addApplication returns
        // nothing.
        return call("GET", "tax/user/info").getJSONObject("result").getJSONObject("shopper_application")
                .getString("shopper_application_id");
    }

    private String payee() throws Exception {
        // Adds a payee with fixed details and returns the entity_id from the answer, for binding
        // to the application.
        return call("POST", "tax/user/payee-add", "source_type", "100", "account_no", "lee@example.com", "account_name", "李敏")
                .getJSONObject("result").getString("entity_id");
    }

    private String pendingOrder() throws Exception {
        // The tests rely on get-pending returning the same draft each time it is called within a
        // test.
        return call("POST", "tax/export/invoice-order/get-pending", "source_type", "20")
                .getJSONObject("result").getJSONObject("order").getString("invoice_order_id");
    }

    /** An application with its payee (bound only if asked) and a draft with one invoice, as the screens would leave them. */
    private String completeOrder(boolean withPayee) throws Exception {
        // Order matters: the application first, then the draft, then an invoice with one item file
        // and one mail file given as key/hash JSON, and last the payee binding, which needs the
        // application id.
        addApplication();
        String id = pendingOrder();
        call("POST", "tax/export/invoice/add-invoice", "invoice_order_id", id, "amount_paid", "88",
                "item_files[0]", "{\"key\":\"i0\",\"hash\":\"h\"}", "mail_type_file[0]", "{\"key\":\"m0\",\"hash\":\"h\"}");
        if (withPayee) {
            call("POST", "tax/export/invoice-order/application-bind-payee", "ShopperApplication[shopper_application_id]",
                    applicationId(), "ShopperApplication[payee_account_entity_type]", "100",
                    "ShopperApplication[payee_account_entity_id]", payee());
        }
        return id;
    }

    private void expectError(String method, String path, String... params) throws Exception {
        try {
            // An AssertionError from call is the expected outcome; if call returns normally, the
            // request was accepted and the test fails naming the path.
            call(method, path, params);
        } catch (AssertionError expected) {
            return;
        }
        throw new AssertionError(path + " was accepted");
    }

    private JSONObject call(String method, String path, String... params) throws IOException, JSONException {
        // Phone.call sends the token as the access-token query parameter and throws AssertionError
        // on any nonzero errno.
        return Phone.call(token, method, path, params);
    }

    /** A new user of the stand-in with an approved passport of their own, logged in as a login would leave the app. */
    private void logInNewUser() throws Exception {
        // Phone.logInNewUser registers a new number and stores the token in UserMkv, so the app's
        // screens run as that user.
        token = Phone.logInNewUser("Dg User");
        // The passport is added with status 30; its id is kept for addApplication and the
        // application form.
        passportId = call("POST", "tax/user/add-passport", "Passport[surname]", "LEE", "Passport[given_names]", "MIN",
                "Passport[passport_no]", "PA7654321", "UserToidentity[source_type]", "200", "Passport[status]", "30")
                .getJSONObject("result").getString("passport_id");
    }

    private static String text(int id) {
        // Expected texts are read from the app's own resources, so the assertions follow the app's
        // strings.
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** A small PNG file, as the gallery would hand over. */
    private static String image() throws IOException {
        return Phone.image();
    }
}
