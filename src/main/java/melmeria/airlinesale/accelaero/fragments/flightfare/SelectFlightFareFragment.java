/*
 * Finds replacement flights for a booking change and passes the chosen one to the change summary.
 * onCreateView counts the booking's passengers by type and starts a one-way search for the origin,
 * destination and date taken from the arguments. The search reply fills the list and stores its
 * transaction id, and the list calls onSelectedFlight to record the chosen option and show the
 * continue button. Continue sends the old reservation segment references and the chosen flight's
 * segment references under that transaction id. Only a reply with data adds the change keys to the
 * same arguments bundle and opens the summary with it.
 */
package melmeria.airlinesale.accelaero.fragments.flightfare;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.flight_modification.ModifyOneWayFlightAdapter;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.databinding.FragmentSelectFlightFareBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.fragments.FlightModificationSummaryFragment;
import melmeria.airlinesale.accelaero.models.request.JourneyInfo;
import melmeria.airlinesale.accelaero.models.request.ModifyFlightRequest;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.request.SearchFlightRequest;
import melmeria.airlinesale.accelaero.models.request.SearchRequest;
import melmeria.airlinesale.accelaero.models.request.SeatPreferences;
import melmeria.airlinesale.accelaero.models.request.TravellerQuantity;
import melmeria.airlinesale.accelaero.models.response.CheckCalendarResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.Message;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.SearchFareFlight;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The new flights of a change, opened by ModifyFlightFragment's continue with its arguments (startCode the
 * date, ORIGIN, DESTINATION, logicalclass the cabin class, loadBookingData, PARCABLE_ARRAY the segments to
 * replace, LOAD_FLIGHT_DATA, myBooking the PNR, lastName, ...). The flights are found by the search of a new
 * booking (searchFlights) for the booking's passengers and listed with ModifyOneWayFlightAdapter. The chosen
 * flight is kept for the change by the API (selectModifiedFlight), and FlightModificationSummaryFragment
 * opens with the same arguments and TRAVEL_PASSENGER, AVAILABLE_OPTION_DATA, CHECK_CALENDER_DATA and
 * CURRENCY (the booking's).
 */
public class SelectFlightFareFragment extends BaseFragment implements ModifyOneWayFlightAdapter.OnSelectOneWayFlightLisnter {

    private FragmentSelectFlightFareBinding binding;
    private Bundle arguments;
    /**
     * Passenger counts from the loaded booking; the search request carries them and the summary
     * receives them as TRAVEL_PASSENGER.
     */
    private TravellerQuantity travellerQuantity;
    /**
     * Transaction id of the latest search reply with data; it stays empty until such a reply
     * arrives and is sent with the selection request.
     */
    private String transactionId = "";
    /**
     * Option last reported by the list; null until onSelectedFlight runs, and read by selectFlight
     * and its reply handler.
     */
    private AvailableOption selectedOption;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectFlightFareBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // Kept as a field because selectFlight adds keys to this same bundle before passing it to
        // the summary.
        arguments = requireArguments();
        binding.incToolbar.tvTittleToolbar.setText(R.string.select_new_flight);
        binding.incToolbar.ivBackToolbar.setOnClickListener(v -> activity.onBackPressed());
        binding.rvOneWaySelectTicket.setLayoutManager(new LinearLayoutManager(activity));
        binding.btnContinueContactDetails.setOnClickListener(v -> selectFlight());
        // Counted before the search starts, because searchFlights puts this object into its
        // request.
        travellerQuantity = travellers((LoadBookingData) arguments.getSerializable("loadBookingData"));
        searchFlights(arguments.getString("ORIGIN"), arguments.getString("DESTINATION"), arguments.getString("startCode"));
        return binding.getRoot();
    }

    /** The booking's passengers by type. */
    private static TravellerQuantity travellers(LoadBookingData booking) {
        // Index 0 counts adults, 1 children and 2 everything else, so any pax type other than AD
        // or CH, null included, counts as an infant; passengers AD, AD, CH, IN give 2, 1, 1.
        int[] counts = new int[3];
        for (Passenger passenger : booking.getPassengers()) {
            counts["AD".equals(passenger.getPaxType()) ? 0 : "CH".equals(passenger.getPaxType()) ? 1 : 2]++;
        }
        TravellerQuantity quantity = new TravellerQuantity();
        // Counts are stored as strings, e.g. "2".
        quantity.setAdultCount(String.valueOf(counts[0]));
        quantity.setChildCount(String.valueOf(counts[1]));
        quantity.setInfantCount(String.valueOf(counts[2]));
        return quantity;
    }

    private void searchFlights(String origin, String destination, String date) {
        binding.tvAvailableFlight.setText(getString(R.string.new_flights_on, origin, destination, DateTimeUtility.convertDateInToDate3(date)));
        JourneyInfo journey = new JourneyInfo();
        journey.setOrigin(origin);
        journey.setDestination(destination);
        journey.setDepartureDateTime(date);
        // Prices are asked in the base currency of the booked flight's carrier; the change itself is
        // priced by the API in the booking's currency.
        String carrier = ((LoadBookingReservationSegment) arguments.getSerializable("LOAD_FLIGHT_DATA")).getSegment().getCarrierCode();
        SeatPreferences preferences = new SeatPreferences();
        // The one cabin class argument is used for both the cabin and the logical cabin class.
        preferences.setCabinClass((String) arguments.getSerializable("logicalclass"));
        preferences.setLogicalCabinClass((String) arguments.getSerializable("logicalclass"));
        preferences.setCurrency(Utility.getBaseCurrencyForCarrierCode(carrier,
                AirArebiaApplication.getAppContext().getAppData().getData().getCommonParamsForAllCarries()));
        SearchRequest search = new SearchRequest();
        search.setApp(Utility.getAppInfo());
        // A single journey makes this a one-way search.
        search.setJourneyInfo(Collections.singletonList(journey));
        search.setTravellerQuantity(travellerQuantity);
        search.setPreferences(preferences);
        search.setCarrierCode(carrier);
        SearchFlightRequest searchRequest = new SearchFlightRequest();
        searchRequest.setDataModel(search);

        // Both callbacks hide the progress bar first, so it is cleared even when the view is
        // already gone.
        activity.showProgressBar();
        request.searchFlights(searchRequest).enqueue(new Callback<SearchFareFlight>() {
            @Override
            public void onResponse(Call<SearchFareFlight> call, Response<SearchFareFlight> response) {
                activity.hideProgressBar();
                // The reply can arrive after the view is destroyed; stopping here keeps the list
                // and message views from being touched then.
                if (getView() == null) return;
                SearchFareFlight body = response.body();
                if (body == null || body.getData() == null) {
                    // A missing body, such as an HTTP error reply, shows the generic failure text;
                    // a body without data shows its own message.
                    showNoFlights(errorText(body == null ? null : body.getMessage()));
                    return;
                }
                // Stored before the options are checked, so an empty result still replaces the
                // previous transaction id.
                transactionId = body.getData().getTransactionId();
                // Only the first origin-destination entry is read, matching the single journey
                // sent.
                List<AvailableOption> options = body.getData().getOriginDestinationResponse().get(0).getAvailableOptions();
                if (options.isEmpty()) {
                    showNoFlights(getString(R.string.no_flights_found));
                } else {
                    binding.rvOneWaySelectTicket.setAdapter(new ModifyOneWayFlightAdapter(activity, options, origin, destination,
                            SelectFlightFareFragment.this, -1));
                }
            }

            @Override
            public void onFailure(Call<SearchFareFlight> call, Throwable t) {
                activity.hideProgressBar();
                // A network failure shows the generic failure text, again only while the view
                // exists.
                if (getView() != null) showNoFlights(getString(R.string.fare_search_failed));
            }
        });
    }

    private void showNoFlights(String message) {
        ((TextView) binding.rlNoFlightFound.findViewById(R.id.tv_no_flight_message)).setText(message);
        binding.rlNoFlightFound.setVisibility(View.VISIBLE);
        binding.rvOneWaySelectTicket.setVisibility(View.GONE);
    }

    private String errorText(Message message) {
        // A null message gives the generic text; otherwise a blank or null description falls back
        // to the title, e.g. description "" and title "Sold out" shows "Sold out".
        if (message == null) return getString(R.string.fare_search_failed);
        return AppUtils.getValidString(message.getDescription()).isEmpty() ? message.getTitle() : message.getDescription();
    }

    @Override
    public void onSelectedFlight(AvailableOption option, int position) {
        // Only the latest choice is kept; a later tap replaces it.
        selectedOption = option;
        binding.btnContinueContactDetails.setVisibility(View.VISIBLE);
    }

    /** Has the API keep the chosen flight for the booking's segments, then opens the summary. */
    private void selectFlight() {
        List<String> reservationSegments = new ArrayList<>(), flights = new ArrayList<>();
        // The segments being replaced, as passed in by the previous screen.
        ArrayList<LoadBookingReservationSegment> segments = arguments.getParcelableArrayList("PARCABLE_ARRAY");
        for (LoadBookingReservationSegment segment : segments) {
            reservationSegments.add(segment.getReservationSegmentRPH());
        }
        // Segment references of the chosen option; nothing here requires the two lists to be the
        // same length, e.g. one old segment against a two-leg option.
        for (Segment segment : selectedOption.getSegments()) {
            flights.add(segment.getFlightSegmentRPH());
        }
        ModifyFlightRequest.ModifyFlightDataModel dataModel = new ModifyFlightRequest.ModifyFlightDataModel(Utility.getAppInfo(),
                transactionId, arguments.getString("myBooking"), arguments.getString("lastName"));
        dataModel.setSegments(reservationSegments, flights);
        activity.showProgressBar();
        request.selectModifiedFlight(new ModifyFlightRequest(dataModel)).enqueue(new Callback<CheckCalendarResponse>() {
            @Override
            public void onResponse(Call<CheckCalendarResponse> call, Response<CheckCalendarResponse> response) {
                activity.hideProgressBar();
                if (getView() == null) return;
                CheckCalendarResponse body = response.body();
                if (body == null || body.getData() == null) {
                    // A missing body or data keeps the user on this screen with a dialog, and
                    // nothing is added to the arguments.
                    AppUtils.showDialog(activity, getString(R.string.app_name), errorText(body == null ? null : body.getMessage()),
                            getString(android.R.string.ok), true);
                    return;
                }
                // The summary asks the balance of this transaction, for the new flight's carrier.
                AppConstant.TRANSACTIONID = body.getData().getTransactionId();
                // The first segment's carrier is used for the whole option; both values are static
                // and shared with later screens.
                AppConstant.CARRIER_CODE_FOR_API = selectedOption.getSegments().get(0).getCarrierCode();
                // Added to the same arguments bundle, so the summary receives the original keys
                // together with this reply.
                arguments.putSerializable("CHECK_CALENDER_DATA", body.getData());
                arguments.putSerializable("AVAILABLE_OPTION_DATA", selectedOption);
                arguments.putSerializable("TRAVEL_PASSENGER", travellerQuantity);
                // The currency comes from this reply, not from the one used for the search prices.
                arguments.putString("CURRENCY", body.getData().getCurrency());
                activity.replaceFragment(R.id.fl_main, new FlightModificationSummaryFragment(), true, arguments);
            }

            @Override
            public void onFailure(Call<CheckCalendarResponse> call, Throwable t) {
                activity.hideProgressBar();
                if (getView() != null) {
                    // A network failure shows the generic failure text in a dialog while the view
                    // exists.
                    AppUtils.showDialog(activity, getString(R.string.app_name), getString(R.string.fare_search_failed),
                            getString(android.R.string.ok), true);
                }
            }
        });
    }
}
