/*
 * Keeps the search state in fields: the date (starting at the current time), the byRoute mode, and
 * the origin and destination codes and names. Clicks on the eight views go to onClick, which
 * switches mode, opens a DatePickerDialog, starts SelectOriginActivity for a result with request
 * code 23, or swaps the airports. Each change redraws the labels through showRoute.
 * onActivityResult parses the picker's reply into the fields. search checks the current mode's
 * input, then passes ORIGIN and DESTINATION, or FLIGHT_NUMBER, together with DATE in millis.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.SelectOriginActivity;
import melmeria.airlinesale.accelaero.databinding.FragmentFlightStatusBinding;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Flight status search, for a date (today at first): by flight number or by route. The results open
 * in FlightStatusSearchListFragment.
 */
public class FlightStatusFragment extends BaseFragment implements View.OnClickListener {

    private FragmentFlightStatusBinding binding;
    /**
     * Starts at the current moment and date.set changes only the day, so the DATE millis passed on
     * also carry the time of day.
     */
    private final Calendar date = Calendar.getInstance();
    /**
     * Starts false, so the flight-number search shows first; because it is a field, onCreateView
     * restores the last mode when the view is recreated.
     */
    private boolean byRoute;
    /**
     * An empty string means not chosen; showRoute, search and the destination click all test
     * isEmpty.
     */
    private String originCode = "", originName = "", destinationCode = "", destinationName = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFlightStatusBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.flight_status);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        for (View view : new View[]{binding.tvSearchStatusByFlight, binding.tvSearchStatusByRoute, binding.tvDateFlight,
                binding.tvDateStatus, binding.tvFromCity, binding.tvToCity, binding.ivExchangeAirport, binding.btnFlightStatusSearch}) {
            view.setOnClickListener(this);
        }
        showSearchBy(byRoute);
        showRoute();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that onActivityResult, which checks binding for null, does not touch a
        // destroyed view.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_status_by_flight || id == R.id.tv_search_status_by_route) {
            showSearchBy(id == R.id.tv_search_status_by_route);
        } else if (id == R.id.tv_date_flight || id == R.id.tv_date_status) {
            // DatePickerDialog reports a zero-based month, the same as Calendar, so the values
            // pass to date.set unchanged.
            new DatePickerDialog(activity, (picker, year, month, day) -> {
                date.set(year, month, day);
                showRoute();
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.tv_from_city) {
            openAirportPicker(1);
        } else if (id == R.id.tv_to_city) {
            // The destination picker needs an origin because the origin code is sent to it as
            // ORIGIN.
            if (originCode.isEmpty()) activity.showToast(getString(R.string.select_origin_first));
            else openAirportPicker(2);
        } else if (id == R.id.iv_exchange_airport) {
            // Swaps both code and name together, so a route with only an origin becomes one with
            // only a destination.
            String code = originCode, name = originName;
            originCode = destinationCode;
            originName = destinationName;
            destinationCode = code;
            destinationName = name;
            showRoute();
        } else if (id == R.id.btn_flight_status_search) {
            search();
        }
    }

    /** The airport picker: flag 1 the origin, 2 a destination of the origin's routes. */
    private void openAirportPicker(int flag) {
        Intent intent = new Intent(activity, SelectOriginActivity.class)
                .putExtra("headername", getString(flag == 1 ? R.string.select_origin : R.string.select_destination))
                .putExtra("flag", flag)
                .putExtra("AIRPORT_CODE", flag == 1 ? destinationCode : originCode);
        if (flag == 2) intent.putExtra("ORIGIN", originCode);
        startActivityForResult(intent, 23);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without the F extra (default 4), or with F equal to 4, leaves every field
        // unchanged.
        if (requestCode != 23 || data == null || data.getIntExtra("F", 4) == 4) return;
        if (data.getIntExtra("flag", 1) == 1) {
            // Only the part before the first "-" is kept, e.g. "ABC-Something" gives "ABC".
            originCode = data.getStringExtra("REQ_CODE1").split("-")[0];
            originName = data.getStringExtra("NAME");
            // Choosing a new origin drops any destination picked for the earlier one, so it must
            // be picked again.
            destinationCode = "";
        } else {
            destinationCode = data.getStringExtra("REQ_CODE2").split("-")[0];
            destinationName = data.getStringExtra("NAME");
        }
        // The fields update even without a view; the next onCreateView redraws them through
        // showRoute.
        if (binding != null) showRoute();
    }

    private void showSearchBy(boolean route) {
        byRoute = route;
        // Only one input block is visible at a time, and the selected state marks the matching
        // tab.
        binding.llSearchByFlight.setVisibility(route ? View.GONE : View.VISIBLE);
        binding.llSearchByRoute.setVisibility(route ? View.VISIBLE : View.GONE);
        binding.tvSearchStatusByFlight.setSelected(!route);
        binding.tvSearchStatusByRoute.setSelected(route);
    }

    /** Shows the chosen date and route. */
    private void showRoute() {
        // Both date labels show the same text, one in each mode's block.
        String day = DateTimeUtility.getDateFormate(date.getTimeInMillis(), "EEE dd MMM yyyy");
        binding.tvDateFlight.setText(day);
        binding.tvDateStatus.setText(day);
        binding.tvFromCity.setText(originCode.isEmpty() ? getString(R.string.origine_flight) : originName + " (" + originCode + ")");
        binding.tvToCity.setText(destinationCode.isEmpty() ? getString(R.string.flight_status_to) : destinationName + " (" + destinationCode + ")");
    }

    private void search() {
        Bundle args = new Bundle();
        if (byRoute) {
            if (originCode.isEmpty() || destinationCode.isEmpty()) {
                // When both airports are missing, the toast names the origin first.
                activity.showToast(getString(originCode.isEmpty() ? R.string.select_origin_first : R.string.select_dest_first));
                return;
            }
            args.putString("ORIGIN", originCode);
            args.putString("DESTINATION", destinationCode);
        } else {
            // The text is trimmed, so input made only of spaces counts as empty.
            String flightNumber = binding.etFlightNumber.getText().toString().trim();
            if (flightNumber.isEmpty()) {
                activity.showToast(getString(R.string.enter_flight_number));
                return;
            }
            args.putString("FLIGHT_NUMBER", flightNumber);
        }
        // DATE is sent in both modes.
        args.putLong("DATE", date.getTimeInMillis());
        activity.replaceFragment(R.id.fl_main, new FlightStatusSearchListFragment(), true, args);
    }
}
