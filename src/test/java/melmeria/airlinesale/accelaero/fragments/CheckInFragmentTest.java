/*
 * Exercises online check-in in MainActivity's Check-in tab against StubApi. search opens the tab,
 * types the PNR, picks the departure airport and a departure day through the picker and date
 * dialog, and sends the form; tests then wait for a toast or a new screen in fl_main. Refused
 * bookings leave the back stack empty, while accepted ones go on through passport details, the
 * dangerous-goods warning and the seat map to the success screen, whose save writes boarding
 * passes as PDFs to the app's files directory. row scrolls and idles so a list position is bound
 * before it is read.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.utilities.Utility;

@RunWith(RobolectricTestRunner.class)
public class CheckInFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    @Test
    public void aBookingIsFoundAndItsPassengersShown() {
        // The PNR is typed in lower case and shown in upper case.
        MainActivity main = search("cki101", "SHJ", 20);
        StubApi.waitUntil(() -> screen(main) instanceof CheckInFlightFragment);

        assertEquals("CKI101", text(main.findViewById(R.id.txt_pnr)));
        assertTrue(text(main.findViewById(R.id.txt_previous_flight)).startsWith("G9 501  SHJ - CAI"));
        RecyclerView passengers = main.findViewById(R.id.rv_flight_list);
        assertEquals(2, passengers.getAdapter().getItemCount());
        // The second passenger travels with an infant and is already ticked for check-in.
        View sara = row(passengers, 1);
        assertEquals("Sara Smith", text(sara.findViewById(R.id.tv_pass_name)));
        assertEquals(View.VISIBLE, sara.findViewById(R.id.tv_travel_with_infant).getVisibility());
        assertTrue(((CheckBox) sara.findViewById(R.id.cb_passenger)).isChecked());
    }

    @Test
    public void anUnknownBookingIsRefused() {
        MainActivity main = search("NOPE99", "SHJ", 20);
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(main.getString(R.string.unable_to_do_online_checkin), ShadowToast.getTextOfLatestToast());
        // An empty back stack shows no check-in screen was pushed.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aFlightDepartingWithinThreeHoursIsRefused() {
        // A departure two hours away falls within the three-hour limit.
        MainActivity main = search("CKI103", "SHJ", 2);
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(main.getString(R.string.unable_to_do_online_checkin), ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aBookingForAirportCheckInIsSentToTheAirport() {
        MainActivity main = search("CKI102", "SHJ", 22);
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(main.getString(R.string.checkin_departure_airport_error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aPassengerIsSeatedCheckedInAndTheBoardingPassSavedAndListed() throws Exception {
        MainActivity main = search("CKI104", "LHE", 19);
        StubApi.waitUntil(() -> screen(main) instanceof CheckInFlightFragment);
        View noor = row(main.findViewById(R.id.rv_flight_list), 1);
        // The second passenger's box cannot be changed here.
        assertFalse(noor.findViewById(R.id.cb_passenger).isEnabled());
        openSeatMap(main);
        // The first passenger's seat, shown by initials on the cell.
        row(seats(main), 12).findViewById(R.id.img).performClick();
        assertEquals("AH", text(row(seats(main), 12).findViewById(R.id.tv_seat_passenger_name)));
        row(seats(main), 14).findViewById(R.id.img).performClick();
        // The second seat tap does not leave every passenger seated, so selection is refused with
        // the choose-seat toast.
        main.findViewById(R.id.bt_select_seat).performClick();
        assertEquals(main.getString(R.string.choose_seat_for_everyone), ShadowToast.getTextOfLatestToast());
        // The right arrow moves to the next passenger, who then takes seat 13.
        main.findViewById(R.id.iv_right_arrow).performClick();
        row(seats(main), 13).findViewById(R.id.img).performClick();
        main.findViewById(R.id.bt_select_seat).performClick();

        StubApi.waitUntil(() -> screen(main) instanceof CheckInSuccessFragment);
        View ali = row(main.findViewById(R.id.rvPassenger), 0);
        assertEquals("Ali Hassan", text(ali.findViewById(R.id.tv_pass_name)));
        // The row shows both seats chosen for the booking, in seating order.
        assertEquals("Checked in, Seat 5C, 5B", text(ali.findViewById(R.id.tv_pricedetail)));
        main.findViewById(R.id.bt_save).performClick();
        List<String> saved = new ArrayList<>();
        // The saved files are read back from the files directory, and the assertion message lists
        // what was found.
        for (File file : Utility.getAllFileFromSdCard(main.getFilesDir(), ".pdf")) saved.add(file.getName());
        assertTrue(saved.toString(), saved.contains("CKI104_Hassan_Ali_G9511.pdf"));
        byte[] pdf = Files.readAllBytes(new File(main.getFilesDir(), "CKI104_Hassan_Ali_G9511.pdf").toPath());
        // The first four bytes are the PDF header.
        assertEquals("%PDF", new String(pdf, 0, 4));
    }

    @Test
    public void aTakenSeatsCellTakesNoTapOnceRedrawn() {
        MainActivity main = search("CKI105", "LHE", 19);
        StubApi.waitUntil(() -> screen(main) instanceof CheckInFlightFragment);
        openSeatMap(main);
        row(seats(main), 12).findViewById(R.id.img).performClick();
        // Position 12 is taken by the first passenger; tapping positions 0 to 11 redraws the map,
        // and the taken cell still shows the same initials.
        for (int i = 0; i < 12; i++) row(seats(main), i).findViewById(R.id.img).performClick();

        assertEquals("RA", text(row(seats(main), 12).findViewById(R.id.tv_seat_passenger_name)));
    }

    /** From the booking's flight: the passport details, the dangerous-goods warning, then the seat map. */
    private static void openSeatMap(MainActivity main) {
        main.findViewById(R.id.bt_checkin).performClick();

        StubApi.waitUntil(() -> screen(main) instanceof CheckInPassengerDetailsFragment);
        ((EditText) main.findViewById(R.id.et_passport_number)).setText("KQ1234567");
        ((EditText) main.findViewById(R.id.et_passport_nationality)).setText("pk");
        main.findViewById(R.id.tv_passport_expiry).performClick();
        Calendar expiry = Calendar.getInstance();
        // An expiry five years ahead.
        expiry.add(Calendar.YEAR, 5);
        chooseDate(expiry);
        main.findViewById(R.id.btn_continue_check_in_passenger).performClick();

        StubApi.waitUntil(() -> screen(main) instanceof CheckInWarningFragment);
        // Answering no to the warning opens the seat map; the wait lasts until the seat list has
        // an adapter.
        main.findViewById(R.id.bt_no_im).performClick();
        StubApi.waitUntil(() -> screen(main) instanceof CheckInSeatFragment && seats(main).getAdapter() != null);
    }

    /** Opens the Check-in tab as HomeActivity's card does and sends the search form filled as its user does. */
    private static MainActivity search(String pnr, String airport, int hoursFromNow) {
        // EXTRA_TAB 2 selects the Check-in tab.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        // The form fragment is found among all fragments, once the application's app data has
        // loaded.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null && form(main) != null);
        View form = form(main).requireView();
        ((EditText) form.findViewById(R.id.et_pnr)).setText(pnr);
        form.findViewById(R.id.tv_departure_airport).performClick();
        chooseAirport(main, airport);
        form.findViewById(R.id.tv_departure_date).performClick();
        Calendar departure = Calendar.getInstance();
        // Only the year, month and day of this time reach the date dialog.
        departure.add(Calendar.HOUR_OF_DAY, hoursFromNow);
        chooseDate(departure);
        form.findViewById(R.id.btn_find_booking_check_in_pnr).performClick();
        return main;
    }

    private static Fragment form(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckInFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }

    /** Taps the airport in the picker that the form opened, and hands the picker's answer back. */
    private static void chooseAirport(MainActivity main, String code) {
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectOriginActivity picker = Robolectric.buildActivity(SelectOriginActivity.class, asked).setup().get();
        RecyclerView airports = picker.findViewById(R.id.myRecycleView);
        // Every row whose header contains the code in parentheses is clicked; the loop does not
        // stop at the first.
        for (int i = 0; i < airports.getAdapter().getItemCount(); i++) {
            View item = row(airports, i);
            if (text(item.findViewById(R.id.tv_flightHeader)).contains("(" + code + ")")) item.findViewById(R.id.view_airportLayout).performClick();
        }
        // The intent was consumed above, so the result goes back through it directly.
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Turns the spinners of the date dialog just opened to the date and presses OK. */
    private static void chooseDate(Calendar date) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        spin(dialog.findViewById(R.id.year), date.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January goes in as 0.
        spin(dialog.findViewById(R.id.month), date.get(Calendar.MONTH));
        spin(dialog.findViewById(R.id.day), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * NumberPicker.setValue does not notify its listener, so the listener is called by hand with
     * the old and new values.
     */
    private static void spin(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private static RecyclerView seats(MainActivity main) {
        return main.findViewById(R.id.recyclerViewLeft);
    }

    /**
     * Scrolling, then idling 100 ms, binds the holder at that position before its view is
     * returned.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
