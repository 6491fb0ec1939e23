/*
 * Drives MainActivity's More tab under Robolectric against a stub API server that is started once
 * for the class, checking what guests and signed-in customers see and where each menu row, header
 * link and sub-section leads. Helpers build the activity with tab extras, sign in through the
 * tab's own login link and hub list, and tap menu rows by scrolling the RecyclerView one position
 * at a time. Every wait goes through StubApi.waitUntil, so each assertion runs only after the
 * asynchronous calls and fragment swaps have settled. Some tests read or change the server's JSON
 * data directly, and that server object is shared by every test in the class.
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
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.Views;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.fragments.freshdesk.CreateTicketFragment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * Static so that tests can reach the stub's JSON data, for example to drop a session or to
     * look up which login a session belongs to.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test; the returned server exposes its state through the data field.
        server = StubApi.start();
    }

    /** MainActivity on the More tab, as HomeActivity's cards open it. */
    private static ActivityController<MainActivity> openMoreTab(String subSection) {
        // Tab index 4 selects the More tab. The sub-section extra is empty for the plain menu, and
        // a named sub-section opens one screen straight away, as aSubSectionOpensItsScreenAtOnce
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_TAB, 4).putExtra(MainActivity.EXTRA_SUB_SECTION, subSection);
        // setup() takes the activity through create, start and resume, but the More fragment's
        // list may appear later, so the helper waits for rv_more before returning the controller.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        StubApi.waitUntil(() -> controller.get().findViewById(R.id.rv_more) != null);
        return controller;
    }

    /** Signs in through the tab's login link: the hub, then the sign-in screen. */
    private static ActivityController<MainActivity> signedIn(int hub, String email, String password) {
        // Starts from the plain guest menu so that the login link is present.
        ActivityController<MainActivity> controller = openMoreTab("");
        MainActivity main = controller.get();
        main.findViewById(R.id.tv_login).performClick();
        StubApi.waitUntil(() -> main.findViewById(R.id.hubSelExpandLV) != null);
        ((ExpandableListView) main.findViewById(R.id.hubSelExpandLV)).performItemClick(null, 1 + hub, 0);
        // The hub choice leads on to the sign-in screen, and the helper waits for its button
        // before typing.
        StubApi.waitUntil(() -> main.findViewById(R.id.bt_signin) != null);
        SignInFragmentTest.signIn(main, email, password);
        // fl_main hosts screens pushed over the tab. It becomes GONE once sign-in returns, and
        // that change is the signal that the More tab is showing again.
        StubApi.waitUntil(() -> main.findViewById(R.id.fl_main).getVisibility() == View.GONE);
        return controller;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static RecyclerView menu(MainActivity main) {
        return main.findViewById(R.id.rv_more);
    }

    /** Taps the menu item, scrolling to it; false when the menu has none. */
    private static boolean tap(MainActivity main, int label) {
        // RecyclerView lays out only the rows near the visible area, so each position is scrolled
        // to and tried in turn until a row with the label is found.
        for (int i = 0; i < menu(main).getAdapter().getItemCount(); i++) {
            menu(main).scrollToPosition(i);
            // Idling the main looper lets the scroll and the layout pass that follows it run, so
            // the row exists as a child view before the click is tried.
            shadowOf(Looper.getMainLooper()).idle();
            // The first match stops the loop. If no position yields a match, the method returns
            // false.
            if (Views.click(menu(main), main.getString(label))) return true;
        }
        return false;
    }

    @Test
    public void aGuestSeesTheMenuWithoutTheAccountItemsAndTheLoginLinks() {
        MainActivity main = openMoreTab("").get();

        // A guest gets seven rows; the signed-in test expects nine, so account items such as
        // logout make up the difference of two.
        assertEquals(7, menu(main).getAdapter().getItemCount());
        assertTrue(tap(main, R.string.about_app));
        // A false result here proves that the logout row is absent at every position, not merely
        // off screen.
        assertFalse(tap(main, R.string.logout));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_guest_more_fragment).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_user_more_fragment).getVisibility());
    }

    @Test
    public void aSignedInCustomerSeesTheFullMenuAndTheProfileHeader() {
        // Hub 0 is chosen, then the stub account whose profile, points and credit the header
        // assertions below expect is signed in.
        MainActivity main = signedIn(0, "omar.haddad@mail.example", "Sharjah#2024").get();

        assertEquals(9, menu(main).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.ll_guest_more_fragment).getVisibility());
        assertEquals("Omar Haddad", text(main, R.id.tv_user_name_more_fragment));
        // The points line joins the stub's figure with a localized label, so the expected text is
        // built from the same string resource.
        assertEquals("1250 " + main.getString(R.string.available_airwards), text(main, R.id.tv_airward_point_more_fragment));
        // Credit is shown with a currency prefix and two decimals, and the view must also be
        // VISIBLE, not just filled.
        assertEquals("AED 150.00 " + main.getString(R.string.available_credit), text(main, R.id.tv_credit_point));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_credit_point).getVisibility());
    }

    @Test
    public void aMenuItemOpensItsScreen() {
        MainActivity main = openMoreTab("").get();
        assertTrue(tap(main, R.string.email_us));
        // The email row pushes a form fragment into fl_main. The test waits for that type before
        // reading the fragment's arguments.
        StubApi.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof CreateTicketFragment);

        // The row passes its form type through the TYPE argument, here the string "1".
        assertEquals("1", main.getSupportFragmentManager().findFragmentById(R.id.fl_main).getArguments().getString("TYPE"));
    }

    @Test
    public void aSavedProfileEditShowsTheNewNameInTheHeaderAtOnce() {
        MainActivity main = signedIn(0, "huda.saeed@mail.example", "Gulf&2025").get();
        // The header's edit icon opens the profile form, which loads the customer's current data
        // asynchronously.
        main.findViewById(R.id.iv_edit_icon).performClick();
        StubApi.waitUntil(() -> main.findViewById(R.id.signUpScrollView) != null);
        // Fields are found by child position in the scroll view's first LinearLayout, and index 1
        // is the last name, so reordering the form layout breaks this lookup.
        LinearLayout form = (LinearLayout) ((ScrollView) main.findViewById(R.id.signUpScrollView)).getChildAt(0);
        EditText lastName = (EditText) form.getChildAt(1);
        // Waiting for the loaded last name keeps a late load from overwriting the edit typed next.
        StubApi.waitUntil(() -> lastName.getText().toString().equals("Saeed"));
        lastName.setText("Saeed Ali");
        main.findViewById(R.id.btn_register_now).performClick();
        // After saving, the form closes, and the header must show the new full name without the
        // tab being reopened.
        StubApi.waitUntil(() -> main.findViewById(R.id.fl_main).getVisibility() == View.GONE);

        assertEquals("Huda Saeed Ali", text(main, R.id.tv_user_name_more_fragment));
    }

    @Test
    public void aLapsedSessionIsSignedInAgain() {
        // Hub 3 is chosen here. The controller is kept so that the activity can be paused and
        // resumed.
        ActivityController<MainActivity> controller = signedIn(3, "karim.benali@mail.example", "Atlas2023");
        MainActivity main = controller.get();
        String lapsed = AppPrefence.INSTANCE.getString("SESSIONID");
        // Removing the session from the stub's session map makes the stored SESSIONID unknown to
        // the server.
        server.data.getAsJsonObject("sessions").remove(lapsed);
        // The wait requires both a different session id and the login flag still set, so the app
        // must obtain a new session rather than sign the user out.
        controller.pause().resume();
        StubApi.waitUntil(() -> !lapsed.equals(AppPrefence.INSTANCE.getString("SESSIONID")) && AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));

        String session = AppPrefence.INSTANCE.getString("SESSIONID");
        // The new session must belong to the same login on the server, not just exist.
        assertEquals("karim.benali@mail.example", server.data.getAsJsonObject("sessions").getAsJsonObject(session).get("loginId").getAsString());
        assertEquals("Karim Benali", text(main, R.id.tv_user_name_more_fragment));
    }

    @Test
    public void aClaimOpensTheClaimPageInTheWebView() {
        MainActivity main = signedIn(4, "sana.qureshi@mail.example", "Indus!99").get();
        // For this hub-4 customer the claim is accepted, so the app starts an activity instead of
        // showing a message.
        main.findViewById(R.id.tv_airward_point_claim).performClick();
        StubApi.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ComonWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("keyClaimPoints", web.getStringExtra("url_external_key"));
        // Only a prefix of the URL is checked, so anything appended after it still passes.
        assertTrue(web.getStringExtra("url_external").startsWith("https://airrewards.airline.example/retro-claim?memberId=AR5001004&points=80"));
    }

    @Test
    public void aRefusedClaimShowsItsMessage() {
        MainActivity main = signedIn(2, "layla.mansour@mail.example", "Cairo-77").get();
        main.findViewById(R.id.tv_airward_point_claim).performClick();
        // This customer's claim is refused. The result is a toast, and no activity is started, as
        // the last assertion checks.
        StubApi.waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Join Air Rewards to claim points for your past flights", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loggingOutClearsTheSessionAndShowsTheGuestMenu() {
        MainActivity main = signedIn(0, "omar.haddad@mail.example", "Sharjah#2024").get();
        assertTrue(tap(main, R.string.logout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends when the menu shrinks back to the guest count of seven.
        StubApi.waitUntil(() -> menu(main).getAdapter().getItemCount() == 7);

        assertFalse(AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN"));
        // Logging out stores an empty SESSIONID instead of keeping the old value.
        assertEquals("", AppPrefence.INSTANCE.getString("SESSIONID"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_guest_more_fragment).getVisibility());
    }

    @Test
    public void aSubSectionOpensItsScreenAtOnce() {
        // Sub-section names pair by index with the fragment classes they should open, so the two
        // arrays must keep the same length and order.
        String[] subSections = {"boarding_pass_screen", "flight_status_screen", "login_screen"};
        Class<?>[] screens = {ViewBoardingPassListFragment.class, FlightStatusFragment.class, SignInFragment.class};
        for (int i = 0; i < subSections.length; i++) {
            // A fresh activity is built for each sub-section, so no back stack carries over from
            // one iteration to the next.
            MainActivity main = openMoreTab(subSections[i]).get();
            // A per-iteration local that the lambda below can capture, since the loop index
            // changes.
            Class<?> screen = screens[i];
            StubApi.waitUntil(() -> screen.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fl_main)));
            assertEquals(View.VISIBLE, main.findViewById(R.id.fl_main).getVisibility());
        }
    }
}
