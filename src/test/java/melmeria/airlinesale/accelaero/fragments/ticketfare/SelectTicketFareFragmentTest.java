/*
 * Robolectric tests of the fare-selection screen. Each test builds a flight search as the booking
 * screen would and opens the screen in a new main activity through search. It then reads the rows
 * of the departure and return lists and checks them against the answers of the stub API, which is
 * started once for the class. openFlight taps a flight and collects the fare rows that appear
 * below it, and checked and text read those views by row index. StubApi.waitUntil polls until the
 * asynchronous loading has produced the views a step needs. The field main is set by each search
 * call, so the other helpers only work after it.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.models.request.JourneyInfo;
import melmeria.airlinesale.accelaero.models.request.SearchFlightRequest;
import melmeria.airlinesale.accelaero.models.request.SearchRequest;
import melmeria.airlinesale.accelaero.models.request.SeatPreferences;
import melmeria.airlinesale.accelaero.models.request.TravellerQuantity;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

/**
 * A list's getChildAt returns only rows that are laid out, so this very tall window lets every
 * flight row and opened fare row be a child the tests can reach by index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SelectTicketFareFragmentTest {

    /**
     * Ten days after the day the class is loaded, so every search is for a future date. Return
     * searches come back four days later.
     */
    private static final LocalDate DAY = LocalDate.now().plusDays(10);
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, before any test; every search below relies on it.
        StubApi.start();
    }

    @Test
    public void aOneWaySearchListsTheStubsFlights() {
        // One adult, no children or infants, and no return date.
        ExpandableListView departures = search("SHJ", "CAI", DAY, null, "AED", "1", "0", "0");

        // A one-way search hides the whole return block, not just its list.
        assertEquals(View.GONE, main.findViewById(R.id.ll_return_flights).getVisibility());
        assertEquals(2, departures.getExpandableListAdapter().getGroupCount());
        // No flight is opened yet, so child 0 is the first flight's row and child 1 the second
        // flight's.
        assertEquals("07:30", text(departures.getChildAt(0), R.id.searchedFlightDeparture));
        assertEquals("09:45", text(departures.getChildAt(0), R.id.searchedFlightDuration));
        assertEquals("SHJ/ CAI", text(departures.getChildAt(0), R.id.searchedFlightOnDCode));
        assertEquals("From AED 650", text(departures.getChildAt(0), R.id.tvpriceLayout));
        assertEquals("From AED 715", text(departures.getChildAt(1), R.id.tvpriceLayout));
    }

    @Test
    public void aReturnSearchListsBothLegsPricedForThePassengersInTheirCurrency() {
        search("SHJ", "CAI", DAY, DAY.plusDays(4), "EGP", "2", "1", "0");
        ExpandableListView returns = main.findViewById(R.id.el_return_flights);
        // search waits only for the departure list, so the return list may still be filling here.
        StubApi.waitUntil(() -> returns.getChildCount() == 2);

        assertEquals("From EGP 23,953", text(list(R.id.el_departure_flights).getChildAt(0), R.id.tvpriceLayout));
        assertEquals("13:10", text(returns.getChildAt(0), R.id.searchedFlightDeparture));
        assertEquals("CAI/ SHJ", text(returns.getChildAt(0), R.id.searchedFlightOnDCode));
        assertEquals("From EGP 25,795", text(returns.getChildAt(0), R.id.tvpriceLayout));
        // 2 seats left on the evening flight: full for 2 adults and a child
        assertEquals("Flight full", text(list(R.id.el_departure_flights).getChildAt(1), R.id.tvpriceLayout));
    }

    @Test
    public void choosingAFareMarksItAndShowsItsPrice() {
        ExpandableListView departures = search("SHJ", "CAI", DAY, null, "AED", "1", "0", "0");
        // The three fare cards follow the first flight's row as children 1 to 3 of the list.
        List<View> fares = openFlight(departures, 0, 3);

        assertEquals("Basic", text(fares.get(0), R.id.tv_head_fare));
        assertEquals("650", text(fares.get(0), R.id.select_fare_inflataor_price));
        assertEquals("Value", text(fares.get(1), R.id.tv_head_fare));
        assertEquals("845", text(fares.get(1), R.id.select_fare_inflataor_price));
        fares.get(1).findViewById(R.id.rl_checkbox_layout).performClick();
        // Value is fare index 1, so its row is child 2: the group row at 0, plus one, plus index
        // 1.
        StubApi.waitUntil(() -> checked(departures, 2));

        // Marking Value must leave Basic, child 1, unmarked, so only one fare per flight stays
        // chosen.
        assertFalse(checked(departures, 1));
        TextView total = main.findViewById(R.id.tv_fare_total_price);
        assertEquals("Total AED 845", total.getText().toString());
    }

    @Test
    public void theReturnFaresOpenOnlyAfterADepartingFare() {
        search("SHJ", "CAI", DAY, DAY.plusDays(4), "AED", "1", "0", "0");
        ExpandableListView departures = list(R.id.el_departure_flights);
        ExpandableListView returns = list(R.id.el_return_flights);
        StubApi.waitUntil(() -> returns.getChildCount() == 2);
        // The return fares are opened while no departing fare has been chosen.
        List<View> returnFares = openFlight(returns, 0, 3);
        returnFares.get(0).findViewById(R.id.rl_checkbox_layout).performClick();

        // The refusal comes as a dialog, and its text is read from the platform's standard message
        // view.
        TextView alert = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please select your departing flight first", alert.getText().toString());
        assertFalse(checked(returns, 1));

        // The departing Basic fare is child 1 of the departure list. The return fares opened above
        // stay open, so the return Basic fare is child 1 of its list too.
        openFlight(departures, 0, 3).get(0).findViewById(R.id.rl_checkbox_layout).performClick();
        StubApi.waitUntil(() -> checked(departures, 1));
        returns.getChildAt(1).findViewById(R.id.rl_checkbox_layout).performClick();
        StubApi.waitUntil(() -> checked(returns, 1));
        assertEquals("Total AED 1,350", ((TextView) main.findViewById(R.id.tv_fare_total_price)).getText().toString());
    }

    @Test
    public void aDateWithoutFlightsSaysSo() {
        // TemporalAdjusters.next gives the first Tuesday strictly after DAY, so this is 11 to 17
        // days ahead: 11 if DAY is a Monday, 17 if DAY is itself a Tuesday.
        LocalDate tuesday = DAY.with(TemporalAdjusters.next(DayOfWeek.TUESDAY));
        search("SHJ", "KHI", tuesday, null, "AED", "1", "0", "0");
        TextView noFlights = main.findViewById(R.id.tv_departure_no_flight);
        StubApi.waitUntil(() -> noFlights.getVisibility() == View.VISIBLE);

        assertEquals(main.getString(R.string.no_flights_found), noFlights.getText().toString());
        // When there are no flights, the list is hidden, not just left empty.
        assertEquals(View.GONE, list(R.id.el_departure_flights).getVisibility());
    }

    @Test
    public void anErrorAnswerShowsItsMessage() {
        search("KHI", "SHJ", DAY, null, "AED", "1", "0", "0");
        TextView noFlights = main.findViewById(R.id.tv_departure_no_flight);
        StubApi.waitUntil(() -> noFlights.getVisibility() == View.VISIBLE);

        // The stub's error message replaces the usual no-flights text in the same view.
        assertEquals("Fares from KHI to SHJ are not sold in AED.", noFlights.getText().toString());
    }

    @Test
    public void aBaggageLineShowsTheFlightsBaggageRates() {
        ExpandableListView departures = search("SHJ", "CAI", DAY, null, "EGP", "1", "0", "0");
        // The bundle list inside the first fare card of the first flight; tapping its first row
        // opens the baggage rates.
        RecyclerView chargeable = openFlight(departures, 0, 3).get(0).findViewById(R.id.chargeableBundlesDetailsRecyclerView);
        chargeable.getChildAt(0).performClick();
        // The latest dialog may still be absent or a different dialog, so the wait checks both
        // that a dialog exists and that it holds the rates list.
        StubApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.my_recycler_view) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Baggage rates, G9 121", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rates = dialog.findViewById(R.id.my_recycler_view);
        // The rate rows are bound after the dialog appears, so the test waits until all four are
        // present.
        StubApi.waitUntil(() -> rates.getChildCount() == 4);
        assertEquals("Free", text(rates.getChildAt(0), R.id.textViewPrice));
        assertEquals("One checked bag up to 20 kg", text(rates.getChildAt(1), R.id.textViewDescription));
        assertEquals("EGP 1,005", text(rates.getChildAt(1), R.id.textViewPrice));
    }

    @Test
    public void theRoutesAirportMessagesOpenFromTheLeg() {
        // One infant is booked, which is why the third top message below is the infant note.
        search("SHJ", "CAI", DAY, null, "AED", "1", "0", "1");
        View info = main.findViewById(R.id.tv_departure_airport_info);
        StubApi.waitUntil(() -> info.getVisibility() == View.VISIBLE);
        info.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Departing from Sharjah International Airport", ((TextView) dialog.findViewById(R.id.tv_guideline_title)).getText().toString());
        RecyclerView top = dialog.findViewById(R.id.rvMessageTv);
        RecyclerView sections = dialog.findViewById(R.id.rvMessages);
        // The top lines and the titled sections fill two separate lists, each loaded on its own.
        StubApi.waitUntil(() -> top.getChildCount() == 3 && sections.getChildCount() == 2);
        assertEquals("Check-in closes 60 minutes before departure.", text(top.getChildAt(0), R.id.messageTextTv));
        assertEquals("Travelling with an infant? Carry the infant's birth certificate.", text(top.getChildAt(2), R.id.messageTextTv));
        assertEquals("Entry visa", text(sections.getChildAt(0), R.id.titleMessageTv));
        // Sections start collapsed: a section's body text is hidden until its title row is tapped.
        assertEquals(View.GONE, sections.getChildAt(0).findViewById(R.id.messageTextTv).getVisibility());
        sections.getChildAt(0).performClick();
        StubApi.waitUntil(() -> sections.getChildAt(0).findViewById(R.id.messageTextTv).getVisibility() == View.VISIBLE);
        assertEquals("Most visitors to Egypt need a visa, which can be bought on arrival.", text(sections.getChildAt(0), R.id.messageTextTv));
    }

    /** Opens the fare list with the arguments BookingFragment's search button gives it. */
    private ExpandableListView search(String origin, String destination, LocalDate departure, LocalDate back,
                                      String currency, String adults, String children, String infants) {
        // A static setting that persists between tests, so each search sets it again before the
        // screen reads it.
        AppConstant.SELECTEDCURRENCY = currency;
        SearchRequest search = new SearchRequest();
        List<JourneyInfo> journeys = new ArrayList<>();
        journeys.add(journey(origin, destination, departure));
        // The return leg swaps origin and destination.
        if (back != null) journeys.add(journey(destination, origin, back));
        search.setJourneyInfo(journeys);
        search.setReturn(back != null);
        SeatPreferences preferences = new SeatPreferences();
        // Both the cabin class and the logical cabin class are fixed to Y for every search in this
        // class.
        preferences.setCabinClass("Y");
        preferences.setCurrency(currency);
        preferences.setLogicalCabinClass("Y");
        search.setPreferences(preferences);
        search.setApp(Utility.getAppInfo());
        TravellerQuantity quantity = new TravellerQuantity();
        quantity.setAdultCount(adults);
        quantity.setChildCount(children);
        quantity.setInfantCount(infants);
        search.setTravellerQuantity(quantity);
        search.setCarrierCode("9P");
        SearchFlightRequest request = new SearchFlightRequest();
        request.setDataModel(search);
        Bundle bundle = new Bundle();
        bundle.putString("CURRENCY", currency);
        bundle.putSerializable("BOOKING_REQUEST", request);
        // 0 for a one-way search and 4 for a return, matching the four-day gap every return search
        // here uses.
        bundle.putInt("DAY", back == null ? 0 : 4);
        bundle.putString("departure_city", origin);
        bundle.putString("land_city", destination);

        // A new activity for each search. From here on, main points at it for the other helpers.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.replaceFragment(R.id.fl_main, new SelectTicketFareFragment(), true, bundle);
        // Done when the departure list exists and either has rows or the no-flight message is
        // visible, so the list returned may be empty.
        StubApi.waitUntil(() -> list(R.id.el_departure_flights) != null && (list(R.id.el_departure_flights).getChildCount() > 0
                || main.findViewById(R.id.tv_departure_no_flight).getVisibility() == View.VISIBLE));
        return list(R.id.el_departure_flights);
    }

    private static JourneyInfo journey(String origin, String destination, LocalDate date) {
        JourneyInfo journey = new JourneyInfo();
        journey.setOrigin(origin);
        journey.setDestination(destination);
        // Noon local time on the given date, taken as epoch milliseconds and converted into the
        // server's date format.
        journey.setDepartureDateTime(DateTimeUtility.convertDateInServerDateFormat(
                date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        journey.setDepartureVariance(1);
        return journey;
    }

    /** Taps a flight and waits for its fare cards (rows after the flight's). */
    private List<View> openFlight(ExpandableListView flights, int group, int fareCount) {
        // Passes the group's own row, position and id, as a tap on that row would.
        flights.performItemClick(flights.getChildAt(group), group, flights.getItemIdAtPosition(group));
        // An opened group's fare rows follow it directly. For group 0 with 3 fares, this waits for
        // 4 children and the fares are children 1 to 3. This holds only while the groups before it
        // are collapsed.
        StubApi.waitUntil(() -> flights.getChildCount() >= group + 1 + fareCount);
        List<View> fares = new ArrayList<>();
        for (int i = 0; i < fareCount; i++) fares.add(flights.getChildAt(group + 1 + i));
        return fares;
    }

    private ExpandableListView list(int id) {
        return main.findViewById(id);
    }

    /**
     * row counts flight rows and opened fare rows together. It fails if that row has no check box.
     */
    private static boolean checked(ExpandableListView flights, int row) {
        return ((CheckBox) flights.getChildAt(row).findViewById(R.id.checked_text_item)).isChecked();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
