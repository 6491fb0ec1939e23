/*
 * Lists the app data's nationalities as name-and-code rows in StateSearchAdapter and returns the
 * tapped one to the caller.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.adapters.StateSearchAdapter;
import melmeria.airlinesale.accelaero.models.response.Nationalities;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;
import melmeria.airlinesale.accelaero.viewmodel.NationalitySearch;

/**
 * The nationality picker (request 1): answers result code 1 with NAME and CODE.
 */
public class SelectNationalityActivity extends SearchListActivity implements StateSearchAdapter.selectSearchState {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        ArrayList<NationalitySearch> rows = new ArrayList<>();
        for (Nationalities nationality : data.getNationalities()) {
            // Only the first name entry of each nationality is used for its row.
            rows.add(new NationalitySearch(nationality.getNames().get(0).getName(), nationality.getCode()));
        }
        return new StateSearchAdapter(rows, this);
    }

    @Override
    public void selectState(String id, String text) {
        // Result code 1, with the adapter's id as CODE and its text as NAME.
        answer(1, new Intent().putExtra("NAME", text).putExtra("CODE", id));
    }
}
