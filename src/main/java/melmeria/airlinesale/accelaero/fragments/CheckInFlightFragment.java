/*
 * Reads the CheckInPnrData argument in onCreate and puts every passenger not yet checked in into
 * the chosen set. That same set is handed to CheckInPassengerAdapter together with the full
 * passenger list. onCreateView shows the legs of the first flight-info entry and a status line
 * based on whether anyone is left to choose. next() copies the arguments, adds the chosen
 * passengers, and picks the next screen by whether any of them lacks a passport.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.CheckInPassengerAdapter;
import melmeria.airlinesale.accelaero.databinding.CheckinFlightBinding;
import melmeria.airlinesale.accelaero.databinding.PnritemBinding;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrData;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.FlightLegInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

/**
 * The booking found for check-in (arguments checkinPnr, DATA = CheckInPnrData): its flight and
 * passengers. The passengers not yet checked in are all chosen at first; the chosen ones go on to the
 * passport details the booking lacks (CheckInPassengerDetailsFragment), else straight to the
 * dangerous-goods warning (CheckInWarningFragment), with the argument PASSENGERS.
 */
public class CheckInFlightFragment extends BaseFragment {

    /**
     * The argument key under which the chosen passengers travel to the passport, warning and seat
     * screens.
     */
    public static final String PASSENGERS = "PASSENGERS";

    /**
     * LinkedHashSet keeps passengers in the order they were added, which becomes the order of the
     * PASSENGERS list; this one instance is the one given to the adapter.
     */
    private final Set<PassengerInfo> chosen = new LinkedHashSet<>();
    private List<PassengerInfo> passengers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled in onCreate rather than onCreateView, so recreating the view does not reset the
        // choices.
        CheckInPnrData data = getArguments().getParcelable("DATA");
        passengers = data.getPassengerInfo();
        for (PassengerInfo passenger : passengers) {
            if (!passenger.isCheckedIn()) chosen.add(passenger);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckinFlightBinding binding = CheckinFlightBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        CheckInPnrData data = getArguments().getParcelable("DATA");
        PnritemBinding flight = PnritemBinding.inflate(inflater, binding.rlFlightHeader, true);
        flight.txtPnr.setText(getArguments().getString("checkinPnr"));
        // Only the first entry of getFlightInfoDetails() is described.
        flight.txtPreviousFlight.setText(describeFlight(data.getFlightInfoDetails().get(0).getFlightLegInfo()));
        // When everyone is already checked in, the set starts empty and the status line says so.
        flight.bookingStatusTV.setText(chosen.isEmpty() ? R.string.all_passengers_checked_in : R.string.online_check_in_open);
        binding.rvFlightList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvFlightList.setAdapter(new CheckInPassengerAdapter(passengers, chosen));
        binding.ivBackCheckinFlight.setOnClickListener(v -> activity.onBackPressed());
        binding.btCheckin.setOnClickListener(v -> next());
        return binding.getRoot();
    }

    /** One line a leg, e.g. "G9 501  SHJ - CAI  14 Dec 2026 10:00". */
    private static String describeFlight(List<FlightLegInfo> legs) {
        List<String> lines = new ArrayList<>();
        for (FlightLegInfo leg : legs) {
            // The scheduled time is cut to its first five characters, so "10:00:00" becomes
            // "10:00".
            lines.add(leg.getCarrierInfo().getCode() + " " + leg.getCarrierInfo().getFlightNumber() + "  "
                    + leg.getDepartureAirport().getLocationCode() + " - " + leg.getArrivalAirport().getLocationCode() + "  "
                    + DateTimeUtility.convertDateInToDate2(leg.getDepartureDate()) + " " + leg.getDepartureTime().getScheduled().substring(0, 5));
        }
        // One leg per line, so a connecting journey shows several lines in the one view.
        return TextUtils.join("\n", lines);
    }

    private void next() {
        // At least one passenger must be chosen before moving on.
        if (chosen.isEmpty()) {
            activity.showToast(getString(R.string.choose_passenger_to_check_in));
            return;
        }
        boolean lacksPassport = false;
        for (PassengerInfo passenger : chosen) {
            // A single chosen passenger without a passport is enough to send everyone through the
            // passport-details screen.
            lacksPassport |= !passenger.hasPassport();
        }
        // The new bundle copies the current arguments (checkinPnr and DATA), so the later screens
        // receive them too.
        Bundle args = new Bundle(getArguments());
        args.putParcelableArrayList(PASSENGERS, new ArrayList<>(chosen));
        activity.replaceFragment(R.id.fl_main, lacksPassport ? new CheckInPassengerDetailsFragment() : new CheckInWarningFragment(), true, args);
    }
}
