/*
 * Checks SignUpHubSelFragment, the hub list shown before sign-in or registration. A hub click
 * publishes a carrier code and the login flow to MainActivity.carrierCodeSelection; in
 * registration mode it leads to the sign-up form, and the customer saved from that form carries
 * the chosen hub's carrier code. The second test then signs in as the newly registered customer.
 * Flat list positions are offset by one from hub indexes, as in the other tests' hub clicks.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpHubSelFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApi.start();
    }

    @Test
    public void theHubChoiceReachesCarrierCodeSelection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title_key", main.getString(R.string.login));
        args.putString("login_flow", SignInFragment.LOGIN_FLOWS.BOOKING_FRAGMENT.toString());
        SignInFragmentTest.open(main, new SignUpHubSelFragment(), args);
        // The lookup is scoped to fl_main so that the header found is the fragment's own; the
        // header's first child holds the title set from title_key.
        TextView title = (TextView) ((ViewGroup) main.findViewById(R.id.fl_main).findViewById(R.id.rl_checkin_header)).getChildAt(0);
        assertEquals(main.getString(R.string.login), title.getText().toString());
        ExpandableListView hubs = main.findViewById(R.id.hubSelExpandLV);
        // Hub index 2 is clicked at flat position 3. The pair published holds that hub's carrier
        // code and the flow passed in the arguments.
        hubs.performItemClick(null, 1 + 2, 0);

        assertEquals("E5", main.carrierCodeSelection.getValue().first);
        assertEquals("BOOKING_FRAGMENT", main.carrierCodeSelection.getValue().second);
    }

    @Test
    public void registeringAtAHubThenSigningInAsTheNewCustomer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("flag", "1");
        args.putString("tologin", "1");
        // The list is opened above a plain first screen, so the end of the registration flow can
        // be detected by first reappearing.
        Fragment first = SignInFragmentTest.open(main, new SignUpHubSelFragment(), args);
        ((ExpandableListView) main.findViewById(R.id.hubSelExpandLV)).performItemClick(null, 1 + 3, 0);
        StubApi.waitUntil(() -> main.findViewById(R.id.btn_register_now) != null);
        LinearLayout form = (LinearLayout) ((ScrollView) main.findViewById(R.id.signUpScrollView)).getChildAt(0);
        String[] values = {"Yusuf", "Amrani", "yusuf.amrani@mail.example", "Fes-2025", "Fes-2025", "612000111"};
        for (int i = 0; i < values.length; i++) ((EditText) form.getChildAt(i)).setText(values[i]);
        main.findViewById(R.id.btn_register_now).performClick();
        // After registering, both the form and the hub list are gone, and fl_main shows first
        // again.
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) == first);

        JsonObject customer = null;
        for (JsonElement each : server.data.getAsJsonArray("customers")) {
            if (each.toString().contains("yusuf.amrani@mail.example")) customer = each.getAsJsonObject();
        }
        // The stored customer keeps the carrier code of the chosen hub.
        assertEquals("3O", customer.get("carrierCode").getAsString());
        // Signing in with the same address and password shows that the stored account accepts the
        // password typed at registration.
        SignInFragmentTest.open(main, new SignInFragment(), new Bundle());
        SignInFragmentTest.signIn(main, "yusuf.amrani@mail.example", "Fes-2025");
        StubApi.waitUntil(() -> AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
        assertEquals("Amrani", AppPrefence.INSTANCE.getLoginData("LOGIN_DATA").getLastName());
    }
}
