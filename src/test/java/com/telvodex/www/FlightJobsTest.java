/*
 * Drives the flight-ticket screens under Robolectric through a Phone helper, which taps views by
 * id name or shown text, types into fields and reads the screen, while Phone.server() answers as
 * the backend. Login, seeded passengers and a finished booking come from the private helpers.
 * logIn signs in over the server and stores the token in UserMkv, havePassengers posts frequent
 * flyers straight to the server with OkHttp, and book walks the whole order flow. logIn has to run
 * before the app is launched so the screens see the stored login.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.stubserver.TicketRoutes;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.activity.MainAct;
import com.telvodex.www.tax.ticket.activity.TicketOrderActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketDetailActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketOrderInfoActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketOrderUnpaidActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketPassengerInfo;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSearchListActivity;
import com.telvodex.www.tax.ticket.mvp.activity.TicketSearchListGoBackActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.telvodex.www.user.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Flight tickets, from the main screen's flight page and the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test drives a Phone of its
     * own.
     */
    private final Phone phone = new Phone();

    @Before
    public void seenVersion() {
        // Runs before every test, so each one starts from the same config-read flag and version in
        // ConfigMkv, whatever an earlier test left there.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    /** The flight search form: the main screen's Flights tab, as a user reaches it. */
    private void openSearchForm() {
        phone.launch();
        phone.settle();
        phone.tap("navigation_ticket");
    }

    /** The main screen's personal centre, and this tile on it. */
    private void fromPersonalCentre(String tile) {
        // Backs out until the main screen is on top; the exited check stops the loop if the last
        // screen closes first, so it cannot spin forever.
        while (!(phone.top() instanceof MainAct) && !phone.exited()) {
            phone.back();
        }
        phone.tap("navigation_grzx");
        phone.tap(tile);
    }

    private String text(String id) {
        // Fails with a cast error if the id names a view that is not a TextView.
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The text of this view in the row shown at the top of the list (rows laid out past its end don't count). */
    private String topRow(int list, int id) {
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) phone.top().findViewById(list)).getLayoutManager();
        // Uses the first visible position rather than child 0; on an empty list that position is
        // -1, findViewByPosition gives null and the next line throws.
        View row = rows.findViewByPosition(rows.findFirstVisibleItemPosition());
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestIsSentToLogInBeforeSearching() {
        openSearchForm();
        phone.tap("ticket_search");
        // The screen dump is the failure message, so a wrong screen shows what was open.
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);
    }

    @Test
    public void eachAdultBringsAtMostTwoChildrenAndOneInfant() {
        openSearchForm();
        phone.tap("peopleNumber");
        // Trace: the cap is two children per adult, so with one adult three taps stop at 2, and
        // two infant taps stop at 1.
        phone.tap("children_add");
        phone.tap("children_add");
        phone.tap("children_add");
        assertEquals("2", text("children_count_text"));
        phone.tap("baby_add");
        phone.tap("baby_add");
        assertEquals("1", text("baby_count_text"));

        // A second adult raises the cap to 4; dropping back to one adult trims the children to 2
        // and shows the toast below.
        phone.tap("aduit_add");
        phone.tap("children_add");
        phone.tap("children_add");
        assertEquals("4", text("children_count_text"));
        phone.tap("aduit_cut");
        assertEquals("2", text("children_count_text"));
        assertEquals("每名成人最对携带两名儿童和一名婴儿", ShadowToast.getTextOfLatestToast());

        // Confirming copies the dialog's counts onto the search form.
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
        // Removing the last adult also removes the infant and shows the toast; with no adult,
        // baby_add keeps the infant count at 0.
        phone.tap("aduit_cut");
        assertEquals("婴儿不可单独购票，请添加成人", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text("aduit_count_text"));
        assertEquals("0", text("baby_count_text"));
        assertEquals("1", text("children_count_text"));
        phone.tap("baby_add");
        assertEquals("0", text("baby_count_text"));

        // Children alone only draw a warning: their counts still reach the form.
        phone.tap("ok");
        assertEquals("请确认儿童有18岁以上成人陪伴", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text("ticket_aduit_count"));
        assertEquals("1", text("ticket_children_count"));

        // A full party of children keeps its size when no adult fits, and a cancel drops the changes.
        phone.tap("peopleNumber");
        // Eight taps take the children from 1 to 9.
        for (int i = 0; i < 8; i++) {
            phone.tap("children_add");
        }
        phone.tap("aduit_add");
        assertEquals("0", text("aduit_count_text"));
        assertEquals("9", text("children_count_text"));
        // Cancel discards the dialog's changes, so reopening shows the last confirmed count of 1.
        phone.tap("cancel");
        phone.tap("peopleNumber");
        assertEquals("1", text("children_count_text"));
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

    @Test
    public void aResultIsPickedAfterChangingTheDateAndSorting() {
        logIn();
        openSearchForm();
        phone.tap("ticket_search");
        // Tomorrow as the date strip labels it: now plus 86,400,000 ms, formatted MM-dd in the
        // default locale, so the tap matches the cell's text.
        String tomorrow = new SimpleDateFormat("MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000));
        phone.tap(tomorrow);
        assertInOrder(phone.screen(), "QF401", "VA813", "JQ507");
        // The strip ends with a blank day, which searches nothing.
        RecyclerView days = (RecyclerView) phone.find("dateRecycler");
        // The last index is the blank day. It is scrolled into view and settled first because
        // findViewByPosition gives null for a position with no view laid out.
        int blank = days.getAdapter().getItemCount() - 1;
        days.scrollToPosition(blank);
        phone.settle();
        days.getLayoutManager().findViewByPosition(blank).performClick();
        phone.settle();
        // The same order as before shows that the blank day left the results unchanged.
        assertInOrder(phone.screen(), "QF401", "VA813", "JQ507");
        phone.tap("sort_price");
        // Cheapest first: VA813 at ¥155 comes before QF401 at ¥185, with JQ507 ahead of both.
        assertInOrder(phone.screen(), "JQ507", "VA813", "QF401");
        phone.tap("sort_time");
        assertInOrder(phone.screen(), "QF401", "VA813", "JQ507");

        phone.tap("VA813");
        assertTrue(phone.screen(), phone.top() instanceof TicketDetailActivity);
        assertEquals("VA813", text("air_name"));
        assertEquals("\uffe5155", text("price"));
        phone.tap("buy");
        // The order form's outbound time begins with the date tapped on the strip.
        assertTrue(phone.screen(), text("air_time_go").startsWith(tomorrow));
    }

    @Test
    public void theFareIsVerifiedBeforeTheOrderForm() {
        logIn();
        openSearchForm();
        phone.tap("ticket_search");
        phone.tap("JQ507");
        phone.tap("buy");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderInfoActivity);
        // The fare check's results reach the form: the flight's times, a maxSeats extra of 2, and
        // a total of -- until a passenger is picked.
        assertTrue(text("air_time_go"), text("air_time_go").endsWith("18:15-19:50"));
        assertEquals(2, phone.top().getIntent().getIntExtra("maxSeats", 0));
        assertEquals("--", text("total_price"));
    }

    @Test
    public void passengersAndContactAreNeededToBookAndSeatsLimitThePassengers() {
        logIn();
        havePassengers("张三", "李四", "王五");
        toOrderForm("JQ507");

        // Buy checks passengers, then contact name, then phone, in that order; each refusal is a
        // toast.
        phone.tap("buy");
        assertEquals("请选择乘机人", ShadowToast.getTextOfLatestToast());
        phone.tap("张三");
        phone.tap("李四");
        // The third passenger exceeds the two seats from the fare check, so it is refused and the
        // total stays at two fares, 250.
        phone.tap("王五");
        assertEquals("同一订单最多支持 2 人", ShadowToast.getTextOfLatestToast());
        assertEquals("250", text("total_price"));

        phone.tap("buy");
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        phone.type("name", "张三");
        phone.tap("buy");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // With all three present the booking goes through to the unpaid order, whose price matches
        // the form's total.
        phone.type("phone_number", "400000001");
        phone.tap("buy");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderUnpaidActivity);
        assertEquals("待支付", text("order_status"));
        assertEquals("\uffe5250", text("price"));
    }

    @Test
    public void passengersTickedInTheFullListCountTowardsTheSeatsAndARefusedBookingSaysWhy() {
        logIn();
        havePassengers("张三", "李四", "王五", "赵六", "孙七", "周八");
        toOrderForm("JQ507");
        // More opens the full passenger list; its last row is scrolled into view before its
        // checkbox is clicked.
        phone.tap("更多");
        RecyclerView all = (RecyclerView) phone.find("selectRecyclerView");
        int last = all.getAdapter().getItemCount() - 1;
        all.scrollToPosition(last);
        phone.settle();
        all.getLayoutManager().findViewByPosition(last).findViewById(R.id.checkBox).performClick();
        phone.tap("ok");
        // The passenger ticked in the full list holds one of the two seats, so the taps here
        // cannot push the order past two.
        phone.tap("张三");
        phone.tap("李四");
        assertEquals("同一订单最多支持 2 人", ShadowToast.getTextOfLatestToast());
        assertEquals("250", text("total_price"));

        phone.type("name", "张三");
        phone.type("phone_number", "400000001");
        // The server's next booking call fails with code 4001 and this message, which the app
        // shows in a dialog; confirming it leaves the order form.
        Phone.server().failNext("POST frontend/v1/ticket/booked", 4001, "余票不足");
        phone.tap("buy");
        assertTrue(phone.screen(), phone.find("余票不足") != null);
        phone.tap("common_confirm");
        assertFalse(phone.screen(), phone.top() instanceof TicketOrderInfoActivity);
    }

    @Test
    public void anUnpaidOrderIsPaidWithWeChatOnlyWhenBillingSaysSo() {
        String bookNumber = book();
        // The first payment reports success from WeChat while the server still has the order
        // unpaid, so the status stays 待支付 and no success dialog opens.
        phone.tap("pay");
        phone.tap("wechat_pay");
        WeChatPay.answer(phone, "wx-prepay", BaseResp.ErrCode.ERR_OK);
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderUnpaidActivity);
        assertEquals("待支付", text("order_status"));
        assertTrue(phone.screen(), phone.find("支付成功") == null);

        // Once the server marks the order paid, the same WeChat answer brings the success dialog
        // and then the Paid label.
        TicketRoutes.pay(Phone.server(), bookNumber);
        phone.tap("pay");
        phone.tap("wechat_pay");
        WeChatPay.answer(phone, "wx-prepay", BaseResp.ErrCode.ERR_OK);
        assertTrue(phone.screen(), phone.find("支付成功") != null);
        phone.tap("common_confirm");
        assertTrue(phone.screen(), phone.find("Paid") != null);
    }

    @Test
    public void anUnpaidOrderIsCancelledAndOnePastItsDeadlineIsRefused() {
        book();
        // Cancelling an unpaid order turns its status to closed.
        phone.tap("cancel_order");
        assertEquals("已关闭", text("order_status"));

        String late = book();
        // The server moves this order past its payment deadline, so paying it brings the server's
        // refusal text.
        TicketRoutes.expire(Phone.server(), late);
        phone.tap("pay");
        phone.tap("wechat_pay");
        assertTrue(phone.screen(), phone.find("1订单状态不可支付") != null);
    }

    @Test
    public void myFlightOrdersAreListedByStatus() {
        String bookNumber = book();
        fromPersonalCentre("ticket_order");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderActivity);
        assertTrue(phone.screen(), text("ticket_go").contains("JQ507"));
        // A one-way order's row holds no return block.
        assertTrue(phone.screen(), phone.find("ticket_back_linear") == null);
        // Trace of the tabs: from tab 0, one swipe left shows tab 1, still listing JQ507; three
        // more reach tab 4, which lists nothing; three swipes right return to tab 1.
        phone.swipe("viewpager", "left");
        assertTrue(phone.screen(), text("ticket_go").contains("JQ507"));
        phone.swipe("viewpager", "left");
        phone.swipe("viewpager", "left");
        phone.swipe("viewpager", "left");
        assertTrue(phone.screen(), phone.find("ticket_go") == null);
        phone.swipe("viewpager", "right");
        phone.swipe("viewpager", "right");
        phone.swipe("viewpager", "right");
        // The newest order is the top row.
        phone.tap("ticket_go#1");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderUnpaidActivity);
        // The row opens the unpaid screen of the order just booked, matched by its book_number
        // extra.
        assertEquals(bookNumber, phone.top().getIntent().getStringExtra("book_number"));
        assertTrue(phone.screen(), phone.find("time_return") == null);
    }

    @Test
    public void aFrequentFlyerIsAddedEditedAndDeletedAfterTheFormChecks() {
        logIn();
        phone.launch();
        phone.settle();
        fromPersonalCentre("ticket_passenger");
        assertTrue(phone.screen(), phone.top() instanceof TicketPassengerInfo);
        phone.tap("addpassenger");
        // Each refused call is one press of save, and the order of these calls is the order in
        // which the form checks its fields.
        refused("请输入姓名");
        phone.type("name", "赵六");
        refused("请输入拼音姓");
        // Filling the pinyin from the name sets the surname, ZHAO below; the given name is then
        // cleared so that its own check is reached.
        phone.tap("topinyin");
        phone.type("firstname", "");
        refused("请输入拼音名");
        phone.type("firstname", "liu");
        refused("请输入手机号码");
        phone.type("phonenumber", "400000009");
        refused("请至少添加1个证件");
        phone.tap("addcard");
        phone.tap("护照");
        refused("请完善证件信息");
        phone.type("number", "E1");
        phone.type("cardtime", "2031-05-01");
        // A two-character passport number is refused; the nine-character one below passes.
        refused("护照号码不合规");
        phone.type("number", "E12345678");
        refused("请选择姓别");
        phone.tap("checkbox_boy");
        refused("请选择国籍");
        phone.tap("selectCountry");
        phone.tap("中国");
        phone.tap("common_right_text");
        phone.tap("common_confirm");
        assertTrue(phone.screen(), phone.top() instanceof TicketPassengerInfo);
        assertTrue(phone.screen(), phone.find("赵六") != null);

        // Saved without a birthday, the flyer opens for editing.
        phone.tap("赵六");
        // The form opens with an empty birthday because none was entered.
        assertEquals("", text("birthday_tv"));
        assertEquals("ZHAO", text("lastname").toUpperCase(Locale.ROOT));
        phone.type("phonenumber", "400000010");
        phone.tap("callcode");
        phone.tap("China");
        phone.tap("common_right_text");
        phone.tap("common_confirm");
        phone.tap("赵六");
        assertEquals("400000010", text("phonenumber"));
        // Picking China sets the calling code to 86.
        assertEquals("86", text("callcode"));
        phone.tap("del");
        // Deleting takes two confirmations before the list returns.
        phone.tap("common_confirm");
        phone.tap("common_confirm");
        assertTrue(phone.screen(), phone.top() instanceof TicketPassengerInfo);
        assertTrue(phone.screen(), phone.find("赵六") == null);
    }

    @Test
    public void aReturnTripOnDatesPickedInTheDialogIsBookedForAPassportAndAnIdCardPassenger() {
        logIn();
        havePassengers("张三");
        openSearchForm();
        phone.tap("linear_goback");
        // Switches to a round trip, picks both cities and raises the party to two adults, one for
        // each passenger booked below.
        phone.tap("relativelayout_left");
        phone.tap("布里斯班");
        phone.tap("relativelayout_right");
        phone.tap("珀斯");
        phone.tap("peopleNumber");
        phone.tap("aduit_add");
        phone.tap("ok");
        phone.tap("selectDate");
        // Trace: with the outbound marker on today, offsets 1 and 3 set the outbound to tomorrow
        // and the return to three days from now, as the go_time and back_time checks expect.
        tapDaysAfterStart(1, 3);
        phone.tap("confirm");
        phone.tap("ticket_search");
        assertTrue(phone.screen(), phone.top() instanceof TicketSearchListGoBackActivity);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        assertTrue(text("go_time"), text("go_time").startsWith("去：" + day.format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000))));
        assertTrue(text("back_time"), text("back_time").startsWith("返：" + day.format(new Date(System.currentTimeMillis() + 3 * 24L * 3600 * 1000))));
        // topRow reads the first visible row, so these are the first flights each way in the
        // default order.
        assertEquals("VA685", topRow(R.id.recyclerView_go, R.id.air_Number));
        assertEquals("QF936", topRow(R.id.recyclerView_back, R.id.air_Number));
        // The dearest return first: the business-class one.
        phone.tap("back_sort_price");
        assertEquals("VA686", topRow(R.id.recyclerView_back, R.id.air_Number));
        phone.tap("VA686");
        phone.tap("next");
        assertEquals("VA686", text("air_name_return"));
        phone.tap("buy");
        assertEquals("经济舱", text("go_cabingrade"));
        assertEquals("商务舱", text("back_cabingrade"));

        // Opens the passenger picker and adds a second passenger with an ID card, beside the
        // seeded passport holder.
        phone.tap("txt");
        phone.tap("adduser");
        phone.type("name", "李雷");
        phone.type("id_number", "11010519491231002X");
        phone.type("phone_number", "400000002");
        phone.tap("common_right_text");
        phone.tap("ok");
        phone.tap("张三");
        phone.type("name", "李雷");
        phone.type("phone_number", "400000002");
        phone.tap("buy");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderUnpaidActivity);
        assertEquals("商务舱", text("back_cabingrade"));
        RecyclerView onOrder = phone.top().findViewById(R.id.passengerRecycler);
        // Starting and ending every name with ; lets contains match whole names only.
        StringBuilder names = new StringBuilder(";");
        for (int i = 0; i < onOrder.getChildCount(); i++) {
            names.append(((TextView) onOrder.getChildAt(i).findViewById(R.id.name)).getText()).append(';');
        }
        assertEquals(names.toString(), 2, onOrder.getChildCount());
        // The passport passenger appears as surname/given name, from the ZHANG and SAN that
        // havePassengers seeds.
        assertTrue(names.toString(), names.toString().contains(";ZHANG/SAN;") && names.toString().contains(";李雷;"));
    }

    /** In the open date dialog, taps the days these many days after the one marked 去程, in turn. */
    private void tapDaysAfterStart(int... days) {
        RecyclerView calendar = (RecyclerView) phone.find("recyclerView");
        List<Integer> positions = new ArrayList<>();
        int start = -1;
        // Walks the laid-out cells in order; start stays -1 until the cell labelled 去程, then
        // counts each later cell with a day number, skipping blank padding cells.
        for (int i = 0; i < calendar.getChildCount() && positions.size() < days.length; i++) {
            View cell = calendar.getChildAt(i);
            TextView label = cell.findViewById(R.id.tv_check_in_check_out);
            TextView number = cell.findViewById(R.id.tv_day);
            if (label != null && "去程".contentEquals(label.getText())) {
                start = 0;
            } else if (start >= 0 && number != null && number.getText().length() > 0 && ++start == days[positions.size()]) {
                positions.add(calendar.getChildAdapterPosition(cell));
            }
        }
        // Only cells already laid out are scanned, so an offset past the visible part fails here.
        assertEquals("days after the start on the calendar", days.length, positions.size());
        // Every position is found before any click, so later offsets count from the marker as it
        // stood when the dialog opened.
        for (int position : positions) {
            calendar.scrollToPosition(position);
            phone.settle();
            calendar.getLayoutManager().findViewByPosition(position).performClick();
            phone.settle();
        }
    }

    /** Save on the passenger form is refused with this message; the message is dismissed. */
    private void refused(String message) {
        phone.tap("common_right_text");
        assertTrue(phone.screen(), phone.find(message) != null);
        phone.tap("common_confirm");
    }

    private static void assertInOrder(String screen, String... texts) {
        for (int i = 1; i < texts.length; i++) {
            // Each text must appear, and its first occurrence must come before that of the next; a
            // missing later text gives -1 and fails the check.
            assertTrue(screen, screen.indexOf(texts[i - 1]) >= 0 && screen.indexOf(texts[i - 1]) < screen.indexOf(texts[i]));
        }
    }

    /** From the search form to the order form of this flight (today, one adult), through the fare check. */
    private void toOrderForm(String flight) {
        openSearchForm();
        phone.tap("ticket_search");
        phone.tap(flight);
        phone.tap("buy");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderInfoActivity);
    }

    /** Books JQ507 for 张三 as a logged-in user; answers the book number of the unpaid order shown. */
    private String book() {
        logIn();
        havePassengers("张三");
        toOrderForm("JQ507");
        phone.tap("张三");
        phone.type("name", "张三");
        phone.type("phone_number", "400000001");
        phone.tap("buy");
        assertTrue(phone.screen(), phone.top() instanceof TicketOrderUnpaidActivity);
        return phone.top().getIntent().getStringExtra("book_number");
    }

    /** The logged-in user's frequent flyers include adults with these names and a passport each. */
    private static void havePassengers(String... names) {
        String token = UserMkv.INSTANCE.getUserToken();
        // Lists the passengers already on the server; a name found there as a quoted JSON string
        // is skipped, so seeding twice adds no duplicate.
        String known = call("GET", "frontend/v1/flight/get-passenger?access-token=" + token, null);
        for (String name : names) {
            if (known.contains("\"" + name + "\"")) {
                continue;
            }
            // Every seeded passenger gets surname ZHANG and given name SAN, which is why the order
            // shows ZHANG/SAN; the passport number ends in the name's length, E12345672 for a
            // two-character name.
            FormBody form = new FormBody.Builder()
                    .add("remal_name", name).add("last_name", "ZHANG").add("first_name", "SAN")
                    .add("birthday", "19900101").add("sex", "1").add("nationality", "CN")
                    .add("phone_number", "400000001")
                    .add("card[0][card_type]", "PP").add("card[0][card_num]", "E1234567" + name.length())
                    .add("card[0][card_expired]", "20310101")
                    .build();
            call("POST", "frontend/v1/flight/add-passenger?access-token=" + token, form);
        }
    }

    private static String call(String method, String path, FormBody form) {
        // OkHttp takes a null body for GET and requires one for POST, which matches how the
        // callers pass form.
        Request request = new Request.Builder().url(Phone.server().baseUrl() + path).method(method, form).build();
        // Try-with-resources closes the response; an I/O failure becomes an AssertionError, so the
        // test fails instead of declaring IOException.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void logIn() {
        try {
            // Signs in the fixed +61 account through the server and stores its token and login
            // state where the app reads them.
            JSONObject user = Phone.signIn("61", "400000001", "secret123");
            UserMkv.INSTANCE.saveUserToken(user.getString("access_token"));
            UserMkv.INSTANCE.saveUserLoginStatus(true);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
