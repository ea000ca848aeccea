/*
 * Walks the store side of the app under Robolectric through the Phone helper: the stores tab with
 * its area and category filters, the news feed, category lists, search, a store's page with call,
 * navigation, chat and photos, likes, the map, discounts, voucher purchase and fee notes. Before
 * each test, consent and version 1.0.0 are stored so launches land on the main screen. Some tests
 * sign in through logIn, and a few call the server with OkHttp to read or change its state behind
 * the app's back. AMap is added to Robolectric's package manager by installAmap, and intents
 * leaving the app are read from phone.outside.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.common.view.ImageActivity;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.activity.ArticleListActivity;
import com.telvodex.www.tax.tax.activity.BuyCouponActivity;
import com.telvodex.www.tax.tax.activity.CostDetailsActivity;
import com.telvodex.www.tax.tax.activity.DiscountActivity;
import com.telvodex.www.tax.tax.activity.DiscountDetailsActivity;
import com.telvodex.www.tax.tax.activity.MapActivity;
import com.telvodex.www.tax.tax.activity.MyCouonActivity;
import com.telvodex.www.tax.tax.activity.StoreDetailsActivity;
import com.telvodex.www.tax.tax.activity.StoreListActivity;
import com.telvodex.www.tax.tax.mvp.activity.SearchActivity;
import com.telvodex.www.user.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Stores, the news feed, search, a store's page, the map, discounts, vouchers, articles. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    private final Phone phone = new Phone();
    /**
     * The application context, used to build intents for activities started directly and to reach
     * the shadow package manager.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void seenVersion() {
        // Without these the launch would stop at the consent dialog or the guide instead of the
        // main screen.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    /** Opens the main screen and taps this tab or tile, as a user reaches the stores, news and vouchers. */
    private void fromMainScreen(String tabOrTile) {
        phone.launch();
        // Settling first lets the main screen finish loading, so the tab or tile to be tapped is
        // on screen.
        phone.settle();
        phone.tap(tabOrTile);
    }

    @Test
    public void storesNearMeByAreaAndCategory() {
        // The stores tab opens on the Sydney CBD area, so a Chatswood store is hidden until the
        // area is changed.
        fromMainScreen("navigation_footmark");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Sydney CBD"));
        assertTrue(screen, screen.contains("Harbour Dumpling House"));
        assertFalse(screen, screen.contains("Chatswood Noodle Bar"));

        phone.tap("area");
        phone.tap("Chatswood");
        screen = phone.screen();
        assertTrue(screen, screen.contains("Chatswood Noodle Bar"));
        assertTrue(screen, screen.contains("Shopping") && screen.contains("Discounts"));

        // Tapping a category opens its store list, and the category id travels as the string extra
        // store_category_id.
        phone.tap("Travel");
        assertTrue(phone.screen(), phone.top() instanceof StoreListActivity);
        assertEquals("3", phone.top().getIntent().getStringExtra("store_category_id"));
        assertTrue(phone.screen(), phone.screen().contains("Harbour Bridge Climb"));
    }

    @Test
    public void aWebAdvertisementOpensItsPageOnTheStandIn() {
        fromMainScreen("navigation_footmark");
        phone.tap("advertising");
        assertTrue(phone.screen(), phone.top() instanceof WebActivity);
        assertEquals(Phone.server().baseUrl() + "pages/banner.html", phone.top().getIntent().getStringExtra("target_url"));
    }

    @Test
    public void newsFeedOpensTheArticle() {
        fromMainScreen("news");
        assertTrue(phone.screen(), phone.screen().contains("Five dumpling houses worth the queue"));
        phone.tap("Five dumpling houses worth the queue");
        assertTrue(phone.screen(), phone.top() instanceof WebActivity);
        assertEquals(Phone.server().baseUrl() + "pages/banner.html", phone.top().getIntent().getStringExtra("target_url"));
    }

    @Test
    public void aCategorysStoresOpenAStore() {
        // The list is opened directly with the extras the app passes, coordinates as strings, and
        // category "1" shows both dumpling and noodle stores but not the duty-free one.
        phone.start(new Intent(app, StoreListActivity.class).putExtra("name", "Food")
                .putExtra("store_category_id", "1").putExtra("longitude", "151.209345").putExtra("latitude", "-33.873015"));
        phone.settle();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Harbour Dumpling House") && screen.contains("Chatswood Noodle Bar"));
        assertFalse(screen, screen.contains("Queen Victoria Duty Free"));
        phone.tap("Chatswood Noodle Bar");
        assertTrue(phone.screen(), phone.top() instanceof StoreDetailsActivity);
        // The tapped row passes its store's id, "4" for the noodle bar, to the store page.
        assertEquals("4", phone.top().getIntent().getStringExtra("store_id"));
    }

    @Test
    public void searchShowsResultsTheEmptyViewAndTheHotListAgain() {
        phone.start(new Intent(app, SearchActivity.class));
        phone.settle();
        // Tapping a hot search word runs a search for it.
        phone.tap("Dumpling");
        assertTrue(phone.screen(), phone.screen().contains("Harbour Dumpling House"));

        EditText field = (EditText) phone.find("search_text");
        // Setting the text and firing IME_ACTION_SEARCH acts as the keyboard's search key.
        field.setText("zzz");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("暂时没有搜到\"zzz\"相关内容"));

        // Closing the search clears the results and brings the hot list back.
        phone.tap("close_iv");
        assertTrue(phone.screen(), phone.find("Duty free") != null);
        assertTrue(phone.screen(), phone.find("search_result") == null);
    }

    @Test
    public void aStoresPageCallsNavigatesSendsAGuestToLogInForChatAndShowsPhotos() {
        phone.start(new Intent(app, StoreDetailsActivity.class).putExtra("store_id", "3").putExtra("type", "lv-you"));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("Harbour Bridge Climb"));

        // Tapping the phone row asks first; only confirm sends ACTION_DIAL with a tel: URI of the
        // store's number.
        phone.tap("phone_linear");
        assertTrue(phone.screen(), phone.screen().contains("0290000103"));
        phone.tap("common_confirm");
        Intent dial = phone.outside.get(phone.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0290000103", dial.getDataString());

        phone.tap("gps_linear");
        // With no Baidu Maps app on the device, picking it only gives a toast; once AMap is
        // registered, picking it sends an intent addressed to the AMap package.
        phone.tap("百度地图");
        assertEquals("应用没有安装", ShadowToast.getTextOfLatestToast());
        installAmap();
        phone.tap("gps_linear");
        phone.tap("高德地图");
        assertEquals("com.autonavi.minimap", phone.outside.get(phone.outside.size() - 1).getPackage());

        // No sign-in happens in this test, so chat sends the user to the login screen.
        phone.tap("kf");
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);

        phone.start(new Intent(app, StoreDetailsActivity.class).putExtra("store_id", "1").putExtra("type", "mei-shi"));
        phone.settle();
        // Tapping a photo opens the image viewer at position 0 with the store's image list.
        phone.tap("items_image");
        assertTrue(phone.screen(), phone.top() instanceof ImageActivity);
        assertEquals(0, phone.top().getIntent().getIntExtra("position", -1));
        assertFalse(phone.top().getIntent().getStringArrayListExtra("images").isEmpty());
    }

    @Test
    public void aLikeIsSentAndRolledBackWhenTheServerRefuses() throws Exception {
        // The like request needs a stored token, so the user signs in before the store page opens.
        logIn();
        phone.start(new Intent(app, StoreDetailsActivity.class).putExtra("store_id", "1").putExtra("type", "mei-shi"));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("Dumpling week"));
        assertEquals("5", postLikes());

        // The like is accepted: the row and the server's count go up.
        phone.tap("view_star");
        assertEquals("6", postLikes());
        // The server's own view of store 1 confirms the count, not just the row.
        assertTrue(viewOf("1").contains("\"like\":\"6\""));

        // Taking it back fails: the row returns to liked with its count.
        Phone.server().failNext("POST shop/v1/store/like", 500, "Like failed");
        phone.tap("view_star");
        assertEquals("Like failed", ShadowToast.getTextOfLatestToast());
        assertEquals("6", postLikes());
        assertTrue(viewOf("1").contains("\"like\":\"6\""));
    }

    /** The like count shown on the store's first post. */
    private String postLikes() {
        // findViewById on the RecyclerView returns the first view with R.id.star_num among its
        // children, which is the count in the top row.
        return ((TextView) ((RecyclerView) phone.find("recycler_info")).findViewById(R.id.star_num)).getText().toString();
    }

    @Test
    public void storesOnTheMapAndAnEmptyArea() throws Exception {
        fromMainScreen("navigation_footmark");
        // The gps button on the stores tab opens the map of the current area's stores.
        phone.tap("gps");
        assertTrue(phone.screen(), phone.top() instanceof MapActivity);
        MapActivity map = (MapActivity) phone.top();
        // No Google Play services here: the switch to Google's map leaves the AMap map in place.
        phone.tap("谷歌地图");
        // The same MapActivity instance stays on top and the Google option is still shown.
        assertTrue(phone.screen(), phone.top() == map && phone.find("谷歌地图") != null);
        List<Marker> markers = markers(map);
        // One marker is placed per store in the area, four here.
        assertEquals(4, markers.size());
        Marker bridge = null;
        for (Marker m : markers) {
            if (m.getTitle().equals("Harbour Bridge Climb")) {
                bridge = m;
            }
        }
        // The marker click is made by calling the activity's listener directly, after which the
        // store's info, with its description, is shown.
        map.onMarkerClick(bridge);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("Climb to the top of the Harbour Bridge."));
        installAmap();
        phone.tap("gps");
        phone.tap("高德地图");
        assertTrue(phone.outside.get(phone.outside.size() - 1).getDataString().startsWith("androidamap://route?"));

        // After closing the store info, the area is switched to Parramatta, which has no stores,
        // so gps gives a toast instead of opening the map.
        phone.tap("common_exit");
        phone.tap("area");
        phone.tap("Parramatta");
        phone.tap("gps");
        assertEquals("此区域暂无店铺信息", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(MapActivity map) throws Exception {
        Field view = MapActivity.class.getDeclaredField("amapView");
        view.setAccessible(true);
        Object amap = ((TextureMapView) view.get(map)).getMap();
        Field markers = amap.getClass().getDeclaredField("markers");
        markers.setAccessible(true);
        synchronized (markers.get(amap)) {
            return new ArrayList<>((List<Marker>) markers.get(amap));
        }
    }

    @Test
    public void discountsBrowseDetailsAndRedeem() {
        fromMainScreen("navigation_footmark");
        // The more link opens the full discount list; back returns to the stores tab, where the
        // first offer is tapped.
        phone.tap("more_discount");
        assertTrue(phone.screen(), phone.top() instanceof DiscountActivity);
        assertTrue(phone.screen(), phone.screen().contains("10% off any meal") && phone.screen().contains("Free photo pack"));
        phone.back();
        phone.tap("10% off any meal");
        assertTrue(phone.screen(), phone.top() instanceof DiscountDetailsActivity);
        // The usage count reads 0/1 before redeeming and 1/1 afterwards.
        assertTrue(phone.screen(), phone.screen().contains("0/1"));

        // A guest who redeems is sent to log in, and after a successful login the details screen
        // is on top again.
        phone.tap("make_discount");
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);
        phone.type("username", "400000001");
        phone.type("password", "secret123");
        phone.tap("login");
        assertTrue(phone.screen(), phone.top() instanceof DiscountDetailsActivity);

        phone.tap("make_discount");
        phone.tap("common_confirm");
        assertEquals("Coupon used", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen(), phone.screen().contains("1/1") && phone.screen().contains("优惠卷已使用"));
    }

    @Test
    public void aUsedCouponIsRefused() throws Exception {
        String token = logIn();
        // Coupon 503 is opened directly while it is still unused.
        phone.start(new Intent(app, DiscountDetailsActivity.class).putExtra("store_to_coupon_id", "503"));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("0/1"));
        // Used meanwhile elsewhere: the screen still offers it, the server refuses.
        FormBody form = new FormBody.Builder().add("store_to_coupon_id", "503").build();
        Request request = new Request.Builder().url(Phone.server().baseUrl() + "shop/v1/store/use-coupon?access-token=" + token)
                .post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(0, new JSONObject(response.body().string()).getInt("errno"));
        }
        phone.tap("make_discount");
        phone.tap("common_confirm");
        // The toast shows the server's refusal message.
        assertEquals("This coupon has already been used", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyAVoucherAndSeeMine() {
        fromMainScreen("coupons");
        phone.tap("Harbour Bridge Climb");
        assertTrue(phone.screen(), phone.top() instanceof BuyCouponActivity);
        // The unit price is $97; add raises the quantity to 2, so the pay button reads $194 (2 ×
        // 97).
        assertEquals("$97", ((TextView) phone.find("money")).getText().toString());
        phone.tap("add");
        phone.tap("buy");
        phone.tap("确定支付 $194");
        // Paying before choosing a method only gives a toast; choosing WeChat lets the same button
        // go on to the success dialog.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        phone.tap("wechat_radio");
        phone.tap("确定支付 $194");
        assertTrue(phone.screen(), phone.screen().contains("支付成功"));
        phone.tap("common_confirm");
        // Confirming the success dialog opens the user's own vouchers.
        assertTrue(phone.screen(), phone.top() instanceof MyCouonActivity);
    }

    @Test
    public void activityArticlesAndFeeNotes() {
        fromMainScreen("navigation_footmark");
        phone.tap("Travel");
        phone.tap("Harbour Bridge Climb");
        // The image on an activity store's page opens its article list, titled Activities.
        phone.tap("view_image");
        assertTrue(phone.screen(), phone.top() instanceof ArticleListActivity);
        assertEquals("Activities", ((TextView) phone.find("common_title")).getText().toString());
        assertTrue(phone.screen(), phone.screen().contains("Sunrise climbs are back") && phone.screen().contains("Dumpling week menu"));
        phone.tap("Sunrise climbs are back");
        assertTrue(phone.screen(), phone.top() instanceof WebActivity);
        phone.back();
        // Two backs leave the article page and then the list, returning to the store page with its
        // cost entry.
        phone.back();

        phone.tap("cost");
        assertTrue(phone.screen(), phone.top() instanceof CostDetailsActivity);
        // The store's cost text is split into four sections, one per TextView.
        assertEquals("Harness, guide and climb certificate", ((TextView) phone.find("feiyongbaohan")).getText().toString());
        assertEquals("Photos and transport", ((TextView) phone.find("feiyongbuhan")).getText().toString());
        assertEquals("Free changes up to 48 hours before the climb", ((TextView) phone.find("tuigaixuzhi")).getText().toString());
        assertEquals("Wear closed-toe shoes", ((TextView) phone.find("qitashuoming")).getText().toString());

        // Fee notes without their last two sections still open.
        phone.start(new Intent(app, CostDetailsActivity.class).putExtra("cost", "费用包含：Harness费用不含：Photos"));
        assertEquals("Harness", ((TextView) phone.find("feiyongbaohan")).getText().toString());
        assertEquals("", ((TextView) phone.find("tuigaixuzhi")).getText().toString());
    }

    /** The AMap app, as the phone's package manager would list it once installed. */
    private void installAmap() {
        // A launcher activity with a MAIN/LAUNCHER filter under the AMap package, so
        // package-manager queries for that package find it.
        ComponentName launcher = new ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.SplashActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    private static String viewOf(String storeId) throws Exception {
        // Asks the server for one store with its items and infos and returns the raw JSON body.
        // The try-with-resources closes the response once it has been read.
        Request request = new Request.Builder()
                .url(Phone.server().baseUrl() + "shop/v1/store/view?store_id=" + storeId + "&items=1&infos=1").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Signs in on the server and stores the token and login flag so the app acts signed in; a
     * JSONException becomes an AssertionError and fails the test without a throws clause.
     */
    private static String logIn() {
        try {
            JSONObject user = Phone.signIn("61", "400000001", "secret123");
            UserMkv.INSTANCE.saveUserToken(user.getString("access_token"));
            UserMkv.INSTANCE.saveUserLoginStatus(true);
            return user.getString("access_token");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
