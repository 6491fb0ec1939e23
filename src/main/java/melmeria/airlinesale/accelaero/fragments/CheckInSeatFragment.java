/*
 * Loads the seat maps for all legs in one call, keyed by segment key, and shows one leg at a time
 * by splitting its seats into two CheckInSeatAdapter grids. Seat choices live only in
 * seatPassengerMap until checkIn copies them into each passenger's SeatingDetail and sends the
 * check-in. segmentIndex (the leg shown) and passengerIndex (the passenger seated next) are shared
 * state read by showLeg, showPassengers, seatChecked and the leg header. An answer with errors
 * clears every choice and reloads the maps.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.CheckInSeatAdapter;
import melmeria.airlinesale.accelaero.databinding.CheckinSeatChildBinding;
import melmeria.airlinesale.accelaero.databinding.CheckinSeatLayoutBinding;
import melmeria.airlinesale.accelaero.databinding.CheckingSeatHeaderItemBinding;
import melmeria.airlinesale.accelaero.databinding.SeatLayoutBinding;
import melmeria.airlinesale.accelaero.models.request.CheckInRequest;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.AirSeat;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrData;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrResponse;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInSeatMapResponse;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.FlightLegInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.SeatingDetail;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The seat map of each leg of the check-in (CheckInSeatAdapter: seats A-C on the left, D-F on the
 * right): a tapped seat goes to the passenger whose row is checked, then the next passenger without a
 * seat on that leg is checked. With a seat for every passenger on every leg, the check-in call checks
 * them in and CheckInSuccessFragment shows the result.
 */
public class CheckInSeatFragment extends BaseFragment {

    /** Leg key (FlightLegInfo.getSegmentKey()) + seat number, e.g. "SHJCAI12A", to the passenger seated there. */
    public final Map<String, PassengerInfo> seatPassengerMap = new LinkedHashMap<>();

    /**
     * Kept as fields because the callbacks, the adapters' seatChecked calls and the leg header
     * redraw these views after onCreateView.
     */
    private CheckinSeatLayoutBinding binding;
    private SeatLayoutBinding seatMap;
    private List<FlightLegInfo> legs;
    private ArrayList<PassengerInfo> passengers;
    /**
     * Null until the first successful load; onCreateView uses that to load only once per fragment
     * instance and otherwise redraws the leg it was on.
     */
    private Map<String, List<AirSeat>> seatMaps;
    /**
     * Replaced on every showLeg; seatChecked refreshes whichever pair is current.
     */
    private CheckInSeatAdapter leftSeats, rightSeats;
    /**
     * Both start at 0: segmentIndex indexes legs and passengerIndex indexes passengers.
     */
    private int segmentIndex, passengerIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckinSeatLayoutBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        seatMap = SeatLayoutBinding.inflate(inflater, binding.rlCheckinSeat, true);
        CheckInPnrData data = getArguments().getParcelable("DATA");
        // Only the legs of the first flight-info entry get seat maps.
        legs = data.getFlightInfoDetails().get(0).getFlightLegInfo();
        passengers = getArguments().getParcelableArrayList(CheckInFlightFragment.PASSENGERS);
        binding.recyclerViewSeatHeader.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewSeatHeader.setAdapter(new LegAdapter());
        binding.ivLeftArrow.setOnClickListener(v -> showLeg(segmentIndex - 1));
        binding.ivRightArrow.setOnClickListener(v -> showLeg(segmentIndex + 1));
        binding.ivCheckinSeatBack.setOnClickListener(v -> activity.onBackPressed());
        binding.btSelectSeat.setOnClickListener(v -> checkIn());
        if (seatMaps == null) loadSeatMaps();
        else showLeg(segmentIndex);
        return binding.getRoot();
    }

    private void loadSeatMaps() {
        activity.showProgressBar();
        // The request carries the PNR and the chosen passengers; the answer maps segment keys to
        // seat lists.
        request.getCheckInSeatMap(new CheckInRequest(getArguments().getString("checkinPnr"), passengers)).enqueue(new Callback<CheckInSeatMapResponse>() {
            @Override
            public void onResponse(Call<CheckInSeatMapResponse> call, Response<CheckInSeatMapResponse> response) {
                activity.hideProgressBar();
                if (response.body() != null && response.body().getData() != null) {
                    seatMaps = response.body().getData();
                    // A fresh load always starts at the first leg, including the reload after a
                    // check-in error.
                    showLeg(0);
                } else {
                    showError(response);
                }
            }

            @Override
            public void onFailure(Call<CheckInSeatMapResponse> call, Throwable t) {
                activity.hideProgressBar();
                // String.valueOf turns a null message into the text "null" instead of throwing.
                activity.showToast(String.valueOf(t.getMessage()));
            }
        });
    }

    private void showError(Response<?> response) {
        try {
            // A missing error body passes null on to NetworkError; reading the body can throw
            // IOException, which is shown as a toast.
            activity.showToast(NetworkError.getErrorMessageUserDescription(response.errorBody() == null ? null : response.errorBody().string()));
        } catch (IOException e) {
            activity.showToast(String.valueOf(e.getMessage()));
        }
    }

    private void showLeg(int index) {
        // Out-of-range indexes are ignored, which stops the arrows past the first or last leg;
        // nothing is drawn before the maps arrive.
        if (index < 0 || index >= legs.size() || seatMaps == null) return;
        segmentIndex = index;
        String segment = legs.get(index).getSegmentKey();
        // A leg with no entry in the maps gets two empty grids.
        List<AirSeat> seats = seatMaps.containsKey(segment) ? seatMaps.get(segment) : Collections.emptyList();
        List<AirSeat> left = new ArrayList<>(), right = new ArrayList<>();
        // A seat goes to the left grid when its number ends in A, B or C, as in "12C"; every other
        // ending, such as "12D" or "12K", goes to the right.
        for (AirSeat seat : seats) {
            ("ABC".indexOf(seat.getSeatNumber().charAt(seat.getSeatNumber().length() - 1)) >= 0 ? left : right).add(seat);
        }
        // Side 0 is the left grid and side 1 the right one; both adapters are built anew for the
        // shown leg.
        leftSeats = seatAdapter(seatMap.recyclerViewLeft, left, 0, segment);
        rightSeats = seatAdapter(seatMap.recyclerViewRight, right, 1, segment);
        binding.ivLeftArrow.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ivRightArrow.setVisibility(index < legs.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        // The header is redrawn so the newly shown leg takes the highlight colour.
        binding.recyclerViewSeatHeader.getAdapter().notifyDataSetChanged();
        showPassengers();
    }

    private CheckInSeatAdapter seatAdapter(RecyclerView view, List<AirSeat> seats, int side, String segment) {
        CheckInSeatAdapter adapter = new CheckInSeatAdapter(activity, seats, this, side);
        adapter.setAdapterData(segment, segmentIndex);
        // Each grid has three columns, matching the three seat letters per side.
        view.setLayoutManager(new GridLayoutManager(activity, 3));
        view.setAdapter(adapter);
        return adapter;
    }

    /**
     * Scans for an entry that holds this exact passenger object (==) and whose key starts with the
     * segment key, and returns the rest of the key; key "SHJCAI12A" with segment "SHJCAI" gives
     * "12A". Returns null when there is no such entry.
     */
    private String seatOf(PassengerInfo passenger, String segment) {
        for (Map.Entry<String, PassengerInfo> entry : seatPassengerMap.entrySet()) {
            if (entry.getValue() == passenger && entry.getKey().startsWith(segment)) return entry.getKey().substring(segment.length());
        }
        return null;
    }

    /** The passengers, the one to seat next checked, each with the seat chosen on the shown leg. */
    private void showPassengers() {
        // The list is rebuilt from scratch on every call, so it always matches seatPassengerMap
        // and passengerIndex.
        binding.llPassenger.removeAllViews();
        String segment = legs.get(segmentIndex).getSegmentKey();
        for (int i = 0; i < passengers.size(); i++) {
            // Copied into a final local so the click listener keeps its own position.
            int index = i;
            CheckinSeatChildBinding row = CheckinSeatChildBinding.inflate(getLayoutInflater(), binding.llPassenger, true);
            String seat = seatOf(passengers.get(i), segment);
            row.tvPassName.setText(passengers.get(i).getPassengerName().getFullName());
            row.tvPricedetail.setText(seat == null ? getString(R.string.choose_a_seat) : getString(R.string.seat) + " " + seat);
            row.tvTravelWithInfant.setVisibility(passengers.get(i).isTravellingWithInfant() ? View.VISIBLE : View.GONE);
            // Only the passengerIndex row is checked, so the checkboxes behave like a single
            // choice.
            row.cbPassenger.setChecked(i == passengerIndex);
            row.cbPassenger.setOnClickListener(v -> {
                // Tapping a row makes that passenger the next one to seat, then redraws the list.
                passengerIndex = index;
                showPassengers();
            });
        }
    }

    /** CheckInSeatAdapter: the seat tapped on leg segmentIndex goes to the checked passenger. */
    public void seatChecked(AirSeat seat, int segmentIndex) {
        // The leg comes from the adapter's argument, not from the field.
        String segment = legs.get(segmentIndex).getSegmentKey();
        PassengerInfo passenger = passengers.get(passengerIndex);
        // Removes this passenger's earlier seat on this leg, so a passenger holds at most one seat
        // per leg; seats on other legs stay.
        seatPassengerMap.entrySet().removeIf(entry -> entry.getValue() == passenger && entry.getKey().startsWith(segment));
        // A seat already held by someone else is overwritten under the same key, and that
        // passenger is left without a seat on this leg.
        seatPassengerMap.put(segment + seat.getSeatNumber(), passenger);
        // Looks ahead cyclically for a passenger with no seat on this leg; with 3 passengers and
        // passengerIndex 2 it tries 0 and then 1. If all are seated, the index stays where it is.
        for (int i = 1; i < passengers.size(); i++) {
            int next = (passengerIndex + i) % passengers.size();
            if (seatOf(passengers.get(next), segment) == null) {
                passengerIndex = next;
                break;
            }
        }
        // Both grids are refreshed because the passenger's previous seat may have been on either
        // side.
        leftSeats.notifyDataSetChanged();
        rightSeats.notifyDataSetChanged();
        showPassengers();
    }

    private void checkIn() {
        // Legs are checked in order; at the first passenger without a seat, that leg is shown and
        // nothing is sent.
        for (int leg = 0; leg < legs.size(); leg++) {
            String segment = legs.get(leg).getSegmentKey();
            for (PassengerInfo passenger : passengers) {
                String seat = seatOf(passenger, segment);
                if (seat == null) {
                    showLeg(leg);
                    activity.showToast(getString(R.string.choose_seat_for_everyone));
                    return;
                }
                // The seat goes into every SeatingDetail of the passenger whose segment equals
                // this leg's key.
                for (SeatingDetail detail : passenger.getSeatingDetails().getSeatingDetail()) {
                    if (segment.equals(detail.getSegment())) detail.setSeatNumber(seat);
                }
            }
        }
        activity.showProgressBar();
        // Sends the same passengers list, which now carries the seat numbers.
        request.checkInPassengers(new CheckInRequest(getArguments().getString("checkinPnr"), passengers)).enqueue(new Callback<CheckInPnrResponse>() {
            @Override
            public void onResponse(Call<CheckInPnrResponse> call, Response<CheckInPnrResponse> response) {
                activity.hideProgressBar();
                CheckInPnrData data = response.body() == null ? null : response.body().getData();
                if (data == null) {
                    showError(response);
                } else if (data.getErrors() != null && data.getErrors().getError() != null && !data.getErrors().getError().isEmpty()) {
                    activity.showToast(data.getErrors().getError().get(0).getText());
                    // All choices are dropped and the maps loaded again, so the user picks again
                    // from fresh maps.
                    seatPassengerMap.clear();
                    loadSeatMaps();
                } else {
                    // The new arguments hold only the PNR and the returned data, not PASSENGERS.
                    Bundle args = new Bundle();
                    args.putString("checkinPnr", getArguments().getString("checkinPnr"));
                    args.putParcelable("DATA", data);
                    // Pops the back stack inclusively by CheckInFlightFragment's simple class name
                    // before opening the success screen.
                    activity.getSupportFragmentManager().popBackStack(CheckInFlightFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    activity.replaceFragment(R.id.fl_main, new CheckInSuccessFragment(), true, args);
                }
            }

            @Override
            public void onFailure(Call<CheckInPnrResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(String.valueOf(t.getMessage()));
            }
        });
    }

    /** The legs of the journey, the shown one in the app colour; a tap shows its seat map. */
    private class LegAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(CheckingSeatHeaderItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binds to the holder's existing view each time, so no binding is kept in the holder.
            CheckingSeatHeaderItemBinding item = CheckingSeatHeaderItemBinding.bind(holder.itemView);
            item.tvOrigin.setText(legs.get(position).getDepartureAirport().getLocationCode());
            item.tvDest.setText(legs.get(position).getArrivalAirport().getLocationCode());
            // The shown leg uses colorPrimary and the others the extra-light text colour;
            // showLeg's notifyDataSetChanged refreshes this.
            int colour = getResources().getColor(position == segmentIndex ? R.color.colorPrimary : R.color.TextViewColorExtraLight);
            item.tvOrigin.setTextColor(colour);
            item.tvDest.setTextColor(colour);
            // Tapping a leg jumps straight to its seat map through the same bounds-checked showLeg
            // the arrows use.
            item.llMain.setOnClickListener(v -> showLeg(position));
        }

        @Override
        public int getItemCount() {
            return legs.size();
        }
    }
}
