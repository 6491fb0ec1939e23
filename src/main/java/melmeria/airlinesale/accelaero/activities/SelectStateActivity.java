/*
 * Reads the Country passed as the DATA extra, lists its states through StateSearchAdapter, and
 * sends the same Country back with the tapped state's name and code, so the caller gets both in
 * one answer.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.adapters.StateSearchAdapter;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.State;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.viewmodel.NationalitySearch;

/**
 * The state picker (request 4) over the states of the Country given as DATA: answers result code 4
 * with DATA (the same Country), NAME and CODE.
 */
public class SelectStateActivity extends SearchListActivity implements StateSearchAdapter.selectSearchState {

    /**
     * Kept from createAdapter so the answer can return it.
     */
    private Country country;

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        // The DATA extra is cast to Country; the app data passed in is not used here.
        country = (Country) getIntent().getSerializableExtra("DATA");
        ArrayList<NationalitySearch> rows = new ArrayList<>();
        for (State state : country.getStates()) rows.add(new NationalitySearch(state.getName(), state.getCode()));
        return new StateSearchAdapter(rows, this);
    }

    @Override
    public void selectState(String id, String text) {
        // Result code 4; the adapter's id becomes CODE and its text becomes NAME.
        answer(4, new Intent().putExtra("DATA", country).putExtra("NAME", text).putExtra("CODE", id));
    }
}
