/*
 * Robolectric tests of LoadFlightDetailsFragment, reached through the booking helpers of
 * MyBookingFragmentTest and answered by the StubApi server. The first test cancels a segment and
 * checks the charges the cancel screen quotes, then confirms and checks that the segment shows as
 * cancelled. The second test puts in a subclass that records the Bundle instead of opening
 * ModifyFlightFragment. It then checks each argument the change button of a return flight puts in
 * that Bundle.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragmentTest.findBooking;
import static melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragmentTest.openManageTab;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;

@RunWith(RobolectricTestRunner.class)
public class LoadFlightDetailsFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    private static String text(View view, int id) {
        // Returns the text of the TextView with this id under the given view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cancellingASegmentShowsTheQuotedChargesAndThenTheSegmentCancelled() {
        MainActivity main = findBooking("MB1002", "Rahman");
        ((RecyclerView) main.findViewById(R.id.rv_flights)).getChildAt(0).findViewById(R.id.btn_cancel_booking).performClick();
        // The cancel button of the first laid-out flight row opens the cancel screen, and the test
        // waits for the confirm button to become enabled before reading the quote.
        StubApi.waitUntil(() -> main.findViewById(R.id.btn_confirm_cancel) != null && main.findViewById(R.id.btn_confirm_cancel).isEnabled());

        View screen = main.findViewById(R.id.cancelResTopLL);
        assertEquals("1 x Adult", text(screen, R.id.cancelAdultCountTV));
        assertEquals("480.00", text(screen, R.id.cancelAdultPriceTV));
        assertEquals("360.00", text(screen, R.id.cancelChildPriceTV));
        assertEquals("48.00", text(screen, R.id.cancelInfantPriceTV));
        assertEquals("234.00", text(screen, R.id.cancelTaxTV));
        assertEquals("240.00", text(screen, R.id.cancelCanellationChargeTV));
        assertEquals("80.00", text(screen, R.id.cancelNonRefTV));
        // The previous payment matches the adult, child, infant and tax amounts added up: 480 +
        // 360 + 48 + 234 = 1122.
        assertEquals("1122.00", text(screen, R.id.cancelPrevPayTV));
        assertEquals("320.00", text(screen, R.id.cancelNewSelectionTV));
        // The credit matches the previous payment less the new selection, 1122 − 320 = 802, where
        // 320 is the cancellation charge 240 plus the non-refundable 80.
        assertEquals("AED 802.00", text(screen, R.id.tv_credit_amount));

        main.findViewById(R.id.btn_confirm_cancel).performClick();
        // After confirming, the test waits for the cancelled list to lay out at least one row.
        StubApi.waitUntil(() -> main.findViewById(R.id.loadDetailCancelledRV) != null
                && ((RecyclerView) main.findViewById(R.id.loadDetailCancelledRV)).getChildCount() > 0);
        View cancelled = ((RecyclerView) main.findViewById(R.id.loadDetailCancelledRV)).getChildAt(0);
        assertEquals("Cancelled", text(cancelled, R.id.summary_inflatror_desti_tv));
        assertEquals("Cancelled", text(cancelled, R.id.tv_reservation_status));
        // Once the segment is cancelled, its row hides the change controls and the departing
        // flight block is gone.
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_change_booking_load_fligh).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_depart_flight).getVisibility());
        // The header is looked up under fl_main so that the check-in header of the fragment on
        // screen is the one read.
        assertEquals("Cancelled", text(main.findViewById(R.id.fl_main).findViewById(R.id.rl_checkin_header), R.id.txt_status));
    }

    /** Records what the change button would open ModifyFlightFragment with. */
    public static class RecordingDetails extends LoadFlightDetailsFragment {
        /**
         * Stays null until the change button is clicked, and the test reads it straight after the
         * click.
         */
        Bundle modifyFlightArgs;

        /**
         * Overriding this package-private hook keeps the details fragment on screen and keeps the
         * arguments that would have opened ModifyFlightFragment.
         */
        @Override
        void openModifyFlight(Bundle args) {
            modifyFlightArgs = args;
        }
    }

    @Test
    public void theChangeButtonOfAReturnFlightGivesModifyFlightItsArguments() {
        // openManageTab supplies the activity, and the recording fragment is placed in fl_main
        // with the pnr and last name it loads.
        MainActivity main = openManageTab();
        RecordingDetails details = new RecordingDetails();
        Bundle args = new Bundle();
        args.putString("pnr", "MB1003");
        args.putString("lastName", "Nair");
        main.replaceFragment(R.id.fl_main, details, true, args);
        // The return leg is laid out in rv_flights2, and the change button of its first row is
        // used.
        StubApi.waitUntil(() -> main.findViewById(R.id.rv_flights2) != null
                && ((RecyclerView) main.findViewById(R.id.rv_flights2)).getChildCount() > 0);

        ((RecyclerView) main.findViewById(R.id.rv_flights2)).getChildAt(0).findViewById(R.id.btn_change_booking).performClick();
        Bundle opened = details.modifyFlightArgs;
        assertEquals("MB1003", opened.getString("checkinPnr"));
        assertEquals("Nair", opened.getString("lastName"));
        assertEquals("Return", opened.getString("modify_flight_type"));
        assertEquals("RES_RETURN", opened.getString("TYPE"));
        // The segment passed for change is the one with reservation RPH "2", the return flight.
        assertEquals("2", ((LoadBookingReservationSegment) opened.getSerializable("LOAD_FLIGHT_DATA")).getReservationSegmentRPH());
        // Only the return segment is passed in PARCABLE_ARRAY, while depart_list and return_list
        // hold one flight each.
        ArrayList<LoadBookingReservationSegment> segments = opened.getParcelableArrayList("PARCABLE_ARRAY");
        assertEquals(1, segments.size());
        assertEquals("BOM/SHJ", segments.get(0).getSegment().getSegmentCode());
        assertEquals(1, opened.getParcelableArrayList("depart_list").size());
        assertEquals(1, opened.getParcelableArrayList("return_list").size());
        assertNotNull(opened.getSerializable("loadBookingData"));
        assertNotNull(opened.getString("checkReturnSegment"));
        assertEquals("2031-05-12T04:25:00", opened.getString("Departure"));
        assertEquals("2031-05-06T03:20:00", opened.getString("boundary_date"));
        // arrival_date is expected as the boundary date in epoch milliseconds, parsed here with
        // SimpleDateFormat in the default time zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2031-05-06T03:20:00", new java.text.ParsePosition(0)).getTime(),
                opened.getLong("arrival_date"));
    }
}
