/*
 * Exercises MainActivity's Manage tab: finding a booking by reference and last name, the checks
 * that refuse a bad search, and the list of upcoming bookings shown when the tab opens.
 * openManageTab and findBooking are public static so that other tests can reach a loaded booking
 * the same way, and text reads a TextView inside any row or container. A stub API server started
 * once for the class serves the bookings; no reference to it is kept, because these tests check
 * only screens and preferences. Waits on StubApi.waitUntil hold each assertion until the
 * asynchronous load or fragment swap has happened.
 */
package melmeria.airlinesale.accelaero.fragments.Mybooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.fragments.LoadFlightDetailsFragment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

@RunWith(RobolectricTestRunner.class)
public class MyBookingFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /** MainActivity on the Manage tab, as HomeActivity's card opens it. */
    public static MainActivity openManageTab() {
        // Tab index 3 selects the Manage tab. Waiting for the reference field means the tab's
        // fragment has inflated.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StubApi.waitUntil(() -> main.findViewById(R.id.et_ticketno) != null);
        return main;
    }

    /** Fills the tab's find form, taps find and waits for the booking's details. */
    public static MainActivity findBooking(String pnr, String lastName) {
        MainActivity main = openManageTab();
        ((EditText) main.findViewById(R.id.et_ticketno)).setText(pnr);
        ((EditText) main.findViewById(R.id.et_last_name_my_booking)).setText(lastName);
        main.findViewById(R.id.button_load_booking).performClick();
        // Both conditions are needed, because the details fragment can be in fl_main before its
        // flights list has laid out any row, and callers read those rows.
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof LoadFlightDetailsFragment
                && ((RecyclerView) main.findViewById(R.id.rv_flights)).getChildCount() > 0);
        return main;
    }

    /**
     * Package-private so that tests in this package can read a text view inside a row or a whole
     * screen.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aFoundBookingShowsItsPassengersAndBothLegs() {
        // Reference and last name are given in lower case, while the screen shows the reference
        // upper-cased, so the search accepts lower-case input.
        MainActivity main = findBooking("mb1001", "haddad");

        // android.R.id.content is the activity's content root, so ids are found anywhere on
        // screen.
        assertEquals("Booking reference: MB1001", text(main.findViewById(android.R.id.content), R.id.txt_pnr));
        assertEquals("Confirmed", text(main.findViewById(android.R.id.content), R.id.txt_status));
        assertEquals("2 Pax: MR Omar Haddad, MRS Lina Haddad", text(main.findViewById(android.R.id.content), R.id.tv_pass_count));
        // rv_flights holds the outbound leg and rv_flights2 the return leg; each test reads the
        // first child row of each.
        View outbound = ((RecyclerView) main.findViewById(R.id.rv_flights)).getChildAt(0);
        assertEquals("G9121", text(outbound, R.id.summary_inflatror_code_tv));
        assertEquals("SHJ", text(outbound, R.id.summary_inflatror_origin_tv));
        assertEquals("CAI", text(outbound, R.id.summary_inflatror_arrival_tv));
        assertEquals("10 Mar 2031", text(outbound, R.id.summary_inflatror_destdate1_tv));
        View inbound = ((RecyclerView) main.findViewById(R.id.rv_flights2)).getChildAt(0);
        assertEquals("Returning", text(inbound, R.id.summary_inflatror_desti_tv));
        assertEquals("CAI", text(inbound, R.id.summary_inflatror_origin_tv));
        // The cancelled-flights list stays GONE for this confirmed booking.
        assertEquals(View.GONE, main.findViewById(R.id.loadDetailCancelledRV).getVisibility());
    }

    @Test
    public void aWrongLastNameOrAnEmptyFieldIsRefused() {
        MainActivity main = openManageTab();
        EditText lastName = main.findViewById(R.id.et_last_name_my_booking);
        ((EditText) main.findViewById(R.id.et_ticketno)).setText("MB1001");
        // With the last name empty, the form sets an error on the field and sends nothing, so no
        // wait is needed before the assertion.
        main.findViewById(R.id.button_load_booking).performClick();
        assertEquals("Please enter your last name", lastName.getError().toString());

        lastName.setText("Smith");
        main.findViewById(R.id.button_load_booking).performClick();
        // A last name that does not match the reference is refused with a toast after the request
        // returns.
        StubApi.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No booking matches this booking reference and last name", ShadowToast.getTextOfLatestToast());

        lastName.setText("Haddad");
        ((TextView) main.findViewById(R.id.tv_dept_date_my_booking)).setText("11 Mar 2031");
        main.findViewById(R.id.button_load_booking).performClick();
        // Counting two toasts tells the second refusal apart from the first, whose text stays the
        // latest until the new toast arrives.
        StubApi.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No flight of this booking departs on that date", ShadowToast.getTextOfLatestToast());
        // None of the three attempts pushed a details fragment into fl_main.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_main));
    }

    @Test
    public void aFoundBookingIsListedWhenTheTabOpensAgain() {
        // A successful search stores the booking, so the next opening of the tab lists it; the
        // first activity is simply left behind.
        findBooking("MB1004", "Khan");

        // A new activity reads the stored list, and exactly one group row is expected with its
        // reference and route codes.
        MainActivity main = openManageTab();
        ExpandableListView list = main.findViewById(R.id.rv_upcoming_flights);
        StubApi.waitUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertEquals("MB1004", text(list.getChildAt(0), R.id.title_departing));
        assertEquals("AUH", text(list.getChildAt(0), R.id.txt_origin));
        assertEquals("CMN", text(list.getChildAt(0), R.id.txt_destination));
        // With a stored booking listed, the find form's scroll view is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.scrollView).getVisibility());

        // Clicking the group row opens the details fragment again without retyping the search.
        list.performItemClick(list.getChildAt(0), 0, 0);
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof LoadFlightDetailsFragment);
    }

    @Test
    public void aSignedInCustomersUpcomingBookingsComeFromTheApi() {
        // Setting the login flag and a minimal LOGIN_DATA JSON directly makes the tab behave as
        // signed in without going through the sign-in screen.
        AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", true);
        AppPrefence.INSTANCE.setString("LOGIN_DATA", "{\"emailId\":\"emma.smith@mail.example\"}");
        MainActivity main = openManageTab();
        ExpandableListView list = main.findViewById(R.id.rv_upcoming_flights);
        StubApi.waitUntil(() -> list.getChildCount() > 0);

        assertEquals(1, list.getChildCount());
        assertEquals("MB1005", text(list.getChildAt(0), R.id.title_departing));
        assertEquals("LHR", text(list.getChildAt(0), R.id.txt_destination));
        // The tab's login prompt is hidden for a signed-in customer, whose list comes from the API
        // instead of stored searches.
        assertEquals(View.GONE, main.findViewById(R.id.ll_login_my_booking).getVisibility());
    }
}
