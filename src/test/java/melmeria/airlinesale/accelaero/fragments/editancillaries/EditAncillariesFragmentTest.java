/*
 * Exercises the booking's extras screens for seats, baggage and meals on a Robolectric
 * MainActivity against the shared stub server. Each test opens a booking with findBooking, taps
 * the edit-extras button and waits until the seat section's departure list has rows. Helpers look
 * views up under the fragment container, so after each navigation they read the fragment now on
 * screen. Seats are chosen through openSeatMap and tapSeat, and totals are read back from tv_price
 * on either the seat screen or the final summary. Steps that follow a server call wait with
 * StubApi.waitUntil rather than asserting straight away.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragmentTest.findBooking;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EditAncillariesFragmentTest {

    /**
     * Runs once before any test of the class, so every booking lookup below is answered by the
     * stub server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /** The booking's details, then its extras, as loaded. */
    private static MainActivity openExtras(String pnr, String lastName) {
        // The wait ends only when the seat section exists and its departure list has at least one
        // row, which means the extras for this booking have arrived.
        MainActivity main = findBooking(pnr, lastName);
        screen(main).findViewById(R.id.btn_edit_extras).performClick();
        StubApi.waitUntil(() -> list(main, R.id.edit_seats, R.id.recycler_view_departure) != null
                && list(main, R.id.edit_seats, R.id.recycler_view_departure).getChildCount() > 0);
        return main;
    }

    /**
     * Every lookup starts at the fragment container, so a helper called after navigation finds the
     * views of the new fragment, not the old one.
     */
    private static View screen(MainActivity main) {
        return main.findViewById(R.id.fl_main);
    }

    /**
     * Gives null instead of throwing while the section is not on screen yet, so waitUntil
     * conditions can poll it during loading.
     */
    private static RecyclerView list(MainActivity main, int section, int id) {
        View part = screen(main).findViewById(section);
        return part == null ? null : part.findViewById(id);
    }

    /**
     * Fails with a cast or null error if the view is missing or not a TextView, which surfaces a
     * wrong screen as a test failure.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the seat map of the extras screen (through FinalEditAncillariesFragment). */
    private static RecyclerView openSeatMap(MainActivity main) {
        // The edit icon of the seat section opens the seat map; the wait lasts until the map's
        // left side has laid out at least one seat cell.
        screen(main).findViewById(R.id.edit_seats).findViewById(R.id.img_ancillary_edit).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.recyclerViewLeft) != null
                && ((RecyclerView) screen(main).findViewById(R.id.recyclerViewLeft)).getChildCount() > 0);
        return screen(main).findViewById(R.id.recyclerViewLeft);
    }

    /** Taps the seat of the map's left side as a finger does (the map reads touches, not clicks). */
    private static void tapSeat(RecyclerView side, String seat) {
        // Only laid-out children are scanned, so a seat scrolled off screen is not found and the
        // helper fails with "no seat".
        for (int i = 0; i < side.getChildCount(); i++) {
            View cell = side.getChildAt(i);
            if (!text(cell, R.id.tv_seat_passenger_name).equals(seat)) continue;
            // The centre of the cell in the RecyclerView's own coordinates, since getLeft and
            // getTop are relative to the parent; a cell at left 100 with width 40 gives x = 120.
            float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // A down and an up at the same point, 20 ms apart, form a tap the map's touch listener
            // accepts; metaState 0 means no modifier keys.
            side.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            side.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
            // Idling runs whatever the touch posted, such as toasts or dialogs, before the caller
            // checks the outcome.
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no seat " + seat);
    }

    /**
     * Reads the total of the screen now shown; on the seat map it is the running seat price.
     */
    private static String seatTotal(MainActivity main) {
        return text(screen(main), R.id.tv_price);
    }

    private static String firstRow(MainActivity main, int section) {
        // The section's list may be rebuilt after returning to this screen, so the wait is
        // repeated before reading its first row.
        StubApi.waitUntil(() -> list(main, section, R.id.recycler_view_departure) != null
                && list(main, section, R.id.recycler_view_departure).getChildCount() > 0);
        // The first departure row shows either the chosen seat or the no-selection text.
        return text(list(main, section, R.id.recycler_view_departure).getChildAt(0), R.id.tv_dept_data);
    }

    @Test
    public void aSeatChosenWithAnAmountDueIsNotSavedUnpaid() {
        MainActivity main = openExtras("MB1201", "Aziz");
        assertEquals("Booking reference: MB1201", text(screen(main), R.id.tv_pnr));
        assertEquals("No selection made for this sector", firstRow(main, R.id.edit_seats));

        // Tapping 3A adds the seat to the passenger label and sets the seat total to 15.00.
        tapSeat(openSeatMap(main), "3A");
        assertEquals("Karim Aziz (3A)", text(screen(main).findViewById(R.id.ll_passenger), R.id.tv_pass_name));
        assertEquals("15.00", seatTotal(main));
        // Confirming the seat returns to the final summary, whose seat list and total both reflect
        // the choice.
        screen(main).findViewById(R.id.bt_seat).performClick();
        assertEquals("3A", firstRow(main, R.id.final_seats));
        assertEquals("15.00", text(screen(main).findViewById(R.id.final_bottom), R.id.tv_price));

        // With 15.00 still due, continuing only shows the unpaid toast; going back shows the seat
        // section still without a selection, so nothing was stored.
        screen(main).findViewById(R.id.bt_final_extra_continue).performClick();
        assertEquals("The payment of AED 15.00 was not completed, so your extras have not been saved.", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertEquals("No selection made for this sector", firstRow(main, R.id.edit_seats));
        // The second row of the return list is the DOH sector, which must also remain unselected.
        View returnRow = list(main, R.id.edit_seats, R.id.recycler_view_return).getChildAt(1);
        assertEquals("DOH", text(returnRow, R.id.tv_dept_src));
        assertEquals("No selection made for this sector", text(returnRow, R.id.tv_dept_data));
    }

    @Test
    public void aSeatIsRefusedInARowWithAnInfantAndOnTheExitRowForAPassengerWithAnInfant() {
        MainActivity main = openExtras("MB1202", "Farouk");
        // This passenger already holds 5A, which the refused taps below must leave unchanged.
        assertEquals("5A", firstRow(main, R.id.edit_seats));
        RecyclerView seats = openSeatMap(main);

        // Row 2 already has a passenger with an infant, so the tap is refused with a toast and the
        // label keeps 5A.
        tapSeat(seats, "2A");
        assertEquals("Only one passenger travelling with an infant may sit in each row", ShadowToast.getTextOfLatestToast());
        assertEquals("Hana Farouk (5A)", text(screen(main).findViewById(R.id.ll_passenger), R.id.tv_pass_name));

        // An exit-row seat first opens a confirmation dialog; accepting it still ends in a refusal
        // for a passenger with an infant.
        tapSeat(seats, "4A");
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Emergency exit seat 4A", ((TextView) exit.findViewById(R.id.tv_seat_number)).getText().toString());
        exit.findViewById(R.id.btn_accept).performClick();
        assertEquals("This seat is not available to a passenger travelling with an infant", ShadowToast.getTextOfLatestToast());
        // The total still shows 15.00 and the summary keeps 5A, so neither refused seat was
        // applied.
        assertEquals("15.00", seatTotal(main));
        screen(main).findViewById(R.id.bt_seat).performClick();
        assertEquals("5A", firstRow(main, R.id.final_seats));
    }

    @Test
    public void aBagAndAMealAreAddedWithTheirTotal() {
        MainActivity main = openExtras("MB1203", "Qasim");
        screen(main).findViewById(R.id.edit_baggage).findViewById(R.id.img_ancillary_edit).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.final_baggage) != null);
        ViewGroup bags = screen(main).findViewById(R.id.final_baggage).findViewById(R.id.ll_child_extra);
        // One bag row per passenger and sector pair, two here.
        assertEquals(2, bags.getChildCount());
        assertEquals("Tariq Qasim, SHJ/DOH", text(bags.getChildAt(0), R.id.tv_pass_name));
        // Tapping a bag row opens a list dialog; item 1 is the 20 kg option at AED 50.00.
        bags.getChildAt(0).findViewById(R.id.baggageRowLL).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("20 kg  AED 50.00", choice.getListView().getAdapter().getItem(1));
        // A null view is passed; only the position and id select the option.
        choice.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The rows are rebuilt after the choice, so the layout is fetched again before reading
        // them.
        bags = screen(main).findViewById(R.id.final_baggage).findViewById(R.id.ll_child_extra);
        assertEquals("20 kg", text(bags.getChildAt(0), R.id.tv_pass_service));
        assertEquals("50.00", text(screen(main).findViewById(R.id.final_bottom), R.id.tv_price));

        screen(main).findViewById(R.id.final_meals).findViewById(R.id.img_ancillary_edit).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.rv_meals) != null
                && ((ExpandableListView) screen(main).findViewById(R.id.rv_meals)).getChildCount() > 0);
        ExpandableListView meals = screen(main).findViewById(R.id.rv_meals);
        // Three meal groups before any search text.
        assertEquals(3, meals.getExpandableListAdapter().getGroupCount());
        ((EditText) screen(main).findViewById(R.id.et_meal_search)).setText("biryani");
        // The search filters asynchronously, so the wait lasts until one group with one visible
        // child remains.
        StubApi.waitUntil(() -> meals.getExpandableListAdapter().getGroupCount() == 1 && meals.getChildCount() == 1);
        assertEquals("Chicken biryani", text(meals.getChildAt(0), R.id.tv_meal_name));
        assertEquals("AED 25.00", text(meals.getChildAt(0), R.id.tv_meal_cost));
        // Selecting the meal shows the passenger row under it at child index 1.
        meals.getChildAt(0).findViewById(R.id.selectMealIV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tariq Qasim", text(meals.getChildAt(1), R.id.passNameTV));
        // One portion at AED 25.00 makes the meal screen total 25.00.
        meals.getChildAt(1).findViewById(R.id.incMealCount).performClick();
        assertEquals("25.00", text(screen(main), R.id.tv_price));
        screen(main).findViewById(R.id.bt_meal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SHJ/DOH: 1 x Chicken biryani", text(screen(main).findViewById(R.id.final_meals), R.id.tv_pass_name));
        // The final total adds both extras: 50.00 for the bag plus 25.00 for the meal gives 75.00.
        assertEquals("75.00", text(screen(main).findViewById(R.id.final_bottom), R.id.tv_price));
    }

    @Test
    public void aHeldMealRemovedOnceLeavesThePriceOfTheOneLeftAndIsSavedWithNothingDue() {
        MainActivity main = openExtras("MB1205", "Nassar");
        screen(main).findViewById(R.id.edit_meals).findViewById(R.id.img_ancillary_edit).performClick();
        StubApi.waitUntil(() -> screen(main).findViewById(R.id.rv_meals) != null
                && ((ExpandableListView) screen(main).findViewById(R.id.rv_meals)).getChildCount() > 0);
        // scrolls to the passenger of the dearest meal, the biryani held
        ((ExpandableListView) screen(main).findViewById(R.id.rv_meals)).setSelectedChild(2, 0, true);
        // The row showing a count of 2 is only laid out once the list has scrolled to it, so the
        // test waits for it.
        StubApi.waitUntil(() -> heldMeal(main) != null);
        // Two held portions at 25.00 each give 50.00; one decrement leaves 25.00.
        assertEquals("50.00", text(screen(main), R.id.tv_price));
        heldMeal(main).findViewById(R.id.decMealCount).performClick();
        assertEquals("25.00", text(screen(main), R.id.tv_price));
        screen(main).findViewById(R.id.bt_meal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SHJ/DOH: 1 x Chicken biryani", text(screen(main).findViewById(R.id.final_meals), R.id.tv_pass_name));

        // With nothing due, continuing saves; the wait lasts until the saved toast shows and the
        // meal section has been rebuilt with the biryani.
        screen(main).findViewById(R.id.bt_final_extra_continue).performClick();
        StubApi.waitUntil(() -> "Your extras are saved".equals(ShadowToast.getTextOfLatestToast()) && screen(main).findViewById(R.id.edit_meals) != null
                && text(screen(main).findViewById(R.id.edit_meals), R.id.tv_pass_name).contains("biryani"));
        assertEquals("SHJ/DOH: 1 x Chicken biryani", text(screen(main).findViewById(R.id.edit_meals), R.id.tv_pass_name));
    }

    /** The passenger row of the meal screen that shows two of a meal. */
    private static View heldMeal(MainActivity main) {
        // Scans only the rows now laid out; group header rows have no count view and are skipped.
        ViewGroup meals = screen(main).findViewById(R.id.rv_meals);
        for (int i = 0; i < meals.getChildCount(); i++) {
            View count = meals.getChildAt(i).findViewById(R.id.mealCountTV);
            if (count != null && ((TextView) count).getText().toString().equals("2")) return meals.getChildAt(i);
        }
        // Null lets waitUntil keep polling until the row appears.
        return null;
    }

    @Test
    public void aClearedSeatChoiceLeavesNoSeatAndNoPrice() {
        MainActivity main = openExtras("MB1204", "Saleh");
        tapSeat(openSeatMap(main), "3A");
        assertEquals("15.00", seatTotal(main));

        // Clearing the selection drops the seat price to 0.00, and the summary then shows no seat
        // for the sector.
        screen(main).findViewById(R.id.clearSeatSel).performClick();
        assertEquals("0.00", seatTotal(main));
        screen(main).findViewById(R.id.bt_seat).performClick();
        assertEquals("No selection made for this sector", firstRow(main, R.id.final_seats));
    }
}
