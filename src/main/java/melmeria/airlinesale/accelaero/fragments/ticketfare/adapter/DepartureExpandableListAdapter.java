/*
 * Drives an ExpandableListView of flight search results. Each group is an AvailableOption taken by
 * position from availableOptions, and its children are the Item fares stored for it in
 * _listDataChild. getGroupView draws the route, local times, a duration-and-stops line and a
 * priced summary. getChildView draws a fare card with included and chargeable bundle lists.
 * Tapping any part of a card goes through selectFlight, which uses checkOnlyItem to leave only the
 * tapped Item checked across the whole map and then reports the choice to
 * OnSelectOneWayFlightLisnter. Expanding a group collapses the one expanded before it and reports
 * the new group to both listeners.
 */
package melmeria.airlinesale.accelaero.fragments.ticketfare.adapter;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.models.FareDetail;
import melmeria.airlinesale.accelaero.models.Item;
import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.CustomTypefaceSpan;
import melmeria.airlinesale.accelaero.utilities.DateTimeUtility;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DepartureExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Group data indexed by group position. getGroup, getGroupCount, getChildrenCount and
     * onGroupExpanded all read it directly by index.
     */
    public List<AvailableOption> availableOptions;
    /**
     * Fare Items for each option. checkOnlyItem walks every list in this map, so the checked flag
     * is shared by all groups rather than kept per group.
     */
    public HashMap<AvailableOption, List<Item>> _listDataChild;
    /**
     * Either FLAG_DEPARTURE or FLAG_RETURN. It decides which branch selectFlight takes and is
     * passed back in every listener callback that carries a flight type.
     */
    private int flightType;
    private OnSelectedFlightOptionTimeLisnter onSelectedFlightOptionTimeLisnter;
    private OnSelectOneWayFlightLisnter onSelectOneWayFlightLisnter;
    /**
     * Overwritten with the bound option's codes on each getGroupView call, so these fields hold
     * the codes of whichever group was drawn last, not of a selected group.
     */
    private String originAirportCode;
    private String destinationAirportCode;
    /**
     * Kept so onGroupExpanded can collapse the previously expanded group.
     */
    private ExpandableListView expandableListView;

    /**
     * Pixel sizes read from dimension resources in the constructor and again on every getChildView
     * call. They stay 0 when the context or its resources are null.
     */
    private int leftMargin;
    private int rightMargin;
    private int largeMargin;
    private int mediumMargin;
    private int tinyMargin;

    /**
     * Position of the group expanded most recently. It is -1 until the first expansion.
     */
    private int selectedGroupPosition = -1;
    public ProgressBar loadingProgressBar;
    /**
     * Group of the fare card tapped last. Every click listener in getChildView sets it, and
     * handleFareUpSell reads it. It is -1 until a card is tapped.
     */
    private int fareUpSellGroupIndex = -1;

    /**
     * These fields hold only the adapters created by the latest child bind. Each fare row gets its
     * own instances, set on its own RecyclerViews.
     */
    private IncludedBundlesAdapter includedBundlesAdapter;
    private ChargeableBundlesAdapter chargeableBundlesAdapter;

    /**
     * Values for flightType. FLAG_RETURN is also compared with the listener's
     * getDepartureSelectionFlag result to decide whether a return fare may be picked.
     */
    public static final int FLAG_DEPARTURE = 0;
    public static final int FLAG_RETURN = 1;

    public DepartureExpandableListAdapter(OnSelectedFlightOptionTimeLisnter onSelectedFlightOptionTimeLisnter,
                                          Context context, ExpandableListView expandableListView,
                                          List<AvailableOption> availableOptions, String originAirportCode,
                                          String destinationAirportCode, OnSelectOneWayFlightLisnter onSelectedPriceLiner,
                                          HashMap<AvailableOption, List<Item>> _listDataChild, int flightType) {
        // The caller's list and map objects are kept as given, so later changes the caller makes
        // to them show up once the list is redrawn.
        this.context = context;
        this.availableOptions = availableOptions;
        this._listDataChild = _listDataChild;
        this.expandableListView = expandableListView;
        this.originAirportCode = originAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        this.onSelectOneWayFlightLisnter = onSelectedPriceLiner;
        this.onSelectedFlightOptionTimeLisnter = onSelectedFlightOptionTimeLisnter;
        this.flightType = flightType;

        if (context != null && context.getResources() != null) {
            tinyMargin = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
            largeMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
            mediumMargin = context.getResources().getDimensionPixelSize(R.dimen._7sdp);
            leftMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
            rightMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
        }
    }

    /**
     * A departure fare is accepted at any time. A return fare is accepted only while the
     * listener's getDepartureSelectionFlag returns FLAG_RETURN. In any other case, including a
     * return list before that flag is set, nothing is checked and the select_departure_first
     * message goes to showSelectionAlert instead. Tapping the fare that is already checked does
     * nothing, so the listener is not called twice for the same fare.
     */
    private void selectFlight(Item item, int groupPosition) {

        if (flightType == FLAG_DEPARTURE) {
            if (!item.isDefaultcheck()) {
                checkOnlyItem(item, groupPosition);
                AvailableOption availableOption = (AvailableOption) getGroup(groupPosition);
                onSelectOneWayFlightLisnter.onSelectedFlight(availableOption, flightType, item);
            }
        } else if (flightType == FLAG_RETURN
                && onSelectOneWayFlightLisnter.getDepartureSelectionFlag() == FLAG_RETURN) {
            if (!item.isDefaultcheck()) {
                checkOnlyItem(item, groupPosition);
                AvailableOption availableOption = (AvailableOption) getGroup(groupPosition);
                onSelectOneWayFlightLisnter.onSelectedFlight(availableOption, flightType, item);
            }
        } else {
            onSelectOneWayFlightLisnter.showSelectionAlert(context.getString(R.string.select_departure_first));
        }
    }


    /**
     * Returns true at the first segment whose travel mode equals "BUS" exactly, with a
     * case-sensitive match. An empty list returns false.
     */
    private boolean hasBusSegment(List<Segment> segments) {
        for (Segment segment : segments) {
            if (segment.getTravelMode().equals("BUS")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setup Included Bundles List
     */
    private void setupIncludedBundles(SelectableViewHolder viewHolder, List<String> includedValues) {
        SelectableViewHolder.getIncludedBundlesRecyclerView(viewHolder)
                .setLayoutManager(new LinearLayoutManager(context.getApplicationContext()));

        includedBundlesAdapter = new IncludedBundlesAdapter(context.getApplicationContext(), includedValues);

        SelectableViewHolder.getIncludedBundlesRecyclerView(viewHolder)
                .setAdapter(includedBundlesAdapter);
    }

    /**
     * Setup Chargeable Bundles List
     */
    private void setupChargeableBundles(SelectableViewHolder viewHolder, List<String> chargeableValues, Item item) {
        SelectableViewHolder.getChargeableBundlesRecyclerView(viewHolder)
                .setLayoutManager(new LinearLayoutManager(context.getApplicationContext()));

        chargeableBundlesAdapter = new ChargeableBundlesAdapter(this, chargeableValues, item);

        SelectableViewHolder.getChargeableBundlesRecyclerView(viewHolder)
                .setAdapter(chargeableBundlesAdapter);
    }

    /**
     * Caches the views of one fare card. It is created once per inflated row and stored in the
     * row's tag, so recycled rows reuse it instead of repeating the findViewById lookups.
     */
    public class SelectableViewHolder {
        CheckBox checkBox;
        TextView priceText;
        TextView priceCodeText;
        TextView descriptionText;
        private ConstraintLayout descriptionLayout;
        private LinearLayout mainPriceLayout;
        private LinearLayout cardContentLayout;
        private TextView headFareText;
        private View recyclerViewDivider;
        private RelativeLayout checkboxLayout;


        private RecyclerView includedBundlesRecyclerView;
        private RecyclerView chargeableBundlesRecyclerView;

        public SelectableViewHolder(View selectableView) {
            this.checkBox = (CheckBox) selectableView.findViewById(R.id.checked_text_item);
            this.headFareText = (TextView) selectableView.findViewById(R.id.tv_head_fare);
            this.mainPriceLayout = (LinearLayout) selectableView.findViewById(R.id.ll_main_price);
            this.priceCodeText = (TextView) selectableView.findViewById(R.id.select_fare_inflataor_priceCode);
            this.priceText = (TextView) selectableView.findViewById(R.id.select_fare_inflataor_price);
            this.descriptionText = (TextView) selectableView.findViewById(R.id.select_fare_inflataor_description);
            this.descriptionLayout = (ConstraintLayout) selectableView.findViewById(R.id.descTVLayout);
            this.includedBundlesRecyclerView = (RecyclerView) selectableView.findViewById(R.id.includedBundlesDetailsRecyclerView);
            this.chargeableBundlesRecyclerView = (RecyclerView) selectableView.findViewById(R.id.chargeableBundlesDetailsRecyclerView);
            this.cardContentLayout = (LinearLayout) selectableView.findViewById(R.id.ll_card_view);
            this.checkboxLayout = (RelativeLayout) selectableView.findViewById(R.id.rl_checkbox_layout);
            this.recyclerViewDivider = selectableView.findViewById(R.id.view_for_recyclerview);

        }

        static TextView getHeadFareText(SelectableViewHolder viewHolder) {
            return viewHolder.headFareText;
        }


        static RecyclerView getIncludedBundlesRecyclerView(SelectableViewHolder viewHolder) {
            return viewHolder.includedBundlesRecyclerView;
        }

        static RecyclerView getChargeableBundlesRecyclerView(SelectableViewHolder viewHolder) {
            return viewHolder.chargeableBundlesRecyclerView;
        }

        static LinearLayout getCardContentLayout(SelectableViewHolder viewHolder) {
            return viewHolder.cardContentLayout;
        }

        static RelativeLayout getCheckboxLayout(SelectableViewHolder viewHolder) {
            return viewHolder.checkboxLayout;
        }

        static ConstraintLayout getDescriptionLayout(SelectableViewHolder viewHolder) {
            return viewHolder.descriptionLayout;
        }

        static View getRecyclerViewDivider(SelectableViewHolder viewHolder) {
            return viewHolder.recyclerViewDivider;
        }

    }


    /**
     * Clears the checked flag on every Item in every group, then sets it on the chosen Item, so at
     * most one fare is checked in the whole map. notifyDataSetChanged then redraws the check boxes
     * of all visible rows.
     */
    private void checkOnlyItem(Item customObject, int groupPosition) {
        Set<Map.Entry<AvailableOption, List<Item>>> mapSet = _listDataChild.entrySet();
        for (Map.Entry<AvailableOption, List<Item>> mapEntry : mapSet) {
            List<Item> objectItem = mapEntry.getValue();
            for (int i = 0; i < objectItem.size(); i++) {
                objectItem.get(i).setDefaultcheck(false);
            }

        }
        customObject.setDefaultcheck(true);

        notifyDataSetChanged();
    }

    /**
     * First looks for a map entry whose fare class list is the very same object as the group's
     * (compared with ==, not equals); if several entries qualify, the first in HashMap iteration
     * order wins. Only when none matches does it fall back to a direct lookup that uses the
     * group's AvailableOption as the key.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        Set<Map.Entry<AvailableOption, List<Item>>> mapSet = _listDataChild.entrySet();
        for (Map.Entry<AvailableOption, List<Item>> mapEntry : mapSet) {
            List<Item> objdata = mapEntry.getValue();
            AvailableOption availableOption = mapEntry.getKey();
            if (availableOption.getAvailableFareClasses() == availableOptions
                    .get(groupPosition).getAvailableFareClasses()) {
                return objdata.get(childPosititon);
            }
        }
        return this._listDataChild.get(this.availableOptions.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View rowView;

        final Item item = (Item) getChild(groupPosition, childPosition);
        // A new row is inflated and given its holder in the tag. A recycled convertView already
        // carries its holder there.
        if (convertView == null) {
            LayoutInflater flaterInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = flaterInflater.inflate(R.layout.select_fares_inflator_two, null);
            SelectableViewHolder selectableViewHolder = new SelectableViewHolder(
                    rowView);
            rowView.setTag(selectableViewHolder);
        } else {
            rowView = convertView;
        }

        // The card margins are set again on every bind because a recycled row keeps the margins
        // from whatever position it showed before.
        CardView cardView = (CardView) rowView.findViewById(R.id.cardView);
        final ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        // Re-reads the same dimensions the constructor reads, so the values match the current
        // resources.
        if (context != null && context.getResources() != null) {
            tinyMargin = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
            largeMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
            mediumMargin = context.getResources().getDimensionPixelSize(R.dimen._7sdp);
            leftMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
            rightMargin = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
        }
        // get the total child of this group ( group position)
        int childCount = getChildrenCount(groupPosition);
        // Spacing depends on position. A lone card gets medium top and large bottom margins. With
        // three fares, positions 0, 1 and 2 get top/bottom margins of (medium, tiny), (tiny, tiny)
        // and (tiny, large). So the first card of a group is spaced from the header, middle cards
        // sit close together and the last card is set apart from the next group.
        if (childCount == 1) {
            marginLayoutParams1.setMargins(leftMargin, mediumMargin, rightMargin, largeMargin);
        } else if (childCount == 2) {
            if (isLastChild) {
                marginLayoutParams1.setMargins(leftMargin, tinyMargin, rightMargin, largeMargin);
            } else {
                if (childPosition == 0) marginLayoutParams1.setMargins(leftMargin, mediumMargin, rightMargin, tinyMargin);
            }
        } else {
            if (isLastChild) {
                marginLayoutParams1.setMargins(leftMargin, tinyMargin, rightMargin, largeMargin);
            } else {
                if (childPosition == 0) {
                    marginLayoutParams1.setMargins(leftMargin, mediumMargin, rightMargin, tinyMargin);
                } else {
                    marginLayoutParams1.setMargins(leftMargin, tinyMargin, rightMargin, tinyMargin);
                }
            }
        }
        // Needed so the new margins take effect on a view that has already been laid out.
        cardView.requestLayout();


        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) rowView.getTag();
        // The checked state comes only from the Item's flag, which checkOnlyItem maintains.
        selectableViewHolder.checkBox.setChecked(item.isDefaultcheck());
        // Layouts that contain the description container show bundle lists. Other layouts put the
        // raw getSurname text into descriptionText.
        if (SelectableViewHolder.getDescriptionLayout(selectableViewHolder) != null) {
            try {
                List<String> parseDescriptions = Utility.parseFareDescription(item.getSurname());
                List<String> includedBundles = new ArrayList<>();
                List<String> chargeableBundles = new ArrayList<>();

                // Each FareDetail lands in exactly one list, keeping its order: free services go
                // to included and all others go to chargeable.
                if (AppUtils.isNullObjectCheck(item.getDetails())) {
                    for (FareDetail fareDetail : item.getDetails()) {
                        if (fareDetail.isFreeService()) {
                            includedBundles.add(fareDetail.getDescription());
                        } else if (!fareDetail.isFreeService()) {
                            chargeableBundles.add(fareDetail.getDescription());
                        }
                    }
                }

                // An empty list clears the RecyclerView's adapter, so a recycled row does not keep
                // showing the previous fare's bundles.
                if (AppUtils.hasItems(includedBundles)) {
                    // Included Bundles
                    setupIncludedBundles(selectableViewHolder, includedBundles);
                } else {
                    SelectableViewHolder.getIncludedBundlesRecyclerView(selectableViewHolder).setAdapter(null);
                }

                if (AppUtils.hasItems(chargeableBundles)) {
                    // Chargeable Bundles
                    setupChargeableBundles(selectableViewHolder, chargeableBundles, item);
                } else {
                    SelectableViewHolder.getChargeableBundlesRecyclerView(selectableViewHolder).setAdapter(null);
                }

                StringBuilder parsed = new StringBuilder();
                parsed.append("After:").append(parseDescriptions);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            selectableViewHolder.descriptionText.setText(item.getSurname());
        }

        // Ties the check box to the Item bound now, replacing any tag left from an earlier bind.
        selectableViewHolder.checkBox.setTag(item);

        SelectableViewHolder.getHeadFareText(selectableViewHolder).setText(item.getName());

        // The Item's price is converted to Double and formatted in the same "priceMaxRounded"
        // style that the group header uses.
        Double price = Double.valueOf(item.getPrice());

        selectableViewHolder.priceText.setText(Utility.getPriceAmountAsFormat(price, "priceMaxRounded", true, false));
        selectableViewHolder.priceCodeText.setText(item.getPriceCode());

        // setup view click listener
        SelectableViewHolder.getDescriptionLayout(selectableViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fareUpSellGroupIndex = groupPosition;
                selectFlight(item, groupPosition);
            }
        });

        // On ACTION_UP, turns the touch on the chargeable bundle list into performClick, which
        // runs the click listener set just below. Every other action returns false, so the
        // RecyclerView still handles it, for example for scrolling.
        SelectableViewHolder.getChargeableBundlesRecyclerView(selectableViewHolder).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {

                    // Call Performclick

                    return view.performClick();
                } else {
                    return false;
                }
            }
        });

        SelectableViewHolder.getChargeableBundlesRecyclerView(selectableViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fareUpSellGroupIndex = groupPosition;
                selectFlight(item, groupPosition);
            }
        });
        SelectableViewHolder.getCardContentLayout(selectableViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fareUpSellGroupIndex = groupPosition;
                selectFlight(item, groupPosition);
            }
        });
        SelectableViewHolder.getCheckboxLayout(selectableViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fareUpSellGroupIndex = groupPosition;
                selectFlight(item, groupPosition);
            }
        });
        SelectableViewHolder.getRecyclerViewDivider(selectableViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fareUpSellGroupIndex = groupPosition;
                selectFlight(item, groupPosition);
            }
        });

        // The returned row is reused by the list as convertView on later calls, which is why every
        // view state above is set on each bind.
        return rowView;
    }


    /**
     * Tries the direct key lookup first, then the same fare-class reference match that getChild
     * uses. Returns 0 when _listDataChild is null or no list is found.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (availableOptions != null && _listDataChild != null
                && _listDataChild.get(availableOptions.get(groupPosition)) != null) {
            return _listDataChild.get(availableOptions.get(groupPosition))
                    .size();
        }
        if (_listDataChild != null) {
            Set<Map.Entry<AvailableOption, List<Item>>> mapSet = _listDataChild.entrySet();
            for (Map.Entry<AvailableOption, List<Item>> mapEntry : mapSet) {
                List<Item> objdata = mapEntry.getValue();
                AvailableOption availableOptionList = mapEntry.getKey();
                if (availableOptionList.getAvailableFareClasses() == availableOptions
                        .get(groupPosition).getAvailableFareClasses()) {
                    return objdata.size();
                }
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.availableOptions.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return availableOptions.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position doubles as the id because hasStableIds is false.
        return groupPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View view;
        AvailableOption availableOption = (AvailableOption) getGroup(groupPosition);
        // Same pattern as child rows: inflate and store the holder only when there is no view to
        // recycle.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater
                    .inflate(R.layout.flight_ticket_list_item_constraints, null);
            ViewHolder holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            view = convertView;


        final ViewHolder holder = (ViewHolder) view.getTag();
        // The progress bar starts hidden on each bind because a recycled header may still be
        // showing it.
        holder.progressBar.setVisibility(View.GONE);

        // The expanded look is applied only when the option has fare classes. An expanded option
        // without fares keeps the visibility its recycled view last had for everything except the
        // progress bar.
        if (isExpanded) {
            if (AppUtils.hasItems(availableOption.getAvailableFareClasses())) {

                // INVISIBLE hides the price but keeps its space, so the header does not shift
                // while the progress bar shows.
                ViewHolder.getPriceText(holder).setVisibility(View.INVISIBLE);

                holder.progressBar.setVisibility(View.VISIBLE);

                // The bar is hidden again after 500 ms by a Handler bound to the current thread's
                // Looper. The Runnable holds this holder, so if the row is rebound within that
                // time, the bar is hidden on the new group's header instead.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.progressBar.setVisibility(View.GONE);
                    }
                }, 500);

                ViewHolder.getDurationRouteText(holder).setVisibility(View.VISIBLE);

                view.setBackgroundColor(ContextCompat.getColor(context, R.color.card_shadow_2));
                // update expand indicator view
                ViewHolder.getExpandIndicator(holder).setVisibility(View.VISIBLE);

                //hiding top divider for expanded view
                ViewHolder.getParentViewDivider(holder).setVisibility(View.GONE);

                // The bottom spacer gets the same _5sdp height in both states, and requestLayout
                // applies it.
                ViewHolder.getBottomMarginView(holder).getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._5sdp);
                ViewHolder.getBottomMarginView(holder).requestLayout();
            }

        } else {

            // A collapsed header goes back to white, shows the price and top divider, and hides
            // the route line and the expand indicator.
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

            ViewHolder.getDurationRouteText(holder).setVisibility(View.GONE);

            // update expand indicator view
            ViewHolder.getPriceText(holder).setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            ViewHolder.getExpandIndicator(holder).setVisibility(View.GONE);

            //displaying top divider for collapsed view only
            ViewHolder.getParentViewDivider(holder).setVisibility(View.VISIBLE);

            ViewHolder.getBottomMarginView(holder).getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._5sdp);
            ViewHolder.getBottomMarginView(holder).requestLayout();
        }
        // These fields are refreshed from whichever option is drawn.
        this.originAirportCode = availableOption.getOriginAirportCode();
        this.destinationAirportCode = availableOption.getDestinationAirportCode();

        // update connection indicator for plane
        List<Segment> segments = availableOption
                .getSegments();

        // Two or more segments mean a connection, so the multi-segment icon is shown. The right
        // icon is the bus image if any leg has travel mode "BUS" and the boxed plane otherwise.
        if (segments != null && segments.size() >= 2) {
            ViewHolder.getMultiSegmentIcon(holder).setVisibility(View.VISIBLE);
            // Set image according to segment types

            if (hasBusSegment(segments)) {
                ViewHolder.getRightPlaneIcon(holder).setImageResource(R.drawable.ic_bus);
            } else {
                ViewHolder.getRightPlaneIcon(holder).setImageResource(R.drawable.plane_withbox);
            }
        } else {
            ViewHolder.getMultiSegmentIcon(holder).setVisibility(View.GONE);
        }
        // The code line is built from all segments by Utility.getFlightSegmentedCode.
        ViewHolder.getOriginCodeText(holder).setText(Utility
                .getFlightSegmentedCode(segments));

        // The departure time comes from the first segment and the arrival time from the last. Both
        // use the local date-time strings, because they are shown as clock times.
        String startDate = availableOption
                .getSegments().get(0).getDepartureDateTime().getLocal();
        int segmentsSize = availableOption.getSegments().size();
        String endDate = availableOption
                .getSegments().get((segmentsSize - 1)).getArrivalDateTime().getLocal();

        ViewHolder.getDepartureText(holder).setText(DateTimeUtility
                .convertDateInToTime(startDate));
        ViewHolder.getDurationText(holder).setText(DateTimeUtility
                .convertDateInToTime(endDate));

        // display of the hours and minutes text
        String[] val = availableOption.getTotalDuration().split(":");
        // Turns a "hours:minutes" total into words. For example, "2:35" becomes "2" and "35", each
        // followed by the hour or minute string. A value without a colon is shown as is.
        if (val.length > 1) {
            ViewHolder.getDurationRouteText(holder).setText(val[0] + " " + context.getString(R.string.hour) + " "
                    + (val[1]) + " " + context.getString(R.string.minute));
        } else {
            ViewHolder.getDurationRouteText(holder).setText(availableOption.getTotalDuration());
        }
        //Display duration for collapsed view
        String stops;
        long mint;
        long maxt;
        // One segment is labelled with the direct string. Otherwise the stop count is the number
        // of segments minus one: three segments give "2" followed by the stop string. Both
        // branches take departure from the first segment and arrival from the last, using Zulu
        // (UTC) times, so different time zones at the two airports do not distort the elapsed
        // time.
        if (availableOption.getSegments().size() == 1) {
            stops = context.getString(R.string.direct);
            maxt = DateTimeUtility.getTimeStamp(availableOption.getSegments().get(0).getArrivalDateTime().getZulu());
            mint = DateTimeUtility.getTimeStamp(availableOption.getSegments().get(0).getDepartureDateTime().getZulu());
        } else {
            stops = (availableOption.getSegments().size() - 1) + " " + context.getString(R.string.stop);
            maxt = DateTimeUtility.getTimeStamp(availableOption.getSegments().get(availableOption.getSegments().size() - 1).getArrivalDateTime().getZulu());
            mint = DateTimeUtility.getTimeStamp(availableOption.getSegments().get(0).getDepartureDateTime().getZulu());
        }

        // The divisions below treat this difference as milliseconds. Whole days are folded back
        // into hours. For example, 26 h 10 min is 94,200,000 ms, which gives min = 1570 % 60 = 10,
        // hour = 26 % 24 = 2, day = 1 and hours = 2 + 24 = 26. Leftover seconds are dropped rather
        // than rounded.
        long ms = maxt - mint;

        long min = (ms / (60 * 1000)) % 60;
        long hour = (ms / (60 * 60 * 1000)) % 24;
        long day = (ms / (24 * 60 * 60 * 1000));
        long hours = (day >= 1) ? (hour + (24 * day)) : hour;
        // The result has the form "26 hour 10 minute / 1 stop", with the localized hour, minute
        // and stop strings in place of those words.
        String duration = (hours + " " + context.getString(R.string.hour)) + " " + (min + " " + context.getString(R.string.minute)) + " / " + stops;

        ViewHolder.getDurationRouteText(holder).setText(duration);


        if (AppUtils.hasItems(availableOption.getAvailableFareClasses())) {
            // The header price is the first fare class's price. It is labelled with the
            // origine_flight string and the currency in AppConstant.SELECTEDCURRENCY.
            Double minPrice = availableOption.getAvailableFareClasses().get(0).getPrice();
            String arrFrom = context.getString(R.string.origine_flight);
            String currency = AppConstant.SELECTEDCURRENCY;
            String price = Utility.getPriceAmountAsFormat(minPrice, "priceMaxRounded", true, false);

            Spannable spanFromText = new SpannableString(arrFrom);
            spanFromText.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen._7sdp)), 0, arrFrom.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // A null currency becomes a single space with a zero-length span, so no size is
            // applied to it.
            Spannable spanCurrency = new SpannableString(currency == null ? " " : currency);
            spanCurrency.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen._9sdp)), 0, currency == null ? 0 : currency.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // The font asset is loaded from assets on every bind of a header that has fares.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Semibold.ttf");

            Spannable spanprice = new SpannableString(price);
            spanprice.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen._12sdp)), 0, price.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanprice.setSpan(new CustomTypefaceSpan("", tf), 0, price.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The label, currency and price, each at its own absolute size, are joined with plain
            // spaces. The same text and right arrow are set on both the price view and the trick
            // text view, so the two stay identical.
            final CharSequence combinpriceText = TextUtils.concat(spanFromText, " ", spanCurrency, " ", spanprice);
            ViewHolder.getPriceText(holder).setText(combinpriceText);
            ViewHolder.getPriceText(holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
            ViewHolder.getTrickText(holder).setText(combinpriceText);
            ViewHolder.getTrickText(holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
        } else {
            // An option without fare classes shows the flight_full string in the regular font.
            // Both price views have their drawables cleared, which removes the arrow a recycled
            // header may carry.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
            Spannable spanflightfulltext = new SpannableString(context.getString(R.string.flight_full));
            spanflightfulltext.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen._12sdp)), 0, spanflightfulltext.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanflightfulltext.setSpan(new CustomTypefaceSpan("", tf), 0, spanflightfulltext.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ViewHolder.getPriceText(holder).setText(spanflightfulltext);
            ViewHolder.getPriceText(holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            ViewHolder.getTrickText(holder).setText(spanflightfulltext);
            ViewHolder.getTrickText(holder).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        }
        return view;
    }


    /**
     * Called with the option each time a group is expanded.
     */
    public interface OnSelectedFlightOptionTimeLisnter {
        void onSelectedFlightOptionTime(AvailableOption availableOption);

    }


    /**
     * Host callbacks. onSelectedFlight receives a fare choice, and onSelectedPrice fires when an
     * option with fares is expanded. getDepartureSelectionFlag gates return selection,
     * showSelectionAlert shows the refusal message, and onBaggageRateClick is reached through
     * setClickListenerBaggageRates.
     */
    public interface OnSelectOneWayFlightLisnter {
        void onSelectedFlight(AvailableOption availableOption, int flightType, Item selectedFare);

        void onSelectedPrice(int groupPos, AvailableOption availableOption, int flightType);

        int getDepartureSelectionFlag();

        void showSelectionAlert(String msg);

        void onBaggageRateClick(AvailableOption availableOption, int flightType, Item selectedFare);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Caches the header views and lives in the row's tag, like SelectableViewHolder. trickText
     * always receives the same text and drawables as priceTextView.
     */
    public class ViewHolder {

        private TextView originCodeText;
        private TextView departureText;
        private TextView durationText;
        private TextView priceTextView;
        ProgressBar progressBar;
        private ImageView multiSegmentIcon;
        private TextView trickText;
        private ImageView expandIndicator;
        private ImageView rightPlaneIcon;
        private View parentViewDivider;
        private TextView durationRouteText;
        private View bottomMarginView;


        public ViewHolder(View viewBase) {
            this.originCodeText = (TextView) viewBase
                    .findViewById(R.id.searchedFlightOnDCode);
            this.departureText = (TextView) viewBase
                    .findViewById(R.id.searchedFlightDeparture);
            this.durationText = (TextView) viewBase
                    .findViewById(R.id.searchedFlightDuration);
            this.priceTextView = (TextView) viewBase
                    .findViewById(R.id.tvpriceLayout);

            this.progressBar = (ProgressBar) viewBase
                    .findViewById(R.id.progress);
            this.multiSegmentIcon = (ImageView) viewBase
                    .findViewById(R.id.planMultiSegment);
            this.trickText = viewBase.findViewById(R.id.trickLayout);
            this.expandIndicator = viewBase.findViewById(R.id.expnadIndicator);
            this.rightPlaneIcon = viewBase
                    .findViewById(R.id.planRight);
            this.parentViewDivider = viewBase.findViewById(R.id.parentViewDivider);
            this.durationRouteText = viewBase.findViewById(R.id.searchedFlightDurationRoute);
            this.bottomMarginView = viewBase.findViewById(R.id.bottomMarginView);
        }

        static View getBottomMarginView(ViewHolder viewHolder) {
            return viewHolder.bottomMarginView;
        }

        static ImageView getExpandIndicator(ViewHolder viewHolder) {
            return viewHolder.expandIndicator;
        }

        static View getParentViewDivider(ViewHolder viewHolder) {
            return viewHolder.parentViewDivider;
        }

        static ImageView getMultiSegmentIcon(ViewHolder viewHolder) {
            return viewHolder.multiSegmentIcon;
        }

        static ImageView getRightPlaneIcon(ViewHolder viewHolder) {
            return viewHolder.rightPlaneIcon;
        }

        static TextView getDepartureText(ViewHolder viewHolder) {
            return viewHolder.departureText;
        }

        static TextView getDurationText(ViewHolder viewHolder) {
            return viewHolder.durationText;
        }

        static TextView getDurationRouteText(ViewHolder viewHolder) {
            return viewHolder.durationRouteText;
        }

        static TextView getOriginCodeText(ViewHolder viewHolder) {
            return viewHolder.originCodeText;
        }

        static TextView getTrickText(ViewHolder viewHolder) {
            return viewHolder.trickText;
        }

        static TextView getPriceText(ViewHolder viewHolder) {
            return viewHolder.priceTextView;
        }
    }

    /**
     * Selects, in the group of the card tapped last, the first fare whose name equals
     * fareUpSellName. It goes through selectFlight, so the departure/return rule and the
     * already-checked rule both apply. This relies on fareUpSellGroupIndex having been set by a
     * card click. The fare list comes from the fare-class reference match, where the last matching
     * map entry wins because the loop does not stop. If no fare has that name, the selection is
     * left unchanged.
     */
    public void handleFareUpSell(String fareUpSellName) {
        Set<Map.Entry<AvailableOption, List<Item>>> mapSet = _listDataChild.entrySet();
        List<Item> fareItemList = new ArrayList<>();
        Item fareItem = null;

        for (Map.Entry<AvailableOption, List<Item>> mapEntry : mapSet) {
            AvailableOption availableOptionList = mapEntry.getKey();
            if (availableOptionList.getAvailableFareClasses() == availableOptions.get(fareUpSellGroupIndex).getAvailableFareClasses()) {
                fareItemList = mapEntry.getValue();

            }
        }

        // An empty matched list, as well as no match at all, falls back to looking the list up by
        // the option key.
        if (fareItemList.isEmpty())
            fareItemList = this._listDataChild.get(this.availableOptions.get(fareUpSellGroupIndex));

        if (fareItemList != null) {
            for (Item item : fareItemList) {
                if (fareUpSellName.equals(item.getName())) {
                    fareItem = item;
                    break;
                }
            }
        }

        if (fareItem != null) {
            selectFlight(fareItem, fareUpSellGroupIndex);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Collapses the recorded group when a different one is expanded, so only one group stays
        // open at a time.
        if (groupPosition != this.selectedGroupPosition)
            expandableListView.collapseGroup(this.selectedGroupPosition);

        super.onGroupExpanded(groupPosition);

        // The position is recorded only after the collapse above, because that call still needs
        // the old position.
        selectedGroupPosition = groupPosition;
        // The time listener hears about every expansion. onSelectedPrice fires only when the
        // option has at least one fare class.
        onSelectedFlightOptionTimeLisnter.onSelectedFlightOptionTime(availableOptions.get(groupPosition));

        if (!availableOptions.get(groupPosition).getAvailableFareClasses().isEmpty())
            onSelectOneWayFlightLisnter.onSelectedPrice(groupPosition, availableOptions.get(groupPosition), flightType);
    }

    // Set baggage rate on clicked
    public void setClickListenerBaggageRates(Integer groupPosition, Item item) {
        // Resolves the option by group position and forwards it with this adapter's flightType and
        // the given Item to onBaggageRateClick.
        AvailableOption availableOption = (AvailableOption) getGroup(groupPosition);
        onSelectOneWayFlightLisnter.onBaggageRateClick(availableOption, flightType, item);
    }

}
