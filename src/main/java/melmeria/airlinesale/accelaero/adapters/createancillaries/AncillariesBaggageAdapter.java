/*
 * Fills one row per available unit with a summary of the ancillaries picked for a flight leg,
 * showing only units whose type matches the adapter's departure or return request.
 * onBindViewHolder chooses between bindUnit and hideViews for each position. bindUnit writes
 * either a flexibility added or not-added line, or a list of bag counts built from the first
 * item's passengers, then the sector texts and the colours. The editable and read-only flags are
 * set only by the seven-argument constructor. Together they switch a row to the faded look and,
 * for flexibility, to sectors taken from the unit itself.
 */
package melmeria.airlinesale.accelaero.adapters.createancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Rows are never removed: units of the other direction still count in getItemCount, but their
 * content views are set to gone.
 */
public class AncillariesBaggageAdapter extends RecyclerView.Adapter<AncillariesBaggageAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private ArrayList<AvailableUnit> units = new ArrayList<>();
    private EnumConstants.BaggageAdapterRequestType requestType;
    /**
     * Read-only styling applies only when this is true and isEditable is false. With the
     * five-argument constructor both stay false, so those branches never run.
     */
    private boolean isReadOnly;
    private boolean isEditable;
    private String originText;
    private String destinationText;

    public AncillariesBaggageAdapter(BaseActivity activity, ArrayList<AvailableUnit> units, EnumConstants.BaggageAdapterRequestType requestType, String originText, String destinationText) {
        this.units = units;
        this.activity = activity;
        this.requestType = requestType;
        this.originText = originText;
        this.destinationText = destinationText;
    }


    /**
     * Collapses every content view of a row whose unit belongs to the other direction. bindUnit
     * makes the same views visible again, which a recycled holder that was hidden earlier needs.
     */
    private void hideViews(MyViewHolder view) {
        view.dataText.setVisibility(View.GONE);
        view.sourceText.setVisibility(View.GONE);
        view.destText.setVisibility(View.GONE);
        view.arrow.setVisibility(View.GONE);
        view.flightLayout.setVisibility(View.GONE);
    }

    /**
     * Requires the unit's items group to hold at least one item, because the first item supplies
     * both the flexibility state and the passenger list used for the baggage counts.
     */
    private void bindUnit(MyViewHolder view, AvailableUnit unit) {
        view.dataText.setVisibility(View.VISIBLE);
        view.sourceText.setVisibility(View.VISIBLE);
        view.destText.setVisibility(View.VISIBLE);
        view.arrow.setVisibility(View.VISIBLE);
        view.flightLayout.setVisibility(View.VISIBLE);
        Item item = unit.getItemsGroup().getItems().get(0);
        StringBuffer selectedItemIdAndCount = new StringBuffer();
        if (unit.getItemsGroup().getType().equals("FLEXIBILITY")) {
            if (item.isChecked()) {
                view.dataText.setText(activity.getResources().getString(R.string.flex_added));
            } else {
                view.dataText.setText(activity.getResources().getString(R.string.flex_not_added));
            }

            // In read-only mode the sector comes from the unit: for example "AAA/BBB/CCC" splits
            // into three parts and shows AAA to CCC, skipping the middle point. Here
            // getOriginDestination must not be null.
            if (!isEditable && isReadOnly) {
                String sectors = unit.getOriginDestination();
                String[] array = sectors.split("/");
                view.sourceText.setText(array[0]);
                view.destText.setText(array[array.length - 1]);
            } else {
                // An empty origin or destination text leaves the view's current text unchanged.
                if (!TextUtils.isEmpty(originText)) {
                    view.sourceText.setText(originText);
                }
                if (!TextUtils.isEmpty(destinationText)) {
                    view.destText.setText(destinationText);
                }
            }
        } else {
            // The map keeps first-insertion order, so the hand baggage title lines from the first
            // loop come before the item-id lines added by the second loop.
            LinkedHashMap<String, Integer> map = new LinkedHashMap<>();

            // Each passenger on the first item whose item number matches an item in the group adds
            // one to a hand baggage title, whether or not that passenger is selected.
            for (Passenger p : item.getPassengers()) {
                for (Item item1 : unit.getItemsGroup().getItems()) {
                    if (item1.getItemId().equals(p.getItemNumber())) {
                        String bagName = null;
                        // The underseat title is used only when the item has hand baggage enabled
                        // and getIsHandBaggageIncluded returns false. Every other case, including
                        // disabled hand baggage, uses the carry bag title.
                        boolean handBaggageDisabled = !item1.getIsHandBaggageEnabled();
                        boolean isHandBaggageIncluded = !item1.getIsHandBaggageIncluded();
                        if (handBaggageDisabled) {
                            isHandBaggageIncluded = false;
                        }
                        if (isHandBaggageIncluded) {
                            bagName = activity.getString(R.string.underseat_title_bag);
                        } else {
                            bagName = activity.getString(R.string.carry_bag);
                        }
                        if (map.containsKey(bagName)) {
                            int count = map.get(bagName);
                            map.put(bagName, count + 1);
                        } else {
                            map.put(bagName, 1);
                        }
                    }
                }
            }

            // Only selected passengers count here, keyed by their item number. For example, two
            // selected passengers on item id B1 give B1 -> 2.
            for (Passenger passenger : item.getPassengers()) {
                if (passenger.isSelected()) {
                    if (map.containsKey(passenger.getItemNumber())) {
                        int count = map.get(passenger.getItemNumber());
                        map.put(passenger.getItemNumber(), count + 1);
                    } else {
                        map.put(passenger.getItemNumber(), 1);
                    }
                }
            }
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                Object key = entry.getKey();
                // Keys other than the hand baggage titles are item ids and are shown by their display name
                if (!Objects.equals(key, activity.getString(R.string.underseat_title_bag))&&!Objects.equals(key, activity.getString(R.string.carry_bag))) {
                    String bagName = "";
                    // If several items share the id, the last one's display name wins. With no
                    // match, the line shows the count and the x string followed by an empty name.
                    for (Item item1 : unit.getItemsGroup().getItems()) {
                        if (item1.getItemId().equals(entry.getKey())) {
                            bagName = item1.getbaggageDisplayName();
                        }
                    }
                    selectedItemIdAndCount.append(entry.getValue() + activity.getString(R.string.x) + bagName + "\n");
                } else {
                    selectedItemIdAndCount.append(entry.getValue());
                    selectedItemIdAndCount.append(activity.getString(R.string.x));
                    selectedItemIdAndCount.append(entry.getKey());
                    selectedItemIdAndCount.append("\n");
                }
            }

            // Every entry ends with a newline, so cutting at the last one drops only the trailing
            // break. An empty map produces no text and shows the no-selection message instead.
            if (!TextUtils.isEmpty(selectedItemIdAndCount.toString())) {
                view.dataText.setText(selectedItemIdAndCount.substring(0, selectedItemIdAndCount.lastIndexOf("\n")));
            } else view.dataText.setText(activity.getResources().getString(R.string.no_selection_done_for_this_sector));
            if (!TextUtils.isEmpty(originText)) {
                view.sourceText.setText(originText);
            }
            if (!TextUtils.isEmpty(destinationText)) {
                view.destText.setText(destinationText);
            }
        }

        // Faded colours apply only in read-only, non-editable mode. Otherwise normal colours are
        // set and the arrow image is replaced with the mask drawable.
        if (!isEditable && isReadOnly) {
            view.sourceText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            view.destText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            view.dataText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
            view.arrow.setColorFilter(ContextCompat.getColor(activity, R.color.TextViewColorExtraLight));
        } else {
            view.sourceText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            view.destText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            view.dataText.setTextColor(ContextCompat.getColor(activity, R.color.TextViewColor));
            view.arrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.mask));
        }
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder view, int postion) {
        AvailableUnit unit = units.get(postion);
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            // Departure matching checks for a null type first; the return branch below treats a
            // null type as not matching.
            if ((unit.getWhichType() != null && unit.getWhichType().equalsIgnoreCase("Departure"))) {
                bindUnit(view, unit);
            } else {
                hideViews(view);
            }
        } else {
            if ("Return".equalsIgnoreCase(unit.getWhichType())) {
                bindUnit(view, unit);
            } else {
                hideViews(view);
            }
        }


    }

    /**
     * Both layouts must provide the ids that MyViewHolder looks up, because one holder class
     * serves both directions.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (requestType == EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_departure_baggage_ancillaries_layout, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false);
        }
        return new MyViewHolder(v);
    }


    /**
     * Caches the five views of a row so that binding does not search the view tree each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView sourceText;
        private TextView destText;
        private TextView dataText;
        private ImageView arrow;
        private LinearLayout flightLayout;

        public MyViewHolder(View view) {
            super(view);

            sourceText = (TextView) view.findViewById(R.id.tv_dept_src);
            destText = (TextView) view.findViewById(R.id.tv_dept_dest);
            dataText = (TextView) view.findViewById(R.id.tv_dept_data);
            arrow = (ImageView) view.findViewById(R.id.iv_arrow);
            flightLayout = (LinearLayout) view.findViewById(R.id.ll_depart_flight);
        }


    }

    /**
     * Sets both mode flags. The five-argument constructor leaves them false.
     */
    public AncillariesBaggageAdapter(BaseActivity activity, ArrayList<AvailableUnit> units, EnumConstants.BaggageAdapterRequestType requestType, String originText, String destinationText, boolean isEditable, boolean isReadOnly) {
        this.units = units;
        this.activity = activity;
        this.requestType = requestType;
        this.originText = originText;
        this.destinationText = destinationText;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
    }
}
