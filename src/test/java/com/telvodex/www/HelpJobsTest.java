/*
 * Runs the message, push-click and help-centre screens under Robolectric through the Phone helper,
 * with Phone.server() as the backend. Before each test a new user with a random number is
 * registered and signed in, and its token and login state are stored in UserMkv. Tests then post
 * notices to that user's id on the server, launch the app and read the screens. The help-centre
 * tests skip the main screen and start HelperCenterActivity by intent.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.kf5.sdk.im.ui.KF5ChatActivity;
import com.telvodex.www.common.network.bean.MessageIndexBean;
import com.telvodex.www.common.utils.AppManager;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.adpater.MessageIndexAdapter;
import com.telvodex.www.tax.tax.activity.HelperCenterActivity;
import com.telvodex.www.tax.tax.activity.MainAct;
import com.telvodex.www.tax.tax.activity.MessageActivity;
import com.telvodex.www.tax.tax.activity.MessageInfoActivity;
import com.telvodex.www.tax.tax.activity.QaListActivity;
import com.telvodex.www.tax.tax.activity.TaxNoticeActivity;
import com.telvodex.www.tax.tax.activity.TipsDgInvoiceActivity;
import com.telvodex.www.tax.tax.activity.TipsTaxInvoiceActivity;
import com.telvodex.www.tax.tax.activity.VideoActivity;
import com.telvodex.www.tax.tax.activity.WechatQrCodeActivity;
import com.telvodex.www.um.UmHelper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/** Messages, push clicks and the help centre. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    private final Phone phone = new Phone();
    /**
     * Server id of this test's user, to which the notices are posted.
     */
    private String userId;

    /** A logged-in user of their own, after the consent: the app's start has set up push (UmHelper.init). */
    @Before
    public void logInAfterConsent() throws JSONException {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
        UmHelper.INSTANCE.init(ApplicationProvider.getApplicationContext());
        // nextInt(9999999) gives 0 to 9999998, so numbers run from 420000000 to 429999998.
        String number = String.valueOf(420000000 + new Random().nextInt(9999999));
        userId = Phone.server().addUser("61", number, "secret123", "Help User");
        JSONObject user = Phone.signIn("61", number, "secret123");
        UserMkv.INSTANCE.saveUserToken(user.getString("access_token"));
        // Stored before any launch, so the app starts logged in as this user.
        UserMkv.INSTANCE.saveUserLoginStatus(true);
    }

    @Test
    public void messagesComePageByPageUntilTheLastAndReadAllClearsTheUnreadMark() {
        for (int i = 1; i <= 25; i++) {
            Phone.server().postNotice(userId, "1", "Notice " + i, "Text " + i);
        }
        phone.launch();
        phone.settle(5000);
        phone.tap("navigation_grzx");
        assertNotNull("an unread message is marked", phone.find("messageStatus"));
        phone.tap("message");
        assertTrue(phone.screen(), phone.top() instanceof MessageActivity);
        ListView list = (ListView) phone.find("message_listview");
        // The first page holds 20 of the 25 notices, newest first, so Notice 25 is on it.
        assertEquals(20, list.getAdapter().getCount());
        assertTrue(phone.screen().contains("Notice 25"));

        scrollToEndAndPullUp(list);
        // One pull-up loads the remaining 5: 20 + 5 = 25.
        assertEquals(25, list.getAdapter().getCount());
        // The server now has a third page, but the last answer said two: load-more asks no more.
        for (int i = 26; i <= 45; i++) {
            Phone.server().postNotice(userId, "1", "Notice " + i, "Text " + i);
        }
        scrollToEndAndPullUp(list);
        assertEquals(25, list.getAdapter().getCount());

        phone.tap("Mark all read");
        // Marking all read sets every loaded message's status_check to 10.
        for (MessageIndexBean m : ((MessageIndexAdapter) list.getAdapter()).getMDataList()) {
            assertEquals("10", m.getStatus_check());
        }
        phone.back();
        assertTrue(phone.top() instanceof MainAct);
        assertNull("no unread message is marked", phone.find("messageStatus"));
    }

    @Test
    public void aGuestLeavesTheStillLoadingMessagesWithOneBack() {
        // Clearing user data makes this test run as a guest, despite the login done in setup.
        UserMkv.INSTANCE.clearUserData();
        phone.launch();
        phone.settle(5000);
        phone.tap("navigation_grzx");
        phone.tap("message");
        // Back is pressed while the loader still shows.
        assertNotNull(phone.screen(), phone.find("Loading…"));
        phone.back();
        assertTrue(phone.screen(), phone.top() instanceof MainAct);
    }

    @Test
    public void aMessageTappedInTheListShowsItsTitleTextAndDate() {
        Phone.server().postNotice(userId, "2", "Refund paid", "Your refund of 42.00 was paid.");
        phone.launch();
        phone.settle(5000);
        phone.tap("navigation_grzx");
        phone.tap("message");
        phone.tap("Refund paid");
        assertTrue(phone.screen(), phone.top() instanceof MessageInfoActivity);
        assertEquals("Refund paid", text("thistitle"));
        assertEquals("Your refund of 42.00 was paid.", text("message"));
        // The date must read as yyyy-MM-dd HH:mm:ss.
        assertTrue(text("time"), text("time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aPushClickOpensTheMessageOrTheListWhileTheAppRuns() {
        String id = Phone.server().postNotice(userId, "3", "Order checked", "Your order was checked.");
        phone.launch();
        phone.settle(5000);
        // Type 3 with the notice id opens that message; a null type opens the message list.
        PushService.click(phone, id, "3");
        assertTrue(phone.screen(), phone.top() instanceof MessageInfoActivity);
        assertEquals("Order checked", text("thistitle"));

        PushService.click(phone, id, null);
        assertTrue(phone.screen(), phone.top() instanceof MessageActivity);
    }

    @Test
    public void aPushClickRestartsTheAppThroughTheSplashWithTheIds() {
        // A new process: no screen of an earlier test is left open.
        AppManager.INSTANCE.appExit();
        String id = Phone.server().postNotice(userId, "3", "Order checked", "Your order was checked.");
        PushService.click(phone, id, "3");
        phone.settle(3000);
        // Splash passes the ids to the main screen, whose stores page opens the message.
        assertTrue(phone.screen(), phone.top() instanceof MessageInfoActivity);
        assertEquals("Order checked", text("thistitle"));
    }

    @Test
    public void aQuestionOpensAndClosesOnTap() {
        openHelpCentre();
        phone.tap("qa");
        assertTrue(phone.top() instanceof QaListActivity);
        // The answer text shows only while its question is expanded: hidden at first, shown on the
        // first tap, hidden again on the second.
        String answer = "Claim tax refunds with a Departure refund (LJ) or Shopper refund (DG) order, follow each order and withdraw your balance to a payee account. You can also find stores and coupons under Stores and book flights under Flights.";
        assertNull(phone.find(answer));
        phone.tap("What can I do in this app?");
        assertNotNull(phone.screen(), phone.find(answer));
        phone.tap("What can I do in this app?");
        assertNull(phone.find(answer));
    }

    @Test
    public void theNotesAndTheInvoiceSamplesShowAndTheAddressIsCopied() {
        openHelpCentre();
        phone.tap("lj");
        assertTrue(phone.top() instanceof TaxNoticeActivity);
        assertEquals("Refund notes", text("common_title"));
        phone.back();
        phone.tap("dg");
        // The dg tile opens the notes screen with a type extra of dg.
        assertEquals("dg", phone.top().getIntent().getStringExtra("type"));
        phone.back();

        phone.tap("taxSample");
        assertTrue(phone.top() instanceof TipsTaxInvoiceActivity);
        TextView address = (TextView) phone.find("invoice_address");
        Spanned spanned = (Spanned) address.getText();
        // Calls the first clickable span of the address directly; it copies the address to the
        // clipboard and toasts Copied.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(address);
        phone.settle();
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Suite 100/200 Sample Road Exampletown NA 1000",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        phone.back();
        phone.tap("dgSample");
        assertTrue(phone.top() instanceof TipsDgInvoiceActivity);
    }

    @Test
    public void theTipsSheetsTurnTheirSixPagesAndTheVideoShowsTheLoaderUntilBack() {
        openHelpCentre();
        phone.tap("taxTips");
        assertNotNull(phone.screen(), phone.find("1. Fill in your passport details"));
        // Five swipes left turn from page 1 to page 6.
        for (int i = 0; i < 5; i++) {
            phone.swipe("viewpage", "left");
        }
        assertNotNull(phone.screen(), phone.find("6. Submit the order and follow its progress"));
        phone.back();
        phone.tap("dgTips");
        assertNotNull(phone.screen(), phone.find("1. Fill in the application form"));
        phone.back();

        phone.tap("video");
        assertTrue(phone.top() instanceof VideoActivity);
        // The loader still shows when back is pressed, and back returns to the help centre.
        assertNotNull(phone.screen(), phone.find("Loading…"));
        phone.back();
        assertTrue(phone.screen(), phone.top() instanceof HelperCenterActivity);
    }

    @Test
    public void chatOpensFromTheHelpCentre() {
        openHelpCentre();
        assertNull("no unread chat replies", phone.find("msgCount"));
        phone.tap("chat");
        assertTrue(phone.top() instanceof KF5ChatActivity);
        phone.back();
        // Both the chat and kf tiles open the same chat screen.
        phone.tap("kf");
        assertTrue(phone.top() instanceof KF5ChatActivity);
    }

    @Test
    public void theWechatPageShowsTheQrCode() {
        openHelpCentre();
        phone.tap("like");
        assertTrue(phone.top() instanceof WechatQrCodeActivity);
        assertEquals("Follow us on WeChat", text("common_title"));
        assertNotNull(phone.find("qrcode"));
    }

    /** The help centre, as the personal centre's help tile opens it. */
    private void openHelpCentre() {
        // Starts the help centre by intent, without opening the main screen first.
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), HelperCenterActivity.class));
        phone.settle();
    }

    /** Scrolls the list to its end and pulls it up there, which starts a load-more. */
    private void scrollToEndAndPullUp(ListView list) {
        // Selecting the last index brings the end of the list into view before the pull-up.
        list.setSelection(list.getAdapter().getCount() - 1);
        phone.settle();
        View layout = phone.find("refreshLayout");
        float x = layout.getWidth() / 2f;
        // The drag starts at 80% of the layout's height, centred horizontally.
        float y = layout.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Fifteen moves of 20 px, dy from 20 to 300, drag the finger 300 px up over 300 ms, and
        // the release at 400 ms ends it there.
        for (float dy = 20; dy <= 300; dy += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + (long) dy, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 300, 0));
        phone.settle();
    }

    private String text(String id) {
        // Throws a cast error if the view found is not a TextView.
        return ((TextView) phone.find(id)).getText().toString();
    }
}
