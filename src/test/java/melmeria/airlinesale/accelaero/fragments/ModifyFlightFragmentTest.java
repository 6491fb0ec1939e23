/*
 * Robolectric tests of the flight-change flow, answered by StubApi. The flow runs from a booking's
 * details through ModifyFlightFragment, SelectFlightFareFragment and
 * FlightModificationSummaryFragment, and some tests go on to ModificationAncillariesExtraFragment
 * and back to the details. change finds a booking and taps a segment's change button. A test then
 * alters the date, route or class through the picker activity the screen starts for a result. pick
 * builds that picker from the started intent, drives it, and feeds its result back to
 * MainActivity. toSummary goes through fare selection to the summary, and the tests compare the
 * visible texts gathered by shown and rows. The tall-screen qualifier matters because rows reads
 * only the children that are laid out.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragmentTest.findBooking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.CalendarActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.PassangerClassActivitySheetOpen;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.fragments.flightfare.SelectFlightFareFragment;
import melmeria.airlinesale.accelaero.fragments.modifyancillaries.ModificationAncillariesExtraFragment;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ModifyFlightFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class, and every test depends on the stub's bookings and quotes.
        StubApi.start();
    }

    private static Fragment screen(MainActivity main) {
        // The fragment currently in fl_main, used in waits to tell which screen of the flow is
        // showing.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private static View view(MainActivity main, int id) {
        // Searching under fl_main limits the lookup to the views of the fragment on screen.
        return main.findViewById(R.id.fl_main).findViewById(id);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /** The texts a view shows, in order, joined by spaces. */
    private static String shown(View view) {
        // A TextView counts only when isShown is true, so hidden text becomes "" and the caller
        // drops it. Shown text is trimmed.
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText().toString().trim() : "";
        List<String> texts = new ArrayList<>();
        // The loop condition gives an empty result for any view that is neither a TextView nor a
        // ViewGroup. Nested groups are walked depth first, so a label and its amount come out as
        // one line.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = shown(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) texts.add(text);
        }
        // With no texts found the join gives "", which callers treat as nothing shown.
        return String.join(" ", texts);
    }

    private static List<String> rows(MainActivity main, int list) {
        List<String> rows = new ArrayList<>();
        RecyclerView recycler = (RecyclerView) view(main, list);
        // Only children laid out by the RecyclerView are read, not every adapter item.
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(shown(recycler.getChildAt(i)));
        return rows;
    }

    private static View child(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Returns the first direct child whose shown text contains the given text, or null.
            // Matching is by containment, so "Business" matches a longer row.
            if (shown(parent.getChildAt(i)).contains(text)) return parent.getChildAt(i);
        }
        return null;
    }

    /** Midnight of the first given weekday of the month after next. */
    private static long day(int weekday) {
        Calendar day = Calendar.getInstance();
        // Adding the months first lets Calendar clamp the day, so 31 Dec becomes 28 or 29 Feb
        // before the day is set to 1.
        day.add(Calendar.MONTH, 2);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 1, 0, 0, 0);
        // The six-field set leaves milliseconds as they were, so they are cleared to make an exact
        // midnight. That value must equal a calendar cell's tag in pickDate.
        day.set(Calendar.MILLISECOND, 0);
        while (day.get(Calendar.DAY_OF_WEEK) != weekday) day.add(Calendar.DATE, 1);
        return day.getTimeInMillis();
    }

    /** The booking's details, then the change button of the segment at the position of the leg's list. */
    private static MainActivity change(String pnr, String lastName, int list, int position) {
        MainActivity main = findBooking(pnr, lastName);
        // Waits until the leg's list has more than position rows laid out, so getChildAt(position)
        // exists.
        StubApi.waitUntil(() -> ((RecyclerView) view(main, list)).getChildCount() > position);
        ((RecyclerView) view(main, list)).getChildAt(position).findViewById(R.id.btn_change_booking).performClick();
        // The wait ends once ModifyFlightFragment is the fragment in fl_main.
        StubApi.waitUntil(() -> screen(main) instanceof ModifyFlightFragment);
        return main;
    }

    /** Runs the picker the screen started, lets the step choose, and hands the picker's answer back. */
    private static <T extends Activity> void pick(MainActivity main, IntentForResult started, Class<T> type, Consumer<T> step) {
        // The picker is built from the very intent the screen started for a result, so it gets the
        // same extras.
        T picker = Robolectric.buildActivity(type, started.intent).setup().get();
        step.accept(picker);
        // The picker's result code and intent are delivered to main as the result of that same
        // request.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void pickDate(MainActivity main, IntentForResult started, long date) {
        pick(main, started, CalendarActivity.class, calendar -> {
            RecyclerView months = calendar.findViewById(R.id.rv_calendar);
            // The calendar list is scrolled to position 2, where the test expects the date from
            // day() to fall.
            months.scrollToPosition(2);
            // A one-element array lets the wait lambda hand the found cell back out.
            View[] cell = new View[1];
            StubApi.waitUntil(() -> {
                for (int i = 0; i < months.getChildCount(); i++) {
                    GridView grid = months.getChildAt(i).findViewById(R.id.calendarview);
                    for (int j = 0; j < grid.getChildCount(); j++) {
                        // Cells are matched by tag equal to the date as a boxed Long, so a cell
                        // tagged with another type or value is skipped.
                        if (Long.valueOf(date).equals(grid.getChildAt(j).getTag())) cell[0] = grid.getChildAt(j);
                    }
                }
                return cell[0] != null;
            });
            GridView grid = (GridView) cell[0].getParent();
            // performItemClick goes through the grid's item-click listener the way a tap would,
            // and tv_cal_ok then confirms the choice.
            grid.performItemClick(cell[0], grid.getPositionForView(cell[0]), 0);
            calendar.findViewById(R.id.tv_cal_ok).performClick();
        });
    }

    private static void changeDate(MainActivity main, long date) {
        view(main, R.id.rl_date_modify).performClick();
        // The date row starts the calendar for a result, and that started request is the one
        // answered.
        pickDate(main, shadowOf(main).getNextStartedActivityForResult(), date);
    }

    /** Continue, the new flight at the position of the list, continue: the summary, once answered. */
    private static void toSummary(MainActivity main, int option) {
        view(main, R.id.btn_continue_contact_details).performClick();
        // The first continue leads to fare selection, and the test waits for more than option rows
        // before tapping the chosen flight.
        StubApi.waitUntil(() -> screen(main) instanceof SelectFlightFareFragment
                && ((RecyclerView) view(main, R.id.rv_one_way_select_ticket)).getChildCount() > option);
        ((RecyclerView) view(main, R.id.rv_one_way_select_ticket)).getChildAt(option).performClick();
        view(main, R.id.btn_continue_contact_details).performClick();
        // The wait ends either on the summary's bottom layout being visible or on an AlertDialog
        // as the latest dialog, so the error test can use the same helper.
        StubApi.waitUntil(() -> screen(main) instanceof FlightModificationSummaryFragment
                && (view(main, R.id.ll_bottom_summary_layout).getVisibility() == View.VISIBLE || ShadowDialog.getLatestDialog() instanceof AlertDialog));
    }

    @Test
    public void aDateChangeOfAOneWayBookingShowsTheStubsAmounts() {
        MainActivity main = change("MB1101", "Aziz", R.id.rv_flights, 0);
        long monday = day(Calendar.MONDAY);
        IntentForResult[] calendar = new IntentForResult[1];
        // The date row is tapped again inside the wait until the started intent carries
        // flight_avail_map, and the last intent started is the one kept.
        StubApi.waitUntil(() -> {
            view(main, R.id.rl_date_modify).performClick();
            calendar[0] = shadowOf(main).getNextStartedActivityForResult();
            return calendar[0].intent.getSerializableExtra("flight_avail_map") != null;
        });
        Map<?, ?> noFlight = (Map<?, ?>) calendar[0].intent.getSerializableExtra("flight_avail_map");
        // The map must hold the Tuesday, monday + 86400000 ms (one day later), but not the Monday
        // that is then picked.
        assertTrue(noFlight.containsKey(monday + 86400000L));
        assertFalse(noFlight.containsKey(monday));
        pickDate(main, calendar[0], monday);
        assertEquals(DateTimeUtility.getDateFormate(monday, "MMM dd, yyyy"), text(main, R.id.tv_origin_date_time));

        toSummary(main, 0);
        assertEquals("Departing G9 541 SHJ → KHI", shown(view(main, R.id.flight_summary_layout)));
        assertEquals("1 x Adult", text(main, R.id.summary_adult_tv));
        assertEquals("1 x Child", text(main, R.id.summary_child_tv));
        // The new selection total matches the fare row plus taxes: 735 + 280 = 1,015.
        assertEquals(Arrays.asList("1 x Adult 1 x Child AED 735.00", "Airport tax and surcharges AED 280.00",
                "Total of new selection AED 1,015.00", "Previous payment AED - 1,060.00", "Non-refundable amount AED 80.00",
                "Modification charges AED 180.00"),
                rows(main, R.id.summary_price_recycle_view));
        // The total's label and amount sit in one parent, so reading the parent joins them into
        // one line.
        assertEquals("Total amount due AED 135.00", shown((View) view(main, R.id.tv_total).getParent()));
    }

    @Test
    public void aRouteChangeShowsTheNewFlightBesideTheKeptOnes() {
        MainActivity main = change("MB1104", "Fouad", R.id.rv_flights, 1);
        // The second segment of the booking is changed, and the ll_return row opens the
        // destination picker, whose header is checked.
        view(main, R.id.ll_return).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(main.getString(R.string.select_destination), started.intent.getStringExtra("headername"));
        pick(main, started, SelectOriginActivity.class, picker -> {
            ((EditText) picker.findViewById(R.id.edt_flightSearch)).setText("Mum");
            RecyclerView airports = picker.findViewById(R.id.myRecycleView);
            StubApi.waitUntil(() -> child(airports, "Mumbai") != null);
            child(airports, "Mumbai").performClick();
        });
        // The new destination is shown by its airport code.
        assertEquals("BOM", text(main, R.id.txt_newflight_destination_name));

        toSummary(main, 0);
        // The summary shows the kept outbound flight, the new one, and the kept return leg. The
        // return is checked by prefix because its row holds more text.
        assertEquals("Departing G9102 DMM → SHJ", shown(view(main, R.id.flight_summary_layout)));
        assertEquals("Departing G9 401 SHJ → BOM", shown(view(main, R.id.flight_summary_layout2)));
        assertTrue(rows(main, R.id.returnRecycleView).get(0).startsWith("Returning G9122 CAI → SHJ"));
        assertEquals("Remaining credit", text(main, R.id.tv_total));
        assertEquals("30.00", text(main, R.id.summary_foot_total_price_tv));
    }

    @Test
    public void aReturnBookingChangesTheClassOfOneFlightOfItsReturnLeg() {
        // The second flight of the return leg is changed, and its class row opens the class sheet,
        // where Business is picked and confirmed with done.
        MainActivity main = change("MB1103", "Karam", R.id.rv_flights2, 1);
        view(main, R.id.ll_economy).performClick();
        pick(main, shadowOf(main).getNextStartedActivityForResult(), PassangerClassActivitySheetOpen.class, sheet -> {
            child(sheet.findViewById(R.id.llSheetMain), "Business").performClick();
            sheet.findViewById(R.id.tv_done_class).performClick();
        });
        assertEquals("Business", text(main, R.id.tv_origin_economy));

        toSummary(main, 0);
        // With only the return leg changed, the departing layout is hidden and the departing
        // flight is read from myRecycleView instead.
        assertEquals(View.GONE, view(main, R.id.flight_summary_layout).getVisibility());
        assertTrue(rows(main, R.id.myRecycleView).get(0).startsWith("Departing G9121 SHJ → CAI"));
        assertEquals("Returning G9122 CAI → SHJ", shown(view(main, R.id.return_flight_summary_layout)));
        assertEquals("Returning G9 101 SHJ → DMM", shown(view(main, R.id.return_flight_summary_layout2)));
        assertEquals("1 x Adult AED 2,192.00", rows(main, R.id.summary_price_recycle_view).get(0));
        assertEquals("742.00", text(main, R.id.summary_foot_total_price_tv));
    }

    @Test
    public void theBalanceCallsErrorIsShown() {
        MainActivity main = change("MB1103", "Karam", R.id.rv_flights2, 0);
        // Moving the first return flight to a Tuesday makes the stub's balance call fail, so
        // toSummary's wait ends on the AlertDialog.
        changeDate(main, day(Calendar.TUESDAY));

        toSummary(main, 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The new flight must leave after flight G9121 arrives", message.getText().toString());
        // While the error is shown, the bottom summary stays hidden.
        assertEquals(View.GONE, view(main, R.id.ll_bottom_summary_layout).getVisibility());
    }

    @Test
    public void aChangeWithNothingToPayIsConfirmedAndShownOnTheBooking() {
        MainActivity main = change("MB1102", "Saleh", R.id.rv_flights, 0);
        long date = day(Calendar.THURSDAY);
        changeDate(main, date);
        toSummary(main, 0);
        assertEquals("Remaining credit", text(main, R.id.tv_total));
        assertEquals("50.00", text(main, R.id.summary_foot_total_price_tv));

        // Continue leads to the extras screen, whose same button then reads "Confirm change" and
        // is pressed to confirm.
        view(main, R.id.btn_selectFareList).performClick();
        StubApi.waitUntil(() -> screen(main) instanceof ModificationAncillariesExtraFragment);
        assertEquals("Confirm change", text(main, R.id.btn_selectFareList));
        view(main, R.id.btn_selectFareList).performClick();
        StubApi.waitUntil(() -> view(main, R.id.summary_status_tv).isShown());
        assertEquals("Your flight has been changed", text(main, R.id.summary_status_tv));
        String newDate = DateTimeUtility.getDateFormate(date, "EEE, dd MMM yyyy");
        // The rows list the old flight with the stub's date, then the new flight on the picked
        // Thursday formatted as EEE, dd MMM yyyy.
        assertEquals(Arrays.asList("Tue, 20 May 2031 G9101 08:00 - 08:15", "Flight information SHJ → DMM",
                newDate + " G9 101 08:00 - 08:15", "Flight information SHJ → DMM", "Passenger information", "MS Huda Saleh Adult"),
                rows(main, R.id.arrivalRecycle));

        // Pressing the button again returns to the booking details, where the first flight now has
        // the picked date.
        view(main, R.id.btn_selectFareList).performClick();
        StubApi.waitUntil(() -> screen(main) instanceof LoadFlightDetailsFragment && ((RecyclerView) view(main, R.id.rv_flights)).getChildCount() > 0);
        View flight = ((RecyclerView) view(main, R.id.rv_flights)).getChildAt(0);
        assertEquals("G9 101", ((TextView) flight.findViewById(R.id.summary_inflatror_code_tv)).getText().toString());
        assertEquals(DateTimeUtility.getDateFormate(date, "dd MMM yyyy"), ((TextView) flight.findViewById(R.id.summary_inflatror_destdate1_tv)).getText().toString());
    }

    @Test
    public void aChangeWithAnAmountDueStaysUnconfirmedUnpaid() {
        MainActivity main = change("MB1101", "Aziz", R.id.rv_flights, 0);
        // Moving the flight to a Wednesday leaves AED 135.00 to pay.
        changeDate(main, day(Calendar.WEDNESDAY));
        toSummary(main, 0);
        view(main, R.id.btn_selectFareList).performClick();
        StubApi.waitUntil(() -> screen(main) instanceof ModificationAncillariesExtraFragment);
        assertEquals("135.00", text(main, R.id.summary_foot_total_price_tv));

        view(main, R.id.btn_selectFareList).performClick();
        // Confirming with an amount due shows the unpaid message at once, without waiting.
        assertEquals("The payment of AED 135.00 was not completed, so your flight has not been changed.", text(main, R.id.summary_status_tv));
        // One back press returns to the summary, whose bottom layout is waited for.
        main.onBackPressed();
        StubApi.waitUntil(() -> view(main, R.id.ll_bottom_summary_layout).isShown());
        // Three more back presses lead back to the booking details.
        for (int i = 0; i < 3; i++) main.onBackPressed();
        StubApi.waitUntil(() -> screen(main) instanceof LoadFlightDetailsFragment && ((RecyclerView) view(main, R.id.rv_flights)).getChildCount() > 0);
        View flight = ((RecyclerView) view(main, R.id.rv_flights)).getChildAt(0);
        // The flight still shows the date the stub gave the booking, so the unpaid change was not
        // applied.
        assertEquals("16 Apr 2031", ((TextView) flight.findViewById(R.id.summary_inflatror_destdate1_tv)).getText().toString());
    }
}
