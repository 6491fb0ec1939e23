/*
 * Collects three inputs: the typed PNR, an airport code from SelectOriginActivity's result, and a
 * date that the picker writes into tvDepartureDate. findBooking checks the inputs in that order
 * and hands all three to hitCheckinApiApi. The airport code lives in a field because the view
 * shows it together with the airport name.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Locale;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.databinding.ActivityCheckinBinding;
import melmeria.airlinesale.accelaero.datepicker.DatePickerUtility;
import melmeria.airlinesale.accelaero.utilities.AppExetensionsKt;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/**
 * The Check-in tab: finds a booking for online check-in by its PNR, departure airport (SelectOriginActivity)
 * and departure date (the spinner date picker); hitCheckinApiApi then opens CheckInFlightFragment with it.
 */
public class CheckInFragment extends BaseFragment {

    /**
     * Request code that ties the airport picker's result back to onActivityResult.
     */
    private static final int REQUEST_AIRPORT = 23;

    private ActivityCheckinBinding binding;
    /**
     * Stays empty until an airport is picked; findBooking treats empty as not chosen.
     */
    private String airportCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCheckinBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // Opens the airport picker with a header text and flag 1; the result arrives in
        // onActivityResult under REQUEST_AIRPORT.
        binding.tvDepartureAirport.setOnClickListener(v -> startActivityForResult(new Intent(activity, SelectOriginActivity.class)
                .putExtra("headername", getString(R.string.departure_airport)).putExtra("flag", 1), REQUEST_AIRPORT));
        binding.tvDepartureDate.setOnClickListener(v -> chooseDate());
        binding.btnFindBookingCheckInPnr.setOnClickListener(v -> findBooking());
        return binding.getRoot();
    }

    /** Online check-in opens two days before departure, so the date runs from today to two days on. */
    private void chooseDate() {
        Calendar today = Calendar.getInstance(), last = Calendar.getInstance();
        // The last selectable date is two days after today; Calendar.add rolls the month over, so
        // picking on the 30th of a 30-day month allows up to the 2nd of the next.
        last.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerUtility.showDatePicker(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH),
                binding.tvDepartureDate, activity, "dd MMM yyyy", getString(R.string.departure_date), binding.tvDatePnr);
        // The date label is made visible as soon as the picker opens.
        binding.tvDatePnr.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored when it has no data or when F equals 4, which is also the value
        // used when F is missing.
        if (requestCode == REQUEST_AIRPORT && data != null && data.getIntExtra("F", 4) != 4) {
            // Only the part of REQ_CODE1 before the first "-" is kept, so "SHJ-Sharjah" gives
            // "SHJ".
            airportCode = data.getStringExtra("REQ_CODE1").split("-")[0];
            binding.tvDepartureAirport.setText(airportCode + "  " + data.getStringExtra("NAME"));
        }
    }

    private void findBooking() {
        // Trimmed and upper-cased with the English locale, so case does not matter and device
        // locale rules cannot change letters.
        String pnr = binding.etPnr.getText().toString().trim().toUpperCase(Locale.ENGLISH);
        String date = binding.tvDepartureDate.getText().toString();
        if (pnr.isEmpty()) {
            activity.showToast(getString(R.string.enter_booking_reference));
        } else if (airportCode.isEmpty()) {
            activity.showToast(getString(R.string.select_departure_airport));
        } else if (date.isEmpty()) {
            activity.showToast(getString(R.string.select_departure_date));
        } else {
            // The shown dd MMM yyyy date is converted to yyyy-MM-dd for the call.
            AppExetensionsKt.hitCheckinApiApi(activity, pnr, airportCode, DateTimeUtility.convertDateInRequestFormat("yyyy-MM-dd", date));
        }
    }
}
