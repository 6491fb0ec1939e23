/*
 * Drives the Book tab's booking form in MainActivity under Robolectric against the StubApi server,
 * filling it as a user would and checking the form's text or the fare lists a search opens. Each
 * test starts with openTab, or builds the fragment itself, which sets the shared fields main and
 * form that every helper reads. Taps that open a picker are followed by picker, which builds that
 * activity from the intent the form started for a result, and by answer, which feeds the picker's
 * result back through the shadow of main. Because picker only peeks the queued intent and answer
 * consumes it, each opened picker has to be answered or given a result before the next one is
 * peeked.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.CalendarActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.PassengerSheetOpenActivity;
import melmeria.airlinesale.accelaero.activities.SelectCurrencyCodeActivity;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.fragments.ticketfare.SelectTicketFareFragment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

/**
 * The 411dp by 2400dp screen lays the form and fare lists out on one tall page; the getChildCount
 * checks on the fare lists count only rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BookingFragmentTest {

    /**
     * Ten days ahead keeps DAY.minusDays(1) and the returns up to four days after DAY in the
     * future on any run day.
     */
    private static final LocalDate DAY = LocalDate.now().plusDays(10);
    /**
     * Both are set by openTab or theArgumentsPrefillTheForm; form is the booking fragment's root
     * view that tap and text search.
     */
    private MainActivity main;
    private View form;

    /**
     * The stub server is started once for the whole class, before any activity is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    @Test
    public void aOneWaySearchListsTheStubsFlights() {
        openTab();
        route("SHJ", "CAI");
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_class_of_service_layout).getVisibility());
        tap(R.id.departCal_relative);
        // A first departure one day earlier, later replaced, so the test can check that the second
        // pick overwrites the first.
        chooseDates(DAY.minusDays(1));
        // A return pick left without a date keeps the trip one-way when a later departure is chosen.
        tap(R.id.ll_add_return);
        // getNextStartedActivityForResult consumes the return calendar's intent, so the next
        // picker call peeks the departure calendar and not this one.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        tap(R.id.departCal_relative);
        chooseDates(DAY);
        // shown formats as the form does, for example a three-letter English month, a two-digit
        // day and a four-digit year.
        assertEquals(shown(DAY), text(form, R.id.tv_origin_date_time));
        // The add-return row stays visible because no return date was set.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_add_return).getVisibility());
        tap(R.id.btn_search_flight);

        ExpandableListView departures = fareList(R.id.el_departure_flights);
        // The departure list is waited on until both stub flights are laid out; the hidden return
        // section confirms the search went out one-way.
        StubApi.waitUntil(() -> departures.getChildCount() == 2);
        assertEquals(View.GONE, screen().requireView().findViewById(R.id.ll_return_flights).getVisibility());
        assertEquals("07:30", text(departures.getChildAt(0), R.id.searchedFlightDeparture));
        assertEquals("From AED 650", text(departures.getChildAt(0), R.id.tvpriceLayout));
        assertEquals("From AED 715", text(departures.getChildAt(1), R.id.tvpriceLayout));
    }

    @Test
    public void aRoundTripSearchListsBothLegsForThePassengersInTheirCurrency() {
        openTab();
        route("SHJ", "CAI");
        tap(R.id.departCal_relative);
        chooseDates(DAY);
        // Switching to return fills a return date three days after the departure before any return
        // is picked.
        tap(R.id.tv_retun_way);
        assertEquals(shown(DAY.plusDays(3)), text(form, R.id.tv_detp_date_time));
        // Reopening the return date and picking DAY plus four replaces that default.
        tap(R.id.ll_dept_date);
        chooseDates(DAY.plusDays(4));
        assertEquals(shown(DAY.plusDays(4)), text(form, R.id.tv_detp_date_time));
        tap(R.id.ll_passenger);
        PassengerSheetOpenActivity sheet = picker(PassengerSheetOpenActivity.class);
        // One plus on each row, then done; the asserted 2 and 1 mean the sheet started from one
        // adult and no children.
        sheet.findViewById(R.id.include_adult_layout).findViewById(R.id.iv_plus).performClick();
        sheet.findViewById(R.id.include_child_layout).findViewById(R.id.iv_plus).performClick();
        sheet.findViewById(R.id.passangerSheetDoneaa).performClick();
        answer(sheet);
        assertEquals("2", text(form, R.id.tv_adult));
        assertEquals("1", text(form, R.id.tv_child));
        tap(R.id.ll_currency_layout);
        SelectCurrencyCodeActivity currencies = picker(SelectCurrencyCodeActivity.class);
        ((EditText) currencies.findViewById(R.id.edt_flightSearch)).setText("EGP");
        chooseRow(currencies, "Egyptian Pound");
        tap(R.id.btn_search_flight);

        // Both lists come from the same search; only the return list is waited on before both are
        // read.
        ExpandableListView returns = fareList(R.id.el_return_flights);
        StubApi.waitUntil(() -> returns.getChildCount() == 2);
        assertEquals("From EGP 23,953", text(fareList(R.id.el_departure_flights).getChildAt(0), R.id.tvpriceLayout));
        // Return rows show the reversed route, destination first.
        assertEquals("CAI/ SHJ", text(returns.getChildAt(0), R.id.searchedFlightOnDCode));
        assertEquals("From EGP 25,795", text(returns.getChildAt(0), R.id.tvpriceLayout));
    }

    @Test
    public void anIncompleteFormIsRefused() {
        openTab();
        tap(R.id.ll_origin);
        chooseAirport("SHJ");
        // Only an origin is set, so the search is stopped before any results screen is pushed.
        tap(R.id.btn_search_flight);

        assertEquals(main.getString(R.string.select_dest_first), ShadowToast.getTextOfLatestToast());
        // A null fragment in fl_main means no results screen was put there.
        assertNull(screen());
    }

    @Test
    public void aDestinationFetchesTheCarriersCurrenciesAndTheDaysWithFlights() {
        openTab();
        route("KHI", "SHJ");
        // Choosing this destination empties the currency name, and the test waits for that before
        // searching.
        StubApi.waitUntil(() -> text(form, R.id.tv_currency_name).isEmpty());
        assertEquals(View.GONE, form.findViewById(R.id.ll_class_of_service_layout).getVisibility());
        tap(R.id.btn_search_flight);
        // With no currency set the search is refused with the select-currency toast.
        assertEquals(main.getString(R.string.select_currency), ShadowToast.getTextOfLatestToast());
        tap(R.id.ll_currency_layout);
        // The currency picker's intent carries the carrier's currencies; for this route the stub
        // offers only PKR.
        assertEquals(Arrays.asList("PKR"), shadowOf(main).getNextStartedActivityForResult().intent.getStringArrayListExtra("carrier_currencies"));

        // Karachi to Sharjah flies daily; Sharjah to Karachi on Mondays, Wednesdays and Fridays.
        LocalDate tuesday = DAY.with(TemporalAdjusters.next(DayOfWeek.TUESDAY));
        // The return calendar's map marks a Tuesday with false and has no key for the Wednesday
        // after it; the departure calendar gets an empty map.
        HashMap<?, ?> back = daysWithoutFlights(R.id.ll_add_return);
        assertEquals(false, back.get(millis(tuesday)));
        assertFalse(back.containsKey(millis(tuesday.plusDays(1))));
        assertTrue(daysWithoutFlights(R.id.departCal_relative).isEmpty());
    }

    @Test
    public void theArgumentsPrefillTheForm() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("ORIGIN", "SHJ");
        args.putString("DESTINATION", "CAI");
        args.putString("TRAVEL_DATE", DAY.toString());
        args.putString("RETURN_DATE", DAY.plusDays(4).toString());
        // No tab intent here: the fragment is put straight into fl_main with arguments, dates as
        // yyyy-MM-dd strings from LocalDate.toString.
        main.replaceFragment(R.id.fl_main, new BookingFragment(), true, args);
        // openTab cannot be used, so the test waits for the fragment in fl_main to have a view.
        StubApi.waitUntil(() -> screen() != null && screen().getView() != null);
        form = screen().requireView();

        assertEquals("SHJ", text(form, R.id.tv_origin_city_code));
        assertEquals("CAI", text(form, R.id.tv_return_city_code));
        assertEquals(shown(DAY), text(form, R.id.tv_origin_date_time));
        // A RETURN_DATE argument alone makes the return date row visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_dept_date).getVisibility());
        assertEquals(shown(DAY.plusDays(4)), text(form, R.id.tv_detp_date_time));
    }

    @Test
    public void theProfileIconSignsInAtTheChosenHubAndHides() {
        openTab();
        tap(R.id.iv_user_profile);
        StubApi.waitUntil(() -> screen() instanceof SignUpHubSelFragment && screen().getView() != null);
        ((ExpandableListView) screen().requireView().findViewById(R.id.hubSelExpandLV)).performItemClick(null, 1 + 4, 0);
        StubApi.waitUntil(() -> screen() instanceof SignInFragment && screen().getView() != null);
        View signIn = screen().requireView();
        ((EditText) signIn.findViewById(R.id.et_email)).setText("sana.qureshi@mail.example");
        ((EditText) signIn.findViewById(R.id.et_password)).setText("Indus!99");
        signIn.findViewById(R.id.bt_signin).performClick();

        // Success is seen as the form's profile icon turning GONE, after which the stored carrier
        // code is checked.
        StubApi.waitUntil(() -> form.findViewById(R.id.iv_user_profile).getVisibility() == View.GONE);
        assertEquals("9P", AppPrefence.INSTANCE.getString("user_carrier_code"));
    }

    /** Opens the Book tab as HomeActivity's card does. */
    private void openTab() {
        // EXTRA_TAB 1 selects the Book tab.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, 1);
        main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        // The form is searched among all fragments rather than in fl_main, and only once the
        // application's app data has loaded.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null && tabForm() != null);
        form = tabForm().requireView();
        // The form block turns visible after the view exists; tapping before that would hit hidden
        // views.
        StubApi.waitUntil(() -> form.findViewById(R.id.bookingForm).getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the first booking fragment that has a view, or null while none does; openTab polls
     * it.
     */
    private Fragment tabForm() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookingFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /**
     * The fragment in fl_main, where pushed screens such as results and sign-in go, or null when
     * nothing was pushed.
     */
    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    /** Taps a view of the form, after the half second its clicks are held back for. */
    private void tap(int id) {
        // Idling a full second clears that hold-back window even right after the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(id).performClick();
    }

    /**
     * Origin then destination, each through the airport picker; the assertion checks the
     * destination reached the form.
     */
    private void route(String origin, String destination) {
        tap(R.id.ll_origin);
        chooseAirport(origin);
        tap(R.id.ll_return);
        chooseAirport(destination);
        assertEquals(destination, text(form, R.id.tv_return_city_code));
    }

    /** Runs the picker the form asked for, with the form's intent. */
    private <T extends Activity> T picker(Class<T> type) {
        // peek leaves the intent queued for answer; the component check fails early if the form
        // opened another picker.
        Intent asked = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked).setup().get();
    }

    /** Hands the picker's answer back to the form that asked. */
    private void answer(Activity picker) {
        // getNext removes the intent from the queue, so the next picker call sees the following
        // request.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void chooseAirport(String code) {
        // Rows are matched on the code in parentheses, so "(SHJ)" for SHJ.
        chooseRow(picker(SelectOriginActivity.class), "(" + code + ")");
    }

    /** Taps the picker's list row that shows the text, and answers the form. */
    private void chooseRow(Activity picker, String shows) {
        RecyclerView rows = picker.findViewById(R.id.myRecycleView);
        // Waits only until the list has laid out its first rows.
        StubApi.waitUntil(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling and idling binds the holder at position i, so
            // findViewHolderForAdapterPosition has a view to return.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (shows(row, shows)) {
                row.findViewById(R.id.view_airportLayout).performClick();
                break;
            }
        }
        // The picker is answered even when no row matched, with whatever result it holds.
        answer(picker);
    }

    /**
     * Depth-first search of the view tree: a TextView matches if its text contains the string; any
     * other leaf never does.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the days in the calendar the form opened, and presses done. */
    private void chooseDates(LocalDate... days) {
        CalendarActivity calendar = picker(CalendarActivity.class);
        RecyclerView months = calendar.findViewById(R.id.rv_calendar);
        LocalDate first = LocalDate.now();
        // The calendar's first month comes from startCalCode when the form sends a nonzero value,
        // otherwise from today.
        long startCalCode = shadowOf(main).peekNextStartedActivityForResult().intent.getLongExtra("startCalCode", 0);
        if (startCalCode != 0) first = Instant.ofEpochMilli(startCalCode).atZone(ZoneId.systemDefault()).toLocalDate();
        for (LocalDate day : days) {
            // The month offset is the scroll position: a first month of January and a day in March
            // gives position 2.
            months.scrollToPosition((int) ChronoUnit.MONTHS.between(first.withDayOfMonth(1), day.withDayOfMonth(1)));
            // Cells are tagged with their local-midnight millis, so the wait ends once the
            // scrolled month has bound that day.
            StubApi.waitUntil(() -> cell(months, millis(day)) != null);
            View cell = cell(months, millis(day));
            GridView grid = (GridView) cell.getParent();
            // The click goes through the cell's GridView so the grid's item listener receives it
            // with the right position.
            grid.performItemClick(cell, grid.getPositionForView(cell), 0);
        }
        calendar.findViewById(R.id.tv_cal_ok).performClick();
        answer(calendar);
    }

    /**
     * Searches only the months the RecyclerView has laid out, matching a Long tag equal to the
     * day's millis; null if none match.
     */
    private static View cell(RecyclerView months, long day) {
        for (int i = 0; i < months.getChildCount(); i++) {
            GridView grid = months.getChildAt(i).findViewById(R.id.calendarview);
            for (int j = 0; j < grid.getChildCount(); j++) {
                if (Long.valueOf(day).equals(grid.getChildAt(j).getTag())) return grid.getChildAt(j);
            }
        }
        return null;
    }

    /** The days without flights that the calendar opened by the row is given, once the form has them. */
    private HashMap<?, ?> daysWithoutFlights(int row) {
        // A one-element array lets the lambda hand the map out.
        HashMap<?, ?>[] days = new HashMap<?, ?>[1];
        // Tapping inside the condition reopens the calendar on each check and consumes that
        // intent, until one carries the map.
        StubApi.waitUntil(() -> {
            tap(row);
            days[0] = (HashMap<?, ?>) shadowOf(main).getNextStartedActivityForResult().intent.getSerializableExtra("flight_avail_map");
            return days[0] != null;
        });
        return days[0];
    }

    private ExpandableListView fareList(int id) {
        // Waits for the results fragment in fl_main to have a view before looking up the list.
        StubApi.waitUntil(() -> screen() instanceof SelectTicketFareFragment && screen().getView() != null);
        return screen().requireView().findViewById(id);
    }

    /**
     * Local midnight in the system zone, the form the calendar tags and the availability map keys
     * take.
     */
    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String shown(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH));
    }

    /**
     * Reads a TextView's text under the parent; a view of another type fails with
     * ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
