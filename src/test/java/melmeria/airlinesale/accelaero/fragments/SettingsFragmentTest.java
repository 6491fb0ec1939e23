/*
 * Checks that SettingsFragment saves language, country and currency choices to AppPrefence, and
 * that a language change restarts the app while country and currency changes do not. Before each
 * test, the fragment is pushed into a fresh MainActivity once the application's app data from the
 * stub API is non-null. Picker dialogs are answered through Views.answerPicker by their visible
 * option text.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.Views;
import melmeria.airlinesale.accelaero.activities.HomeActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Built afresh for each test by openSettings.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    @Before
    public void openSettings() {
        // The screen is built only after the application holds its app data, so the settings never
        // open before that load has finished.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passing true puts the screen on the back stack; saving in the second test pops it back
        // to zero entries.
        main.replaceFragment(R.id.fl_main, new SettingsFragment(), true);
        // Idling the main looper runs the pending fragment transaction, so the settings views
        // exist when the test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewLanguageIsSavedAndTheAppRestartsInIt() throws Exception {
        assertEquals("English", ((TextView) main.findViewById(R.id.tv_language)).getText().toString());
        main.findViewById(R.id.ll_language).performClick();
        Views.answerPicker(main, "French");
        assertEquals("French", ((TextView) main.findViewById(R.id.tv_language)).getText().toString());
        main.findViewById(R.id.btn_save_setting).performClick();

        // Saving stores both the code and the language's own name, and it switches the default
        // Locale at once.
        assertEquals("fr", AppPrefence.INSTANCE.getAppLanguageCode());
        assertEquals("Français", AppPrefence.INSTANCE.getAppLanguageName());
        assertEquals("fr", Locale.getDefault().getLanguage());
        // The restart goes to HomeActivity with CLEAR_TASK set; masking the flags checks that one
        // bit regardless of any other flags.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void aCountryAndCurrencyAreSavedWithoutARestart() throws Exception {
        main.findViewById(R.id.ll_country).performClick();
        Views.answerPicker(main, "Pakistan");
        main.findViewById(R.id.ll_currency).performClick();
        Views.answerPicker(main, "Pakistani Rupee");
        main.findViewById(R.id.btn_save_setting).performClick();

        // Country and currency are stored by code, together with the country's name and phone
        // code.
        assertEquals("PK", AppPrefence.INSTANCE.getCountryCode());
        assertEquals("Pakistan", AppPrefence.INSTANCE.getCountryName());
        assertEquals("PKR", AppPrefence.INSTANCE.getCurrencyCode());
        assertEquals("92", AppPrefence.INSTANCE.getString("COUNTRY_PHONE_CODE"));
        // Instead of a restart, a saved toast appears, and after the looper idles the screen has
        // been popped off the back stack.
        assertEquals(main.getString(R.string.settings_saved), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
