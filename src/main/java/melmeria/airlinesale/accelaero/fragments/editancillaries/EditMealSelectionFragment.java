/*
 * Edits per-segment meal choices on a list that the caller put in ExtendedDataHolder. It shows one
 * segment at a time in an expandable list with a running total over all segments. showSegment
 * rebuilds the adapter for the chosen index and is the only place that moves segmentIndex. The
 * adapter reports back through onGroupCheckBoxClick and onMealCountChange, which update the meals'
 * checked flags and the passengers' counts, then recompute the total. Apply writes the edited list
 * back under the same key before notifying the target, which reads it from there.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.editancillaries.EditAncillariesMealSelectionAdapter;
import melmeria.airlinesale.accelaero.callback.ListCheckBoxListener;
import melmeria.airlinesale.accelaero.databinding.ActivityMealBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;
import melmeria.airlinesale.accelaero.utilities.ExtendedDataHolder;
import melmeria.airlinesale.accelaero.utilities.Utility;

/**
 * The meals of each segment (ExtendedDataHolder EXTRA_MEALS, a copy of the host's): a meal is chosen
 * with its button, and counted per passenger; the arrows go from segment to segment and the search
 * field filters the meals by name. Apply hands the meals back to the target fragment; back leaves them
 * as they were.
 */
public class EditMealSelectionFragment extends BaseFragment implements ListCheckBoxListener,
        EditAncillariesMealSelectionAdapter.NotifyMealCountListener {

    /**
     * Holder key used both for the list handed in and for the list handed back.
     */
    static final String EXTRA_MEALS = "extra_meal_list";

    private ActivityMealBinding binding;
    /**
     * One unit per segment, read once in onCreate, so a rebuilt view keeps the edits made so far.
     */
    private ArrayList<AvailableUnit> meals;
    /**
     * Replaced on every segment change; null until a segment is shown, which the search watcher
     * checks.
     */
    private EditAncillariesMealSelectionAdapter adapter;
    /**
     * Index into meals of the segment on screen; 0 until an arrow moves it.
     */
    private int segmentIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meals = (ArrayList<AvailableUnit>) ExtendedDataHolder.getInstance().getExtra(EXTRA_MEALS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityMealBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        binding.ivBackMeal.setOnClickListener(v -> activity.getSupportFragmentManager().popBackStack());
        binding.ivLeftArrow.setOnClickListener(v -> showSegment(segmentIndex - 1));
        binding.ivRightArrow.setOnClickListener(v -> showSegment(segmentIndex + 1));
        binding.btMeal.setOnClickListener(v -> {
            // Stored before the callback because the target reads the list from the holder; the
            // intent carries only the class.
            ExtendedDataHolder.getInstance().putExtra(EXTRA_MEALS, meals);
            // The target's onActivityResult is called directly, then the back stack is popped to
            // return to it.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent(activity, FinalEditAncillariesFragment.class));
            activity.getSupportFragmentManager().popBackStack();
        });
        binding.etMealSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped while no adapter exists, for instance when there are no segments.
                if (adapter != null) adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The tab bar of the shared meal layout is unused; segments change with the arrows.
        binding.linTab.setVisibility(View.GONE);
        // With no segments the empty notice shows and no adapter is ever built.
        binding.mealsAvailRL.setVisibility(meals.isEmpty() ? View.VISIBLE : View.GONE);
        if (!meals.isEmpty()) showSegment(0);
        return binding.getRoot();
    }

    private void showSegment(int index) {
        // Indices outside the list leave the current segment and adapter in place.
        if (index < 0 || index >= meals.size()) return;
        segmentIndex = index;
        ArrayList<Item> items = meals.get(index).getItemsGroup().getItems();
        binding.tvTittleToolbar.setText(getString(R.string.meals_for, meals.get(index).getOriginDestination()));
        binding.ivLeftArrow.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        // Example: with three segments, index 0 hides the left arrow, index 2 hides the right, and
        // index 1 shows both.
        binding.ivRightArrow.setVisibility(index < meals.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        // Clearing the text fires the watcher on the old adapter, which is replaced right after,
        // so the new segment starts unfiltered.
        binding.etMealSearch.setText("");
        // The passenger count is taken from the first meal's passenger list, or 0 when the segment
        // has no meals.
        adapter = new EditAncillariesMealSelectionAdapter(activity, items, this, items.isEmpty() ? 0 : items.get(0).getPassengers().size(),
                this, null, items);
        binding.rvMeals.setAdapter(adapter);
        // Meals already chosen start expanded so their passenger counts are visible.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) binding.rvMeals.expandGroup(i);
        }
        showTotal();
    }

    private void showTotal() {
        binding.tvCurrency.setText(AppConstant.SELECTEDCURRENCY);
        // The total is computed over every segment's meals, not only the one on screen.
        binding.tvPrice.setText(Utility.getPriceAmountAsFormat(Utility.updatePriceText(meals, EnumConstants.AncillariesDisplayRequestType.MEAL, true),
                "priceDecimal", true, true));
    }

    /** A meal chosen opens its passengers; a meal unchosen is taken from every passenger. */
    @Override
    public void onGroupCheckBoxClick(int groupPosition, boolean isChecked, int selectionLimit, Passenger passenger, ArrayList<Item> items) {
        Item meal = items.get(groupPosition);
        meal.setChecked(isChecked);
        if (isChecked) {
            binding.rvMeals.expandGroup(groupPosition);
        } else {
            // Each passenger's count and selection is cleared, so the meal no longer adds to the
            // total.
            for (Passenger pax : meal.getPassengers()) {
                pax.setMealCount(0);
                pax.setSelected(false);
            }
            binding.rvMeals.collapseGroup(groupPosition);
        }
        adapter.notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void onChildCheckBoxClick(int groupPosition, int childPosition, boolean isChecked, int segmentIndex) {
    }

    /**
     * Keeps a meal checked exactly while the adapter reports at least one passenger with a count
     * for it.
     */
    @Override
    public void onMealCountChange(boolean anyPassengerSelected, int mealPos) {
        ((Item) adapter.getGroup(mealPos)).setChecked(anyPassengerSelected);
        adapter.notifyDataSetChanged();
        showTotal();
    }
}
