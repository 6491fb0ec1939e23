/*
 * Covers SignInFragment. A good sign-in stores the customer, session, points and credit,
 * broadcasts completion and returns to the earlier screen; a wrong password, an empty field and
 * the forgot-password path are also checked against the stub API. The static open and signIn
 * helpers are shared with the sign-up tests: open places a plain fragment first so that the screen
 * under test sits above it on the back stack, and signIn types both fields and taps the button
 * without waiting. A fresh MainActivity is built before each test, and the server is static so
 * that tests can read its sessions and password-reset records.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

    private static StubServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApi.start();
    }

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the fragment in MainActivity over a first screen (returned), as its callers do. */
    static Fragment open(MainActivity main, Fragment fragment, Bundle args) {
        // The first fragment is added without a back stack entry and the screen under test with
        // one, so popping that screen reveals first; callers compare fl_main's fragment against it
        // to detect the return.
        Fragment first = new Fragment();
        main.replaceFragment(R.id.fl_main, first, false);
        main.replaceFragment(R.id.fl_main, fragment, true, args);
        // Waiting for the screen's view lets callers find its fields at once.
        StubApi.waitUntil(() -> fragment.getView() != null);
        return first;
    }

    /**
     * Does not wait. Each caller then waits on the result it expects, such as a toast, a
     * preference flag or a fragment change.
     */
    static void signIn(MainActivity main, String email, String password) {
        ((EditText) main.findViewById(R.id.et_email)).setText(email);
        ((EditText) main.findViewById(R.id.et_password)).setText(password);
        main.findViewById(R.id.bt_signin).performClick();
    }

    @Test
    public void signingInKeepsTheCustomerAndSessionAndGoesBack() {
        List<Intent> broadcasts = new ArrayList<>();
        // The receiver records every intent sent on the "myBroadcast" action so that the test can
        // inspect what the sign-in sent.
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("myBroadcast"));
        // The carrier code and login flow are set on carrierCodeSelection before the screen opens,
        // as a hub choice would set them; the last assertion checks that the flow part gets
        // cleared.
        main.carrierCodeSelection.setValue(new Pair<>("G9", SignInFragment.LOGIN_FLOWS.MORE_FRAGMENT.toString()));
        Fragment first = open(main, new SignInFragment(), new Bundle());
        signIn(main, "omar.haddad@mail.example", "Sharjah#2024");
        // Waiting for the broadcast gates all the preference checks below.
        StubApi.waitUntil(() -> !broadcasts.isEmpty());

        AppPrefence prefs = AppPrefence.INSTANCE;
        assertTrue(prefs.getBoolean("IS_USER_LOGIN"));
        assertEquals("omar.haddad@mail.example", prefs.getUserEmail("user_email"));
        assertEquals("Sharjah#2024", prefs.getUserPassword("user_password"));
        assertEquals("G9", prefs.getString("user_carrier_code"));
        // The stored session id must name a session on the stub server belonging to this login,
        // and it must match the session in the saved login response.
        String session = prefs.getString("SESSIONID");
        assertEquals("omar.haddad@mail.example", server.data.getAsJsonObject("sessions").getAsJsonObject(session).get("loginId").getAsString());
        assertEquals(session, prefs.getLoginDataResponse("LOGIN_DATA_RESPONSE").getSessionId());
        assertEquals("Omar", prefs.getLoginData("LOGIN_DATA").getFirstName());
        assertEquals(Integer.valueOf(1250), prefs.getLoggedInLmsDetails("loggedInLmsDetails").getAvailablePoints());
        // Credit is stored as a decimal string, and the total and selected credit start out equal.
        assertEquals("150.0", prefs.getTotalCredit("totalCustomerCredit"));
        assertEquals("150.0", prefs.getSelectedTotalCredit("totalSelectedCredit"));
        assertEquals("loginDone", broadcasts.get(0).getStringExtra("loginDone"));
        // With the MORE_FRAGMENT flow set above, the broadcast carries "1" as LOGIN_FROM.
        assertEquals("1", broadcasts.get(0).getStringExtra("LOGIN_FROM"));
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) == first);
        // After the return to first, the flow half of carrierCodeSelection has been reset to an
        // empty string.
        assertEquals("", main.carrierCodeSelection.getValue().second);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheScreenStays() {
        open(main, new SignInFragment(), new Bundle());
        signIn(main, "sana.qureshi@mail.example", "wrong");
        // The refusal comes back from the server, so the toast has to be awaited.
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The e-mail address or password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignInFragment);
    }

    @Test
    public void anEmptyFieldIsNotSent() {
        open(main, new SignInFragment(), new Bundle());
        // An empty password is caught before any request is sent, so the toast is already set when
        // signIn returns and no wait is used.
        signIn(main, "sana.qureshi@mail.example", "");

        assertEquals("Please fill in: Password", ShadowToast.getTextOfLatestToast());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignInFragment);
    }

    @Test
    public void forgotPasswordSendsTheResetRequest() {
        open(main, new SignInFragment(), new Bundle());
        main.findViewById(R.id.tv_forgot_password).performClick();
        // The forgot-password screen replaces sign-in in fl_main; the wait is for its email field.
        StubApi.waitUntil(() -> main.findViewById(R.id.et_email_forgot_password) != null);
        ((EditText) main.findViewById(R.id.et_email_forgot_password)).setText("layla.mansour@mail.example");
        main.findViewById(R.id.tv_get_password_forgot_password).performClick();
        // Once the request is handled, the flow returns to the sign-in screen.
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignInFragment);

        // Only the last recorded reset is read, so resets from earlier in the run do not affect
        // the check.
        JsonArray resets = server.data.getAsJsonArray("passwordResets");
        assertEquals("layla.mansour@mail.example", resets.get(resets.size() - 1).getAsJsonObject().get("loginId").getAsString());
        assertEquals(main.getString(R.string.password_reset_sent, "layla.mansour@mail.example"), ShadowToast.getTextOfLatestToast());
    }
}
