package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSearchListActivity;
import com.telvodex.www.user.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J59-J65: flight tickets, from the search form (hosted here in a plain activity). */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {
    private final Phone phone = new Phone();

    @Before
    public void seenVersion() {
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    private void openSearchForm() {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), FlightHostActivity.class));
        phone.settle();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void aGuestIsSentToLogInBeforeSearching() {
        openSearchForm();
        phone.tap("ticket_search");
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);
    }

    @Test
    public void eachAdultBringsAtMostTwoChildrenAndOneInfant() {
        openSearchForm();
        phone.tap("peopleNumber");
        phone.tap("children_add");
        phone.tap("children_add");
        phone.tap("children_add");
        assertEquals("2", text("children_count_text"));
        phone.tap("baby_add");
        phone.tap("baby_add");
        assertEquals("1", text("baby_count_text"));

        phone.tap("aduit_add");
        phone.tap("children_add");
        phone.tap("children_add");
        assertEquals("4", text("children_count_text"));
        phone.tap("aduit_cut");
        assertEquals("2", text("children_count_text"));
        assertEquals("每名成人最对携带两名儿童和一名婴儿", ShadowToast.getTextOfLatestToast());

        phone.tap("ok");
        assertEquals("1", text("ticket_aduit_count"));
        assertEquals("2", text("ticket_children_count"));
        assertEquals("1", text("ticket_baby_count"));
    }

    @Test
    public void infantsCannotFlyAloneAndChildrenAloneAreWarned() {
        openSearchForm();
        phone.tap("peopleNumber");
        phone.tap("baby_add");
        phone.tap("aduit_cut");
        assertEquals("婴儿不可单独购票，请添加成人", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text("aduit_count_text"));
        assertEquals("0", text("baby_count_text"));
        assertEquals("1", text("children_count_text"));
        phone.tap("baby_add");
        assertEquals("0", text("baby_count_text"));

        phone.tap("ok");
        assertEquals("请确认儿童有18岁以上成人陪伴", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text("ticket_aduit_count"));
        assertEquals("1", text("ticket_children_count"));
    }

    @Test
    public void aSearchListsTheScheduledFlightsWithTheirPrices() {
        logIn();
        openSearchForm();
        phone.tap("ticket_search");
        phone.settle();
        assertTrue(phone.screen(), phone.top() instanceof TicketSearchListActivity);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("QF401"));
        assertTrue(screen, screen.contains("\uffe5185"));
    }

    private static void logIn() {
        try {
            JSONObject user = Phone.signIn("61", "400000001", "secret123");
            UserMkv.INSTANCE.saveUserToken(user.getString("access_token"));
            UserMkv.INSTANCE.saveUserLoginStatus(true);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
