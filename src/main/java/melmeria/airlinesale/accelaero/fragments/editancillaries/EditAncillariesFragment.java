/*
 * Loads a booking by its PNR and last name and fills three included layouts: flights split into
 * departing, returning and cancelled segments, passengers grouped by type, and contact details.
 * Only after that does it load the booking's extras and draw them in the seats, baggage and meals
 * sections. The two loads must run in this order, because loadExtras and the extras taps read the
 * booking field that showBooking sets. Each edit tap hands the booking, and for extras a copy of
 * the offer, to the next screen through ExtendedDataHolder. It then replaces this fragment with
 * back stack enabled.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.EditAncillariFlightAdapter;
import melmeria.airlinesale.accelaero.adapters.EditAncillariReturnFlightAdapter;
import melmeria.airlinesale.accelaero.databinding.IncludeEditAncillariesTopBinding;
import melmeria.airlinesale.accelaero.databinding.IncludeEditContactDetailLayoutBinding;
import melmeria.airlinesale.accelaero.databinding.IncludeEditPassengerLayoutBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragment;
import melmeria.airlinesale.accelaero.models.request.AncillaryRequest;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AncillaryResponse;
import melmeria.airlinesale.accelaero.models.response.ContactInfoBook;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.ExtendedDataHolder;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A booking's extras host: its flights, passengers and contact details (edited in
 * EditContactDetailsFragment), and the seats, baggage and meals it holds per segment; each kind's edit
 * opens FinalEditAncillariesFragment on it. Arguments:
 * "pnr", "lastName". The booking and its extras are loaded each time the screen is shown, so it shows
 * what a confirmation or a contact change left.
 */
public class EditAncillariesFragment extends BaseFragment {

    /**
     * Kinds passed as the open argument; FinalEditAncillariesFragment compares its argument with
     * these same constants to choose the picker it opens first, so both sides must use them rather
     * than literals.
     */
    static final String SEATS = "seats", BAGGAGE = "baggage", MEALS = "meals";
    /**
     * Request code under which the contact form is given this fragment as its target.
     */
    private static final int CONTACT_REQUEST = 41;

    /**
     * Inflated view kept so the asynchronous callbacks can reach the included sections after
     * onCreateView has returned.
     */
    private View root;
    /**
     * Booking from the last successful load; null until then. The contact and extras edit taps
     * read it, and they are only wired after it has been set.
     */
    private LoadBookingData booking;
    /**
     * Read from the arguments once per view, then sent with the PNR in both requests and passed on
     * to the extras screen.
     */
    private String lastName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_edit_ancillaries, container, false);
        showAppSpecificUI(root);
        root.findViewById(R.id.iv_back_edit_ancillaries).setOnClickListener(v -> activity.onBackPressed());
        // Read before loadBooking starts because the booking request needs it.
        lastName = requireArguments().getString("lastName");
        loadBooking();
        return root;
    }

    private void loadBooking() {
        activity.showProgressBar();
        // Goes through MyBookingFragment's shared loader with this fragment's API service; the
        // callback runs later, possibly after the user has left.
        MyBookingFragment.loadReservation(request, requireArguments().getString("pnr"), lastName, "").enqueue(new Callback<LoadBookingResponse>() {
            @Override
            public void onResponse(Call<LoadBookingResponse> call, Response<LoadBookingResponse> response) {
                // Progress is hidden before any check, so an error answer or a detached fragment
                // never leaves the spinner showing.
                activity.hideProgressBar();
                LoadBookingData loaded = MyBookingFragment.bookingOf(activity, response);
                // bookingOf gives null for an error answer. isAdded stops work once the fragment
                // is gone, since showBooking calls getString and touches views.
                if (loaded == null || !isAdded()) return;
                showBooking(loaded);
                // Started only from here so that booking is set; loadExtras reads its PNR and
                // showExtras its reservation segments.
                loadExtras();
            }

            @Override
            public void onFailure(Call<LoadBookingResponse> call, Throwable t) {
                activity.hideProgressBar();
                // On a network failure booking keeps its previous value and no new listeners are
                // wired.
                activity.showToast(activity.getString(R.string.booking_not_loaded));
            }
        });
    }

    private void showBooking(LoadBookingData loaded) {
        booking = loaded;
        IncludeEditAncillariesTopBinding top = IncludeEditAncillariesTopBinding.bind(root.findViewById(R.id.edit_top));
        // Only the status code "CNF" counts as confirmed; any other value, null included, gets the
        // cancelled label and icon.
        boolean confirmed = "CNF".equals(booking.getStatus());
        top.tvPnr.setText(getString(R.string.booking_reference_value, booking.getBookingInfoTO().getPnr()));
        top.tvFlightStatus.setText(confirmed ? R.string.confirmed : R.string.cancelled);
        top.ivStatus.setImageResource(confirmed ? R.drawable.greenok : R.drawable.cancelled);
        // A segment whose status is not "CNF" goes to cancelled whatever its direction; confirmed
        // ones split on the return flag. Example: a round trip whose outbound is cancelled gives
        // depart empty, back one segment, cancelled one segment.
        ArrayList<LoadBookingReservationSegment> depart = new ArrayList<>(), back = new ArrayList<>(), cancelled = new ArrayList<>();
        for (LoadBookingReservationSegment segment : booking.getReservationSegments()) {
            if (!"CNF".equals(segment.getStatus())) cancelled.add(segment);
            else if (segment.getReturnSegment()) back.add(segment);
            else depart.add(segment);
        }
        // The same passenger count goes to all three adapters, including the cancelled list.
        int paxCount = booking.getPassengers().size();
        list(top.rvDepFlight).setAdapter(new EditAncillariFlightAdapter(activity, depart, "", paxCount, booking.getReservationType()));
        list(top.rvRetFlight).setAdapter(new EditAncillariReturnFlightAdapter(activity, back, "", paxCount));
        // The cancelled list reuses the departure adapter, with the literal "Cancelled" in place
        // of the booking's reservation type.
        list(top.rvCanceledFlight).setAdapter(new EditAncillariFlightAdapter(activity, cancelled, "", paxCount, "Cancelled"));

        IncludeEditPassengerLayoutBinding passengers = IncludeEditPassengerLayoutBinding.bind(root.findViewById(R.id.edit_passengers));
        ArrayList<String> adults = new ArrayList<>(), children = new ArrayList<>(), infants = new ArrayList<>();
        // Pax type "CH" goes to children, "IN" to infants, and any other type, null included, to
        // adults. Each name is title, first and last name joined by single spaces.
        for (Passenger passenger : booking.getPassengers()) {
            String name = passenger.getTitle() + " " + passenger.getFirstName() + " " + passenger.getLastName();
            ("CH".equals(passenger.getPaxType()) ? children : "IN".equals(passenger.getPaxType()) ? infants : adults).add(name);
        }
        passengers.numberOfAdult.setText(getString(R.string.adults_count, adults.size()));
        passengers.numberOfPassName.setText(String.join(", ", adults));
        passengers.numberOfChild.setText(getString(R.string.children_count, children.size()));
        passengers.numberOfChildrenName.setText(String.join(", ", children));
        // Child and infant rows are hidden when empty; the adult row stays visible even with zero
        // adults.
        passengers.llChild.setVisibility(children.isEmpty() ? View.GONE : View.VISIBLE);
        passengers.numberOfInfant.setText(getString(R.string.infants_count, infants.size()));
        passengers.numberOfInfantName.setText(String.join(", ", infants));
        passengers.llInfant.setVisibility(infants.isEmpty() ? View.GONE : View.VISIBLE);

        IncludeEditContactDetailLayoutBinding contact = IncludeEditContactDetailLayoutBinding.bind(root.findViewById(R.id.edit_contact));
        ContactInfoBook info = booking.getContactInfo();
        contact.tvContactPassName.setText(info.getTitle() + " " + info.getFirstName() + " " + info.getLastName());
        contact.tvContactPassEmail.setText(info.getEmailAddress());
        // Formatted as plus sign, country code, area code and number separated by spaces; a
        // booking without a mobile object shows an empty line.
        contact.tvContactPassMobile.setText(info.getMobileNumber() == null ? ""
                : "+" + info.getMobileNumber().getCountryCode() + " " + info.getMobileNumber().getAreaCode() + " " + info.getMobileNumber().getNumber());
        contact.imgAncillaryEdit.setOnClickListener(v -> openContactDetails());
        // Sets the app-wide carrier code from the first segment. With no segments it is left
        // untouched, so the value from an earlier booking remains.
        if (!booking.getReservationSegments().isEmpty()) {
            AppConstant.CARRIER_CODE_FOR_API = booking.getReservationSegments().get(0).getSegment().getCarrierCode();
        }
    }

    /**
     * Gives the list a vertical linear layout manager and returns it, so the adapter can be set in
     * the same expression.
     */
    private RecyclerView list(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return recyclerView;
    }

    private void loadExtras() {
        activity.showProgressBar();
        // Keyed by the loaded booking's PNR and the last name from the arguments, along with the
        // app info from Utility.
        AncillaryRequest.DataModel model = new AncillaryRequest.DataModel(Utility.getAppInfo(), booking.getBookingInfoTO().getPnr(), lastName);
        request.getAncillaries(new AncillaryRequest(model)).enqueue(new Callback<AncillaryResponse>() {
            @Override
            public void onResponse(Call<AncillaryResponse> call, Response<AncillaryResponse> response) {
                activity.hideProgressBar();
                // dataOf also switches the selected currency to the answer's and links item
                // passengers, so the prices drawn next are in that currency.
                AncillaryResponse.Data data = FinalEditAncillariesFragment.dataOf(activity, response);
                if (data == null || !isAdded()) return;
                FinalEditAncillariesFragment.showExtras(activity, root.findViewById(R.id.edit_seats), root.findViewById(R.id.edit_baggage),
                        root.findViewById(R.id.edit_meals), data, booking.getReservationSegments());
                // All three buttons capture this same data object. openExtras passes on a copy, so
                // edits on the next screen leave this summary unchanged.
                root.findViewById(R.id.edit_seats).findViewById(R.id.img_ancillary_edit).setOnClickListener(v -> openExtras(data, SEATS));
                root.findViewById(R.id.edit_baggage).findViewById(R.id.img_ancillary_edit).setOnClickListener(v -> openExtras(data, BAGGAGE));
                root.findViewById(R.id.edit_meals).findViewById(R.id.img_ancillary_edit).setOnClickListener(v -> openExtras(data, MEALS));
            }

            @Override
            public void onFailure(Call<AncillaryResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.extras_not_loaded));
            }
        });
    }

    /** Opens the contact details form on the booking; once saved, this screen shows the booking anew. */
    private void openContactDetails() {
        // The contact form reads the booking from the shared holder under this key.
        ExtendedDataHolder.getInstance().putExtra("contact_detail_data", booking);
        EditContactDetailsFragment contact = new EditContactDetailsFragment();
        contact.setTargetFragment(this, CONTACT_REQUEST);
        activity.replaceFragment(R.id.fl_main, contact, true);
    }

    /** Opens the chosen extras on a copy of what the booking holds, with the kind to change first. */
    private void openExtras(AncillaryResponse.Data data, String kind) {
        // The booking goes as the same object, while the offer goes as a copy.
        // FinalEditAncillariesFragment takes its held price from this copy before any edit.
        ExtendedDataHolder.getInstance().putExtra(FinalEditAncillariesFragment.EXTRA_BOOKING, booking);
        ExtendedDataHolder.getInstance().putExtra(FinalEditAncillariesFragment.EXTRA_OFFER, Utility.createObjectCopy(data));
        Bundle args = new Bundle();
        args.putString("pnr", booking.getBookingInfoTO().getPnr());
        args.putString("lastName", lastName);
        args.putString(FinalEditAncillariesFragment.ARG_OPEN, kind);
        // With back stack enabled, back or a successful save returns here, and the rebuilt view
        // loads the booking and extras again.
        activity.replaceFragment(R.id.fl_main, new FinalEditAncillariesFragment(), true, args);
    }
}
