/*
 * Runs the Manage tab. A find form, inline or in a dialog, looks a booking up by PNR and last
 * name, saves it on the device and opens LoadFlightDetailsFragment. Once the device list of
 * upcoming bookings has rows, it replaces the inline form. For a signed-in customer, the API's
 * reservations are also saved and the list is redrawn. The static helpers loadReservation,
 * bookingOf and keep build the load call, unpack its answer and save a booking.
 * LoadFlightDetailsFragment reuses all three, so both screens store bookings the same way.
 */
package melmeria.airlinesale.accelaero.fragments.Mybooking;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;
import melmeria.airlinesale.accelaero.databinding.DialogFindBookingBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentMyBookingBinding;
import melmeria.airlinesale.accelaero.databinding.ItemMybookingLayoutBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.fragments.LoadFlightDetailsFragment;
import melmeria.airlinesale.accelaero.fragments.Mybooking.data.ReservationAdded;
import melmeria.airlinesale.accelaero.fragments.Mybooking.data.ReservationDatabase;
import melmeria.airlinesale.accelaero.fragments.Mybooking.data.ReservationSegment;
import melmeria.airlinesale.accelaero.models.request.LoadReservationDetailRequest;
import melmeria.airlinesale.accelaero.models.request.LogedInCheckRequest;
import melmeria.airlinesale.accelaero.models.response.CustomerReservationsResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.LoadBookingResponse;
import melmeria.airlinesale.accelaero.models.response.LoadBookingSegment;
import melmeria.airlinesale.accelaero.models.response.LoggedInCustomerDetails;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Manage tab: finds a booking by its PNR and a passenger's last name, keeps every booking found on
 * the device, lists the kept ones that are still to fly (with a signed-in customer's bookings from the
 * API) and opens a booking's details.
 */
public class MyBookingFragment extends BaseFragment {

    /**
     * This is the pattern of the "now" passed to getUpcoming. The DAO compares it with the stored
     * departure strings as text, which sorts like time only because both use this fixed-width,
     * year-first form.
     */
    private static final String LOCAL_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    private FragmentMyBookingBinding binding;
    /**
     * The last dialog opened; a successful search dismisses it through this field.
     */
    private Dialog findBookingDialog;
    /**
     * Backs the expandable list and the group click handler. showReservations refills it in place,
     * so the adapter and the click positions always see the same rows.
     */
    private final List<ReservationAdded> reservations = new ArrayList<>();
    private final ReservationListAdapter listAdapter = new ReservationListAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyBookingBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        bindFindForm(binding.etTicketno, binding.etLastNameMyBooking, binding.tvDeptDateMyBooking, binding.buttonLoadBooking);
        binding.fabAddFlight.setOnClickListener(v -> openFindDialog());
        binding.btnLoginMyBooking.setOnClickListener(v -> ((MainActivity) activity).openTab(4, "login_screen"));
        binding.btnRegisterMyBooking.setOnClickListener(v -> ((MainActivity) activity).openTab(4, "signup_screen"));
        binding.rvUpcomingFlights.setAdapter(listAdapter);
        // Returning true marks the click as handled, so the list does not try to expand the row.
        binding.rvUpcomingFlights.setOnGroupClickListener((parent, v, position, id) -> {
            openBooking(reservations.get(position).getPnr(), reservations.get(position).getLastName());
            return true;
        });
        String email = signedInEmail();
        // The login and register block is shown to guests only.
        binding.llLoginMyBooking.setVisibility(email == null ? View.VISIBLE : View.GONE);
        // The saved list is drawn at once. For a signed-in customer, the API answer later saves
        // more bookings and draws the list again.
        showReservations();
        if (email != null) loadCustomerReservations(email);
        return binding.getRoot();
    }

    /** The signed-in customer's e-mail, or null for a guest. */
    private static String signedInEmail() {
        LoggedInCustomerDetails customer = AppPrefence.INSTANCE.getLoginData("LOGIN_DATA");
        // Both the IS_USER_LOGIN flag and stored customer data are needed; with the flag off,
        // stored data still gives null.
        return AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN") && customer != null ? customer.getEmailId() : null;
    }

    /** Lists the kept bookings still to fly; without any, the find form takes the screen. */
    private void showReservations() {
        reservations.clear();
        // The DAO returns the rows whose stored last departure is at or after now. For example, a
        // round trip stays listed until its return flight has left.
        reservations.addAll(ReservationDatabase.getInstance(activity).reservationDao()
                .getUpcoming(DateTimeUtility.convertDateInRequestFormat(LOCAL_DATE_TIME, System.currentTimeMillis())));
        // The adapter reads reservations directly, so it is told to redraw after each refill.
        listAdapter.notifyDataSetChanged();
        // With no rows, the prompt, the list and the add button are hidden and the inline find
        // form in the scroll view shows instead; with rows it is the other way round.
        int list = reservations.isEmpty() ? View.GONE : View.VISIBLE;
        Utility.setViewVisibility(list, binding.tvPleaseSelect, binding.rvUpcomingFlights, binding.fabAddFlight);
        binding.scrollView.setVisibility(reservations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openFindDialog() {
        DialogFindBookingBinding form = DialogFindBookingBinding.inflate(getLayoutInflater());
        // A new dialog and form are made on each tap, and the field keeps the newest so a
        // successful search can close it.
        findBookingDialog = new Dialog(activity);
        findBookingDialog.setContentView(form.getRoot());
        form.findBookingCloseBT.setOnClickListener(v -> findBookingDialog.dismiss());
        bindFindForm(form.etTicketno, form.etLastNameMyBooking, form.tvDeptDateMyBooking, form.buttonLoadBooking);
        findBookingDialog.show();
    }

    /**
     * Wires one find form, used for both the inline form and the dialog's form. The date view
     * opens a picker, and the button runs findBooking with the same three views.
     */
    private void bindFindForm(EditText pnrView, EditText lastNameView, TextView dateView, View findButton) {
        dateView.setOnClickListener(v -> {
            // The picker opens on today. Calendar and DatePickerDialog both count months from 0,
            // so the picked month goes into Calendar.set unchanged.
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(activity, (picker, year, month, day) -> {
                Calendar date = Calendar.getInstance();
                date.set(year, month, day);
                // The date is shown as "dd MMM yyyy", and findBooking turns that text back into
                // the request format.
                dateView.setText(DateTimeUtility.getDateFormate(date.getTimeInMillis(), "dd MMM yyyy"));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        findButton.setOnClickListener(v -> findBooking(pnrView, lastNameView, dateView));
    }

    private void findBooking(EditText pnrView, EditText lastNameView, TextView dateView) {
        // Upper-casing with Locale.ENGLISH lets a PNR typed in lower case match. It also avoids
        // the case rules of other locales, such as the Turkish dotted i.
        String pnr = pnrView.getText().toString().trim().toUpperCase(Locale.ENGLISH);
        String lastName = lastNameView.getText().toString().trim();
        // The PNR is checked before the last name. Each failure puts the error on its own field
        // and sends nothing.
        if (pnr.isEmpty()) {
            pnrView.setError(getString(R.string.enter_pnr));
            return;
        }
        if (lastName.isEmpty()) {
            lastNameView.setError(getString(R.string.enter_last_name));
            return;
        }
        // When Utility.isNetworkAvailable reports no network, the search ends here, before the
        // progress bar appears.
        if (!Utility.isNetworkAvailable(true)) return;
        activity.showProgressBar();
        String date = DateTimeUtility.convertDateInRequestFormat("yyyy-MM-dd", dateView.getText().toString());
        loadReservation(request, pnr, lastName, date).enqueue(new Callback<LoadBookingResponse>() {
            @Override
            public void onResponse(Call<LoadBookingResponse> call, Response<LoadBookingResponse> response) {
                activity.hideProgressBar();
                LoadBookingData booking = bookingOf(activity, response);
                // On an error answer, bookingOf has already shown the toast, and the dialog stays
                // open for another try.
                if (booking == null || !isAdded()) return;
                // The booking is saved before the details screen opens. That screen loads the
                // booking again by PNR and last name, without the date.
                keep(activity, booking, lastName);
                // This is null until the dialog has been opened once, because the inline form can
                // succeed without one.
                if (findBookingDialog != null) findBookingDialog.dismiss();
                openBooking(pnr, lastName);
            }

            @Override
            public void onFailure(Call<LoadBookingResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.booking_not_loaded));
            }
        });
    }

    private void loadCustomerReservations(String email) {
        // The request names the customer by the signed-in e-mail and the stored SESSIONID, plus
        // the app info.
        LogedInCheckRequest.LogedInDataModel customer = new LogedInCheckRequest.LogedInDataModel();
        customer.setApp(Utility.getAppInfo());
        customer.setLoginId(email);
        customer.setSessionId(AppPrefence.INSTANCE.getString("SESSIONID"));
        LogedInCheckRequest customerRequest = new LogedInCheckRequest();
        customerRequest.setDataModel(customer);
        request.getCustomerReservations(customerRequest).enqueue(new Callback<CustomerReservationsResponse>() {
            @Override
            public void onResponse(Call<CustomerReservationsResponse> call, Response<CustomerReservationsResponse> response) {
                CustomerReservationsResponse body = response.body();
                // An empty or failed answer leaves the list as already drawn. The onFailure below
                // does the same, without a toast.
                if (body == null || body.getData() == null || !isAdded()) return;
                for (LoadBookingData booking : body.getData()) {
                    // Each booking is saved under its first passenger's last name, so every
                    // booking in the answer must list at least one passenger.
                    keep(activity, booking, booking.getPassengers().get(0).getLastName());
                }
                // The list is redrawn once, after all bookings are saved, not once per booking.
                showReservations();
            }

            @Override
            public void onFailure(Call<CustomerReservationsResponse> call, Throwable t) {
            }
        });
    }

    private void openBooking(String pnr, String lastName) {
        // "pnr" and "lastName" are the keys LoadFlightDetailsFragment requires.
        Bundle args = new Bundle();
        args.putString("pnr", pnr);
        args.putString("lastName", lastName);
        activity.replaceFragment(R.id.fl_main, new LoadFlightDetailsFragment(), true, args);
    }

    /** The load-booking call for a PNR and a passenger's last name (and the departure date, "" for any). */
    public static Call<LoadBookingResponse> loadReservation(IApiClientnew request, String pnr, String lastName, String departureDate) {
        LoadReservationDetailRequest loadRequest = new LoadReservationDetailRequest();
        // All four values go into the request's own data model. An empty departureDate means no
        // date filter, as LoadFlightDetailsFragment sends it.
        loadRequest.getDataModel().setApp(Utility.getAppInfo());
        loadRequest.getDataModel().setPnr(pnr);
        loadRequest.getDataModel().setLastName(lastName);
        loadRequest.getDataModel().setDepartureDateTime(departureDate);
        return request.loadReservation(loadRequest);
    }

    /** The booking of a load-booking answer; on an error answer, shows its message and returns null. */
    public static LoadBookingData bookingOf(BaseActivity activity, Response<LoadBookingResponse> response) {
        LoadBookingResponse body = response.body();
        // Only a body with data and the message code "200" counts as a booking; anything else
        // becomes null after a toast.
        if (body != null && body.getData() != null && "200".equals(body.getMessage().getCode())) return body.getData();
        // Shows the server's description when there is a message, else the generic
        // booking_not_loaded text.
        activity.showToast(body != null && body.getMessage() != null ? body.getMessage().getDescription()
                : activity.getString(R.string.booking_not_loaded));
        return null;
    }

    /** Keeps the booking on the device, in place of what was kept for its PNR. */
    public static void keep(Context context, LoadBookingData booking, String lastName) {
        ArrayList<ReservationSegment> segments = new ArrayList<>();
        // Each API segment becomes a ReservationSegment. It holds the local departure, the flight
        // fields, the status, the return flag and whether that departure is already before now.
        for (LoadBookingReservationSegment reservationSegment : booking.getReservationSegments()) {
            LoadBookingSegment segment = reservationSegment.getSegment();
            String departure = segment.getDepartureDateTime().getLocal();
            // For example, a segment whose local departure lies an hour in the past gets true as
            // its last value, and one leaving tomorrow gets false.
            segments.add(new ReservationSegment(departure, segment.getCarrierCode(), segment.getFilghtDesignator(),
                    segment.getSegmentCode(), reservationSegment.getStatus(), reservationSegment.getReturnSegment(),
                    DateTimeUtility.convertDateToLong(departure) < System.currentTimeMillis()));
        }
        // The booking must have at least one segment. The first segment gives the carrier code and
        // the first departure, and the last segment gives the last departure. So for an
        // outbound-then-return booking, the return flight decides how long the row is listed.
        ReservationSegment first = segments.get(0);
        // The DAO replaces any row with the same PNR, so saving a booking again overwrites it
        // rather than adding a copy.
        ReservationDatabase.getInstance(context).reservationDao().insert(new ReservationAdded(
                booking.getBookingInfoTO().getPnr(), lastName, first.getCarrierCode(),
                segments.get(segments.size() - 1).getDepartureDateTime(), first.getDepartureDateTime(),
                booking.getStatus(), booking.getReservationType(), segments));
    }

    /** One row per kept booking: its PNR, status, outbound route, first departure and last name. */
    private class ReservationListAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return reservations.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Every row is a group with no children, which is why the child methods below return
            // null, 0 or false.
            return 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return reservations.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are positions and hasStableIds is false, because rows shift whenever
            // showReservations refills the list.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated again.
            ItemMybookingLayoutBinding row = convertView == null
                    ? ItemMybookingLayoutBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemMybookingLayoutBinding.bind(convertView);
            ReservationAdded reservation = reservations.get(groupPosition);
            ReservationSegment first = reservation.getReservationSegments().get(0);
            // The last segment not flagged as a return gives the destination. A null flag counts
            // as outbound, and if every segment is a return, the first one is used.
            ReservationSegment lastOutbound = first;
            for (ReservationSegment segment : reservation.getReservationSegments()) {
                if (!Boolean.TRUE.equals(segment.getReturnSegment())) lastOutbound = segment;
            }
            // For example, outbound segments "AAA/BBB" then "BBB/CCC" show origin AAA and
            // destination CCC. A code with more parts, such as "AAA/BBB/CCC", also gives its last
            // part.
            String[] destination = lastOutbound.getSegmentCode().split("/");
            // The row's status comes from the booking's stored status, not from its segments.
            boolean confirmed = "CNF".equals(reservation.getStatusParent());
            row.titleDeparting.setText(reservation.getPnr());
            row.txtStatus.setText(confirmed ? R.string.confirmed : R.string.cancelled);
            row.ivStatus.setImageResource(confirmed ? R.drawable.greenok : R.drawable.cancelled);
            row.txtOrigin.setText(first.getSegmentCode().split("/")[0]);
            row.txtDestination.setText(destination[destination.length - 1]);
            row.txtDate.setText(DateTimeUtility.convertDateInToDate2(reservation.getDepartureTimeUser()));
            row.txtPassenger.setText(reservation.getLastName());
            return row.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
