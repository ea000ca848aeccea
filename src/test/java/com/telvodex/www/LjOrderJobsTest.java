/*
 * Drives the departure refund order flow through the app's screens under Robolectric, while
 * reading and changing the same order with direct backend calls made under the logged-in user's
 * token. Each test first calls logInNewUser, which sets the token that call sends, so it must come
 * before any call. completeStep and completeDraft fill an order's five checklist steps over the
 * backend, so a test can start from a chosen state and then check the screens against what the
 * backend reports. Taps, typing and lookups go through Phone, keyed by strings that name a view or
 * its text.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.tax.tax.activity.CreateOrderActivity;
import com.telvodex.www.tax.tax.activity.MyTaxOrderActivity;
import com.telvodex.www.tax.taxlj.activity.LjBaseInfoActivity;
import com.telvodex.www.tax.taxlj.activity.LjCreateOrderActivity;
import com.telvodex.www.tax.taxlj.activity.LjInvoiceListActivity;
import com.telvodex.www.tax.taxlj.activity.LjOrderDetailsActivity;
import com.telvodex.www.tax.taxlj.activity.LjOrderDetailsInvoiceListActivity;
import com.telvodex.www.tax.taxlj.activity.LjSubmitSuccessActivity;
import com.telvodex.www.tax.taxlj.activity.LjUpInvoiceActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Departure (LJ) refund orders, from the new-order screen to a submitted order's invoices. */
@RunWith(RobolectricTestRunner.class)
public class LjOrderJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own Phone and no screen
     * state carries over between tests.
     */
    private final Phone phone = new Phone();
    /**
     * Token of the user made by logInNewUser; it stays null until that runs, and call passes it
     * with every backend request.
     */
    private String token;

    @Before
    public void seenVersion() {
        // Runs before each test, so every activity starts with the same saved config read status
        // and app version.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    @Test
    public void theLjEntryOpensTheDraftAndComesBackToIt() throws Exception {
        // This must come first, because openChecklist and call below both work as this new user.
        logInNewUser();
        openChecklist();
        // On a new user's first entry, the base-info step starts unchecked.
        assertFalse(((CheckBox) phone.find("baseInfoCheck")).isChecked());
        // Leaving and tapping the entry again checks that re-entry reaches the checklist a second
        // time.
        phone.back();
        phone.tap("lj");
        assertTrue(phone.top() instanceof LjCreateOrderActivity);
        // After two entries there is exactly one unfinished order, so the second entry continued
        // the draft made by the first and did not create another.
        assertEquals("one draft, continued", 1, call("GET", "tax/departure/invoice-order/index", "status_group", "unfinished")
                .getJSONArray("result").length());
    }

    @Test
    public void anOrderThatIsNoLongerADraftIsRefused() throws Exception {
        logInNewUser();
        // The draft is filled and then committed over the backend, so it is no longer unfinished
        // when the checklist is opened for it by id.
        String id = completeDraft();
        call("POST", "tax/departure/invoice-order/commit", "invoice_order_id", id);
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), LjCreateOrderActivity.class)
                .putExtra("invoice_order_id", id));
        // The checklist shows its order-status message instead of the steps.
        assertTrue(phone.screen(), phone.screen().contains("订单状态异常，请重试！"));
        // The activity is held before confirming so the test can check that confirming the dialog
        // finishes it.
        Activity checklist = phone.top();
        phone.tap("common_confirm");
        assertTrue(checklist.isFinishing());
    }

    @Test
    public void theBaseInformationIsSavedAndTheDepartureDateStartsAtTheEntryDate() throws Exception {
        logInNewUser();
        // A passport is added over the backend first, so the passport picker opened below has a
        // row (itemView) to choose.
        call("POST", "tax/user/add-passport", "Passport[surname]", "LEE", "Passport[given_names]", "ANN",
                "Passport[passport_no]", "PB7654321", "UserToidentity[source_type]", "200", "Passport[status]", "30");
        openChecklist();
        phone.tap("baseinfo");
        assertTrue(phone.top() instanceof LjBaseInfoActivity);
        // The country picker and, later, the visa type picker are accepted with their preset
        // choice.
        phone.tap("which_counry_invoice");
        phone.tap("OK");
        phone.tap("passport_noo");
        // Choosing the passport row returns to the base info screen, as the next assert checks.
        phone.tap("itemView");
        assertTrue(phone.screen(), phone.top() instanceof LjBaseInfoActivity);
        phone.tap("come_time");
        // Each picker dialog has its own NumberPicker views, so wheels is read again for every
        // dialog that opens.
        List<NumberPicker> wheels = wheels();
        wheels.get(0).setValue(2024);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(5);
        phone.tap("OK");
        phone.tap("leave_time");
        // The departure picker opens with its minimums at the entry values set above (2024, 3, 5)
        // and its day preset to 5, so no departure before entry can be picked. The day is then
        // moved to 20.
        wheels = wheels();
        assertEquals(2024, wheels.get(0).getMinValue());
        assertEquals(3, wheels.get(1).getMinValue());
        assertEquals(5, wheels.get(2).getMinValue());
        assertEquals(5, wheels.get(2).getValue());
        wheels.get(2).setValue(20);
        phone.tap("OK");
        phone.tap("visa_type");
        phone.tap("OK");
        phone.type("email", "ann.lee@example.com");
        // Saving returns to the checklist with the base-info box now checked.
        phone.tap("save");
        assertTrue(phone.screen(), phone.top() instanceof LjCreateOrderActivity);
        assertTrue(((CheckBox) phone.find("baseInfoCheck")).isChecked());
        // An empty invoice_order_id makes the get endpoint return the user's current draft, which
        // is the one the screens just edited.
        JSONObject order = call("POST", "tax/departure/invoice-order/get", "invoice_order_id", "")
                .getJSONObject("result").getJSONObject("order");
        // The picker's month 3 and day 5 are stored zero-padded.
        assertEquals("2024-03-05", order.getString("entry_time"));
        assertEquals("2024-03-20", order.getString("departure_time"));
        assertEquals("PB7654321", order.getJSONObject("passport").getString("passport_no"));
    }

    @Test
    public void theBoardingPassSlipAndGoodsPhotosAreUploaded() throws Exception {
        logInNewUser();
        openChecklist();
        // Each row holds the tile to tap, the checkbox that should turn on, and the message shown
        // when saving with no photo.
        String[][] steps = {{"air", "airCheck", "请上传登机牌或行程单"}, {"mail", "mailCheck", text(com.telvodex.www.tax.R.string.order_up_mail_tips)},
                {"shopimage", "goodsCheck", "请上传商品全景图"}};
        for (String[] step : steps) {
            phone.tap(step[0]);
            // Saving before any photo is chosen must show that step's message, which is dismissed
            // before the upload.
            phone.tap("save");
            assertTrue(phone.screen(), phone.screen().contains(step[2]));
            phone.tap("common_confirm");
            // upLinear opens the photo choice, and photo then hands the picker one PNG path from
            // image().
            phone.tap("upLinear");
            phone.tap("photo");
            phone.pick(Collections.singletonList(image()));
            phone.tap("save");
            // After a saved upload, the checklist is back on top and that step's box is checked.
            assertTrue(phone.screen(), phone.top() instanceof LjCreateOrderActivity);
            assertTrue(step[1], ((CheckBox) phone.find(step[1])).isChecked());
        }
    }

    @Test
    public void invoicesAreCheckedAddedEditedAndDeleted() throws Exception {
        logInNewUser();
        openChecklist();
        phone.tap("invoice");
        assertTrue(phone.top() instanceof LjInvoiceListActivity);
        // The first upInvoice, on the list, opens the add screen. The taps of upInvoice after that
        // are on the add screen's own button of the same name, so the next tap checks an empty
        // form.
        phone.tap("upInvoice");
        assertTrue(phone.top() instanceof LjUpInvoiceActivity);
        phone.tap("upInvoice");
        // The form checks the amount first, then the invoice image, then the agreement. Each
        // message is dismissed before the next field is filled.
        assertTrue(phone.screen().contains(text(com.telvodex.www.tax.R.string.invoice_please_input_amount)));
        phone.tap("common_confirm");
        phone.type("invoicePrice", "120.5");
        phone.tap("upInvoice");
        assertTrue(phone.screen().contains(text(com.telvodex.www.tax.R.string.invoice_please_up_invoice)));
        phone.tap("common_confirm");
        // Tapping image_add first shows a tips dialog, and photo is only reachable after it is
        // confirmed.
        phone.tap("image_add");
        assertTrue(phone.screen().contains(text(com.telvodex.www.tax.R.string.invoice_two_tips)));
        phone.tap("common_confirm");
        phone.tap("photo");
        phone.pick(Collections.singletonList(image()));
        phone.tap("upInvoice");
        assertTrue(phone.screen().contains(text(com.telvodex.www.tax.R.string.invoice_please_agree)));
        // Here back closes the agreement message and leaves the add screen open, so the checkbox
        // can be ticked.
        phone.back();
        phone.tap("checkbox");
        phone.tap("upInvoice");
        // A confirm dialog follows the accepted submit, and accepting it returns to the list.
        phone.tap("common_confirm");
        assertTrue(phone.screen(), phone.top() instanceof LjInvoiceListActivity);
        // The 120.5 typed above is listed with two decimals after a dollar sign and a space.
        assertTrue(phone.screen(), phone.screen().contains("$ 120.50"));

        // A row shows the invoice's number and amount (the total below shows the same amount).
        String invoiceId = call("GET", "tax/departure/invoice/index", "invoice_order_id", draftId())
                .getJSONArray("result").getJSONObject(0).getString("invoice_id");
        // Tapping the row by its invoice id reopens the invoice for editing. After saving, the new
        // 99 is listed as 99.00.
        phone.tap(invoiceId);
        assertTrue(phone.top() instanceof LjUpInvoiceActivity);
        phone.type("invoicePrice", "99");
        phone.tap("upInvoice");
        assertTrue(phone.screen(), phone.screen().contains("$ 99.00"));

        phone.tap(invoiceId);
        // Deleting needs the confirm dialog, and afterwards the list no longer shows the amount.
        phone.tap("delInvoice");
        phone.tap("common_confirm");
        assertTrue(phone.top() instanceof LjInvoiceListActivity);
        assertFalse(phone.screen(), phone.screen().contains("$ 99.00"));
    }

    @Test
    public void submitStaysOffUntilEveryStepIsDone() throws Exception {
        logInNewUser();
        // The draft is made once here and reopened by id on each pass.
        String id = draftId();
        String[] checks = {"baseInfoCheck", "airCheck", "invoiceCheck", "mailCheck", "goodsCheck"};
        // step runs from 0 to 5 inclusive. Pass n expects exactly the first n boxes checked, and
        // only pass 5 expects submit enabled. For example, on pass 2 baseInfoCheck and airCheck
        // are on, the other three are off and submit is off. Before the next pass, step n is
        // completed over the backend; completeStep's cases follow the order of checks.
        for (int step = 0; step <= checks.length; step++) {
            phone.start(new Intent(ApplicationProvider.getApplicationContext(), LjCreateOrderActivity.class)
                    .putExtra("invoice_order_id", id));
            for (int i = 0; i < checks.length; i++) {
                assertEquals(checks[i], i < step, ((CheckBox) phone.find(checks[i])).isChecked());
            }
            assertEquals("steps done: " + step, step == checks.length, phone.find("submit").isEnabled());
            // Back closes the checklist, so the next start makes a new instance that loads the
            // order again.
            phone.back();
            if (step < checks.length) {
                completeStep(id, step);
            }
        }
    }

    @Test
    public void aCompleteOrderIsSubmittedFromMyOrdersAndShownWithItsInvoices() throws Exception {
        logInNewUser();
        // Every step is completed over the backend, but the order is not committed, so it still
        // counts as unfinished.
        String id = completeDraft();
        // TAG picks the starting tab. With 0, tapping status opens the checklist; with 1 (below),
        // it opens a submitted order's details.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), MyTaxOrderActivity.class).putExtra("TAG", 0));
        assertEquals(View.VISIBLE, unfinishedBadge().getVisibility());
        assertEquals("1", unfinishedBadge().getText().toString());
        phone.tap("status");
        assertTrue(phone.screen(), phone.top() instanceof LjCreateOrderActivity);
        // Submitting commits the order, and the backend then lists it under processing.
        phone.tap("submit");
        assertTrue(phone.screen(), phone.top() instanceof LjSubmitSuccessActivity);
        JSONObject list = call("GET", "tax/departure/invoice-order/index", "status_group", "processing");
        assertEquals(id, list.getJSONArray("result").getJSONObject(0).getString("invoice_order_id"));
        // Backs out through the success and checklist screens until my orders is on top, so the
        // badge is read there after the commit and is now hidden.
        while (!(phone.top() instanceof MyTaxOrderActivity)) {
            phone.back();
        }
        assertEquals(View.GONE, unfinishedBadge().getVisibility());

        phone.start(new Intent(ApplicationProvider.getApplicationContext(), MyTaxOrderActivity.class).putExtra("TAG", 1));
        phone.tap("status");
        assertTrue(phone.screen(), phone.top() instanceof LjOrderDetailsActivity);
        String screen = phone.screen();
        // The details show the submitted status and the passport number from completeStep's case
        // 0.
        assertTrue(screen, screen.contains("Submitted"));
        assertTrue(screen, screen.contains("PB1112223"));
        phone.tap("deails");
        assertTrue(phone.top() instanceof LjOrderDetailsInvoiceListActivity);
        // 88 is the invoice amount from completeStep's case 2; this screen formats it with no
        // space after the dollar sign.
        assertTrue(phone.screen(), phone.screen().contains("$88.00"));
    }

    @Test
    public void aDraftIsDeletedAfterConfirmingAndAServerFailureOpensTheErrorScreen() throws Exception {
        logInNewUser();
        completeDraft();
        openChecklist();
        // Only the next commit request answers 500, so the submit below fails while other requests
        // are unaffected.
        Phone.server().failNext("POST tax/departure/invoice-order/commit", 500, "server error");
        phone.tap("submit");
        // The error screen is matched by its simple class name.
        assertTrue(phone.screen(), phone.top().getClass().getSimpleName().equals("LjInternetErrorActivity"));
        // Back from the error screen leaves the checklist on top, which is held so that its
        // finishing can be checked after the delete.
        phone.back();
        Activity checklist = phone.top();
        phone.tap("delOrder");
        phone.tap("common_confirm");
        assertTrue(checklist.isFinishing());
        // After the delete, no unfinished order is left for this user.
        assertEquals(0, call("GET", "tax/departure/invoice-order/index", "status_group", "unfinished")
                .getJSONArray("result").length());
    }

    // ------------------------------------------------------------------ helpers

    /** The count on my orders' first tab, the orders still to finish. */
    private TextView unfinishedBadge() {
        // The count is a view inside the first tab's custom view, looked up by R.id.orderCount.
        TabLayout tabs = (TabLayout) phone.find("tabLayout");
        return tabs.getTabAt(0).getCustomView().findViewById(com.telvodex.www.tax.R.id.orderCount);
    }

    private void openChecklist() {
        // Enters the way a user would: from the order-type screen, through the lj tile.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), CreateOrderActivity.class));
        phone.tap("lj");
        assertTrue(phone.screen(), phone.top() instanceof LjCreateOrderActivity);
    }

    /** The id of the user's draft (created if there is none). */
    private String draftId() throws Exception {
        return call("POST", "tax/departure/invoice-order/get", "invoice_order_id", "")
                .getJSONObject("result").getJSONObject("order").getString("invoice_order_id");
    }

    /** A draft with every step done through the stand-in, as the screens would leave it; returns its id. */
    private String completeDraft() throws Exception {
        String id = draftId();
        // Runs cases 0 to 4 in order, one for each checklist box.
        for (int step = 0; step < 5; step++) {
            completeStep(id, step);
        }
        return id;
    }

    private void completeStep(String id, int step) throws Exception {
        // Each file step gets its own key, k0 to k4, with the same hash, sent as a JSON string.
        String file = "{\"key\":\"k" + step + "\",\"hash\":\"h\"}";
        switch (step) {
            case 0:
                // Adds a passport, then stores its id with the country, entry and departure dates,
                // visa type, email, source and mail type; together these complete the base-info
                // step.
                String passport = call("POST", "tax/user/add-passport", "Passport[surname]", "KIM", "Passport[given_names]", "BO",
                        "Passport[passport_no]", "PB1112223", "UserToidentity[source_type]", "200", "Passport[status]", "30")
                        .getJSONObject("result").getString("passport_id");
                call("POST", "tax/departure/invoice-order/update-info", "invoice_order_id", id, "which_country_invoice", "10",
                        "passport_id", passport, "entry_time", "2024-3-5", "departure_time", "2024-3-20", "visa_type", "10",
                        "email", "bo.kim@example.com", "source_type", "20", "mail_type", "100");
                break;
            case 1:
                call("POST", "tax/departure/invoice-order/update-info", "invoice_order_id", id, "boarding_licence_file", file);
                break;
            case 2:
                // Adds one invoice of 88 with an empty name and address and one file.
                call("POST", "tax/departure/invoice/add", "Invoice[invoice_order_id]", id, "Invoice[amount_paid]", "88",
                        "Invoice[name]", "", "Invoice[address]", "", "FileStorage[0]", file);
                break;
            case 3:
                call("POST", "tax/departure/invoice-order/update-info", "invoice_order_id", id, "mail_type_file", file);
                break;
            // Step 4, and any higher step, lands here and sets the goods photos.
            default:
                call("POST", "tax/departure/invoice-order/update-info", "invoice_order_id", id, "item_files[0]", file);
        }
    }

    /** A call to the stand-in as the logged-in user; fails on an error answer. */
    private JSONObject call(String method, String path, String... params) throws IOException, JSONException {
        // As used in this class, params alternate between a name and its value.
        return Phone.call(token, method, path, params);
    }

    /** A new user of the stand-in, logged in as a login would leave the app. */
    private void logInNewUser() {
        // Makes a user named Lj User and keeps its token for call.
        token = Phone.logInNewUser("Lj User");
    }

    /** The wheels of the open date picker: year, month, day. */
    private List<NumberPicker> wheels() {
        List<NumberPicker> out = new ArrayList<>();
        // Only the last of the visible windows is searched; that is where the open picker dialog
        // is expected to be.
        List<View> windows = phone.visibleWindows();
        collect(windows.get(windows.size() - 1), out);
        return out;
    }

    /**
     * A depth-first walk in child order. A NumberPicker is added and not searched further, a
     * ViewGroup is descended, and any other view is ignored.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String text(int id) {
        // Returns the resource string untrimmed, so it must match the shown text exactly.
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** A small PNG file, as the gallery would hand over. */
    private static String image() throws IOException {
        return Phone.image();
    }
}
