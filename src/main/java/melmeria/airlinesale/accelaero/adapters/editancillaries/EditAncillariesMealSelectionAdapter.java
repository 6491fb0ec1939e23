/*
 * Drives an expandable list in which each group is a meal item and each child is a passenger, with
 * plus and minus buttons changing that passenger's meal count for that meal. Before each change,
 * validateMealChange applies the rule from the meal's first validation entry. An increment clears
 * the same passenger position in other groups and is refused when the passenger already has one or
 * more of the meal. After each change the adapter redraws and reports to NotifyMealCountListener
 * whether the group still has a selected passenger. Group taps go to ListCheckBoxListener, and a
 * text filter swaps displayedItems, the list every position refers to.
 */
package melmeria.airlinesale.accelaero.adapters.editancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.callback.ListCheckBoxListener;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.ValidationDefinition;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.ComparatorService;
import melmeria.airlinesale.accelaero.utilities.GlideUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EditAncillariesMealSelectionAdapter extends BaseExpandableListAdapter implements Filterable {
    /**
     * The meals of the given items, starting from those the passengers already hold and kept by
     * the plus and minus buttons. It only feeds the selected flag, which is set when both this and
     * the passenger's count are above zero.
     */
    private static int totalMealCount;
    private final BaseActivity activity;
    /**
     * Both tags serve as case labels in validateMealChange's switch, which is allowed only because
     * each is a final String set from a literal, and so a compile-time constant.
     */
    private final String positiveAction = "positive";
    private final String negativeAction = "negative";
    /**
     * The full set of meals; totalMealCount is seeded from it, and validateMealChange scans and
     * resets counts and checked flags across it.
     */
    private ArrayList<Item> allItems;
    /**
     * Written only by the decrement handler's scan and kept between clicks, so a group with no
     * passengers reuses the previous result.
     */
    private boolean anyPassengerSelected;
    /**
     * Begins as the very same list as items and is replaced by filter results, so group and child
     * positions index this list, not items or allItems.
     */
    private ArrayList<Item> displayedItems;
    private ListCheckBoxListener checkBoxListener;
    /**
     * The unfiltered meals, sorted by cost in the constructor; the filter reads from it and
     * clearMealsForPosition walks it.
     */
    private ArrayList<Item> items;
    private NotifyMealCountListener mealCountListener;
    /**
     * Never read here except to pass it unchanged to checkBoxListener on each group tap.
     */
    private int selectionLimit;
    /**
     * Keyed by validation id; only a meal whose first validation id has an entry here gets the
     * one-meal rule.
     */
    private Map<Integer, ValidationDefinition> validationDefinitions;

    public EditAncillariesMealSelectionAdapter(BaseActivity activity, ArrayList<Item> items,
                                               ListCheckBoxListener checkBoxListener, int selectionLimit,
                                               NotifyMealCountListener mealCountListener,
                                               Map<Integer, ValidationDefinition> validationDefinitions, ArrayList<Item> allItems) {

        this.activity = activity;
        this.items = items;
        this.displayedItems = items;
        this.checkBoxListener = checkBoxListener;
        this.selectionLimit = selectionLimit;
        this.mealCountListener = mealCountListener;
        this.validationDefinitions = validationDefinitions;
        this.allItems = allItems;

        // Sorting works in place on the caller's list, which displayedItems shares, so the shown
        // order is by meal cost too.
        if (items != null)
            Collections.sort(items, ComparatorService.SORT_BY_MEAL_COST);
        // The count is static, so every new adapter resets it for all instances; allItems must be
        // non-null here. Example: two items whose passengers hold counts [1, 0] and [0, 2] start
        // the total at 3.
        totalMealCount = 0;
        for (Item item : allItems) totalMealCount += countMeals(item.getPassengers());

    }

    /**
     * Sums the passengers' meal counts; an empty list gives 0.
     */
    private int countMeals(List<Passenger> passengers) {
        int mealCount = 0;
        for (int i = 0; i < passengers.size(); i++) {
            mealCount += passengers.get(i).getMealCount();
        }
        return mealCount;
    }

    /**
     * Runs the same increment path as the plus button, used when a single-passenger meal is
     * checked so that passenger gets the meal at once.
     */
    private void addMealToPassenger(int groupPosition, int childPosition) {

        Passenger selectedPassenger = (Passenger) getChild(groupPosition,
                childPosition);

        // The count passed in is the one before the change, which is what the positive rule tests
        // against.
        if (validateMealChange(groupPosition, childPosition, selectedPassenger.getMealCount(), positiveAction)) {

            totalMealCount++;
            int mealCount = selectedPassenger.getMealCount();
            mealCount++;
            selectedPassenger.setMealCount(mealCount);

            // After a successful increment the passenger's count is at least 1, so the flag is set
            // whenever the shared total is also above zero.
            if (mealCount > 0 && totalMealCount > 0)
                ((Passenger) getChild(groupPosition, childPosition)).setSelected(true);
            else {
                ((Passenger) getChild(groupPosition, childPosition)).setSelected(false);
            }
            notifyDataSetChanged();
            mealCountListener.onMealCountChange(true, groupPosition);
        } else {
            // A refused increment still redraws and reports true, then shows the extra-meal
            // message.
            notifyDataSetChanged();
            mealCountListener.onMealCountChange(true, groupPosition);
            Toast.makeText(activity, activity.getResources().getString(R.string.value_extra_meal), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true with no side effects when the meal has no validations or no definition for its
     * first validation id. Otherwise it may reset counts and checked flags in allItems, then
     * returns false for a positive change when the count is already 1 or more, and for a negative
     * change when the count is 0. Example: plus on a passenger holding 1 clears their meals
     * elsewhere, returns false, and the caller shows the message.
     */
    private boolean validateMealChange(int groupPosition, int childPosition, int mealCount, String operation) {
        Item meal = (Item) getGroup(groupPosition);

        if (AppUtils.isNullObjectCheck(meal) && AppUtils.hasItems(meal.getValidations())
                && AppUtils.isNullObjectCheck(validationDefinitions)
                && AppUtils.isNullObjectCheck(validationDefinitions.get(meal.getValidations().get(0)))) {

            ArrayList<Passenger> mealCountPassenger = new ArrayList<>();

            Passenger selectedPassenger = (Passenger) getChild(groupPosition, childPosition);
            // When childPosition falls outside allItems' size, for example 3 with two items, only
            // the operation rule runs and the cross-item resets below are skipped.
            if (childPosition < 0 || childPosition >= allItems.size()) {

                switch (operation) {
                    case positiveAction:
                        // Clearing comes before the refusal test, so even a refused increment
                        // zeroes this passenger position's meals in other groups.
                        clearMealsForPosition(groupPosition, childPosition);
                        if (mealCount >= 1) {
                            return false;
                        }
                        break;
                    case negativeAction:
                        if (mealCount == 0)
                            return false;
                        break;
                }
                return true;
            }

            // The item at index childPosition decides the branch; when it has more than one
            // passenger, the passenger at childPosition in every item is examined, so each item
            // needs more than childPosition passengers.
            if (allItems.get(childPosition).getPassengers().size() > 1) {
                for (Item item : allItems) {

                    if (item.getPassengers().get(childPosition).getMealCount() > 0
                            && (Object) item.getPassengers() != selectedPassenger) {
                        // A count equal to the selected passenger's becomes 1, any other becomes
                        // 0. Example: selected count 2 and other count 2 gives 1; other count 3
                        // gives 0.
                        if (item.getPassengers().get(childPosition).getMealCount() == selectedPassenger.getMealCount()) {
                            item.getPassengers().get(childPosition).setMealCount(1);
                        } else {
                            item.getPassengers().get(childPosition).setMealCount(0);
                        }
                        // The list is never cleared between items, so zero-count passengers of
                        // checked items accumulate across the whole loop.
                        for (Passenger passenger : item.getPassengers()) {
                            if (item.isChecked() && passenger.getMealCount() == 0) {
                                mealCountPassenger.add(passenger);
                            }
                        }

                        // Any two collected passengers with equal counts uncheck the current item;
                        // since each was added at count zero, two collected passengers with
                        // unchanged counts are enough.
                        for (int i = 0; i < mealCountPassenger.size() - 1; i++) {
                            for (int j = i + 1; j < mealCountPassenger.size(); j++) {
                                if (mealCountPassenger.get(i).getMealCount() == mealCountPassenger.get(j).getMealCount()) {
                                    item.setChecked(false);
                                }
                            }
                        }


                    }

                }
            } else if (allItems.get(groupPosition).getPassengers().size() == 1) {
                // With a single passenger in the group, every checked item in allItems is
                // unchecked.
                for (Item item : allItems) {
                    if (item.isChecked()) {
                        item.setChecked(false);
                    }
                }
            }


            // The same operation rule as the out-of-range branch, applied after the resets above.
            switch (operation) {
                case positiveAction:
                    clearMealsForPosition(groupPosition, childPosition);
                    if (mealCount >= 1) {
                        return false;
                    }
                    break;
                case negativeAction:
                    if (mealCount == 0)
                        return false;
                    break;
            }

        }
        return true;
    }

    // Clears the meal of the passenger at childPosition in every other meal group
    private void clearMealsForPosition(int groupPosition, int childPosition) {
        // Walks the unfiltered items but compares each with getGroup, which reads displayedItems;
        // the identity test matches because filter results hold the same Item objects. The counter
        // j tracks each passenger's index inside its item.
        for (Item item : items) {
            int j = 0;
            for (Passenger passenger : item.getPassengers()) {
                if (item != getGroup(groupPosition) && childPosition == j && passenger.getMealCount() > 0) {
                    passenger.setMealCount(0);
                    passenger.setSelected(false);
                }
                j++;
            }
        }
    }

    /**
     * Returns the list as currently filtered, not necessarily every meal.
     */
    public ArrayList<Item> getAdapterData() {
        return displayedItems;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ArrayList<Passenger> passengers = displayedItems.get(groupPosition).getPassengers();
        return passengers.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions; hasStableIds reports true.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // A new row inflates its layout and caches its views in a holder; a recycled row reuses
        // the holder from its tag.
        if (convertView == null) {
            holder = new ChildViewHolder();
            LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.meal_passenger_sel, null);
            holder.passengerNameText = (TextView) convertView.findViewById(R.id.passNameTV);
            holder.mealCountText = (TextView) convertView.findViewById(R.id.mealCountTV);
            holder.incrementButton = (TextView) convertView.findViewById(R.id.incMealCount);
            holder.decrementButton = (TextView) convertView.findViewById(R.id.decMealCount);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        Passenger passenger = (Passenger) getChild(groupPosition, childPosition);
        String passengerName = String.format("%s %s", passenger.getFirstName(), passenger.getLastName());
        holder.passengerNameText.setText(passengerName);
        holder.mealCountText.setText(passenger.getMealCount() + "");
        // Tagging both buttons with the passenger lets each click act on the passenger bound at
        // draw time, while groupPosition and childPosition are captured final values.
        holder.decrementButton.setTag(passenger);
        holder.incrementButton.setTag(passenger);
        // Listeners are set on every bind so a recycled row never keeps the handlers of the row it
        // showed before.
        holder.incrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Passenger selectedPassenger = (Passenger) v.getTag();

                if (validateMealChange(groupPosition, childPosition, selectedPassenger.getMealCount(), positiveAction)) {

                    // Mirrors addMealToPassenger: total, passenger count and selected flag rise
                    // together, then the list redraws and the listener hears true.
                    totalMealCount++;
                    int mealCount = selectedPassenger.getMealCount();
                    mealCount++;
                    selectedPassenger.setMealCount(mealCount);

                    if (mealCount > 0 && totalMealCount > 0)
                        selectedPassenger.setSelected(true);
                    else {
                        selectedPassenger.setSelected(false);
                    }
                    notifyDataSetChanged();
                    mealCountListener.onMealCountChange(true, groupPosition);
                } else {
                    notifyDataSetChanged();
                    mealCountListener.onMealCountChange(true, groupPosition);
                    Toast.makeText(activity, activity.getResources().getString(R.string.value_extra_meal), Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.decrementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Passenger selectedPassenger = (Passenger) v.getTag();

                if (validateMealChange(groupPosition, childPosition, selectedPassenger.getMealCount(), negativeAction)) {
                    // Meals without a validation rule pass validation even at zero, so this test
                    // keeps the count from going below zero.
                    if (selectedPassenger.getMealCount() != 0) {

                        totalMealCount--;
                        int mealCount = selectedPassenger.getMealCount();
                        mealCount--;
                        selectedPassenger.setMealCount(mealCount);

                        // Example: a count going from 1 to 0 clears the passenger's selected flag.
                        if (mealCount > 0 && totalMealCount > 0)
                            selectedPassenger.setSelected(true);
                        else selectedPassenger.setSelected(false);
                        notifyDataSetChanged();

                        // Only the row i equal to groupPosition is inspected; the first selected
                        // passenger sets the flag and leaves both loops, otherwise it ends false
                        // after the last passenger.
                        search:
                        for (int i = 0; i < displayedItems.size(); i++) {
                            for (int j = 0; j < displayedItems.get(i).getPassengers().size(); j++) {

                                if (groupPosition == i) {
                                    if (displayedItems.get(groupPosition).getPassengers().get(j).isSelected()) {
                                        anyPassengerSelected = true;
                                        break search;
                                    } else {

                                        anyPassengerSelected = false;
                                    }
                                }
                            }
                        }

                        // False tells the listener this group no longer has a selected passenger.
                        if (!anyPassengerSelected)
                            mealCountListener.onMealCountChange(false, groupPosition);
                        else mealCountListener.onMealCountChange(true, groupPosition);
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return displayedItems.get(groupPosition).getPassengers().size();

    }

    @Override
    public Filter getFilter() {

        // A new Filter is built on each call.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Item> resultList;

                // An empty query restores the full sorted items list rather than a copy.
                if (charString.isEmpty()) {

                    resultList = items;
                } else {

                    ArrayList<Item> filteredList = new ArrayList<>();

                    for (Item mealItem : items) {

                        // case-insensitive match on the meal name
                        if (mealItem.getItemName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(mealItem);
                        }

                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing displayedItems changes what every position means, so the list is
                // redrawn at once.
                displayedItems = (ArrayList<Item>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object getGroup(int groupPosition) {
        return displayedItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return displayedItems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            LayoutInflater infalInflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.meal_item, null);
            holder.mealSelectButton = (ImageButton) convertView
                    .findViewById(R.id.selectMealIV);
            holder.costText = (TextView) convertView
                    .findViewById(R.id.tv_meal_cost);
            holder.descriptionText = (TextView) convertView
                    .findViewById(R.id.tv_meal_desc);
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.tv_meal_name);
            holder.thumbImage = (ImageView) convertView
                    .findViewById(R.id.iv_meal_thumb);

            convertView.setTag(holder);

        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        Item meal = displayedItems.get(groupPosition);
        holder.nameText.setText(meal.getItemName());
        countMeals(meal.getPassengers());
        holder.descriptionText.setText(meal.getDescription());

        new StringBuilder().append(meal.getItemName()).append(":").append(meal.getMealImagePath());
        final int ivDimen = activity.getResources().getDimensionPixelSize(
                R.dimen.meal_activity_iv_meal_name_height_width);
        GlideUtility.loadImage(activity, meal.getMealThumbnailImagePath(),ivDimen,ivDimen,holder.thumbImage);
        // The price is shown after the selected currency constant, separated by a space.
        String price = String.format("%s %s", AppConstant.SELECTEDCURRENCY, meal.getMealPrice());
        holder.costText.setText(price);


        // The item's checked flag alone picks the selected or unselected background.
        if (meal.isChecked()) {

            holder.mealSelectButton.setBackgroundResource(R.drawable.check_rounded_red);

        } else {

            holder.mealSelectButton.setBackgroundResource(R.drawable.uncheck_rounded_gray);

        }


        // Fired by tapping the meal's select button
        holder.mealSelectButton.setTag(groupPosition);
        holder.mealSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = (int) v.getTag();

                // Tapping a checked meal reports false to deselect it, and tapping an unchecked
                // meal reports true.
                if (displayedItems.get(position).isChecked()) {
                    Utility.hideSoftKeypad(activity);
                    checkBoxListener.onGroupCheckBoxClick(position, false,
                            selectionLimit, null, displayedItems);

                } else {

                    Utility.hideSoftKeypad(activity);
                    checkBoxListener.onGroupCheckBoxClick(position, true,
                            selectionLimit, null, displayedItems);

                    // A meal with exactly one passenger gives that passenger the meal right after
                    // it is checked.
                    if (displayedItems.get(groupPosition).getPassengers().size() == 1) {
                        addMealToPassenger(groupPosition, 0);
                    }

                }

            }
        });
        return convertView;

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Receives true after every increment attempt, refused or not, and false only from a decrement
     * that leaves the group with no selected passenger.
     */
    public interface NotifyMealCountListener {
        void onMealCountChange(boolean anyPassengerSelected, int mealPos);
    }

    private class ChildViewHolder {
        TextView passengerNameText;
        TextView decrementButton;
        TextView incrementButton;
        TextView mealCountText;
    }

    private class GroupViewHolder {
        TextView costText;
        TextView descriptionText;
        TextView nameText;
        /**
         * Declared as ImageView; the ImageButton cast in getGroupView fits because ImageButton
         * extends ImageView.
         */
        ImageView mealSelectButton;
        ImageView thumbImage;
    }


}
