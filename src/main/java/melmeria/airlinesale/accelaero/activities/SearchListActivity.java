/*
 * Gives the pickers one shared screen. Each subclass builds its own adapter from the application's
 * app data in createAdapter, which onCreate calls once the views exist, and returns its choice
 * through answer. The search field filters the adapter again after every change to the text.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.databinding.SelectNationalityActivityBinding;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.Data;

/**
 * A searchable picker list over the app data, titled by the "headername" extra. What is typed
 * filters the list's adapter (in lower case, as the adapters compare).
 */
public abstract class SearchListActivity extends BaseActivity {

    /**
     * Set in onCreate before createAdapter runs.
     */
    protected SelectNationalityActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectNationalityActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        binding.tvTittleToolbar.setText(getIntent().getStringExtra("headername"));
        binding.ivBackToolbar.setOnClickListener(v -> onBackPressed());
        // createAdapter is called during onCreate, so whatever it needs must come from the intent
        // or the data passed in, not from fields a subclass sets later.
        RecyclerView.Adapter<?> adapter = createAdapter(AirArebiaApplication.getAppContext().getAppData().getData());
        binding.myRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecycleView.setAdapter(adapter);
        binding.edtFlightSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The query is trimmed and lower-cased, so " Dub " filters by "dub". The cast requires
            // a Filterable adapter.
            @Override
            public void afterTextChanged(Editable s) {
                ((Filterable) adapter).getFilter().filter(s.toString().trim().toLowerCase());
            }
        });
    }

    /** @return the list's adapter, which must be Filterable */
    protected abstract RecyclerView.Adapter<?> createAdapter(Data data);

    /**
     * Sets the result and finishes in one step.
     */
    protected void answer(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
