/*
 * Edits a working copy of a booking's extras and redraws each kind's price and the total after
 * every change. Seats and meals are changed in picker screens; baggage is changed in a dialog per
 * passenger and segment. onCreate takes the booking and offer from ExtendedDataHolder and records
 * the offer's price before any edit. confirm charges only what the selection costs above that
 * price, then sends the whole selection and pops back on success. Pickers get their input through
 * the same holder and report back through onActivityResult, with this fragment as their target.
 * EditAncillariesFragment also uses the static helpers dataOf, shareItemPassengers and showExtras
 * to read an answer and draw its summary.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.adapters.editancillaries.EditAncillariesBaggageAdapter;
import melmeria.airlinesale.accelaero.adapters.editancillaries.EditAncillariesSeatAdapter;
import melmeria.airlinesale.accelaero.databinding.AncillaryChildBinding;
import melmeria.airlinesale.accelaero.databinding.IncludeAncillaryLayoutBinding;
import melmeria.airlinesale.accelaero.databinding.IncludeFinalBottomBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.request.AncillaryRequest;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.AncillaryResponse;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.LoadBookingReservationSegment;
import melmeria.airlinesale.accelaero.util.PaymentUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.EnumConstants;
import melmeria.airlinesale.accelaero.utilities.ExtendedDataHolder;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The booking's extras as being chosen: seats (EditSeatSelectionFragment), baggage per passenger and
 * segment, meals (EditMealSelectionFragment), each kind's price and the total; confirming pays what they
 * add to the booking's price, sends them to the API and returns to EditAncillariesFragment. It works on a
 * copy of the offer that EditAncillariesFragment puts in ExtendedDataHolder (EXTRA_BOOKING, EXTRA_OFFER)
 * and opens the kind of the "open" argument at once.
 */
public class FinalEditAncillariesFragment extends BaseFragment {

    /**
     * Holder keys and argument name shared with EditAncillariesFragment, which fills them before
     * this screen is created.
     */
    static final String EXTRA_BOOKING = "ancillary_booking", EXTRA_OFFER = "ancillary_offer", ARG_OPEN = "open";
    /**
     * Request codes that tell onActivityResult which picker returned.
     */
    private static final int SEAT_REQUEST = 31, MEAL_REQUEST = 32;
    /**
     * Direction tags given to the seat and baggage adapters in showExtras.
     */
    private static final EnumConstants.BaggageAdapterRequestType DEPARTURE = EnumConstants.BaggageAdapterRequestType.DEPARTURE_TYPE,
            RETURN = EnumConstants.BaggageAdapterRequestType.RETURN_TYPE;

    /**
     * Whether this screen has already been shown with a result: until then, leaving the seat map
     * without applying also leaves this screen (EditSeatSelectionFragment.backPressed).
     */
    public static boolean isOnActivityResultExecuteOnce;

    private LoadBookingData booking;
    /**
     * Edited in place by the baggage dialog, and replaced list by list when a picker returns.
     */
    private AncillaryResponse.Data offer;
    /**
     * Kind to open at once. It is read only on a fresh creation and cleared after the first view,
     * so a view rebuilt on return from a picker does not open it again.
     */
    private String open;
    /** What the extras the booking holds cost: the offer as it came. */
    private double heldPrice;
    private View root;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be in the holder before this fragment is created.
        booking = (LoadBookingData) ExtendedDataHolder.getInstance().getExtra(EXTRA_BOOKING);
        offer = (AncillaryResponse.Data) ExtendedDataHolder.getInstance().getExtra(EXTRA_OFFER);
        // Taken before any picker runs, so later edits to offer do not move it.
        heldPrice = totalPrice(offer);
        // On recreation savedInstanceState is non-null and open stays null, so no picker opens
        // again.
        if (savedInstanceState == null) open = requireArguments().getString(ARG_OPEN);
        // Example: opened for seats the flag starts false, so leaving the seat map without
        // applying also leaves this screen; opened for baggage or meals it starts true.
        isOnActivityResultExecuteOnce = !EditAncillariesFragment.SEATS.equals(open);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_final_edit_ancillaries, container, false);
        showAppSpecificUI(root);
        root.findViewById(R.id.iv_back_final_ancillaries).setOnClickListener(v -> activity.onBackPressed());
        root.findViewById(R.id.final_seats).findViewById(R.id.img_ancillary_edit).setOnClickListener(v -> openSeats());
        // Baggage has no picker; its rows open a dialog from showBaggageRows instead.
        root.findViewById(R.id.final_baggage).findViewById(R.id.img_ancillary_edit).setVisibility(View.GONE);
        root.findViewById(R.id.final_meals).findViewById(R.id.img_ancillary_edit).setOnClickListener(v -> openMeals());
        IncludeFinalBottomBinding.bind(root.findViewById(R.id.final_bottom)).btFinalExtraContinue.setOnClickListener(v -> confirm());
        // Runs on every view creation, including the return from a picker, so the summary reflects
        // what onActivityResult stored.
        showSelection();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to the view's message queue so the picker replaces this fragment after the
        // current creation completes, not during it.
        if (EditAncillariesFragment.SEATS.equals(open)) view.post(this::openSeats);
        else if (EditAncillariesFragment.MEALS.equals(open)) view.post(this::openMeals);
        // Cleared so that when the view is rebuilt on return from the picker, the picker does not
        // open again.
        open = null;
    }

    private void showSelection() {
        showExtras(activity, root.findViewById(R.id.final_seats), root.findViewById(R.id.final_baggage), root.findViewById(R.id.final_meals),
                offer, booking.getReservationSegments());
        // Each kind is priced with the same helper as totalPrice, so the shown total matches what
        // confirm compares with heldPrice.
        double seats = Utility.updatePriceText(offer.getSeats(), EnumConstants.AncillariesDisplayRequestType.SEAT, true);
        double bags = Utility.updatePriceText(offer.getBaggages(), EnumConstants.AncillariesDisplayRequestType.BAGGAGE, true);
        double meals = Utility.updatePriceText(offer.getMeals(), EnumConstants.AncillariesDisplayRequestType.MEAL, true);
        IncludeAncillaryLayoutBinding.bind(root.findViewById(R.id.final_seats)).tvAncillaryDescription.setText(amount(seats));
        IncludeAncillaryLayoutBinding.bind(root.findViewById(R.id.final_baggage)).tvAncillaryDescription.setText(amount(bags));
        IncludeAncillaryLayoutBinding.bind(root.findViewById(R.id.final_meals)).tvAncillaryDescription.setText(amount(meals));
        IncludeFinalBottomBinding bottom = IncludeFinalBottomBinding.bind(root.findViewById(R.id.final_bottom));
        bottom.finalBottomCurrencyCode.setText(AppConstant.SELECTEDCURRENCY);
        bottom.tvPrice.setText(Utility.getPriceAmountAsFormat(seats + bags + meals, "priceDecimal", true, true));
        // Baggage rows are rebuilt on every redraw because a dialog choice calls showSelection.
        showBaggageRows(IncludeAncillaryLayoutBinding.bind(root.findViewById(R.id.final_baggage)).llChildExtra);
    }

    private static String amount(double price) {
        return AppConstant.SELECTEDCURRENCY + " " + Utility.getPriceAmountAsFormat(price, "priceDecimal", true, true);
    }

    /** An item's price in the selected currency. */
    private static String price(Item item) {
        // Converts the first charge of the item with getCurrencyRate; the item must have at least
        // one charge.
        return AppConstant.SELECTEDCURRENCY + " " + Utility.getCurrencyRate(AppConstant.SELECTEDCURRENCY, item.getCharges().get(0).getAmount(), "priceDecimal", true, true);
    }

    /** A row per passenger and segment with the chosen bag; a tap offers the segment's bags. */
    private void showBaggageRows(LinearLayout rows) {
        // Cleared first; each showSelection call rebuilds the rows, and keeping the old ones would
        // duplicate them.
        rows.removeAllViews();
        for (AvailableUnit unit : offer.getBaggages()) {
            // Passengers come from the first bag, whose list shareItemPassengers has given to
            // every bag of the unit.
            for (Passenger passenger : unit.getItemsGroup().getItems().get(0).getPassengers()) {
                AncillaryChildBinding row = AncillaryChildBinding.inflate(getLayoutInflater(), rows, true);
                Item bag = null;
                // The bag shown is the last one whose id equals the passenger's item number. An
                // unselected passenger shows no bag.
                for (Item item : unit.getItemsGroup().getItems()) {
                    if (passenger.isSelected() && item.getItemId().equals(passenger.getItemNumber())) bag = item;
                }
                row.tvPassName.setText(passenger.getFirstName() + " " + passenger.getLastName() + ", " + unit.getOriginDestination());
                row.tvPassService.setText(bag == null ? getString(R.string.no_checked_bag) : bag.getbaggageDisplayName());
                row.tvMealCost.setText(bag == null ? "" : price(bag));
                // The listener captures this unit and passenger, so a later choice changes exactly
                // that passenger's bag.
                row.baggageRowLL.setOnClickListener(v -> chooseBag(unit, passenger));
            }
        }
    }

    private void chooseBag(AvailableUnit unit, Passenger passenger) {
        ArrayList<Item> bags = unit.getItemsGroup().getItems();
        // Entry 0 is "no bag", so the dialog index which maps to bags.get(which - 1). Example:
        // with two bags, which 2 picks the second bag and which 0 clears the choice.
        String[] names = new String[bags.size() + 1];
        names[0] = getString(R.string.no_checked_bag);
        for (int i = 0; i < bags.size(); i++) {
            names[i + 1] = bags.get(i).getbaggageDisplayName() + "  " + price(bags.get(i));
        }
        new AlertDialog.Builder(activity).setTitle(passenger.getFirstName() + " " + passenger.getLastName()).setItems(names, (dialog, which) -> {
            passenger.setSelected(which > 0);
            passenger.setItemNumber(which > 0 ? bags.get(which - 1).getItemId() : null);
            // Each bag's checked flag is recomputed from its passengers, so it stays true while
            // any passenger still has that bag.
            for (Item bag : bags) {
                boolean chosen = false;
                for (Passenger pax : bag.getPassengers()) chosen |= pax.isSelected() && bag.getItemId().equals(pax.getItemNumber());
                bag.setChecked(chosen);
            }
            // Redraws prices and rows from the changed offer.
            showSelection();
        }).show();
    }

    private void openSeats() {
        ExtendedDataHolder holder = ExtendedDataHolder.getInstance();
        // The seat list goes as the same object; the picker hands its result back under this key.
        holder.putExtra("extra_seat_list", offer.getSeats());
        // A new list over the same segment objects is passed instead of the booking's own list.
        holder.putExtra("extra_saved_res_list", new ArrayList<>(booking.getReservationSegments()));
        holder.putExtra("validation_definitions", offer.getValidationDefinitions());
        holder.putExtra("an\u0192cillary_selection_fragment_open_from", EnumConstants.AncillarySelectionFragmentOpenFrom.FINAL_EDIT_ANCILLARY.ordinal());
        EditSeatSelectionFragment seats = new EditSeatSelectionFragment();
        seats.setTargetFragment(this, SEAT_REQUEST);
        activity.replaceFragment(R.id.fl_main, seats, true);
    }

    private void openMeals() {
        // Meals go as a copy, so leaving the meal picker without applying leaves offer unchanged;
        // applied meals arrive through onActivityResult.
        ExtendedDataHolder.getInstance().putExtra(EditMealSelectionFragment.EXTRA_MEALS, Utility.createObjectCopy(offer.getMeals()));
        EditMealSelectionFragment meals = new EditMealSelectionFragment();
        meals.setTargetFragment(this, MEAL_REQUEST);
        activity.replaceFragment(R.id.fl_main, meals, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves offer as it is.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == SEAT_REQUEST) {
            offer.setSeats((ArrayList<AvailableUnit>) ExtendedDataHolder.getInstance().getExtra("extra_seat_list"));
            // The returned seats are linked again so each item of a unit shares its first item's
            // passengers, as the summaries expect.
            shareItemPassengers(offer.getSeats());
        } else if (requestCode == MEAL_REQUEST) {
            offer.setMeals((ArrayList<AvailableUnit>) ExtendedDataHolder.getInstance().getExtra(EditMealSelectionFragment.EXTRA_MEALS));
            // Once meals are applied, the seat map's back press no longer also leaves this screen.
            isOnActivityResultExecuteOnce = true;
        }
    }

    /** What the extras of the offer cost, in the selected currency. */
    private static double totalPrice(AncillaryResponse.Data data) {
        // Sums the three kinds with the currency-aware helper; all three lists must be present.
        return Utility.updatePriceText(data.getSeats(), EnumConstants.AncillariesDisplayRequestType.SEAT, true)
                + Utility.updatePriceText(data.getBaggages(), EnumConstants.AncillariesDisplayRequestType.BAGGAGE, true)
                + Utility.updatePriceText(data.getMeals(), EnumConstants.AncillariesDisplayRequestType.MEAL, true);
    }

    /**
     * Saves the selection once the amount due (its price less that of the extras the booking holds) is
     * paid through the billing service; unpaid, nothing is saved.
     */
    private void confirm() {
        String pnr = requireArguments().getString("pnr");
        // Example: extras held for 30 and a selection now worth 45 leave 15 to pay. A selection
        // worth 20 gives -10, which skips payment and sends 0 as paid.
        double amountDue = totalPrice(offer) - heldPrice;
        // Payment runs only when something is owed; a refused payment returns before any request
        // is sent.
        if (amountDue > 0 && !PaymentUtility.pay(pnr, AppConstant.SELECTEDCURRENCY, amountDue)) {
            activity.showToast(getString(R.string.extras_not_paid, amount(amountDue)));
            return;
        }
        activity.showProgressBar();
        AncillaryRequest.DataModel model = new AncillaryRequest.DataModel(Utility.getAppInfo(), pnr, requireArguments().getString("lastName"));
        // The whole selection is sent, not only what changed.
        model.setSelection(offer.getSeats(), offer.getBaggages(), offer.getMeals());
        model.setPaidAmount(Math.max(0, amountDue));
        request.updateAncillaries(new AncillaryRequest(model)).enqueue(new Callback<AncillaryResponse>() {
            @Override
            public void onResponse(Call<AncillaryResponse> call, Response<AncillaryResponse> response) {
                activity.hideProgressBar();
                // An error answer has already been shown by dataOf; on success, popping returns to
                // EditAncillariesFragment, whose rebuilt view reloads the saved extras.
                if (dataOf(activity, response) == null || !isAdded()) return;
                activity.showToast(activity.getString(R.string.extras_saved));
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(Call<AncillaryResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.extras_not_loaded));
            }
        });
    }

    /**
     * The extras of an answer (their prices in its currency, which becomes the selected one); on an
     * error answer, shows its message and returns null.
     */
    static AncillaryResponse.Data dataOf(BaseActivity activity, Response<AncillaryResponse> response) {
        AncillaryResponse body = response.body();
        // Only a body with data and message code "200" counts as success.
        if (body != null && body.getData() != null && "200".equals(body.getMessage().getCode())) {
            // The currency switch is app-wide, so later price texts on every screen use the
            // answer's currency.
            AppConstant.SELECTEDCURRENCY = body.getData().getCurrency();
            // Meals are left unlinked; showExtras sums meal counts per item from each item's own
            // passengers.
            shareItemPassengers(body.getData().getSeats());
            shareItemPassengers(body.getData().getBaggages());
            return body.getData();
        }
        // Prefers the answer's own description, falling back to the generic extras text when there
        // is no body or message.
        activity.showToast(body != null && body.getMessage() != null ? body.getMessage().getDescription() : activity.getString(R.string.extras_not_loaded));
        return null;
    }

    /**
     * Gives every item of each unit the passengers of its first item, so that a passenger's choice
     * (selected, item number), which the seat map and the summaries keep on the first item, is the same
     * object under every item of the unit.
     */
    static void shareItemPassengers(ArrayList<AvailableUnit> units) {
        for (AvailableUnit unit : units) {
            ArrayList<Item> items = unit.getItemsGroup().getItems();
            // Starts at 1 because the first item keeps its list. Example: a unit with items A, B
            // and C ends with B and C holding A's passenger objects.
            for (int i = 1; i < items.size(); i++) {
                // The existing lists are emptied and refilled in place, so any holder of an item's
                // list sees the shared passengers.
                items.get(i).getPassengers().clear();
                items.get(i).getPassengers().addAll(items.get(0).getPassengers());
            }
        }
    }

    /** Shows per segment the seats and baggage that the units hold, and the meals as a line each. */
    static void showExtras(BaseActivity activity, View seatsView, View baggageView, View mealsView, AncillaryResponse.Data data,
                           ArrayList<LoadBookingReservationSegment> segments) {
        IncludeAncillaryLayoutBinding seats = IncludeAncillaryLayoutBinding.bind(seatsView);
        seats.tvAncillaryTypeName.setText(R.string.seats);
        seats.recyclerViewDeparture.setLayoutManager(new LinearLayoutManager(activity));
        // Both seat lists get every seat unit; the direction tag and the segments let each adapter
        // select its own.
        seats.recyclerViewDeparture.setAdapter(new EditAncillariesSeatAdapter(activity, data.getSeats(), DEPARTURE, segments));
        seats.recyclerViewReturn.setLayoutManager(new LinearLayoutManager(activity));
        seats.recyclerViewReturn.setAdapter(new EditAncillariesSeatAdapter(activity, data.getSeats(), RETURN, segments));

        IncludeAncillaryLayoutBinding bags = IncludeAncillaryLayoutBinding.bind(baggageView);
        bags.tvAncillaryTypeName.setText(R.string.baggage);
        bags.recyclerViewDeparture.setLayoutManager(new LinearLayoutManager(activity));
        // The direction words must match the units' which-type values, compared ignoring case.
        bags.recyclerViewDeparture.setAdapter(baggageAdapter(activity, data.getBaggages(), DEPARTURE, "Departure"));
        bags.recyclerViewReturn.setLayoutManager(new LinearLayoutManager(activity));
        bags.recyclerViewReturn.setAdapter(baggageAdapter(activity, data.getBaggages(), RETURN, "Return"));

        IncludeAncillaryLayoutBinding meals = IncludeAncillaryLayoutBinding.bind(mealsView);
        meals.tvAncillaryTypeName.setText(R.string.meals);
        StringBuilder text = new StringBuilder();
        for (AvailableUnit unit : data.getMeals()) {
            StringBuilder line = new StringBuilder();
            for (Item item : unit.getItemsGroup().getItems()) {
                int count = 0;
                for (Passenger passenger : item.getPassengers()) count += passenger.getMealCount();
                // A meal with a nonzero count is listed as the count, the x string and its name,
                // with comma separators between meals.
                if (count > 0) line.append(line.length() > 0 ? ", " : "").append(count).append(activity.getString(R.string.x)).append(item.getItemName());
            }
            // Segments are joined by newlines, and a segment with nothing chosen shows the
            // no-selection text.
            text.append(text.length() > 0 ? "\n" : "").append(unit.getOriginDestination()).append(": ")
                    .append(line.length() > 0 ? line : activity.getString(R.string.no_selection_done_for_this_sector));
        }
        meals.tvPassName.setText(text);
        meals.tvPassName.setVisibility(View.VISIBLE);
    }

    /** The baggage adapter of one direction, its route from the first unit of that direction. */
    private static EditAncillariesBaggageAdapter baggageAdapter(BaseActivity activity, ArrayList<AvailableUnit> units,
                                                                EnumConstants.BaggageAdapterRequestType type, String whichType) {
        // Both stations stay empty when no unit matches the direction.
        String[] route = {"", ""};
        for (AvailableUnit unit : units) {
            if (whichType.equalsIgnoreCase(unit.getWhichType())) {
                // Example: "A/B/C" gives origin A and destination C; a route without a slash gives
                // the same station twice.
                String[] stations = unit.getOriginDestination().split("/");
                route = new String[]{stations[0], stations[stations.length - 1]};
                break;
            }
        }
        return new EditAncillariesBaggageAdapter(activity, units, type, route[0], route[1]);
    }
}
