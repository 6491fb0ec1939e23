/*
 * Lists the offices of one country and lets the user narrow them to a city, call an office or open
 * its address in a map app. loadOffices fetches a country's data and stores it in offices. The
 * country and city rows open a choice dialog built from that data. Their callbacks either reload
 * for a new country or filter the stored offices by city through showOffices.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.CallCenterCountryAdapter;
import melmeria.airlinesale.accelaero.adapters.OfficeCityAdapter;
import melmeria.airlinesale.accelaero.databinding.FragmentOfficeLocationBinding;
import melmeria.airlinesale.accelaero.databinding.OfficeLocationItemBinding;
import melmeria.airlinesale.accelaero.models.request.CountryRequest;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallCenterData;
import melmeria.airlinesale.accelaero.models.response.City;
import melmeria.airlinesale.accelaero.models.response.OfficeLocationResponse;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;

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
 * The offices of a country (the user's at first), all or one city's, each with its address on the map
 * and its number to dial.
 */
public class OfficeLocationFragment extends BaseFragment implements CallCenterCountryAdapter.selectSearchCountry,
        OfficeCityAdapter.selectSearchCity {

    private FragmentOfficeLocationBinding binding;
    /**
     * The last successful answer: its countries and cities fill the pickers, and its offices feed
     * showOffices. It is null until the first load succeeds.
     */
    private OfficeLocationResponse.Data offices;
    /**
     * The open choice dialog, kept so the selection callbacks can dismiss it.
     */
    private AlertDialog choiceDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfficeLocationBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.office_locations);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        binding.rvOfficeLocation.setLayoutManager(new LinearLayoutManager(activity));
        binding.llCountry.setOnClickListener(v -> {
            // Before the first successful load there is nothing to choose from, so taps do
            // nothing.
            if (offices != null) choiceDialog = CallCentreFragment.showChoices(activity, getString(R.string.select_country),
                    new CallCenterCountryAdapter(offices.getCountries(), this));
        });
        binding.llCity.setOnClickListener(v -> {
            if (offices != null) choiceDialog = CallCentreFragment.showChoices(activity, getString(R.string.select_city),
                    new OfficeCityAdapter(offices.getCities(), this));
        });
        // The first load uses the country stored in AppPrefence.
        loadOffices(AppPrefence.INSTANCE.getCountryCode(), AppPrefence.INSTANCE.getCountryName());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view goes away, while the fragment itself may remain.
        binding = null;
    }

    private void loadOffices(String countryCode, String countryName) {
        activity.showProgressBar();
        request.getOfficeLocations(new CountryRequest(Utility.getAppInfo(), countryCode)).enqueue(new Callback<OfficeLocationResponse>() {
            @Override
            public void onResponse(Call<OfficeLocationResponse> call, Response<OfficeLocationResponse> response) {
                activity.hideProgressBar();
                OfficeLocationResponse body = response.body();
                // Because onDestroyView nulls the binding, an answer that arrives after the view
                // is gone is ignored here.
                if (binding == null) return;
                if (body == null || body.getData() == null || !"200".equals(body.getMessage().getCode())) {
                    // A missing body shows the no_network text; an error answer shows the server's
                    // description.
                    activity.showToast(body == null ? getString(R.string.no_network) : body.getMessage().getDescription());
                    return;
                }
                // When a load fails, the previous data and labels stay as they were.
                offices = body.getData();
                binding.tvSelectCountryOfficeLocation.setText(countryName);
                // A new country always starts with all of its cities shown.
                binding.tvSelectCityOfficeLocation.setText(R.string.all_cities);
                showOffices(null);
            }

            @Override
            public void onFailure(Call<OfficeLocationResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }

    /** The country's offices, or only those of the city when one is given. */
    private void showOffices(String city) {
        ArrayList<OfficeLocationResponse.Office> shown = new ArrayList<>();
        for (OfficeLocationResponse.Office office : offices.getOffices()) {
            // A null city keeps every office. Otherwise the match against each office's city is
            // exact, case included.
            if (city == null || city.equals(office.getCity())) shown.add(office);
        }
        // Each call makes a new adapter bound to that call's filtered list.
        binding.rvOfficeLocation.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around
                // the inflated row.
                return new RecyclerView.ViewHolder(OfficeLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                OfficeLocationResponse.Office office = shown.get(position);
                OfficeLocationItemBinding item = OfficeLocationItemBinding.bind(holder.itemView);
                item.tvCityNameOfficeLocationItem.setText(office.getCity());
                item.tvAddressOfficeLocationItem.setText(office.getAddress());
                item.tvPhoneOfficeLocationItem.setText(office.getTelephone());
                item.tvPhoneOfficeLocationItem.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + office.getTelephone().replace(" ", "")))));
                item.tvMapView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:0,0?q=" + Uri.encode(office.getAddress())))));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
    }

    @Override
    public void selectCallCenterCountry(CallCenterData item) {
        choiceDialog.dismiss();
        // Choosing a country fetches its offices again, which resets the city to all cities.
        loadOffices(item.getCountryCode(), item.getCountryName());
    }

    @Override
    public void selectCallCenterCity(City city) {
        choiceDialog.dismiss();
        // A city choice filters the stored offices on the device, without a new request.
        binding.tvSelectCityOfficeLocation.setText(city.getCity());
        showOffices(city.getCity());
    }
}
