/*
 * Shows a finished check-in from the "DATA" parcelable. The first itinerary's legs give the flight
 * numbers, the route from the first leg's departure to the last leg's arrival, and the date and
 * time, while CheckInPassengerAdapter lists the passengers. Both buttons call saveBoardingPasses,
 * which decodes each passenger's Base64 boarding pass and writes it through
 * Utility.saveFileToInternalStorage. The view button then switches MainActivity to tab 4 with
 * "boarding_pass_screen". The data field is filled in onCreateView and read later by
 * saveBoardingPasses, so saving depends on the view having been created.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.adapters.CheckInPassengerAdapter;
import melmeria.airlinesale.accelaero.databinding.ChekinSuccessLayoutBinding;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.CheckInPnrData;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.FlightLegInfo;
import melmeria.airlinesale.accelaero.models.response.CheckInPnr.PassengerInfo;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

/**
 * The check-in's result (DATA = CheckInPnrData of the checked-in passengers): the flight and the
 * passengers with their seats. Their boarding passes (PDF) are saved to the app's files, where the
 * More tab's boarding-pass list finds them.
 */
public class CheckInSuccessFragment extends BaseFragment {

    /**
     * Set once in onCreateView from the "DATA" argument; the click handlers read it later through
     * saveBoardingPasses.
     */
    private CheckInPnrData data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChekinSuccessLayoutBinding binding = ChekinSuccessLayoutBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        data = getArguments().getParcelable("DATA");
        // Only the first flight info entry is used, and its leg list must be non-empty, since both
        // get(0) and legs.size() - 1 index into it.
        List<FlightLegInfo> legs = data.getFlightInfoDetails().get(0).getFlightLegInfo();
        FlightLegInfo first = legs.get(0);
        // One label per leg joined with ", ", e.g. two legs of carrier "XY" numbered 12 and 34
        // give "XY 12, XY 34".
        String[] flights = new String[legs.size()];
        for (int i = 0; i < legs.size(); i++) {
            flights[i] = legs.get(i).getCarrierInfo().getCode() + " " + legs.get(i).getCarrierInfo().getFlightNumber();
        }
        binding.tvFlightName.setText(TextUtils.join(", ", flights));
        binding.tvOrigin.setText(first.getDepartureAirport().getLocationCode());
        // For a connecting trip the destination comes from the last leg's arrival, not the first
        // leg's.
        binding.tvDest.setText(legs.get(legs.size() - 1).getArrivalAirport().getLocationCode());
        binding.tvFlightDate.setText(DateTimeUtility.convertDateInToDate3(first.getDepartureDate()));
        // substring(0, 5) keeps the first five characters, e.g. "14:30:00" becomes "14:30"; a
        // shorter scheduled time would throw.
        binding.tvFlightTime.setText(getString(R.string.departure_time) + " " + first.getDepartureTime().getScheduled().substring(0, 5));
        binding.rvPassenger.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPassenger.setAdapter(new CheckInPassengerAdapter(data.getPassengerInfo(), null));
        binding.ivBack.setOnClickListener(v -> activity.onBackPressed());
        // The toast formats the count that saveBoardingPasses returns, so passengers without a
        // pass are not counted.
        binding.btSave.setOnClickListener(v -> activity.showToast(getString(R.string.boarding_passes_saved, saveBoardingPasses())));
        binding.btView.setOnClickListener(v -> {
            saveBoardingPasses();
            ((MainActivity) activity).openTab(4, "boarding_pass_screen");
        });
        return binding.getRoot();
    }

    /** Saves each passenger's boarding pass as PNR_SURNAME_GIVEN-NAMES_FLIGHT.pdf; returns how many. */
    private int saveBoardingPasses() {
        // Every file name uses the first leg's carrier and flight number, even on a connecting
        // trip.
        FlightLegInfo first = data.getFlightInfoDetails().get(0).getFlightLegInfo().get(0);
        int saved = 0;
        for (PassengerInfo passenger : data.getPassengerInfo()) {
            // A passenger whose pass is null or empty gets no file and adds nothing to the count.
            if (TextUtils.isEmpty(passenger.getBoardingPass())) continue;
            String name = getArguments().getString("checkinPnr") + "_" + passenger.getPassengerName().getSurname() + "_"
                    + TextUtils.join("_", passenger.getPassengerName().getGivenName()) + "_"
                    + first.getCarrierInfo().getCode() + first.getCarrierInfo().getFlightNumber();
            // The regex turns each run of characters other than letters, digits and underscore
            // into a single underscore, e.g. "AB12_O'NEIL_MARY ANN_XY12" becomes
            // "AB12_O_NEIL_MARY_ANN_XY12".
            Utility.saveFileToInternalStorage(activity, Base64.decode(passenger.getBoardingPass(), Base64.DEFAULT),
                    name.replaceAll("[^A-Za-z0-9_]+", "_") + ".pdf");
            saved++;
        }
        return saved;
    }
}
