/*
 * Signs a user in through SignInFragmentTest's helpers, opens ChangePasswordFragment in the same
 * activity and submits the current, new and confirmation passwords, then checks the toast and the
 * stored password. change waits for any toast, so each test reads the latest toast right after it;
 * signedIn waits until AppPrefence records the sign-in.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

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

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /**
     * Builds MainActivity, signs in through SignInFragmentTest's helpers and returns once
     * IS_USER_LOGIN turns true.
     */
    private static MainActivity signedIn(String email, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignInFragmentTest.open(main, new SignInFragment(), new Bundle());
        SignInFragmentTest.signIn(main, email, password);
        StubApi.waitUntil(() -> AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
        return main;
    }

    private static void change(MainActivity main, String old, String password) {
        // The change screen is opened with no arguments, and the new password is typed into both
        // new and confirm fields.
        SignInFragmentTest.open(main, new ChangePasswordFragment(), null);
        ((EditText) main.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) main.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) main.findViewById(R.id.et_confirm_password)).setText(password);
        main.findViewById(R.id.btn_change_password).performClick();
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void aChangedPasswordSignsInAfterwards() {
        MainActivity main = signedIn("layla.mansour@mail.example", "Cairo-77");
        change(main, "Cairo-77", "Nile-2025");

        assertEquals(main.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        // The stored password follows the change.
        assertEquals("Nile-2025", AppPrefence.INSTANCE.getUserPassword("user_password"));
        // The login flag is cleared first, so its turning true again shows the second sign-in with
        // the new password succeeded.
        AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", false);
        SignInFragmentTest.open(main, new SignInFragment(), new Bundle());
        SignInFragmentTest.signIn(main, "layla.mansour@mail.example", "Nile-2025");
        StubApi.waitUntil(() -> AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        MainActivity main = signedIn("sana.qureshi@mail.example", "Indus!99");
        // The current password is off by one character, so the change is refused.
        change(main, "Indus!98", "Indus!100");

        assertEquals("The current password is incorrect", ShadowToast.getTextOfLatestToast());
        // The refused change leaves the change screen in fl_main.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChangePasswordFragment);
    }
}
