/*
 * Robolectric tests drive the contact-us screen inside MainActivity and get their data from the
 * StubApi server, which is started once for the class. Each test stores a country code in
 * AppPrefence, opens the fragment and taps an entry of the rv_contact_us list by its text. It then
 * checks either the list that appears or the Intent the activity started. Lists that arrive from
 * the stub are waited for with StubApi.waitUntil. A city chosen in the city picker filters the
 * shown list, so its result is checked right after the choice.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static melmeria.airlinesale.accelaero.Views.choose;
import static melmeria.airlinesale.accelaero.Views.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test of the class, and every test depends on the stub's answers,
        // such as the two call centres for AE.
        StubApi.start();
    }

    private MainActivity openContactUs(String countryCode) {
        // The country code is stored before the activity is built, so it is already set when the
        // fragment is created.
        AppPrefence.INSTANCE.setCountryCode(countryCode);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.replaceFragment(R.id.fl_main, new ContactUsFragment(), true);
        // Idling the main looper runs the fragment transaction and pending posts, so the
        // fragment's views exist before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private RecyclerView shown(int id) {
        // The list appears only once its data is in, so this waits until the view both exists and
        // has an adapter before returning it.
        StubApi.waitUntil(() -> main.findViewById(id) != null && ((RecyclerView) main.findViewById(id)).getAdapter() != null);
        return main.findViewById(id);
    }

    @Test
    public void theCallCentreListsTheCountrysCentresAndDialsOne() {
        openContactUs("AE");
        assertTrue(click(main.findViewById(R.id.rv_contact_us), main.getString(R.string.call_centre)));
        RecyclerView centres = shown(R.id.rv_call_center);
        assertEquals(2, centres.getAdapter().getItemCount());
        // The assertion only passes if click finds the row whose text is the call label, two
        // spaces and the number.
        assertTrue(click(centres, main.getString(R.string.call) + "  +97165580000"));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+97165580000", dial.getDataString());

        // Choosing a city filters the list already shown from the two AE centres down to one, with
        // no wait, and the chosen name is expected in tv_currency.
        main.findViewById(R.id.ll_city).performClick();
        assertTrue(choose("Abu Dhabi"));
        assertEquals(1, centres.getAdapter().getItemCount());
        assertEquals("Abu Dhabi", ((TextView) main.findViewById(R.id.tv_currency)).getText().toString());
    }

    @Test
    public void anotherCountryIsAskedFor() {
        openContactUs("AE");
        click(main.findViewById(R.id.rv_contact_us), main.getString(R.string.call_centre));
        RecyclerView centres = shown(R.id.rv_call_center);
        main.findViewById(R.id.ll_country).performClick();
        assertTrue(choose("Egypt"));
        // A new country brings a new list, so the test waits for the count to reach 1 instead of
        // asserting it straight away.
        StubApi.waitUntil(() -> centres.getAdapter().getItemCount() == 1);
        assertEquals("Egypt", ((TextView) main.findViewById(R.id.tv_language)).getText().toString());
    }

    @Test
    public void officesOfACityShowOnTheMap() {
        openContactUs("AE");
        click(main.findViewById(R.id.rv_contact_us), main.getString(R.string.office_locations));
        RecyclerView offices = shown(R.id.rv_office_location);
        // AE has three offices, and choosing Dubai narrows them to one.
        assertEquals(3, offices.getAdapter().getItemCount());
        main.findViewById(R.id.ll_city).performClick();
        assertTrue(choose("Dubai"));
        assertEquals(1, offices.getAdapter().getItemCount());
        // The looper is idled so the filtered row is laid out before its map button is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(offices, main.getString(R.string.view_on_map)));
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map Intent is a geo URI with the office address as its query, and only its prefix is
        // checked.
        assertTrue(map.getDataString().startsWith("geo:0,0?q=Al%20Maktoum%20Road"));
    }

    @Test
    public void liveChatOpensTheWebViewThatComesBackHere() {
        openContactUs("AE");
        click(main.findViewById(R.id.rv_contact_us), main.getString(R.string.live_chat));
        // Live chat starts an activity instead of showing a list, passing the key under
        // url_external_key. The web view built from that Intent must finish on back.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("liveChatKey", chat.getStringExtra("url_external_key"));
        ComonWebviewActivity web = Robolectric.buildActivity(ComonWebviewActivity.class, chat).setup().get();
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
