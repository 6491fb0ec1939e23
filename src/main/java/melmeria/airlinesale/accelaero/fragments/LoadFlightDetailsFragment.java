/*
 * Shows one booking, loaded by PNR and last name, and routes its segment actions to other screens.
 * onCreateView reads the arguments and starts loadBooking. The answer is saved on the device
 * through MyBookingFragment.keep and drawn by showBooking, which splits the segments into
 * departList, returnList and a cancelled list and gives each list to an adapter. The adapters call
 * back into cancelFlight, selectedModifyFlight and selectedReturnModifyFlight. These read
 * loadBookingData and the two lists, so they only work after showBooking has run.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.LoadFlightAdapter;
import melmeria.airlinesale.accelaero.adapters.LoadReturnFlightAdapter;
import melmeria.airlinesale.accelaero.databinding.LoadFragmentFlightDetailsBinding;
import melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragment;
import melmeria.airlinesale.accelaero.fragments.editancillaries.EditAncillariesFragment;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A booking's details: PNR, status, passengers, the confirmed outbound and return segments (each with
 * its change and cancel actions), the cancelled segments apart, and the way to its extras. Arguments: "pnr", "lastName". The
 * booking is loaded each time the screen is shown, so it is up to date after a cancellation.
 */
public class LoadFlightDetailsFragment extends BaseFragment implements LoadFlightAdapter.ModifyFlight,
        LoadReturnFlightAdapter.ModifyReturnFlight {

    private LoadFragmentFlightDetailsBinding binding;
    /**
     * Set by showBooking. cancelFlight and modifyFlightArguments read its PNR, its reservation
     * type and the whole object.
     */
    private LoadBookingData loadBookingData;
    private String lastName;
    /**
     * Confirmed outbound and return segments of the shown booking. They are final and reused
     * across loads, so showBooking clears them before refilling.
     */
    private final ArrayList<LoadBookingReservationSegment> departList = new ArrayList<>();
    private final ArrayList<LoadBookingReservationSegment> returnList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoadFragmentFlightDetailsBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        binding.rvFlights.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvFlights2.setLayoutManager(new LinearLayoutManager(activity));
        binding.loadDetailCancelledRV.setLayoutManager(new LinearLayoutManager(activity));
        // requireArguments throws when the fragment was opened without a Bundle. "lastName" is
        // kept for the reload and for the arguments of the next screens.
        lastName = requireArguments().getString("lastName");
        loadBooking(requireArguments().getString("pnr"));
        return binding.getRoot();
    }

    private void loadBooking(String pnr) {
        activity.showProgressBar();
        // An empty departure date asks for the booking without a date filter; this is the same
        // call the Manage tab makes.
        MyBookingFragment.loadReservation(request, pnr, lastName, "").enqueue(new Callback<LoadBookingResponse>() {
            @Override
            public void onResponse(Call<LoadBookingResponse> call, Response<LoadBookingResponse> response) {
                activity.hideProgressBar();
                LoadBookingData booking = MyBookingFragment.bookingOf(activity, response);
                // bookingOf has already shown the error toast when it returns null. A detached
                // fragment skips both the save and the drawing, so no view of a gone screen is
                // touched.
                if (booking == null || !isAdded()) return;
                // Saving the fresh copy keeps the Manage tab's device list in step with changes
                // such as a cancellation.
                MyBookingFragment.keep(activity, booking, lastName);
                showBooking(booking);
            }

            @Override
            public void onFailure(Call<LoadBookingResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.booking_not_loaded));
            }
        });
    }

    private void showBooking(LoadBookingData booking) {
        loadBookingData = booking;
        // Only the status "CNF" counts as confirmed. Any other value shows the cancelled text and
        // icon and hides the extras and change prompts.
        boolean confirmed = "CNF".equals(booking.getStatus());
        binding.txtPnr.setText(getString(R.string.booking_reference_value, booking.getBookingInfoTO().getPnr()));
        binding.txtStatus.setText(confirmed ? R.string.confirmed : R.string.cancelled);
        binding.ivStatus.setImageResource(confirmed ? R.drawable.greenok : R.drawable.cancelled);
        ArrayList<String> names = new ArrayList<>();
        for (Passenger passenger : booking.getPassengers()) {
            // Each name is title, first name and last name joined by spaces. The count of names is
            // also the passenger count handed to every adapter.
            names.add(passenger.getTitle() + " " + passenger.getFirstName() + " " + passenger.getLastName());
        }
        int paxCount = names.size();
        binding.tvPassCount.setText(getString(R.string.passengers_list, paxCount, String.join(", ", names)));

        // The lists are fields that outlive the view, so without clearing them a second load would
        // append the segments again.
        departList.clear();
        returnList.clear();
        ArrayList<LoadBookingReservationSegment> cancelledList = new ArrayList<>();
        for (LoadBookingReservationSegment segment : booking.getReservationSegments()) {
            // A segment that is not "CNF" goes to the cancelled list whatever its direction. For
            // example, a CNF outbound, a CNF return and a cancelled outbound give one segment to
            // each of the three lists.
            if (!"CNF".equals(segment.getStatus())) cancelledList.add(segment);
            else if (segment.getReturnSegment()) returnList.add(segment);
            else departList.add(segment);
        }
        String resType = booking.getReservationType();
        binding.rvFlights.setAdapter(new LoadFlightAdapter(activity, departList, this, this, paxCount, resType));
        binding.rvFlights2.setAdapter(new LoadReturnFlightAdapter(activity, returnList, this, this, paxCount));
        // Cancelled segments reuse the outbound adapter type and also get this fragment as their
        // callbacks.
        binding.loadDetailCancelledRV.setAdapter(new LoadFlightAdapter(activity, cancelledList, this, this, paxCount, resType));
        // Each section is hidden when its list is empty, so a one-way booking shows no return
        // section.
        binding.llDepartFlight.setVisibility(departList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llDestination.setVisibility(returnList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.loadDetailCancelledRV.setVisibility(cancelledList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvSelectFlightYouWant.setVisibility(confirmed ? View.VISIBLE : View.GONE);
        // The extras button is found by id under the root rather than through the binding, and it
        // is shown only for a confirmed booking.
        View editExtras = binding.getRoot().findViewById(R.id.btn_edit_extras);
        editExtras.setVisibility(confirmed ? View.VISIBLE : View.GONE);
        editExtras.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // These are the same "pnr" and "lastName" keys this fragment reads, passed on to
            // EditAncillariesFragment.
            args.putString("pnr", booking.getBookingInfoTO().getPnr());
            args.putString("lastName", lastName);
            activity.replaceFragment(R.id.fl_main, new EditAncillariesFragment(), true, args);
        });
    }

    /**
     * Opens the cancellation of the given segments (called by LoadFlightAdapter and LoadReturnFlightAdapter).
     */
    public void cancelFlight(ArrayList<LoadBookingReservationSegment> segments) {
        Bundle args = new Bundle();
        // loadBookingData is set by showBooking, which also creates the adapters that call this
        // method, so it is already filled here.
        args.putString("pnr", loadBookingData.getBookingInfoTO().getPnr());
        args.putString("lastName", lastName);
        // The chosen segments travel as a parcelable list under "PARCABLE_ARRAY", the key
        // CancelFlightFragment is given.
        args.putParcelableArrayList("PARCABLE_ARRAY", segments);
        activity.replaceFragment(R.id.fl_main, new CancelFlightFragment(), true, args);
    }

    @Override
    public void selectedModifyFlight(LoadBookingReservationSegment loadSegment, ArrayList<LoadBookingReservationSegment> segments) {
        openModifyFlight(modifyFlightArguments(loadSegment, segments, "Departure"));
    }

    @Override
    public void selectedReturnModifyFlight(LoadBookingReservationSegment loadSegment, ArrayList<LoadBookingReservationSegment> segments) {
        openModifyFlight(modifyFlightArguments(loadSegment, segments, "Return"));
    }

    /**
     * The arguments ModifyFlightFragment reads. The new date of a departure must stay before the first
     * return flight, and that of a return after the outbound arrival: "boundary_date" (and
     * "arrival_date" in millis) hold that limit, "" (0) when the booking has no other leg.
     */
    private Bundle modifyFlightArguments(LoadBookingReservationSegment segment, ArrayList<LoadBookingReservationSegment> segments, String type) {
        // Any type other than exactly "Departure" is handled as a return change.
        boolean departure = type.equals("Departure");
        String boundary = "";
        if (departure && !returnList.isEmpty()) {
            // A departure change is limited by the first return segment's local departure. For a
            // return change, the limit is the local arrival of the last outbound segment, which is
            // the end of departList.
            boundary = returnList.get(0).getSegment().getDepartureDateTime().getLocal();
        } else if (!departure && !departList.isEmpty()) {
            boundary = departList.get(departList.size() - 1).getSegment().getArrivalDateTime().getLocal();
        }
        Bundle args = new Bundle();
        args.putString("checkinPnr", loadBookingData.getBookingInfoTO().getPnr());
        args.putString("lastName", lastName);
        args.putString("TYPE", loadBookingData.getReservationType());
        args.putString("modify_flight_type", type);
        args.putSerializable("loadBookingData", loadBookingData);
        args.putSerializable("LOAD_FLIGHT_DATA", segment);
        args.putParcelableArrayList("PARCABLE_ARRAY", segments);
        // These are copies, so the Bundle keeps its own lists when showBooking later clears and
        // refills the fields.
        args.putParcelableArrayList("depart_list", new ArrayList<>(departList));
        args.putParcelableArrayList("return_list", new ArrayList<>(returnList));
        // Holds "true" when the booking has a return leg and null otherwise, never "false".
        args.putString("checkReturnSegment", returnList.isEmpty() ? null : "true");
        // "Departure" is taken from the first of the segments to change, so the list passed in
        // must not be empty.
        args.putString("Departure", segments.get(0).getSegment().getDepartureDateTime().getLocal());
        args.putString("boundary_date", boundary);
        // For example, a one-way booking has an empty boundary when changing its departure, so
        // "arrival_date" is 0 and no date is parsed.
        args.putLong("arrival_date", boundary.isEmpty() ? 0 : DateTimeUtility.convertDateToLong(boundary));
        return args;
    }

    /**
     * Opens ModifyFlightFragment with its arguments.
     */
    void openModifyFlight(Bundle args) {
        activity.replaceFragment(R.id.fl_main, new ModifyFlightFragment(), true, args);
    }
}
