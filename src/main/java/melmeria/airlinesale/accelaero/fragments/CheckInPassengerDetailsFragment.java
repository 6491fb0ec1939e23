/*
 * Builds one passport form for each chosen passenger without a passport and stores it in forms
 * under that passenger. saveDetails checks every form before changing anything. Only then does it
 * write each form's values into that passenger's APIInfo and open CheckInWarningFragment with a
 * copy of the arguments.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.FragmentCheckInPassengerDetailsBinding;
import melmeria.airlinesale.accelaero.datepicker.DatePickerUtility;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.APIInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.DocumentInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/**
 * The passport details that the chosen passengers (argument PASSENGERS) lack: number, nationality and
 * expiry date, kept in each passenger's APIInfo for the check-in; then the dangerous-goods warning.
 */
public class CheckInPassengerDetailsFragment extends BaseFragment {

    /**
     * LinkedHashMap keeps forms in passenger order, with the passenger object as key and its
     * inflated form view as value.
     */
    private final Map<PassengerInfo, View> forms = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCheckInPassengerDetailsBinding binding = FragmentCheckInPassengerDetailsBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // Cleared because onCreateView runs again when the screen returns from the back stack, and
        // old entries would point at views that are no longer shown.
        forms.clear();
        ArrayList<PassengerInfo> passengers = getArguments().getParcelableArrayList(CheckInFlightFragment.PASSENGERS);
        for (PassengerInfo passenger : passengers) {
            // Passengers who already have a passport get no form and are left untouched by
            // saveDetails.
            if (passenger.hasPassport()) continue;
            View form = inflater.inflate(R.layout.checkin_passport_item, binding.llAddPassenger, false);
            ((TextView) form.findViewById(R.id.tv_passport_passenger)).setText(passenger.getPassengerName().getFullName());
            // Each expiry field's click handler captures its own form, so the picked date lands in
            // the right passenger's form.
            form.findViewById(R.id.tv_passport_expiry).setOnClickListener(v -> chooseExpiry(form));
            binding.llAddPassenger.addView(form);
            forms.put(passenger, form);
        }
        binding.btnContinueCheckInPassenger.setOnClickListener(v -> saveDetails());
        return binding.getRoot();
    }

    private void chooseExpiry(View form) {
        Calendar today = Calendar.getInstance();
        TextView label = form.findViewById(R.id.tv_passport_expiry_label);
        // The expiry can be chosen from today up to the same month and day twenty years ahead.
        DatePickerUtility.showDatePicker(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.YEAR) + 20, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                form.findViewById(R.id.tv_passport_expiry), activity, "dd MMM yyyy", getString(R.string.passport_expiry), label);
        label.setVisibility(View.VISIBLE);
    }

    private static String text(View form, int id) {
        // Every value read is trimmed and upper-cased, including the expiry text before it is
        // converted.
        return ((TextView) form.findViewById(id)).getText().toString().trim().toUpperCase(Locale.ENGLISH);
    }

    private void saveDetails() {
        for (View form : forms.values()) {
            // The nationality must be exactly two characters after trimming, so "ae" passes as
            // "AE"; the number and expiry only need to be non-empty.
            if (text(form, R.id.et_passport_number).isEmpty() || text(form, R.id.et_passport_nationality).length() != 2
                    || text(form, R.id.tv_passport_expiry).isEmpty()) {
                activity.showToast(getString(R.string.enter_passport_details));
                return;
            }
        }
        for (Map.Entry<PassengerInfo, View> entry : forms.entrySet()) {
            View form = entry.getValue();
            // An existing APIInfo is reused so its other data stays; a new one is made only when
            // there is none.
            APIInfo apiInfo = entry.getKey().getAPIInfo() == null ? new APIInfo() : entry.getKey().getAPIInfo();
            // Replaces any earlier document list with a single passport entry whose expiry is in
            // yyyy-MM-dd form.
            apiInfo.setDocumentInfo(Collections.singletonList(new DocumentInfo(text(form, R.id.et_passport_number),
                    text(form, R.id.et_passport_nationality),
                    DateTimeUtility.convertDateInRequestFormat("yyyy-MM-dd", text(form, R.id.tv_passport_expiry)))));
            entry.getKey().setAPIInfo(apiInfo);
        }
        // Passes a copy of the current arguments, PASSENGERS included, on to the warning screen.
        activity.replaceFragment(R.id.fl_main, new CheckInWarningFragment(), true, new Bundle(getArguments()));
    }
}
