/*
 * Narrows the app data's currencies to the carrier list when one is passed and wraps each in a
 * FlightSearch row for CurrencyCodeAdapter, together with the stored currency code. A tap answers
 * with the picked code and name, and back answers cancel.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.adapters.CurrencyCodeAdapter;
import melmeria.airlinesale.accelaero.models.response.Currencies;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.viewmodel.FlightSearch;

/**
 * The currency picker (request 24): the app data's currencies, only those of the carrier_currencies
 * extra when it is given. Answers F, REQ_CODE3 ("code-code") and CURRENCY (the name); back answers
 * F = 4.
 */
public class SelectCurrencyCodeActivity extends SearchListActivity implements CurrencyCodeAdapter.SearchViewClickResult {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        // Null when the extra is absent, which lets every currency through; an empty list lets
        // none through.
        ArrayList<String> carrierCurrencies = getIntent().getStringArrayListExtra("carrier_currencies");
        ArrayList<FlightSearch> rows = new ArrayList<>();
        for (Currencies currency : data.getCurrencies()) {
            if (carrierCurrencies == null || carrierCurrencies.contains(currency.getCode())) {
                // The first name entry goes first, the currency code fills the next three fields
                // and the last is null.
                rows.add(new FlightSearch(currency.getNames().get(0).getName(), currency.getCode(), currency.getCode(), currency.getCode(), null));
            }
        }
        // Also hands the adapter the currency code stored in AppPrefence.
        return new CurrencyCodeAdapter(rows, this, AppPrefence.INSTANCE.getCurrencyCode());
    }

    @Override
    public void searchResult(String code, String name, FlightSearch Obj) {
        // F = 1 with RESULT_OK marks a pick, as against F = 4 for back.
        answer(RESULT_OK, new Intent().putExtra("F", 1).putExtra("REQ_CODE3", code).putExtra("CURRENCY", name));
    }

    @Override
    public void onBackPressed() {
        // Overrides back so the caller still receives an F extra.
        answer(RESULT_CANCELED, new Intent().putExtra("F", 4));
    }
}
