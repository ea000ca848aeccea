/*
 * Tests the main screen under Robolectric: the login gate in front of order creation, the login
 * form's checks, the home and personal-centre pages, and switching pages by intent. Tests that
 * need a logged-in user call logIn. It signs the seeded account in over the backend and writes the
 * token and login status into UserMkv, so the screens start as they would after a login, without
 * going through the form.
 */
package com.telvodex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.tax.activity.CreateOrderActivity;
import com.telvodex.www.tax.tax.activity.MainAct;
import com.telvodex.www.user.activity.LoginActivity;

import com.youth.banner.Banner;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its two pages, logging in and the login gate. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private final Phone phone = new Phone();

    @Before
    public void seenVersion() {
        // Runs before each test, so every test starts with the same saved config read status and
        // app version.
        ConfigMkv.INSTANCE.saveConfigReadStatus("1");
        ConfigMkv.INSTANCE.saveVersion("1.0.0");
    }

    @Test
    public void aGuestIsSentToLoginAndLandsOnCreateOrderAfterwards() {
        // launch starts the app, and settle lets pending work finish before the main screen is
        // checked.
        phone.launch();
        phone.settle();
        assertTrue(phone.top() instanceof MainAct);
        phone.tap("createOrder");
        assertTrue(phone.screen(), phone.top() instanceof LoginActivity);
        // The gate hands the create-order route to the login screen, so the app can go there once
        // the login succeeds.
        assertEquals("/tax/createorder", phone.top().getIntent().getStringExtra("targetActivityPath"));

        phone.type("username", "400000001");
        phone.type("password", "secret123");
        // A good login sets the saved login status and opens CreateOrderActivity instead of
        // returning to the main screen.
        phone.tap("login");
        assertTrue(UserMkv.INSTANCE.getUserLoginStatus());
        assertTrue(phone.screen(), phone.top() instanceof CreateOrderActivity);
    }

    @Test
    public void loginChecksTheFieldsAndShowsTheServersRefusal() {
        phone.start(new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class));
        phone.settle();
        // The form checks the phone number first, then the password. Each message is a dialog
        // dismissed with common_confirm.
        phone.tap("login");
        assertTrue(phone.screen().contains("Please enter your phone number"));
        phone.tap("common_confirm");

        phone.type("username", "400000001");
        phone.tap("login");
        assertTrue(phone.screen().contains("Please enter your password"));
        phone.tap("common_confirm");

        phone.type("password", "wrong-password");
        phone.tap("login");
        // The server's refusal comes back as a toast, not a dialog, and the login status stays
        // false.
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(UserMkv.INSTANCE.getUserLoginStatus());
    }

    @Test
    public void aLoggedInUserCreatesAnOrderWithoutTheGate() {
        // The login is saved before launch, so navigation_create opens the order screen without
        // the gate.
        logIn();
        phone.launch();
        phone.settle();
        phone.tap("navigation_create");
        assertTrue(phone.screen(), phone.top() instanceof CreateOrderActivity);
    }

    @Test
    public void theHomePageShowsTheBannersAndTheOrderCounts() {
        logIn();
        phone.launch();
        phone.settle();
        Banner<?, ?> banner = (Banner<?, ?>) phone.find("banner");
        // The backend's data for the seeded user yields one banner and a processing count of 1.
        assertEquals(1, banner.getRealCount());
        assertEquals("1", ((TextView) phone.find("processing_count")).getText().toString());
    }

    @Test
    public void thePersonalCentreShowsTheUsersFiguresAndAGuestsLoginEntry() {
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        // A guest sees the login label in place of a name, and tapping it opens the login screen.
        assertEquals("Log in / Sign up", ((TextView) phone.find("username")).getText().toString());
        phone.tap("username");
        assertTrue(phone.top() instanceof LoginActivity);
        phone.back();

        logIn();
        // Leaves the current screen, so the next launch starts over and reads the saved login.
        phone.top().onBackPressed();
        phone.launch();
        phone.settle();
        phone.tap("navigation_grzx");
        String screen = phone.screen();
        // screen() writes each view as #id followed by its quoted text, so each figure is checked
        // in its own view.
        assertTrue(screen, screen.contains("#username \"Test User\""));
        assertTrue(screen, screen.contains("#balance1 \"125.50\""));
        assertTrue(screen, screen.contains("#invoiceBacklogCount1 \"1\""));
        // find returns null when no view has the name, so a found marker means an unread message
        // is shown.
        assertNotNull("an unread message is marked", phone.find("messageStatus"));
    }

    @Test
    public void anIntentWithAPageSwitchesTheMainScreensPage() {
        phone.launch();
        phone.settle();
        MainAct main = (MainAct) phone.top();
        // A new intent to the running main screen selects the personal-centre tab for page 1 and
        // the home tab for page 0; settle lets each intent be handled first.
        main.startActivity(new Intent(main, MainAct.class).putExtra("page", 1));
        phone.settle();
        assertEquals(R.id.navigation_grzx, ((BottomNavigationView) phone.find("bottommenu")).getSelectedItemId());
        main.startActivity(new Intent(main, MainAct.class).putExtra("page", 0));
        phone.settle();
        assertEquals(R.id.navigation_ts, ((BottomNavigationView) phone.find("bottommenu")).getSelectedItemId());
    }

    /** Logs the seeded user in, as a login would leave the app. */
    private static void logIn() {
        try {
            // Signs in with the same credentials the gate test types.
            JSONObject user = Phone.signIn("61", "400000001", "secret123");
            UserMkv.INSTANCE.saveUserToken(user.getString("access_token"));
            UserMkv.INSTANCE.saveUserLoginStatus(true);
        } catch (JSONException e) {
            // Turns an answer without the expected token field into a test failure.
            throw new AssertionError(e);
        }
    }
}
