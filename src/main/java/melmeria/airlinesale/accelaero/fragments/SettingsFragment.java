/*
 * Shows the current language, country and currency, lets each be changed through its own picker
 * activity, and writes them back only when save is pressed. The four String fields hold the
 * pending choice: onCreateView fills them from AppPrefence, onActivityResult replaces one of them
 * from a picker's reply, and showSettings copies them to the three labels. save then stores
 * country and currency and either restarts for a new language or just leaves.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.SelectCountryActivity;
import melmeria.airlinesale.accelaero.activities.SelectCurrencyCodeActivity;
import melmeria.airlinesale.accelaero.activities.SelectLanguageActivity;
import melmeria.airlinesale.accelaero.databinding.FragmentSettingFragmentBinding;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The app's language, country and currency, each chosen with its picker and kept in AppPrefence on
 * save; a new language restarts the app in it (Utility.refreshApplication).
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentSettingFragmentBinding binding;
    /**
     * Pending, unsaved values. They belong to the fragment rather than to its view, so they
     * survive the view being rebuilt while the fragment stays.
     */
    private String languageCode, countryCode, countryName, currencyCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingFragmentBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.setting);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        // The stored settings are read only while languageCode is still null. This keeps picks
        // made earlier in this fragment's life when its view is created again, for example after
        // coming back from the back stack.
        if (languageCode == null) {
            languageCode = AppPrefence.INSTANCE.getAppLanguageCode();
            countryCode = AppPrefence.INSTANCE.getCountryCode();
            countryName = AppPrefence.INSTANCE.getCountryName();
            currencyCode = AppPrefence.INSTANCE.getCurrencyCode();
        }
        // All four rows share one listener, and onClick tells them apart by view id.
        for (View view : new View[]{binding.llLanguage, binding.llCountry, binding.llCurrency, binding.btnSaveSetting}) {
            view.setOnClickListener(this);
        }
        showSettings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The language is shown by its name through Utility.getLanguageName, the country by the stored
     * name, and the currency by the code itself.
     */
    private void showSettings() {
        binding.tvLanguage.setText(Utility.getLanguageName(languageCode));
        binding.tvCountry.setText(countryName);
        binding.tvCurrency.setText(currencyCode);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Request codes 3, 2 and 24 identify the picker. onActivityResult pairs each of them with
        // its own check on the result.
        if (id == R.id.ll_language) {
            startActivityForResult(new Intent(activity, SelectLanguageActivity.class)
                    .putExtra("headername", getString(R.string.select_language)), 3);
        } else if (id == R.id.ll_country) {
            startActivityForResult(new Intent(activity, SelectCountryActivity.class)
                    .putExtra("headername", getString(R.string.select_country)), 2);
        } else if (id == R.id.ll_currency) {
            startActivityForResult(new Intent(activity, SelectCurrencyCodeActivity.class)
                    .putExtra("headername", getString(R.string.select_currency)), 24);
        } else if (id == R.id.btn_save_setting) {
            save();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that closes without a result intent changes nothing.
        if (data == null) return;
        if (requestCode == 3 && resultCode == 401) {
            languageCode = data.getStringExtra("CODE");
        } else if (requestCode == 2 && resultCode == 2) {
            countryCode = data.getStringExtra("CODE");
            countryName = data.getStringExtra("NAME");
        } else if (requestCode == 24 && data.getIntExtra("F", 4) != 4) {
            currencyCode = data.getStringExtra("REQ_CODE3").split("-")[0];
        }
        // The result can arrive while the view is gone. The labels are refreshed only if the
        // binding exists; otherwise the next onCreateView shows the new values.
        if (binding != null) showSettings();
    }

    private void save() {
        AppPrefence.INSTANCE.setCountryCode(countryCode);
        AppPrefence.INSTANCE.setCountryName(countryName);
        Utility.getCountryName(countryCode, true);
        AppPrefence.INSTANCE.setCurrencyCode(currencyCode);
        // languageCode is not stored here. A code that differs from the stored one goes to
        // Utility.refreshApplication; an unchanged one ends with a toast and a back press.
        if (!languageCode.equals(AppPrefence.INSTANCE.getAppLanguageCode())) {
            Utility.refreshApplication(languageCode, activity, true);
        } else {
            activity.showToast(getString(R.string.settings_saved));
            activity.onBackPressed();
        }
    }
}
