/*
 * Confirms a flight change and then shows the changed booking. onCreateView reads the amount due
 * and currency, shows the chosen option's flights, airports and date, and points the main button
 * at confirmChange. confirmChange takes payment first when the amount is above zero, then sends
 * the transaction id from the earlier selection reply with the paid amount. A reply with a booking
 * goes to showConfirmed, which builds the rows for ModifyConfirmBookingAdapter and sets confirmed.
 * The same button then pops the back stack through ModifyFlightFragment instead of confirming
 * again.
 */
package melmeria.airlinesale.accelaero.fragments.modifyancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.ModifyConfirmBookingAdapter;
import melmeria.airlinesale.accelaero.databinding.ModifyFinalSummaryLayoutBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.ConfirmUi;
import melmeria.airlinesale.accelaero.models.request.ModifyFlightRequest;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.CheckCalendarResponseData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.util.PaymentUtility;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The last step of a flight change, opened by FlightModificationSummaryFragment's continue with the change's
 * arguments and TYPE, Price (the amount due), loadBookingData and CHECK_CALENDER_DATA. It shows the new
 * flight and the amount due, and confirms the change with the API (confirmModification). An amount due is
 * paid first through the billing service (util.PaymentUtility); unpaid, the change stays unconfirmed. The
 * confirmed change is listed with ModifyConfirmBookingAdapter (the replaced flights struck through), and
 * done goes back to the booking's details.
 */
public class ModificationAncillariesExtraFragment extends BaseFragment {

    private ModifyFinalSummaryLayoutBinding binding;
    private Bundle arguments;
    /**
     * Read once from Price; zero or less skips payment and labels the button as a plain confirm.
     */
    private double amountDue;
    private String currency;
    /**
     * Set only by showConfirmed; it turns the button from confirming into leaving.
     */
    private boolean confirmed;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ModifyFinalSummaryLayoutBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        arguments = requireArguments();
        amountDue = arguments.getDouble("Price");
        currency = arguments.getString("CURRENCY");
        binding.txtSummaryTitle.setText(R.string.confirm_flight_change);
        binding.ivBackSummary.setOnClickListener(v -> activity.onBackPressed());
        binding.tvPnrFlightSummary.setText(getString(R.string.booking_reference_value, arguments.getString("myBooking")));

        AvailableOption option = (AvailableOption) arguments.getSerializable("AVAILABLE_OPTION_DATA");
        StringBuilder flights = new StringBuilder();
        for (Segment segment : option.getSegments()) {
            // Flight designators joined with commas, e.g. two legs give "X1 101, X1 205".
            flights.append(flights.length() == 0 ? "" : ", ").append(segment.getFilghtDesignator());
        }
        binding.summaryInflatrorDestiTv.setText(R.string.new_flight);
        binding.summaryInflatrorCodeTv.setText(flights);
        binding.summaryInflatrorOriginTv.setText(option.getOriginAirportCode());
        binding.summaryInflatrorArrivalTv.setText(option.getDestinationAirportCode());
        // The date shown is the first leg's local departure date.
        binding.summaryDateTv.setText(DateTimeUtility.convertDateInToDate3(option.getSegments().get(0).getDepartureDateTime().getLocal()));

        binding.tvTotal.setText(R.string.total_due_amount);
        binding.summaryFootTotalPriceCodeTv1.setText(currency);
        // confirmChange reuses this formatted text in its not-paid message.
        binding.summaryFootTotalPriceTv.setText(Utility.getCurrencyRate(currency, amountDue, "priceDecimal", true, true));
        binding.btnSelectFareList.setText(amountDue > 0 ? R.string.pay_and_confirm : R.string.confirm_change);
        binding.btnSelectFareList.setOnClickListener(v -> {
            if (confirmed) {
                // POP_BACK_STACK_INCLUSIVE also removes the entry named ModifyFlightFragment, so
                // its screen is closed too.
                activity.getSupportFragmentManager().popBackStack("ModifyFlightFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                confirmChange();
            }
        });
        binding.arrivalRecycle.setLayoutManager(new LinearLayoutManager(activity));
        return binding.getRoot();
    }

    private void showStatus(String status) {
        binding.summaryStatusTv.setText(status);
        binding.summaryStatusTv.setVisibility(View.VISIBLE);
    }

    private void confirmChange() {
        String pnr = arguments.getString("myBooking");
        // Payment runs before the API call, and a failed payment returns without calling it, so
        // pressing the button again retries the payment.
        if (amountDue > 0 && !PaymentUtility.pay(pnr, currency, amountDue)) {
            showStatus(getString(R.string.change_not_paid, currency, binding.summaryFootTotalPriceTv.getText()));
            return;
        }
        // The transaction id comes from the selection reply, not from the search.
        CheckCalendarResponseData change = (CheckCalendarResponseData) arguments.getSerializable("CHECK_CALENDER_DATA");
        ModifyFlightRequest.ModifyFlightDataModel dataModel = new ModifyFlightRequest.ModifyFlightDataModel(Utility.getAppInfo(),
                change.getTransactionId(), pnr, arguments.getString("lastName"));
        // Sends the amount as read from Price, whether or not payment was needed.
        dataModel.setPaidAmount(amountDue);
        activity.showProgressBar();
        request.confirmModification(new ModifyFlightRequest(dataModel)).enqueue(new Callback<LoadBookingResponse>() {
            @Override
            public void onResponse(Call<LoadBookingResponse> call, Response<LoadBookingResponse> response) {
                activity.hideProgressBar();
                if (getView() == null) return;
                LoadBookingResponse body = response.body();
                if (body == null || body.getData() == null) {
                    // Without data the reply's description is shown, or a generic text when the
                    // description is blank or there is no body.
                    showStatus(body == null || AppUtils.getValidString(body.getMessage().getDescription()).isEmpty()
                            ? getString(R.string.change_not_confirmed) : body.getMessage().getDescription());
                    return;
                }
                showConfirmed(body.getData());
            }

            @Override
            public void onFailure(Call<LoadBookingResponse> call, Throwable t) {
                activity.hideProgressBar();
                // A network failure shows a generic text and leaves the change unconfirmed, so the
                // button still confirms.
                if (getView() != null) showStatus(getString(R.string.change_not_confirmed));
            }
        });
    }

    /** The replaced flights (struck through), the new ones of the changed booking, and its passengers. */
    private void showConfirmed(LoadBookingData booking) {
        // Marks the change done, so the next press of the button leaves the flow.
        confirmed = true;
        ArrayList<ConfirmUi> rows = new ArrayList<>();
        // The replaced flights come from the arguments, not from the reply.
        ArrayList<LoadBookingReservationSegment> replaced = arguments.getParcelableArrayList("PARCABLE_ARRAY");
        for (LoadBookingReservationSegment segment : replaced) {
            addFlight(rows, segment, "CNX");
        }
        // New flights are found by difference: a reference in the reply that the booking before
        // the change lacked, e.g. before {1,2} and after {1,2,3} lists only 3.
        Set<String> before = new HashSet<>();
        for (LoadBookingReservationSegment segment : ((LoadBookingData) arguments.getSerializable("loadBookingData")).getReservationSegments()) {
            before.add(segment.getReservationSegmentRPH());
        }
        for (LoadBookingReservationSegment segment : booking.getReservationSegments()) {
            if (!before.contains(segment.getReservationSegmentRPH())) addFlight(rows, segment, "CNF");
        }
        // A type "5" row with no text goes between the flights and the passengers.
        rows.add(row("5", "CNF", null, null, null));
        for (Passenger passenger : booking.getPassengers()) {
            // Each passenger's row holds the title and full name, then the passenger type.
            rows.add(row("3", "CNF", passenger.getTitle() + " " + passenger.getFirstName() + " " + passenger.getLastName(),
                    Utility.getPassengerType(passenger), ""));
        }
        // The adapter is given the count of all reservation segments in the reply.
        binding.arrivalRecycle.setAdapter(new ModifyConfirmBookingAdapter(activity, rows, new ArrayList<>(), booking.getReservationSegments().size()));
        // The pre-confirmation header, total and back button are hidden once the change is done.
        binding.llTopSummaryLayout.setVisibility(View.GONE);
        binding.rlTotal.setVisibility(View.GONE);
        binding.ivBackSummary.setVisibility(View.GONE);
        showStatus(getString(R.string.flight_changed));
        binding.btnSelectFareList.setText(R.string.done);
    }

    /** A flight's header row (date, number, times) and its airports. */
    private static void addFlight(ArrayList<ConfirmUi> rows, LoadBookingReservationSegment reservationSegment, String status) {
        Segment segment = reservationSegment.getSegment();
        // Split on "/", the first and last parts are taken as the airports, so a code with a stop
        // such as A/B/C shows A to C.
        String[] airports = segment.getSegmentCode().split("/");
        // Departure date, flight designator and local times in 24-hour form, e.g. "08:10 - 11:45".
        rows.add(row("2", status, DateTimeUtility.convertDateInToDate3(segment.getDepartureDateTime().getLocal()), segment.getFilghtDesignator(),
                DateTimeUtility.convertDateInToTime24hFormat(segment.getDepartureDateTime().getLocal()) + " - "
                        + DateTimeUtility.convertDateInToTime24hFormat(segment.getArrivalDateTime().getLocal())));
        rows.add(row("1", status, airports[0], airports[airports.length - 1], null));
    }

    private static ConfirmUi row(String type, String status, String descOne, String descTwo, String descThree) {
        ConfirmUi row = new ConfirmUi();
        row.setType(type);
        row.setFlightStatus(status);
        row.setDescOne(descOne);
        row.setDescTwo(descTwo);
        row.setDescThree(descThree);
        return row;
    }
}
