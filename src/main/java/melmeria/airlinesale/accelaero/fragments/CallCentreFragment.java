/*
 * On view creation, asks the API for the call centres of the saved country and lists them all. The
 * country row opens a chooser whose pick loads another country from the API; the city row opens a
 * chooser whose pick filters the loaded list without a new request. centres holds the last
 * successful answer and drives both choosers and the filter; choiceDialog is the chooser last
 * opened, closed by the selection callbacks. A number's button opens the dialer.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.CallCenterAdapter;
import melmeria.airlinesale.accelaero.adapters.CallCenterCityAdapter;
import melmeria.airlinesale.accelaero.adapters.CallCenterCountryAdapter;
import melmeria.airlinesale.accelaero.databinding.FragmentCallCentreBinding;
import melmeria.airlinesale.accelaero.models.request.CountryRequest;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterCity;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterData;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterResponse;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallcenterList;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The call centres of a country (the user's at first), all or one city's; a number's button dials it.
 */
public class CallCentreFragment extends BaseFragment implements CallCenterCountryAdapter.selectSearchCountry,
        CallCenterCityAdapter.selectSearchCity, CallCenterAdapter.MakeCallListener {

    private FragmentCallCentreBinding binding;
    /**
     * Null until the first successful load; until then the country and city rows do nothing.
     */
    private CallCenterResponse.Data centres;
    /**
     * Only the chooser last opened; the selection callbacks dismiss it before acting.
     */
    private AlertDialog choiceDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCallCentreBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.call_centre);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        binding.rvCallCenter.setLayoutManager(new LinearLayoutManager(activity));
        binding.llCountry.setOnClickListener(v -> {
            if (centres != null) choiceDialog = showChoices(activity, getString(R.string.select_country),
                    new CallCenterCountryAdapter(centres.getCountries(), this));
        });
        binding.llCity.setOnClickListener(v -> {
            if (centres != null) choiceDialog = showChoices(activity, getString(R.string.select_city),
                    new CallCenterCityAdapter(centres.getCities(), this));
        });
        // The first load uses the country saved in AppPrefence; later loads use the one picked in
        // the country chooser.
        loadCallCentres(AppPrefence.INSTANCE.getCountryCode(), AppPrefence.INSTANCE.getCountryName());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view can be freed; the response callback checks it and drops answers that
        // come after the view is gone.
        binding = null;
    }

    /** A dialog listing the adapter's items, to choose one. */
    static AlertDialog showChoices(Context context, String title, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // show() both builds and displays the dialog, so the caller gets a dialog that is already
        // open.
        return new AlertDialog.Builder(context).setTitle(title).setView(list).show();
    }

    private void loadCallCentres(String countryCode, String countryName) {
        // Hidden again in both onResponse and onFailure.
        activity.showProgressBar();
        request.getCallCenters(new CountryRequest(Utility.getAppInfo(), countryCode)).enqueue(new Callback<CallCenterResponse>() {
            @Override
            public void onResponse(Call<CallCenterResponse> call, Response<CallCenterResponse> response) {
                activity.hideProgressBar();
                CallCenterResponse body = response.body();
                // Checked after hiding the progress bar, so it never stays on screen when the view
                // is gone.
                if (binding == null) return;
                // Success needs a body, data and the message code "200"; Retrofit gives a null
                // body for non-2xx answers, which shows the no-network text.
                if (body == null || body.getData() == null || !"200".equals(body.getMessage().getCode())) {
                    activity.showToast(body == null ? getString(R.string.no_network) : body.getMessage().getDescription());
                    return;
                }
                centres = body.getData();
                binding.tvLanguage.setText(countryName);
                // A new country always starts unfiltered, shown as all cities.
                binding.tvCurrency.setText(R.string.all_cities);
                // null means no city filter.
                showCallCentres(null);
            }

            @Override
            public void onFailure(Call<CallCenterResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }

    /** The country's call centres, or only those of the city when one is given. */
    private void showCallCentres(String city) {
        ArrayList<CallcenterList> shown = new ArrayList<>();
        for (CallcenterList centre : centres.getCallCenters()) {
            // Exact match on the city name; with a city given, centres with another or a null name
            // are left out.
            if (city == null || city.equals(centre.getCityName())) shown.add(centre);
        }
        // A new adapter each time, so the list always shows the current filter.
        binding.rvCallCenter.setAdapter(new CallCenterAdapter(activity, shown, this));
    }

    @Override
    public void selectCallCenterCountry(CallCenterData item) {
        choiceDialog.dismiss();
        loadCallCentres(item.getCountryCode(), item.getCountryName());
    }

    @Override
    public void selectCallCenterCity(CallCenterCity city) {
        choiceDialog.dismiss();
        binding.tvCurrency.setText(city.getCity());
        showCallCentres(city.getCity());
    }

    @Override
    public void onMakeCall(String contact) {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call; spaces
        // are removed first, so "04 123 456" becomes "04123456".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.replace(" ", ""))));
    }
}
