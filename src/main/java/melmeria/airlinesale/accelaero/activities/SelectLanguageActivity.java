/*
 * Turns each language in the app data into a name-and-code row for StateSearchAdapter and answers
 * with the tapped row's name and code.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.adapters.StateSearchAdapter;
import melmeria.airlinesale.accelaero.models.response.Languages;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;
import melmeria.airlinesale.accelaero.viewmodel.NationalitySearch;

/**
 * The language picker (request 3): answers result code 401 with NAME and CODE.
 */
public class SelectLanguageActivity extends SearchListActivity implements StateSearchAdapter.selectSearchState {

    @Override
    protected RecyclerView.Adapter<?> createAdapter(Data data) {
        ArrayList<NationalitySearch> rows = new ArrayList<>();
        for (Languages language : data.getLanguages()) {
            // Each row takes the language's first name entry and its code.
            rows.add(new NationalitySearch(language.getNames().get(0).getName(), language.getCode()));
        }
        return new StateSearchAdapter(rows, this);
    }

    @Override
    public void selectState(String id, String text) {
        // The adapter passes the code as id and the name as text, and callers match on result code
        // 401.
        answer(401, new Intent().putExtra("NAME", text).putExtra("CODE", id));
    }
}
