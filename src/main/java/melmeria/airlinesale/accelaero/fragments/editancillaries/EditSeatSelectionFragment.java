/*
 * Lets the user change the seat chosen for each passenger on each flight segment of a booking,
 * working on a copy of the seat data. onCreate reads the seat units, reservation segments,
 * validation definitions and open-from value from the ExtendedDataHolder singleton. initViews then
 * shows a header strip of segments and, for the chosen segment, a left grid, a right grid and a
 * centre number column; attachScrollSync keeps the three scrolling together. Tapping an available
 * seat opens a passenger panel, and picking a passenger runs type and count checks, sometimes
 * through an acceptance dialog, before the seat is marked. The seat button hands the edited list
 * to the target fragment, while back hands over the list saved on entry.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.SeatNumberAdapter;
import melmeria.airlinesale.accelaero.adapters.editancillaries.EditAncillariesSeatHeaderAdapter;
import melmeria.airlinesale.accelaero.adapters.editancillaries.EditAncillarySeatSelectionAdapter;
import melmeria.airlinesale.accelaero.callback.RecyclerItemClickListener;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.models.response.RowSeatPassengetCountMap;
import melmeria.airlinesale.accelaero.models.response.ValidationDefinition;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;
import melmeria.airlinesale.accelaero.utilities.ExtendedDataHolder;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Seat flags, passenger assignments and infant counts all live in shared mutable fields. The
 * helpers below assume selectedItem and seatItems point at the open seat and the current segment
 * before they run.
 */
public class EditSeatSelectionFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = EditSeatSelectionFragment.class.getSimpleName();
    /**
     * Passed to each seat adapter so it knows which half of the cabin it draws. SeatNumberAdapter
     * is always given RIGHT_LIST_TYPE.
     */
    public static final int LEFT_LIST_TYPE = 0, RIGHT_LIST_TYPE = 1;
    /**
     * leftItems is a subList view over the first half of seatItems, so sorting it reorders
     * seatItems itself. rightItems is a separate list holding the rest.
     */
    private List<Item> leftItems, rightItems;
    private RecyclerView centerRecycler, headerRecycler;
    private EditAncillariesSeatHeaderAdapter headerAdapter;
    /**
     * Index into reservationSegments of the segment on screen; starts at 0. loadSegmentSeats also
     * uses it as an index into selectedSeatList for the centre column.
     */
    private int selectedSegmentIndex;
    private ImageView leftArrow, rightArrow, backButton;
    /**
     * Built once in onCreate, keyed by ValidationDefinition.getKey(); a later definition with the
     * same key replaces an earlier one. The shown code only reads these, and the counters that
     * change live in validationCache copies.
     */
    private HashMap<Integer, ValidationDefinition> validationDefinitions;
    private View seatMapRestrictedView;
    private LinearLayout confirmLayout, seatMapLayout, passengerLayout, priceSeatLayout, childLayout;
    private TextView priceText, currencyText, priceDetailText, priceSeatText;
    private RelativeLayout seatMapAvailLayout, passengerContainer;
    /**
     * The seat list as handed in. Clear rebuilds selectedSeatList from it.
     */
    private ArrayList<AvailableUnit> originalSeatList;
    private TextView clearSeatButton, confirmSeatButton;
    /**
     * Text for the toast shown when a seat is refused. Set by validatePassengerSelection from the
     * rule message, or by the emergency dialog for a type restriction.
     */
    private String restrictionMessage;
    /**
     * Written by validatePassengerSelection and read right after it by handlePassengerSelection. A
     * value of 2 sends the choice through the acceptance dialog.
     */
    private int validationCount;
    private String selectedItemId;
    /**
     * The seat whose passenger panel is open, set by showBottomSheetDialogForSeatSelection. The
     * selection helpers all act on it.
     */
    private Item selectedItem;
    /**
     * Panel sizing state, all reset each time the panel opens. The height is only computed once
     * all three measured flags are true.
     */
    private int passengerPanelHeight;
    private Button seatButton;
    private int priceLayoutHeight, seatButtonHeight;
    private boolean priceLayoutMeasured, seatButtonMeasured;
    private boolean childLayoutMeasured;
    /**
     * Stops the scroll listener from being added a second time.
     */
    private boolean scrollListenerAttached;
    private RecyclerView leftRecycler, rightRecycler;
    private EditAncillarySeatSelectionAdapter leftSeatAdapter, rightSeatAdapter;
    /**
     * Working list that seatItems points into, so seat and passenger flags set in this fragment
     * change it directly; it is what the seat button returns.
     */
    private ArrayList<AvailableUnit> selectedSeatList = new ArrayList<>();
    private ArrayList<LoadBookingReservationSegment> reservationSegments = new ArrayList<>();
    private Set<String> selectedPassengerKeys = new HashSet<>();
    /**
     * Items of the unit whose flight segment RPH matches the shown segment. Passenger selection
     * state for the segment is read and written through the passengers of its first item.
     */
    private ArrayList<Item> seatItems;
    /**
     * Deep copies of validation definitions whose infant (IN) counters change as the user picks
     * seats. It stays null until first needed and only Clear sets it back to null, so entries for
     * keys not on checked seats persist across segment switches.
     */
    private HashMap<Integer, ValidationDefinition> validationCache;
    /**
     * Ordinal of EnumConstants.AncillarySelectionFragmentOpenFrom. It stays 0 when the extra is
     * absent; backPressed uses it to choose how many back-stack entries to pop.
     */
    private int openFrom;

    public EditSeatSelectionFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read here, before any view exists, because initViews needs
        // reservationSegments and selectedSeatList to be set.
        super.onCreate(savedInstanceState);
        restrictionMessage = "";
        ExtendedDataHolder extendedDataHolder = ExtendedDataHolder.getInstance();

        this.originalSeatList = (ArrayList<AvailableUnit>) extendedDataHolder.getExtra("extra_seat_list");
        this.reservationSegments = (ArrayList<LoadBookingReservationSegment>) extendedDataHolder.getExtra("extra_saved_res_list");
        // The open-from extra is read only when present, so the cast to int cannot meet a null.
        if (extendedDataHolder.getExtra("an\u0192cillary_selection_fragment_open_from") != null)
            openFrom = (int) extendedDataHolder.getExtra("an\u0192cillary_selection_fragment_open_from");

        List<ValidationDefinition> valdationDefinitions = (List<ValidationDefinition>) extendedDataHolder.getExtra("validation_definitions");

        // Converts the definition list to a key lookup; if the extra is missing the map stays
        // empty.
        validationDefinitions = new HashMap<Integer, ValidationDefinition>();
        if (valdationDefinitions != null) {
            Iterator<ValidationDefinition> iterator = valdationDefinitions.iterator();
            while (iterator.hasNext()) {
                ValidationDefinition validationDefinition = iterator.next();
                validationDefinitions.put(validationDefinition.getKey(), validationDefinition);
            }
        }

        // Edits go to the result of Utility.createObjectCopy, not to originalSeatList, so Clear
        // can rebuild the working list the same way.
        this.selectedSeatList = (ArrayList<AvailableUnit>) Utility.createObjectCopy(originalSeatList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_seat_ancillary, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posted to the main thread queue, so it runs after this method returns and before any
        // later user tap is handled. It stores the working list as it stands on entry, and
        // backPressed reads it back so that leaving with back discards edits.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    AppPrefence.INSTANCE.setAncillariesData("final_ancillaries_data", selectedSeatList);
                } catch (IOException e) {
                    StackTraceUtility.printMelmeRiaStackTrace(e);
                }
            }
        });

        // Order matters: attachScrollSync and updatePriceText use recyclers and text views that
        // initViews finds.
        initViews();
        attachScrollSync();

        updatePriceText();

        logScreenOpened();
    }

    private void logScreenOpened() {
        // The lowercased seats-screen name is used both as the event name and as the screen-name
        // parameter value.
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsUtility.Events.Params.APP_SCREEN_NAME.toString().toLowerCase(), AnalyticsUtility.Events.Params.landingScreen.SEATS_SCREEN.toString().toLowerCase());
        AnalyticsUtility.sendQuantumEvents(AnalyticsUtility.Events.Params.landingScreen.SEATS_SCREEN.toString().toLowerCase(), bundle, getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right_arrow:
                // Moves right only while a later header exists, then scrolls the strip so the new
                // segment is in view.
                if (headerAdapter != null && selectedSegmentIndex < headerAdapter.getItemCount() - 1) {
                    selectSegment(selectedSegmentIndex + 1);
                    headerRecycler.scrollToPosition(selectedSegmentIndex);
                }
                break;

            case R.id.iv_left_arrow:
                // Moves left only from index 1 or above, so the index never goes below 0 here.
                if (selectedSegmentIndex > 0) {
                    selectSegment(selectedSegmentIndex - 1);
                    headerRecycler.scrollToPosition(selectedSegmentIndex);
                }
                break;

            case R.id.iv_back_seat:
                backPressed();
                break;

            case R.id.bt_seat:
                // The static flag is set before returning; backPressed uses it to pop one entry
                // instead of two. Only one entry is popped here.
                FinalEditAncillariesFragment.isOnActivityResultExecuteOnce = true;
                returnSeatSelection(selectedSeatList);
                getFragmentManager().popBackStack();
                break;

            // Closes the passenger panel without changing any selection.
            case R.id.tv_cancel_passenger_layout:
                passengerLayout.setVisibility(View.GONE);
                passengerContainer.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.confirmSeatSel:
                showConfirmLayout();
                break;
            case R.id.clearSeatSel:
                // Restores the working list, reloads the segment (which points seatItems at the
                // new list), then unchecks every seat and unassigns every passenger in this
                // segment. This covers seats that came in originalSeatList, not just new picks.
                selectedSeatList = (ArrayList<AvailableUnit>) Utility.createObjectCopy(originalSeatList);
                loadSegmentSeats(selectedSegmentIndex);
                for (int i = 0; i < seatItems.size(); i++) {
                    seatItems.get(i).setChecked(false);
                    for (int j = 0; j < seatItems.get(i).getPassengers().size(); j++) {
                        seatItems.get(i).getPassengers().get(j).setSelected(false);
                        seatItems.get(i).getPassengers().get(j).setItemNumber(null);
                    }
                }
                // Cleared after loadSegmentSeats, so the next validation makes fresh copies from
                // validationDefinitions.
                validationCache = null;
                leftSeatAdapter.notifyDataSetChanged();
                rightSeatAdapter.notifyDataSetChanged();
                passengerLayout.setVisibility(View.GONE);
                passengerContainer.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
                updatePriceText();
                break;
        }
    }

    /**
     * When the passenger panel is open, back only closes it. Otherwise the list saved on entry is
     * returned, or an empty list if reading it throws.
     */
    public void backPressed() {
        if (passengerLayout.getVisibility() == View.VISIBLE) {
            passengerLayout.setVisibility(View.GONE);
            passengerContainer.setVisibility(View.GONE);
            seatButton.setVisibility(View.VISIBLE);
        } else {
            ArrayList<AvailableUnit> availableUnits = new ArrayList<>();
            try {
                availableUnits = AppPrefence.INSTANCE.getAncillariesData("final_ancillaries_data");

            } catch (IOException e) {
                StackTraceUtility.printMelmeRiaStackTrace(e);
            }
            returnSeatSelection(availableUnits);
            // When opened from the final edit screen and the seat button was never used, two
            // back-stack entries are popped; in every other case only one.
            if (openFrom == EnumConstants.AncillarySelectionFragmentOpenFrom.FINAL_EDIT_ANCILLARY.ordinal()) {
                if (FinalEditAncillariesFragment.isOnActivityResultExecuteOnce) {
                    activity.getSupportFragmentManager().popBackStack();
                } else {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    for (int i = 0; i < 2; ++i) {
                        fragmentManager.popBackStack();
                    }
                }
            } else {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Negative indexes are clamped to 0. Exactly one segment header ends up flagged as selected.
     */
    private void selectSegment(int index) {
        if (index < 0) {
            index = 0;
        }
        try {
            for (int i = 0; i < reservationSegments.size(); i++) {
                if (i == index) {
                    reservationSegments.get(i).getSegment().setHeaderSelected(true);
                } else {
                    reservationSegments.get(i).getSegment().setHeaderSelected(false);
                }
            }
            selectedSegmentIndex = index;
            headerAdapter.notifyDataSetChanged();
            // Any status other than "CNF" (case ignored) shows the restricted overlay over the
            // seat map, but the seats are still loaded.
            if (!reservationSegments.get(selectedSegmentIndex).getStatus().equalsIgnoreCase("CNF")) {
                seatMapRestrictedView.setVisibility(View.VISIBLE);
            } else {
                seatMapRestrictedView.setVisibility(View.GONE);
            }
            loadSegmentSeats(index);
        } catch (Exception e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
    }

    /**
     * Hides the passenger panel first, so a panel opened for the previous segment cannot act on
     * new seat data.
     */
    private void loadSegmentSeats(int index) {
        passengerLayout.setVisibility(View.GONE);
        passengerContainer.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.VISIBLE);
        boolean isUnitFound = false;
        Iterator<AvailableUnit> iterator = selectedSeatList.iterator();
        while (iterator.hasNext()) {
            AvailableUnit unit = iterator.next();
            // The first unit whose flight segment RPH equals the segment's RPH supplies the seats.
            // With no match the "no seat map" layout shows and seatItems keeps its previous value.
            if (unit.getScope().getFlightSegmentRPH().equals(reservationSegments.get(index).getSegment().getFlightSegmentRPH())) {
                seatItems = unit.getItemsGroup().getItems();
                isUnitFound = true;
                break;
            }
        }
        if (!isUnitFound) {
            seatMapAvailLayout.setVisibility(View.VISIBLE);
            seatMapLayout.setVisibility(View.GONE);
        } else {
            seatMapAvailLayout.setVisibility(View.GONE);
            seatMapLayout.setVisibility(View.VISIBLE);
            refreshValidationCache();

            rightItems = new ArrayList<>();
            rightItems.addAll(seatItems);
            // Splits the item list in half by position. For example, 7 items give 7/2 = 3 on the
            // left and the other 4 on the right.
            leftItems = seatItems.subList(0, seatItems.size() / 2);
            rightItems.removeAll(leftItems);
            // Each half is ordered by row number so that grid positions line up with the centre
            // row-number column.
            Collections.sort(leftItems, new Comparator<Item>() {
                @Override
                public int compare(Item o1, Item o2) {
                    return o1.getRowNumber() - o2.getRowNumber();
                }
            });

            Collections.sort(rightItems, new Comparator<Item>() {
                @Override
                public int compare(Item o1, Item o2) {
                    return o1.getRowNumber() - o2.getRowNumber();
                }
            });
            // New adapters are made on every load, so references to the old ones in other methods
            // go stale after a segment change.
            rightSeatAdapter = new EditAncillarySeatSelectionAdapter(activity, rightItems, RIGHT_LIST_TYPE);
            rightRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            rightRecycler.setAdapter(rightSeatAdapter);
            leftSeatAdapter = new EditAncillarySeatSelectionAdapter(activity, leftItems, LEFT_LIST_TYPE);
            leftRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            leftRecycler.setAdapter(leftSeatAdapter);
            try {
                // Indexes selectedSeatList by segment index, which assumes the seat list and
                // segment list share order and length. If get fails, the centre column keeps its
                // old adapter and both sizes are logged.
                SeatNumberAdapter seatNumberAdapter = new SeatNumberAdapter(activity, rightItems, this.selectedSeatList.get(index).getScope().getFlightSegmentRPH(), null, RIGHT_LIST_TYPE);
                centerRecycler.setAdapter(seatNumberAdapter);
            } catch (Exception e) {
                AnalyticsUtility.logAPIErrorResponse(getActivity(), "size for seatlist " + selectedSeatList.size() + " get position " + index, "", AnalyticsUtility.Events.Params.landingScreen.SEATS_SCREEN, "", "", null);
            }
        }

    }

    private void returnSeatSelection(ArrayList<AvailableUnit> seatList) {
        // Does nothing when there are no segments. The list travels through ExtendedDataHolder
        // under "extra_seat_list", and the Intent only carries RESULT_OK to the target fragment's
        // onActivityResult.
        if (AppUtils.hasItems(reservationSegments) && selectedSegmentIndex >= 0) {
            reservationSegments.get(selectedSegmentIndex).getSegment().setHeaderSelected(false);
            ExtendedDataHolder.getInstance().putExtra("extra_seat_list", seatList);
            Intent messageImageIntent = new Intent(activity, FinalEditAncillariesFragment.class);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, messageImageIntent);
        }
    }

    /**
     * Clears every header flag so that only the segment set afterwards shows as selected.
     */
    private void clearSegmentHeaders() {
        for (LoadBookingReservationSegment reservationSegment :
                reservationSegments) {
            reservationSegment.getSegment().setHeaderSelected(false);
        }
    }

    /**
     * Needs getView() to be non-null, so it must run after onCreateView. It also expects at least
     * one reservation segment, because it reads reservationSegments.get(selectedSegmentIndex).
     */
    private void initViews() {
        confirmLayout = (LinearLayout) getView().findViewById(R.id.confirmLL);
        backButton = (ImageView) getView().findViewById(R.id.iv_back_seat);
        seatButton = (Button) getView().findViewById(R.id.bt_seat);
        clearSeatButton = (TextView) getView().findViewById(R.id.clearSeatSel);
        confirmSeatButton = (TextView) getView().findViewById(R.id.confirmSeatSel);
        seatMapRestrictedView = getView().findViewById(R.id.seatMapRestrictedView);
        backButton.setOnClickListener(this);
        seatButton.setOnClickListener(this);
        clearSeatButton.setOnClickListener(this);
        confirmSeatButton.setOnClickListener(this);

        showAppSpecificUI(getView());

        leftRecycler = (RecyclerView) getView().findViewById(R.id.recyclerViewLeft);
        rightRecycler = (RecyclerView) getView().findViewById(R.id.recyclerViewRight);
        centerRecycler = (RecyclerView) getView().findViewById(R.id.recyclerViewcenter);
        headerRecycler = (RecyclerView) getView().findViewById(R.id.recycler_view_seat_header);
        passengerContainer = (RelativeLayout) getView().findViewById(R.id.llPassengerRL);
        priceDetailText = (TextView) getView().findViewById(R.id.tv_pricedetail);
        priceSeatText = (TextView) getView().findViewById(R.id.tv_price_seat);
        seatMapAvailLayout = (RelativeLayout) getView().findViewById(R.id.seatMapAvailRL);
        seatMapLayout = (LinearLayout) getView().findViewById(R.id.seatMapLL);
        leftArrow = (ImageView) getView().findViewById(R.id.iv_left_arrow);
        rightArrow = (ImageView) getView().findViewById(R.id.iv_right_arrow);
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);
        passengerLayout = (LinearLayout) getView().findViewById(R.id.ll_passenger);
        passengerLayout.setVisibility(View.GONE);
        priceText = (TextView) getView().findViewById(R.id.tv_price);
        currencyText = (TextView) getView().findViewById(R.id.tv_currency);
        LinearLayoutManager centerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        centerRecycler.setLayoutManager(centerLayoutManager);
        centerRecycler.setHasFixedSize(true);

        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        headerRecycler.setLayoutManager(horizontalLayoutManagaer);
        headerRecycler.setHasFixedSize(true);
        // The header adapter shares the same segment and seat lists, so flags set here show on its
        // next refresh.
        headerAdapter = new EditAncillariesSeatHeaderAdapter(activity, reservationSegments, selectedSeatList);
        headerRecycler.setAdapter(headerAdapter);
        clearSegmentHeaders();
        reservationSegments.get(selectedSegmentIndex).getSegment().setHeaderSelected(true);
        if(! reservationSegments.get(selectedSegmentIndex).getStatus().equalsIgnoreCase("CNF")){
            seatMapRestrictedView.setVisibility(View.VISIBLE);
        }else {
            seatMapRestrictedView.setVisibility(View.GONE);
        }
        loadSegmentSeats(selectedSegmentIndex);
        // A tap on a header goes through selectSegment, which also handles the restricted overlay
        // and seat reload.
        headerRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        selectSegment(position);
                    }
                })
        );
        leftRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A position of -1 means no item was hit, so the tap is ignored.
                        // Unavailable seats get a toast plus an analytics error instead of the
                        // panel.
                        if (position == -1)
                            return;
                        if (leftItems.get(position).getAvailability())
                            showBottomSheetDialogForSeatSelection(leftItems.get(position));
                        else {
                            Utility.showMessageS(getResource().getString(R.string.this_seat_not_available));
                            AnalyticsUtility.logError(getActivity(), getResource().getString(R.string.this_seat_not_available), "", "", "", "", AnalyticsUtility.Screens.EDIT_SEAT, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                        }
                    }
                })
        );
        rightRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Here -1 or an out-of-range position falls through to the "not available"
                        // toast instead of being ignored.
                        if (position != -1 && position < rightItems.size() && rightItems.get(position).getAvailability())
                            showBottomSheetDialogForSeatSelection(rightItems.get(position));
                        else {
                            Utility.showMessageS(getResource().getString(R.string.this_seat_not_available));
                            AnalyticsUtility.logError(getActivity(), getResource().getString(R.string.this_seat_not_available), "", "", "", "", AnalyticsUtility.Screens.EDIT_SEAT, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                        }
                    }
                })
        );

        // The arrows show only when there are more than two segments; with one or two, the header
        // strip alone is used to switch.
        if (reservationSegments.size() > 2) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        } else {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the panel for the tapped seat. There is one row per non-infant passenger: its
     * checkbox mirrors isSelected, and the name is followed by the current seat in brackets, for
     * example "Ann Lee (12A)".
     */
    public void showBottomSheetDialogForSeatSelection(Item mItem) {
        this.selectedItem = mItem;
        passengerPanelHeight = 0;
        priceLayoutHeight = 0;
        seatButtonHeight = 0;
        priceLayoutMeasured = seatButtonMeasured = false;
        childLayoutMeasured = false;
        passengerLayout.removeAllViews();
        // These display metrics are not read again in this method; the layout listeners fetch
        // their own.
        DisplayMetrics dMetrics = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        int numberOfChild = 0;
        for (Passenger passenger : mItem.getPassengers()) {
            Log.d(TAG, "" + mItem.getPassengers().get(0).isInfantTravelling());
            if (!passenger.getPaxType().equalsIgnoreCase("Infant")) {
                View view = activity.getLayoutInflater().inflate(R.layout.seat_child, null);
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_passenger);
                TextView textPassName = (TextView) view.findViewById(R.id.tv_pass_name);
                if (passenger.isSelected()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                StringBuilder text = new StringBuilder();
                text.append(String.format("%s%s%s", passenger.getFirstName(), " ", passenger.getLastName()));
                if (passenger.getItemNumber() != null) {
                    text.append(" (" + passenger.getItemNumber() + ")");
                }
                textPassName.setText(text.toString());
                String seatTextForPopUp = String.format(activity.getResources().getString(R.string.select_passenger_seat_for),
                        mItem.getItemName());
                String seatPrice;
                // When AppUtils.isNullObjectCheck accepts the charges, the first charge's amount
                // is formatted in the selected currency on a new line; otherwise a plain zero
                // price is shown. The price text is rewritten on every loop pass with the same
                // values.
                if (AppUtils.isNullObjectCheck(mItem.getCharges())) {
                    String formatedAmount = Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, mItem.getCharges().get(0).getAmount(), "priceDecimal", true, true);
                    seatPrice = " \n" + AppConstant.SELECTEDCURRENCY + " " + formatedAmount;
                } else {
                    seatPrice = AppConstant.SELECTEDCURRENCY + " " + String.valueOf(0);
                }
                String fullTextForPopUp = seatTextForPopUp + seatPrice;
                Spannable spannable = new SpannableString(fullTextForPopUp);
                // Colours only the price part, from the end of the "select passenger for" text to
                // the end of the string.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.AmountColor)), seatTextForPopUp.length(), fullTextForPopUp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceDetailText.setText(spannable, TextView.BufferType.SPANNABLE);
                if (mItem.getCharges() != null)
                    priceSeatText.setText(String.valueOf(mItem.getCharges().get(0).getAmount()));
                else
                    priceSeatText.setText(String.valueOf(0));
                childLayout = (LinearLayout) view.findViewById(R.id.ChildLL);
                // The tag carries the row's passenger to the click handler, because the handler is
                // shared in shape across all rows.
                childLayout.setTag(passenger);
                // A tap runs the full checks and then closes the panel, whether or not the seat
                // was assigned.
                childLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Passenger pts = (Passenger) v.getTag();
                        Log.d(TAG, "ViewTag==" + ((Passenger) v.getTag()).isInfantTravelling());
                        handlePassengerSelection(pts);
                        showConfirmLayout();
                    }
                });
                passengerLayout.addView(view);

                numberOfChild++;

                // Records one row height, the first one measured. The panel height later
                // multiplies it by the item's total passenger count, which includes infants even
                // though they have no row.
                childLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        childLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        childLayoutMeasured = true;
                        if (passengerPanelHeight == 0)
                            passengerPanelHeight = childLayout.getMeasuredHeight();
                    }
                });

            }
        }
        priceSeatLayout = (LinearLayout) getView().findViewById(R.id.ll_price_seat);
        // This listener and the seat-button one below each fire once. Whichever finds all three
        // measured flags true sizes the container. Example: rows 120 × 3 passengers = 360, plus
        // price 200, button 150 and margin 16, gives 726. On a 1920 px screen that is under 960,
        // so 726 is used; a total of 1000 would be capped at 0.45 × 1920 = 864.
        priceSeatLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                priceSeatLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                priceLayoutMeasured = true;
                priceLayoutHeight = priceSeatLayout.getMeasuredHeight();
                if (priceLayoutMeasured && seatButtonMeasured && childLayoutMeasured) {
                    DisplayMetrics dMetrics = new DisplayMetrics();
                    int adddiTotalHeight = getResources().getDimensionPixelOffset(R.dimen.margin_small);
                    passengerPanelHeight = passengerPanelHeight * selectedItem.getPassengers().size();
                    int totalHeight = passengerPanelHeight + priceLayoutHeight + seatButtonHeight + adddiTotalHeight;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) passengerContainer.getLayoutParams();
                    getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
                    int height = dMetrics.heightPixels;
                    if (totalHeight > height * 0.5f) {
                        layoutParams.height = (int) (height * 0.45f);
                    } else {
                        layoutParams.height = totalHeight;
                    }
                    passengerContainer.setLayoutParams(layoutParams);
                }


            }
        });
        final RelativeLayout seatSelectionLayoutOut = (RelativeLayout) getView().findViewById(R.id.seatSelBT);

        // Same sizing rule as the price layout listener, triggered by the bottom seat-button area
        // being measured.
        seatSelectionLayoutOut.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seatSelectionLayoutOut.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                seatButtonHeight = seatSelectionLayoutOut.getMeasuredHeight();
                seatButtonMeasured = true;
                if (priceLayoutMeasured && seatButtonMeasured && childLayoutMeasured) {
                    DisplayMetrics dMetrics = new DisplayMetrics();
                    int adddiTotalHeight = getResources().getDimensionPixelOffset(R.dimen.margin_small);
                    passengerPanelHeight = passengerPanelHeight * selectedItem.getPassengers().size();
                    int totalHeight = passengerPanelHeight + priceLayoutHeight + seatButtonHeight + adddiTotalHeight;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) passengerContainer.getLayoutParams();
                    getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
                    int height = dMetrics.heightPixels;
                    if (totalHeight > height * 0.5f) {
                        layoutParams.height = (int) (height * 0.45f);
                    } else {
                        layoutParams.height = totalHeight;
                    }
                    passengerContainer.setLayoutParams(layoutParams);
                }
            }
        });
        // The panel slides up and replaces the confirm bar until a choice or cancel hides it
        // again.
        passengerLayout.setVisibility(View.VISIBLE);
        passengerContainer.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        passengerContainer.startAnimation(anim);
        // With only one non-infant row, the item's first passenger is run through selection at
        // once and the row is ticked. The panel stays open until the user closes it.
        if (numberOfChild == 1) {
            final Passenger pts = mItem.getPassengers().get(0);
            handlePassengerSelection(pts);
            View view = passengerLayout.getChildAt(0);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_passenger);
            TextView textPassName = (TextView) view.findViewById(R.id.tv_pass_name);
            checkBox.setChecked(true);
            StringBuilder text = new StringBuilder();
            text.append(String.format("%s%s%s", pts.getFirstName(), " ", pts.getLastName()));
            if (pts.getItemNumber() != null) {
                text.append(" (" + pts.getItemNumber() + ")");
            }
            textPassName.setText(text.toString());
        }
    }

    /**
     * Swaps the passenger panel back for the confirm bar.
     */
    private void showConfirmLayout() {
        passengerLayout.setVisibility(View.GONE);
        passengerContainer.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the passenger type to a code: Adult → AD, Child → CH, anything else → IN. It returns
     * false when the seat's not-allowed list holds that code, or holds IN while the passenger is
     * an adult with an infant. For example, ["IN"] refuses an adult travelling with an infant; an
     * empty list allows everyone.
     */
    private boolean isPassengerAllowed(Passenger passenger, boolean isInfantTrebble) {
        if(selectedItem.getNotAllowedPassengerType().size() > 0){
            for (String type : selectedItem.getNotAllowedPassengerType()) {
                String passengerType;
                if (passenger.getPaxType().equalsIgnoreCase("Adult")) {
                    passengerType = "AD";
                } else if (passenger.getPaxType().equalsIgnoreCase("Child")) {
                    passengerType = "CH";
                } else {
                    passengerType = "IN";
                }
                if (type.equals(passengerType) || (passengerType.equals("AD") && type.equals("IN") && isInfantTrebble)) {
                    return false;
                }

            }
            return true;
        }else
            return true;
    }

    /**
     * Matches by pax sequence in the first item's passenger list, which is where selection state
     * is kept, and records the open seat's id as that passenger's seat.
     */
    private void markPassengerSelected(Passenger passenger) {
        for (int i = 0; i < seatItems.get(0).getPassengers().size(); i++) {
            if (seatItems.get(0).getPassengers().get(i).getPaxSequence() == passenger.getPaxSequence()) {
                seatItems.get(0).getPassengers().get(i).setSelected(true);
                seatItems.get(0).getPassengers().get(i).setItemNumber(selectedItem.getItemId());
            }
        }

    }

    /**
     * With whichButtonPressed 0 (type not allowed), accept only shows the restriction toast: the
     * infant message when isInfantTrebble, else the child message. With 1, accept assigns the seat
     * the same way as the direct path in handlePassengerSelection. Close and cancel leave
     * everything unchanged.
     */
    private void showEmergencySeatDialog(int whichButtonPressed, final Passenger pts, final boolean isInfantTrebble) {
        final Dialog emergencyDialog = new Dialog(getActivity());
        emergencyDialog.setContentView(R.layout.dialog_emergency_seat);
        TextView seatNumber = (TextView) emergencyDialog.findViewById(R.id.tv_seat_number);

        seatNumber.setText(getResources().getString(R.string.emergency_seat_number) + " " + selectedItem.getItemId());
        Button accept = (Button) emergencyDialog.findViewById(R.id.btn_accept);
        Button cancel = (Button) emergencyDialog.findViewById(R.id.btn_cancel);
        ImageView ivClose = (ImageView) emergencyDialog.findViewById(R.id.iv_close);
        TextView er1 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_one);
        er1.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_one));

        TextView er2 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_two);
        er2.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_two));

        TextView er3 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_three);
        er3.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_three));
        TextView er4 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_four);
        er4.setText("\u2022" + getActivity().getResources().getString(R.string.emergency_condition_four));
        TextView er5 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_five);
        er5.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_five));

        TextView er6 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_six);
        er6.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_six));

        TextView er7 = (TextView) emergencyDialog.findViewById(R.id.tv_emergency_condition_seven);
        er7.setText("\u2022" + " " + getActivity().getResources().getString(R.string.emergency_condition_seven));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emergencyDialog.dismiss();
                passengerLayout.setVisibility(View.GONE);
                passengerContainer.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (whichButtonPressed == 0) {
                    if (isInfantTrebble) {
                        restrictionMessage = getString(R.string.restricted_seat);
                    } else {
                        restrictionMessage = getString(R.string.restricted_seat_child);
                    }
                    activity.showToast(restrictionMessage);
                    AnalyticsUtility.logError(getActivity(), restrictionMessage, "", "", "", "", AnalyticsUtility.Screens.EDIT_SEAT, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                } else {
                    // Frees the passenger's old seat, then empties the target seat of whoever held
                    // it, before assigning. The order keeps one passenger per seat and one seat
                    // per passenger.
                    if (pts.isSelected()) {
                        unselectPassenger(pts);
                    }
                    if (selectedItem.isChecked()) {
                        clearItemPassengers();
                    }
                    pts.setSelected(true);
                    markPassengerSelected(pts);
                    selectedItem.setChecked(true);
                    rightSeatAdapter.notifyDataSetChanged();
                    leftSeatAdapter.notifyDataSetChanged();
                    updatePriceText();
                }
                emergencyDialog.dismiss();
                passengerLayout.setVisibility(View.GONE);
                passengerContainer.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
            }


        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emergencyDialog.dismiss();
                passengerLayout.setVisibility(View.GONE);
                passengerContainer.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.VISIBLE);
            }
        });

        emergencyDialog.show();
        // After show(), the dialog window is resized to 95% of the screen's width and height.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(emergencyDialog.getWindow().getAttributes());
        layoutParams.width = (int) (width * 0.95f);
        layoutParams.height = (int) (height * 0.95f);
        emergencyDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Runs in this order: passenger type check, infant count validation, then the seat is assigned
     * either directly or through the acceptance dialog. A failed count check shows
     * restrictionMessage and logs it as a toast error.
     */
    private void handlePassengerSelection(Passenger pts) {

        Log.d(TAG, "isTravel==" + pts.isInfantTravelling());
        boolean isSelected = isPassengerAllowed(pts, pts.isInfantTravelling());
        Log.d(TAG, "Selected" + isSelected);
        if (!isSelected) {
            showEmergencySeatDialog(0, pts, pts.isInfantTravelling());
        } else {
            if (validatePassengerSelection(pts)) {
                // A seat with exactly two validation keys needs acceptance, unless the passenger
                // already holds this seat (case ignored), in which case nothing happens.
                if(validationCount == 2){
                    if(pts.getItemNumber() == null){
                        showEmergencySeatDialog(1, pts, pts.isInfantTravelling());
                    }else  if(!pts.getItemNumber().equalsIgnoreCase(selectedItemId)){
                        showEmergencySeatDialog(1, pts, pts.isInfantTravelling());
                    }
                }else  {
                    // Direct assignment. For example, a passenger on 12A picking 14C has 12A
                    // unchecked, anyone on 14C unassigned, and is then marked on 14C with 14C
                    // checked.
                    if (pts.isSelected()) {
                        unselectPassenger(pts);
                    }
                    if (selectedItem.isChecked()) {
                        clearItemPassengers();
                    }
                    pts.setSelected(true);
                    markPassengerSelected(pts);
                    selectedItem.setChecked(true);
                    rightSeatAdapter.notifyDataSetChanged();
                    leftSeatAdapter.notifyDataSetChanged();
                    updatePriceText();
                }
            } else {
                activity.showToast(restrictionMessage);
                AnalyticsUtility.logError(getActivity(), restrictionMessage, "", "", "", "", AnalyticsUtility.Screens.EDIT_SEAT, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
            }
        }
    }

    /**
     * Unassigns every passenger whose seat id equals the open seat's id, leaving passengers on
     * other seats alone.
     */
    private void clearItemPassengers() {
        for (int i = 0; i < seatItems.get(0).getPassengers().size(); i++) {
            if (seatItems.get(0).getPassengers().get(i).getItemNumber() != null && seatItems.get(0).getPassengers().get(i).getItemNumber().equals(selectedItem.getItemId())) {
                seatItems.get(0).getPassengers().get(i).setSelected(false);
                seatItems.get(0).getPassengers().get(i).setItemNumber(null);
            }
        }
    }

    /**
     * Re-copies the definitions for each key of every checked seat, replacing earlier entries. It
     * then lowers the IN count (never below 0) once per seated passenger with an infant, for each
     * key of that passenger's seat. Example: key 5 with IN = 1 and one infant-carrying passenger
     * on a key-5 seat leaves IN = 0, so the next infant passenger on a key-5 seat fails
     * validation.
     */
    private void refreshValidationCache() {
        for (Item item : seatItems) {
            if (item.isChecked()) {
                for (int i = 0; i < item.getValidations().size(); i++) {
                    ValidationDefinition validation = copyValidation(validationDefinitions.get(item.getValidations().get(i)));
                    if (validationCache == null) {
                        validationCache = new HashMap<>();
                    }
                    validationCache.put(item.getValidations().get(i), validation);
                }
            }
        }
        if (validationCache != null && !validationCache.isEmpty()) {
            for (Passenger pax : seatItems.get(0).getPassengers()) {
                if (pax.isSelected() && pax.isInfantTravelling()) {
                    String itemId = pax.getItemNumber();
                    for (Item item : seatItems) {
                        if (item.getItemId().equals(itemId)) {
                            for (int i : item.getValidations()) {
                                ValidationDefinition validationDefinition = validationCache.get(i);
                                RowSeatPassengetCountMap countMap = validationDefinition.getRowSeatPassengetCountMap();
                                if (countMap.getIN() != null) {
                                    int inputCount = countMap.getIN();
                                    if (inputCount > 0) {
                                        --inputCount;
                                    }
                                    countMap.setIN(inputCount);
                                }
                                validationCache.put(i, validationDefinition);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers the cached definitions for the open seat's keys, copying from validationDefinitions
     * when a key is missing. The cached IN counters are changed here, before the caller either
     * assigns the seat or shows a dialog.
     */
    private boolean validatePassengerSelection(Passenger passenger) {
        HashMap<Integer, ValidationDefinition> validationMap = new HashMap<>();
        validationCount = selectedItem.getValidations().size();
        selectedItemId = selectedItem.getItemId();
        for (int validationKey : selectedItem.getValidations()) {
            if (validationCache == null || !validationCache.containsKey(validationKey)) {
                if (validationCache == null) {
                    validationCache = new HashMap<>();
                }
                ValidationDefinition validationDefinition = copyValidation(validationDefinitions.get(validationKey));
                validationCache.put(validationKey, validationDefinition);
                validationMap.put(validationKey, validationCache.get(validationKey));
            } else {
                validationMap.put(validationKey, validationCache.get(validationKey));
            }
        }
        // The result reflects the last validation that carries a row/seat passenger count map
        boolean isValid = true;
        // HashMap iteration order is not tied to key order, so which entry counts as the last one
        // is not fixed by the key values.
        for (Map.Entry<Integer, ValidationDefinition> entry : validationMap.entrySet()) {
            ValidationDefinition validationDefinition = entry.getValue();
            RowSeatPassengetCountMap countMap = validationDefinition.getRowSeatPassengetCountMap();
            if (countMap != null) {
                if (passenger.isInfantTravelling()) {
                    int key = entry.getKey();
                    // Both halves reduce to passenger.isSelected(), so this block only runs for an
                    // infant-carrying passenger who already has a seat.
                    if ((!selectedItem.isChecked() && passenger.isSelected()) || (selectedItem.isChecked() && passenger.isSelected())) {

                        // Drops the last character of the current seat id to get its row: "12A"
                        // becomes "12", which is then compared with the open seat's row number.
                        if (passenger.getItemNumber().substring(0, passenger.getItemNumber().length() - 1).equalsIgnoreCase(String.valueOf(selectedItem.getRowNumber()))) {

                            List<Integer> selectedItemValidationsKey = selectedItem.getValidations();
                            List<Integer> alreadySelectedItemCount = new ArrayList<>();
                            boolean flag = true;
                            for (int k = 0; k < seatItems.size(); k++) {
                                if (seatItems.get(k).getItemId().equals(passenger.getItemNumber())) {
                                    alreadySelectedItemCount = seatItems.get(k).getValidations();
                                    break;
                                }
                            }
                            // Moving within a row between seats with different key lists keeps the
                            // flag only when an infant-carrying passenger already sits on the open
                            // seat.
                            if (!selectedItemValidationsKey.equals(alreadySelectedItemCount)) {
                                String itemIdOfSelectedItem = selectedItem.getItemId();
                                flag = false;
                                for (int k = 0; k < seatItems.get(0).getPassengers().size(); k++) {
                                    if (seatItems.get(0).getPassengers().get(k).isSelected() && seatItems.get(0).getPassengers().get(k).getItemNumber().equals(itemIdOfSelectedItem) && seatItems.get(0).getPassengers().get(k).isInfantTravelling()) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }

                            // When allowed, the cached IN is put back to 1, but only if the
                            // definition's original IN is 1.
                            if (flag) {
                                if (validationDefinitions.get(key).getRowSeatPassengetCountMap().getIN() == 1) {
                                    countMap.setIN(1);
                                }
                            }
                        } else {
                            // Moving to another row: if the first passenger found on the open seat
                            // carries an infant, IN is restored to 1, since that passenger will be
                            // moved off.
                            for (int k = 0; k < seatItems.get(0).getPassengers().size(); k++) {
                                if (selectedItem.getItemId().equals(seatItems.get(0).getPassengers().get(k).getItemNumber())) {
                                    if (seatItems.get(0).getPassengers().get(k).isInfantTravelling()) {
                                        countMap.setIN(1);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // An IN of 1 means one infant slot is free: it is used up (set to 0), and the
                    // old seat's keys get IN = 1 back if they differ from the new seat's. Any
                    // other value refuses the seat with the rule's message.
                    if (countMap.getIN() == 1) {
                        validationDefinition.getRowSeatPassengetCountMap().setIN(0);
                        List<Integer> validationsOfNewSelectedPass = new ArrayList<>();
                        // For a passenger with no seat this is null, so no item matches, the list
                        // stays empty and no counts are restored.
                        String itemNumberNew = passenger.getItemNumber();
                        for (Item item : seatItems) {
                            if (item.getItemId().equalsIgnoreCase(itemNumberNew)) {
                                validationsOfNewSelectedPass = item.getValidations();
                                break;
                            }
                        }
                        if (!selectedItem.getValidations().equals(validationsOfNewSelectedPass)) {
                            for (int key1 : validationsOfNewSelectedPass) {
                                ValidationDefinition validationDefinition1 = validationCache.get(key1);
                                validationDefinition1.getRowSeatPassengetCountMap().setIN(1);
                                validationCache.put(key1, validationDefinition1);
                            }
                        }
                        isValid = true;
                    } else {
                        restrictionMessage = validationDefinition.getRuleMessage();
                        isValid = false;
                    }
                } else {
                    // A passenger without an infant is always accepted. If the first passenger
                    // found on this seat carries an infant, IN goes back to 1 because that
                    // passenger will be displaced.
                    for (int k = 0; k < seatItems.get(0).getPassengers().size(); k++) {
                        if (selectedItem.getItemId().equals(seatItems.get(0).getPassengers().get(k).getItemNumber())) {
                            if (seatItems.get(0).getPassengers().get(k).isInfantTravelling()) {
                                countMap.setIN(1);
                            }
                            break;
                        }
                    }
                    isValid = true;
                }
            }
        }
        return isValid;
    }

    /**
     * Deep-copies a definition by a Java serialization round trip, so changing the cached counters
     * leaves the original definitions alone. The class must be Serializable; any failure is logged
     * and null is returned.
     */
    private ValidationDefinition copyValidation(ValidationDefinition validation) {
        ValidationDefinition validationDefinition = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(validation);
            oos.flush();
            oos.close();
            bos.close();
            byte[] byteData = bos.toByteArray();
            ByteArrayInputStream bais = new ByteArrayInputStream(byteData);
            validationDefinition = (ValidationDefinition) new ObjectInputStream(bais).readObject();
        } catch (Exception e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
        return validationDefinition;
    }


    /**
     * Unchecks only the first seat whose id equals the passenger's seat number. Callers only use
     * it for a selected passenger, whose seat number is set.
     */
    private void unselectPassenger(Passenger passenger) {
        for (int i = 0; i < seatItems.size(); i++) {
            if (passenger.getItemNumber().equals(seatItems.get(i).getItemId())) {
                seatItems.get(i).setChecked(false);
                break;
            }

        }
    }

    /**
     * Shows the selected currency and the seat total that Utility.updatePriceText computes over
     * the whole working list, formatted with the price decimal setting.
     */
    public void updatePriceText() {
        currencyText.setText(AppConstant.SELECTEDCURRENCY);
        priceText.setText(Utility.getPriceAmountAsFormat(Utility.updatePriceText(selectedSeatList, EnumConstants.AncillariesDisplayRequestType.SEAT, true), "priceDecimal", true, true));
    }


    /**
     * Mirrors each vertical scroll of one column onto the other two; horizontal movement is
     * ignored. The listener is removed from each target around its scrollBy call, because scrollBy
     * reports onScrolled to the target's listeners, and leaving it attached would echo the scroll
     * back and forth.
     */
    private void attachScrollSync() {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView mainRecyclerView, int dx, int dy) {
                if (mainRecyclerView == leftRecycler) {
                    rightRecycler.removeOnScrollListener(this);
                    rightRecycler.scrollBy(0, dy);
                    rightRecycler.addOnScrollListener(this);
                    centerRecycler.removeOnScrollListener(this);
                    centerRecycler.scrollBy(0, dy);
                    centerRecycler.addOnScrollListener(this);
                } else if (mainRecyclerView == rightRecycler) {
                    leftRecycler.removeOnScrollListener(this);
                    leftRecycler.scrollBy(0, dy);
                    leftRecycler.addOnScrollListener(this);
                    centerRecycler.removeOnScrollListener(this);
                    centerRecycler.scrollBy(0, dy);
                    centerRecycler.addOnScrollListener(this);
                } else if (mainRecyclerView == centerRecycler) {
                    leftRecycler.removeOnScrollListener(this);
                    leftRecycler.scrollBy(0, dy);
                    leftRecycler.addOnScrollListener(this);
                    rightRecycler.removeOnScrollListener(this);
                    rightRecycler.scrollBy(0, dy);
                    rightRecycler.addOnScrollListener(this);
                }
            }
        };
        // Attaches the single shared listener to all three columns only the first time.
        if (!scrollListenerAttached) {
            scrollListenerAttached = true;
            centerRecycler.addOnScrollListener(scrollListener);
            rightRecycler.addOnScrollListener(scrollListener);
            leftRecycler.addOnScrollListener(scrollListener);
        }
    }
}
