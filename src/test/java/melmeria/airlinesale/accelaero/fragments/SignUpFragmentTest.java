/*
 * Tests SignUpFragment in the two modes chosen by its flag argument: "2" loads and saves a
 * signed-in customer's profile, and "1" registers a new account. Both tests reuse
 * SignInFragmentTest.open and read the form by child index inside the scroll view's LinearLayout,
 * in the order first name, last name, email, password, password repeat and mobile number. Results
 * are checked on the stub server's customers array and in AppPrefence.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApi.start();
    }

    @Test
    public void editingTheProfileLoadsItAndSavesTheChanges() {
        // Signs in first, so that the edit form has a customer to load.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignInFragmentTest.open(main, new SignInFragment(), new Bundle());
        SignInFragmentTest.signIn(main, "karim.benali@mail.example", "Atlas2023");
        StubApi.waitUntil(() -> AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
        Bundle args = new Bundle();
        // These arguments open the form on the signed-in profile, as the loaded fields below
        // confirm.
        args.putString("flag", "2");
        args.putString("tologin", "1");
        SignInFragmentTest.open(main, new SignUpFragment(), args);
        LinearLayout form = (LinearLayout) ((ScrollView) main.findViewById(R.id.signUpScrollView)).getChildAt(0);
        EditText lastName = (EditText) form.getChildAt(1);
        // Waiting until the loaded last name appears keeps the load from undoing the text typed
        // next.
        StubApi.waitUntil(() -> lastName.getText().toString().equals("Benali"));

        assertEquals("karim.benali@mail.example", ((EditText) form.getChildAt(2)).getText().toString());
        // The mobile field shows only the local number, while the saved record keeps its country
        // code separately, as checked below.
        assertEquals("612345678", ((EditText) form.getChildAt(5)).getText().toString());
        lastName.setText("Benali Idrissi");
        main.findViewById(R.id.btn_register_now).performClick();
        // The wait ends as soon as fl_main holds anything other than the form, meaning the save
        // completed and the form closed.
        StubApi.waitUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignUpFragment));

        JsonObject karim = null;
        // The record is found by searching each customer's JSON text for the address. The last
        // match wins, and a miss leaves the variable null, so the next line fails with an
        // exception.
        for (JsonElement each : server.data.getAsJsonArray("customers")) {
            if (each.toString().contains("karim.benali@mail.example")) karim = each.getAsJsonObject();
        }
        assertEquals("Benali Idrissi", karim.get("lastName").getAsString());
        assertEquals("212", karim.getAsJsonObject("customerContact").getAsJsonObject("mobileNumber").get("countryCode").getAsString());
        // The preferences are updated as well, so the rest of the app sees the new name without
        // signing in again.
        assertEquals("Benali Idrissi", AppPrefence.INSTANCE.getLoginData("LOGIN_DATA").getLastName());
    }

    @Test
    public void anAddressAlreadyRegisteredIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("flag", "1");
        args.putString("carrier_code", "G9");
        SignInFragmentTest.open(main, new SignUpFragment(), args);
        LinearLayout form = (LinearLayout) ((ScrollView) main.findViewById(R.id.signUpScrollView)).getChildAt(0);
        // The address differs from the registered one only in letter case, so this refusal shows
        // that the duplicate check ignores case.
        String[] values = {"Omar", "Haddad", "OMAR.HADDAD@mail.example", "x1", "x1", "501234567"};
        // The values fill the first six children in form order.
        for (int i = 0; i < values.length; i++) ((EditText) form.getChildAt(i)).setText(values[i]);
        main.findViewById(R.id.btn_register_now).performClick();
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("An account is already registered with OMAR.HADDAD@mail.example", ShadowToast.getTextOfLatestToast());
        // The form stays open after the refusal.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignUpFragment);
    }
}
