/*
 * Tests the support ticket form by filling in every field as a user would and checking what the
 * stub server receives. fillInTheForm waits for the application's app data, opens
 * CreateTicketFragment with TYPE "1" in its arguments, types the contact and booking fields, and
 * picks a country and the second category. Tests then submit and read the last entry of the
 * server's ticket list, or check that it did not grow.
 */
package melmeria.airlinesale.accelaero.fragments.freshdesk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CreateTicketFragmentTest {

    /**
     * Handle on the stub server, whose "tickets" array records each submitted ticket.
     */
    private static StubServer server;
    /**
     * Built afresh by fillInTheForm in each test.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApi.start();
    }

    /** Opens the form as the More menu's "e-mail us" does and fills it in, the subject as given. */
    private void fillInTheForm(String subject) throws Exception {
        // The activity is built only once the app data is loaded.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        // The TYPE argument "1" opens the form in the same mode as the e-mail entry of the More
        // menu.
        args.putString("TYPE", "1");
        main.replaceFragment(R.id.fl_main, new CreateTicketFragment(), true, args);
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.et_name, "Sara");
        type(R.id.et_last_name, "Haddad");
        type(R.id.et_email, "sara.haddad@mail.example");
        main.findViewById(R.id.et_country).performClick();
        // Answering the country picker with Egypt also fills the mobile code with "20".
        Views.answerPicker(main, "Egypt");
        assertEquals("20", ((TextView) main.findViewById(R.id.et_mobile_code)).getText().toString());
        type(R.id.et_mobile, "1001234567");
        type(R.id.et_pnr, "ABC123");
        type(R.id.et_subject, subject);
        type(R.id.et_comment, "My bag did not arrive in Cairo.");
        main.findViewById(R.id.et_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView categories = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the category dialog is "Baggage".
        categories.performItemClick(null, 1, 1);
        assertEquals("Baggage", ((TextView) main.findViewById(R.id.et_category)).getText().toString());
    }

    /**
     * Sets the text directly, with no key events, which is enough for the form to read it on
     * submit.
     */
    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    @Test
    public void aFilledInFormIsSentAsATicket() throws Exception {
        fillInTheForm("Missing bag");
        main.findViewById(R.id.btn_submit_email).performClick();
        // Submission is asynchronous; the toast marks that the server has answered.
        StubApi.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        JsonArray tickets = server.data.getAsJsonArray("tickets");
        // The last entry is taken as the ticket this test just sent.
        JsonObject ticket = tickets.get(tickets.size() - 1).getAsJsonObject();
        assertEquals("Missing bag", ticket.get("subject").getAsString());
        assertEquals("Baggage", ticket.get("category").getAsString());
        assertEquals("Egypt", ticket.get("country").getAsString());
        assertEquals("ABC123", ticket.get("pnr").getAsString());
        // The success toast includes the ticket id the server assigned.
        assertEquals(main.getString(R.string.ticket_sent, ticket.get("ticketId").getAsString()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldIsRefused() throws Exception {
        fillInTheForm("");
        // The count before submitting shows that a refused form sends nothing.
        int sent = server.data.getAsJsonArray("tickets").size();
        main.findViewById(R.id.btn_submit_email).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The empty subject is named in the refusal toast.
        assertEquals(main.getString(R.string.fill_field, "Subject"), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.data.getAsJsonArray("tickets").size());
    }

    @Test
    public void aGeneralEnquiryNeedsNoBookingReference() throws Exception {
        fillInTheForm("Lounge access");
        // With the booking reference cleared, switching to a general enquiry still lets the ticket
        // go through.
        type(R.id.et_pnr, "");
        Views.click(main.findViewById(R.id.typeSwitcher), main.getString(R.string.general_enquiry));
        main.findViewById(R.id.btn_submit_email).performClick();
        StubApi.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        JsonArray tickets = server.data.getAsJsonArray("tickets");
        assertEquals("Lounge access", tickets.get(tickets.size() - 1).getAsJsonObject().get("subject").getAsString());
    }
}
