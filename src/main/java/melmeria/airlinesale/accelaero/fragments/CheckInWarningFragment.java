/*
 * Lists each string of R.array.check_in_dangerous_goods in a RecyclerView through an anonymous
 * adapter, one row per string. One button copies the current arguments into a new bundle and
 * replaces fl_main with CheckInSeatFragment, adding it to the back stack. The other button pops
 * the back stack down to the entry named after CheckInFlightFragment and removes that entry as
 * well.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.CheckinSubstanceInflatroBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentCheckInWarningBinding;

/**
 * The dangerous goods a passenger may not carry: accepting goes on to the seat map
 * (CheckInSeatFragment); refusing ends the check-in and returns to the search.
 */
public class CheckInWarningFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCheckInWarningBinding binding = FragmentCheckInWarningBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // The array's length is the item count, and each adapter position indexes straight into
        // it.
        String[] goods = getResources().getStringArray(R.array.check_in_dangerous_goods);
        binding.rvCheckInWarning.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCheckInWarning.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(CheckinSubstanceInflatroBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // bind re-attaches a binding to the row view on every bind, so recycled rows get
                // the text for their new position.
                CheckinSubstanceInflatroBinding.bind(holder.itemView).tvCheckInAdapter.setText(goods[position]);
            }

            @Override
            public int getItemCount() {
                return goods.length;
            }
        });
        binding.btNoIm.setOnClickListener(v ->
                activity.replaceFragment(R.id.fl_main, new CheckInSeatFragment(), true, new Bundle(getArguments())));
        binding.btnDontWatToProceed.setOnClickListener(v -> activity.getSupportFragmentManager()
                .popBackStack(CheckInFlightFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE));
        return binding.getRoot();
    }
}
