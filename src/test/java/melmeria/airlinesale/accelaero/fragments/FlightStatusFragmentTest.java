/*
 * Robolectric tests search flight status in FlightStatusFragment, hosted by MainActivity and
 * answered by the StubApi server. A search is set up through the fragment's own views in a fixed
 * order. First comes a flight number, or two airports chosen with Views.answerPicker. Next comes a
 * date from the DatePickerDialog that the date row opens, and last the search button. Results are
 * waited for with StubApi.waitUntil and read from the rows of recycler_view_flight_status_list or
 * from the ll_no_flight panel.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.Views;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FlightStatusFragmentTest {

    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    private void openFlightStatus() {
        // Each test builds a fresh MainActivity and keeps it in main for the helpers. The looper
        // is idled so the fragment transaction has run.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.replaceFragment(R.id.fl_main, new FlightStatusFragment(), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the date with the date picker the date row opens. */
    private void pickDate(int dateView, int year, int month, int day) {
        main.findViewById(dateView).performClick();
        // The dialog opened by the click is taken as the latest one shown, and the cast fails if
        // the date row opened anything else.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2030, 2, 10) is 10 March 2030, which the tests
        // expect as "Sun 10 Mar 2030".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the positive button posts reach the date view before the search is
        // started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void searchFlight(String number) {
        ((EditText) main.findViewById(R.id.et_flight_number)).setText(number);
        // Every search made through this helper uses the same date.
        pickDate(R.id.tv_date_flight, 2030, 2, 10);
        main.findViewById(R.id.btn_flight_status_search).performClick();
        // The wait ends on either outcome: the no-flight panel is visible, or the result list has
        // laid out a row. That lets one helper serve both found and unknown flights.
        StubApi.waitUntil(() -> main.findViewById(R.id.ll_no_flight) != null
                && (main.findViewById(R.id.ll_no_flight).getVisibility() == View.VISIBLE
                || ((RecyclerView) main.findViewById(R.id.recycler_view_flight_status_list)).getChildCount() > 0));
    }

    @Test
    public void aFlightNumberFindsThatFlightsStatusOnTheDate() {
        openFlightStatus();
        searchFlight("G9501");

        RecyclerView flights = main.findViewById(R.id.recycler_view_flight_status_list);
        // The header joins the number as typed with the date, while the row shows the number with
        // a space, "G9 501".
        assertEquals("G9501, Sun 10 Mar 2030", ((TextView) main.findViewById(R.id.tv_ancillary_type_name)).getText().toString());
        assertEquals(1, flights.getAdapter().getItemCount());
        View row = flights.getChildAt(0);
        assertEquals("G9 501", ((TextView) row.findViewById(R.id.tv_flight_number)).getText().toString());
        assertEquals(main.getString(R.string.DELAY), ((TextView) row.findViewById(R.id.tv_flight_status)).getText().toString());
        // The delayed status comes with a rescheduled message ending in the new time, 09:20, which
        // is also the departure time shown.
        assertEquals(main.getString(R.string.h1_status_resheduled_at) + " 09:20",
                ((TextView) row.findViewById(R.id.txt_status_message)).getText().toString());
        assertEquals("09:20", ((TextView) row.findViewById(R.id.tv_departure_time)).getText().toString());
        assertEquals("Sun 10 Mar 2030", ((TextView) row.findViewById(R.id.tv_departure_day)).getText().toString());
    }

    @Test
    public void aRouteFindsItsFlightsOfTheDate() throws Exception {
        openFlightStatus();
        main.findViewById(R.id.tv_search_status_by_route).performClick();
        // The city pickers need the app data from the stub, so the test waits for getAppData
        // before tapping them.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null);
        main.findViewById(R.id.tv_from_city).performClick();
        // The picker is answered by the airport code in parentheses, and the destination then
        // reads "Cairo (CAI)".
        Views.answerPicker(main, "(SHJ)");
        main.findViewById(R.id.tv_to_city).performClick();
        Views.answerPicker(main, "(CAI)");
        assertEquals("Cairo (CAI)", ((TextView) main.findViewById(R.id.tv_to_city)).getText().toString());
        pickDate(R.id.tv_date_status, 2030, 2, 10);
        main.findViewById(R.id.btn_flight_status_search).performClick();
        // This route is expected to have two flights, so the wait checks the adapter's item count
        // instead of the laid-out rows.
        StubApi.waitUntil(() -> main.findViewById(R.id.recycler_view_flight_status_list) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_view_flight_status_list)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.recycler_view_flight_status_list)).getAdapter().getItemCount() == 2);

        RecyclerView flights = main.findViewById(R.id.recycler_view_flight_status_list);
        assertEquals("SHJ - CAI, Sun 10 Mar 2030", ((TextView) main.findViewById(R.id.tv_ancillary_type_name)).getText().toString());
        // The second row may not be laid out yet, so the list is scrolled to position 1 and the
        // looper idled before its view holder is read.
        flights.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        View second = flights.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("G9 503", ((TextView) second.findViewById(R.id.tv_flight_number)).getText().toString());
        assertEquals(main.getString(R.string.h1_status_cancelled),
                ((TextView) second.findViewById(R.id.txt_status_message)).getText().toString());
    }

    @Test
    public void anUnknownFlightFindsNothing() {
        openFlightStatus();
        // This number finds no flight in the stub, so the helper's wait ends on ll_no_flight
        // becoming visible.
        searchFlight("G9 999");
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_no_flight).getVisibility());
    }

    @Test
    public void aSearchNeedsAFlightNumber() {
        openFlightStatus();
        // With no flight number entered, the toast asking for one is checked straight away,
        // without waiting.
        main.findViewById(R.id.btn_flight_status_search).performClick();
        assertEquals(main.getString(R.string.enter_flight_number), ShadowToast.getTextOfLatestToast());
    }
}
