/*
 * Lists every country from the app data through CountrySearchAdapter and, when a country is
 * tapped, answers with its first name, its code and its phone code.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.adapters.CountrySearchAdapter;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;

/**
 * The country picker (request 2): answers result code 2 with NAME, CODE and PHONE_CODE.
 */
public class SelectCountryActivity extends SearchListActivity implements CountrySearchAdapter.selectSearchCountry {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        // Passes a new list, so changes the adapter makes to its list don't reach the app data's
        // list.
        return new CountrySearchAdapter(new ArrayList<>(data.getCountries()), this);
    }

    @Override
    public void selectCountry(Country country) {
        // The answer uses result code 2, not RESULT_OK, and gives the country's first name entry
        // as NAME.
        answer(2, new Intent().putExtra("NAME", country.getNames().get(0).getName()).putExtra("CODE", country.getCode())
                .putExtra("PHONE_CODE", country.getPhoneCode()));
    }
}
