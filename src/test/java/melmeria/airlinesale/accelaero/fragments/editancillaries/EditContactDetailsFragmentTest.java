/*
 * Covers the contact-details form reached from a booking's extras screen: it shows the booking's
 * stored contact, refuses bad fields and saves changes to the stub server. openContactForm opens
 * the booking, waits for the extras to load, taps the contact section's edit icon and waits until
 * the form's continue button is visible. Country and state are chosen in separate picker
 * activities; pick replays the recorded intent, drives the picker and feeds its result back to
 * MainActivity. The server handle kept by startServer lets a test read the stub's stored bookings
 * after a save.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragmentTest.findBooking;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.SelectCountryActivity;
import melmeria.airlinesale.accelaero.activities.SelectStateActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EditContactDetailsFragmentTest {

    /**
     * Kept so tests can inspect the stub's stored data, which the save requests change.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApi.start();
    }

    private static View screen(MainActivity main) {
        return main.findViewById(R.id.fl_main);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The booking's extras, then its contact form once the form's fields are loaded. */
    private static MainActivity openContactForm(String pnr, String lastName) {
        MainActivity main = findBooking(pnr, lastName);
        screen(main).findViewById(R.id.btn_edit_extras).performClick();
        // The extras must be loaded before the contact section's edit icon exists.
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.edit_seats) != null
                && ((RecyclerView) screen(main).findViewById(R.id.edit_seats).findViewById(R.id.recycler_view_departure)).getChildCount() > 0);
        screen(main).findViewById(R.id.edit_contact).findViewById(R.id.img_ancillary_edit).performClick();
        // The continue button turns visible only after the form has filled its fields, which is
        // the point where values can be checked.
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.btn_continue_contact_details) != null
                && screen(main).findViewById(R.id.btn_continue_contact_details).getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * Validation marks a field by the colour of its divider; the cast fails if the background is
     * not a plain colour drawable.
     */
    private static int color(View divider) {
        return ((ColorDrawable) divider.getBackground()).getColor();
    }

    /** Answers the picker that the form started: searches, taps the row and hands its answer back. */
    private static void pick(MainActivity main, Class<? extends Activity> type, String search, String row) {
        // Takes the recorded request off the queue, so each picker launch must be answered by
        // exactly one call.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), asked.getComponent().getClassName());
        // The picker is built with the same intent, so it sees whatever extras the form sent with
        // the request.
        Activity picker = Robolectric.buildActivity(type, asked).setup().get();
        ((EditText) picker.findViewById(R.id.edt_flightSearch)).setText(search);
        RecyclerView list = picker.findViewById(R.id.myRecycleView);
        // The search text filters the list asynchronously, so the wait lasts until the wanted row
        // is laid out.
        StubApi.waitUntil(() -> showing(list, row) != null);
        showing(list, row).performClick();
        // Hands the picker's result to MainActivity as the system would when the picker finishes,
        // which fires the form's result handling.
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Depth-first search for a TextView with exactly this text; it returns the top-level child
     * that holds it, so a click goes to the whole row.
     */
    private static View showing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView ? ((TextView) row).getText().toString().equals(text)
                    : row instanceof ViewGroup && showing((ViewGroup) row, text) != null) return row;
        }
        return null;
    }

    @Test
    public void theFormShowsTheBookingsContactAndASavedChangeIsShownByTheBooking() {
        MainActivity main = openContactForm("MB1301", "Karimi");
        View form = screen(main);
        assertEquals("Nadia", text(form, R.id.et_first_name));
        assertEquals("Emirati", text(form, R.id.tv_select_nationality));
        assertEquals("United Arab Emirates", text(form, R.id.tv_select_country));
        // For this booking's country the address block stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.ll_address).getVisibility());

        ((EditText) form.findViewById(R.id.et_email_contact)).setText("nadia.k@mail.example");
        ((EditText) form.findViewById(R.id.et_phone_no)).setText("971 41234567");
        // Saving returns to the extras screen; the wait lasts until its contact card shows the new
        // e-mail.
        form.findViewById(R.id.btn_continue_contact_details).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.edit_contact) != null
                && text(screen(main).findViewById(R.id.edit_contact), R.id.tv_contact_pass_email).equals("nadia.k@mail.example"));
        View contact = screen(main).findViewById(R.id.edit_contact);
        assertEquals("MS Nadia Karimi", text(contact, R.id.tv_contact_pass_name));
        // The mobile shown is the stored one, while the typed phone "971 41234567" is split on
        // save into area code "41" and number "234567".
        assertEquals("+971 50 1234567", text(contact, R.id.tv_contact_pass_mobile));
        // Only the booking with this reference is checked; the others in the stub data are
        // skipped.
        for (JsonElement booking : server.data.getAsJsonArray("bookings")) {
            if (!booking.getAsJsonObject().getAsJsonObject("bookingInfoTO").get("pnr").getAsString().equals("MB1301")) continue;
            JsonObject telephone = booking.getAsJsonObject().getAsJsonObject("contactInfo").getAsJsonObject("telephoneNumber");
            assertEquals("41", telephone.get("areaCode").getAsString());
            assertEquals("234567", telephone.get("number").getAsString());
        }
    }

    @Test
    public void aMissingLastNameAMalformedEmailOrAnEmptyMobileIsRefused() {
        MainActivity main = openContactForm("MB1302", "Osman");
        View form = screen(main);
        int red = ContextCompat.getColor(main, R.color.LinerColorRed);
        ((EditText) form.findViewById(R.id.et_last_name)).setText("");
        // An empty last name turns its divider red.
        form.findViewById(R.id.btn_continue_contact_details).performClick();
        assertEquals(red, color(form.findViewById(R.id.view_last_name)));

        ((EditText) form.findViewById(R.id.et_last_name)).setText("Osman");
        ((EditText) form.findViewById(R.id.et_email_contact)).setText("samir.osman.mail");
        // An e-mail without an "@" is refused the same way.
        form.findViewById(R.id.btn_continue_contact_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(red, color(form.findViewById(R.id.view_email_contact)));

        ((EditText) form.findViewById(R.id.et_email_contact)).setText("samir.osman@mail.example");
        ((EditText) form.findViewById(R.id.et_mobile_no)).setText("971 ");
        // A mobile holding only the country prefix "971 " counts as empty.
        form.findViewById(R.id.btn_continue_contact_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(red, color(form.findViewById(R.id.view_mobile_no)));
        // After all three refusals the form is still the fragment on screen.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof EditContactDetailsFragment);
    }

    @Test
    public void theBookingsCountryOffersItsStatesAndASecondSaveKeepsTheBookingsState() {
        MainActivity main = openContactForm("MB1303", "Fathy");
        assertEquals("Egypt", text(screen(main), R.id.tv_select_country));
        assertEquals("Alexandria", text(screen(main), R.id.tv_select_state));
        // With a country already set, tapping the state starts the state picker; the request is
        // taken off the queue and left unanswered.
        screen(main).findViewById(R.id.tv_select_state).performClick();
        assertEquals(SelectStateActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Saving without changes and reopening the form must still show the stored state.
        screen(main).findViewById(R.id.btn_continue_contact_details).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.edit_contact) != null
                && text(screen(main).findViewById(R.id.edit_contact), R.id.tv_contact_pass_email).equals("mona.fathy@mail.example"));
        screen(main).findViewById(R.id.edit_contact).findViewById(R.id.img_ancillary_edit).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.btn_continue_contact_details) != null
                && screen(main).findViewById(R.id.btn_continue_contact_details).getVisibility() == View.VISIBLE);
        assertEquals("Alexandria", text(screen(main), R.id.tv_select_state));
    }

    @Test
    public void aDateOfBirthIsChosenInTheSpinnerDialog() {
        MainActivity main = openContactForm("MB1302", "Osman");
        screen(main).findViewById(R.id.tv_dob).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select date of birth", text(dialog.getWindow().getDecorView(), R.id.alertTitle));
        spin(dialog.findViewById(R.id.year), 1990);
        // The month picker counts from zero, so value 3 is shown as "04" in the result.
        spin(dialog.findViewById(R.id.month), 3);
        spin(dialog.findViewById(R.id.day), 15);
        // The positive button writes the picked date into the field as day/month/year.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/04/1990", text(screen(main), R.id.tv_dob));
    }

    private static void spin(NumberPicker picker, int value) {
        int old = picker.getValue();
        // setValue does not call the change listener, so the test calls it by hand with the old
        // and new values, as a user scroll would.
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void aCountryIsChosenAndThenOneOfItsStates() {
        MainActivity main = openContactForm("MB1303", "Fathy");
        screen(main).findViewById(R.id.tv_select_country).performClick();
        // Choosing a country also sets the mobile prefix "20 " and clears the state chosen before.
        pick(main, SelectCountryActivity.class, "Egy", "Egypt");
        assertEquals("Egypt", text(screen(main), R.id.tv_select_country));
        assertEquals("20 ", text(screen(main), R.id.et_mobile_no));
        assertEquals("", text(screen(main), R.id.tv_select_state));

        screen(main).findViewById(R.id.tv_select_state).performClick();
        pick(main, SelectStateActivity.class, "Alex", "Alexandria");
        assertEquals("Alexandria", text(screen(main), R.id.tv_select_state));
    }
}
