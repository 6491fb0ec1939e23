/*
 * Reads the search arguments and shows a heading made of the flight number, or "origin -
 * destination", plus the date. It then sends one FlightStatusRequest through the inherited
 * request's getFlightStatus, with the date formatted as yyyy-MM-dd. The Retrofit callback hides
 * the progress bar and, if the view still exists, shows either the FlightStatusSearchAdapter list
 * or ll_no_flight. onDestroyView nulls binding, so a late reply leaves the views alone.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.FlightStatusSearchAdapter;
import melmeria.airlinesale.accelaero.databinding.FragmentFlightStatusSearchListBinding;
import melmeria.airlinesale.accelaero.models.request.FlightStatusRequest;
import melmeria.airlinesale.accelaero.models.response.FlightStatusResponse;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The flights that FlightStatusFragment's search finds (arguments FLIGHT_NUMBER, or ORIGIN and
 * DESTINATION; DATE in millis), with their status; none found shows ll_no_flight.
 */
public class FlightStatusSearchListFragment extends BaseFragment {

    private FragmentFlightStatusSearchListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFlightStatusSearchListBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.flight_status);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        binding.recyclerViewFlightStatusList.setLayoutManager(new LinearLayoutManager(activity));
        // requireArguments throws if the fragment was opened without arguments.
        String flightNumber = requireArguments().getString("FLIGHT_NUMBER");
        String origin = requireArguments().getString("ORIGIN");
        String destination = requireArguments().getString("DESTINATION");
        long date = requireArguments().getLong("DATE");
        // FlightStatusFragment puts only one mode's keys, so the others are null; a flight number
        // wins when present, otherwise e.g. origin "AAA" and destination "BBB" give "AAA - BBB, "
        // followed by the date.
        binding.tvAncillaryTypeName.setText((flightNumber != null ? flightNumber : origin + " - " + destination)
                + ", " + DateTimeUtility.getDateFormate(date, "EEE dd MMM yyyy"));
        // The unused mode's values go into the request as null.
        search(new FlightStatusRequest(Utility.getAppInfo(), flightNumber, origin, destination,
                DateTimeUtility.getDateFormate(date, "yyyy-MM-dd")));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void search(FlightStatusRequest statusRequest) {
        activity.showProgressBar();
        request.getFlightStatus(statusRequest).enqueue(new Callback<FlightStatusResponse>() {
            @Override
            public void onResponse(Call<FlightStatusResponse> call, Response<FlightStatusResponse> response) {
                // The progress bar is hidden before the binding check, so it also goes away after
                // the view has been destroyed.
                activity.hideProgressBar();
                FlightStatusResponse body = response.body();
                if (binding == null) return;
                // Rows are shown only when the message code is "200" and the data list is
                // non-empty; a null body, such as an HTTP error, falls to the no-flight panel with
                // no toast.
                boolean found = body != null && "200".equals(body.getMessage().getCode())
                        && body.getData() != null && !body.getData().isEmpty();
                // A non-200 code shows the server's description and also leaves the no-flight
                // panel visible.
                if (body != null && !"200".equals(body.getMessage().getCode())) {
                    activity.showToast(body.getMessage().getDescription());
                }
                binding.llNoFlight.setVisibility(found ? View.GONE : View.VISIBLE);
                binding.recyclerViewFlightStatusList.setVisibility(found ? View.VISIBLE : View.GONE);
                if (found) binding.recyclerViewFlightStatusList.setAdapter(new FlightStatusSearchAdapter(activity, body.getData()));
            }

            @Override
            public void onFailure(Call<FlightStatusResponse> call, Throwable t) {
                activity.hideProgressBar();
                // Every failure shows the same no_network toast whatever its cause, and the list
                // views keep their current visibility.
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }
}
