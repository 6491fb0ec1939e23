/*
 * Gives typed access to the views of the item_multiflex_details layout, each found once and kept
 * in a public final field. Both inflate overloads build the layout from resources and pass its
 * root to bind. bind looks up 29 child views by id, in the same order as the fields are declared.
 * If every view is found, it constructs the binding through the private constructor; otherwise it
 * throws a NullPointerException naming the first id that was not found. The root is not looked up:
 * bind casts it to LinearLayout and stores it twice, as the private rootView returned by getRoot
 * and as the public llMain field.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMultiflexDetailsBinding implements ViewBinding {
    /**
     * The inflated root, held as a LinearLayout; llMain refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbPassenger;

    @NonNull
    public final ConstraintLayout innerLayoutDetails;

    @NonNull
    public final ImageView ivArrowReturn;

    @NonNull
    public final ImageView ivModifyFlight;

    @NonNull
    public final ImageView ivModifyFlightCancellation;

    @NonNull
    public final ImageView ivModifyFlightNameChange;

    @NonNull
    public final ImageView ivModifyFlightTick;

    @NonNull
    public final ImageView ivModifyFlightTickCancellation;

    @NonNull
    public final ImageView ivModifyFlightTickNameChange;

    @NonNull
    public final LinearLayout linDepartureReturn;

    /**
     * Typed as plain View, so the lookup accepts any view class under line_view.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout llInnerDetailsCancellation;

    @NonNull
    public final LinearLayout llInnerDetailsModifyFlight;

    @NonNull
    public final LinearLayout llInnerDetailsNameChange;

    @NonNull
    public final LinearLayout llInnerDetailsNameCheckBox;

    @NonNull
    public final LinearLayout llItemBaggageOriginDestReturn;

    /**
     * Not found by id: bind assigns the root itself here, so this field is always the same object
     * as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ConstraintLayout llSelectorDetails;

    @NonNull
    public final CustomTextView tvCheckBoxSelected;

    @NonNull
    public final CustomTextView tvDeptReturn;

    @NonNull
    public final CustomTextView tvDestReturn;

    @NonNull
    public final CustomTextView tvFlexHeading;

    @NonNull
    public final CustomTextView tvModifyFlight;

    @NonNull
    public final CustomTextView tvModifyFlightCancellation;

    @NonNull
    public final CustomTextView tvModifyFlightDescription;

    @NonNull
    public final CustomTextView tvModifyFlightDescriptionCancellation;

    @NonNull
    public final CustomTextView tvModifyFlightDescriptionNameChange;

    @NonNull
    public final CustomTextView tvModifyFlightNameChange;

    @NonNull
    public final CustomTextView tvOriginReturn;

    @NonNull
    public final CustomTextView tvTotalAmount;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * set once and is never null. The parameter order must match the argument list in bind's
     * return statement.
     */
    private ItemMultiflexDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbPassenger, @NonNull ConstraintLayout innerLayoutDetails,
            @NonNull ImageView ivArrowReturn, @NonNull ImageView ivModifyFlight,
            @NonNull ImageView ivModifyFlightCancellation,
            @NonNull ImageView ivModifyFlightNameChange, @NonNull ImageView ivModifyFlightTick,
            @NonNull ImageView ivModifyFlightTickCancellation,
            @NonNull ImageView ivModifyFlightTickNameChange,
            @NonNull LinearLayout linDepartureReturn, @NonNull View lineView,
            @NonNull LinearLayout llInnerDetailsCancellation,
            @NonNull LinearLayout llInnerDetailsModifyFlight,
            @NonNull LinearLayout llInnerDetailsNameChange,
            @NonNull LinearLayout llInnerDetailsNameCheckBox,
            @NonNull LinearLayout llItemBaggageOriginDestReturn, @NonNull LinearLayout llMain,
            @NonNull ConstraintLayout llSelectorDetails,
            @NonNull CustomTextView tvCheckBoxSelected, @NonNull CustomTextView tvDeptReturn,
            @NonNull CustomTextView tvDestReturn, @NonNull CustomTextView tvFlexHeading,
            @NonNull CustomTextView tvModifyFlight,
            @NonNull CustomTextView tvModifyFlightCancellation,
            @NonNull CustomTextView tvModifyFlightDescription,
            @NonNull CustomTextView tvModifyFlightDescriptionCancellation,
            @NonNull CustomTextView tvModifyFlightDescriptionNameChange,
            @NonNull CustomTextView tvModifyFlightNameChange,
            @NonNull CustomTextView tvOriginReturn, @NonNull CustomTextView tvTotalAmount) {
        // Plain field copies; the constructor makes no checks of its own and relies on bind's null
        // checks.
        this.rootView = rootView;
        this.cbPassenger = cbPassenger;
        this.innerLayoutDetails = innerLayoutDetails;
        this.ivArrowReturn = ivArrowReturn;
        this.ivModifyFlight = ivModifyFlight;
        this.ivModifyFlightCancellation = ivModifyFlightCancellation;
        this.ivModifyFlightNameChange = ivModifyFlightNameChange;
        this.ivModifyFlightTick = ivModifyFlightTick;
        this.ivModifyFlightTickCancellation = ivModifyFlightTickCancellation;
        this.ivModifyFlightTickNameChange = ivModifyFlightTickNameChange;
        this.linDepartureReturn = linDepartureReturn;
        this.lineView = lineView;
        this.llInnerDetailsCancellation = llInnerDetailsCancellation;
        this.llInnerDetailsModifyFlight = llInnerDetailsModifyFlight;
        this.llInnerDetailsNameChange = llInnerDetailsNameChange;
        this.llInnerDetailsNameCheckBox = llInnerDetailsNameCheckBox;
        this.llItemBaggageOriginDestReturn = llItemBaggageOriginDestReturn;
        this.llMain = llMain;
        this.llSelectorDetails = llSelectorDetails;
        this.tvCheckBoxSelected = tvCheckBoxSelected;
        this.tvDeptReturn = tvDeptReturn;
        this.tvDestReturn = tvDestReturn;
        this.tvFlexHeading = tvFlexHeading;
        this.tvModifyFlight = tvModifyFlight;
        this.tvModifyFlightCancellation = tvModifyFlightCancellation;
        this.tvModifyFlightDescription = tvModifyFlightDescription;
        this.tvModifyFlightDescriptionCancellation = tvModifyFlightDescriptionCancellation;
        this.tvModifyFlightDescriptionNameChange = tvModifyFlightDescriptionNameChange;
        this.tvModifyFlightNameChange = tvModifyFlightNameChange;
        this.tvOriginReturn = tvOriginReturn;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiflexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attach. The root comes back detached, and no parent
        // is used to resolve its XML layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiflexDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is still used to build layout
        // params for the root, and attaching, if requested, is done separately below.
        View root = inflater.inflate(R.layout.item_multiflex_details, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed check jumps out of the labeled block, so later views are not searched. For
     * example, if both iv_modify_flight_tick and tv_total_amount are missing, the exception names
     * iv_modify_flight_tick, because its check runs seventh and the other runs last.
     */
    @NonNull
    public static ItemMultiflexDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cb_passenger;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself. Its generic result is cast to the declared type on assignment, so a view of
            // another class under an id throws ClassCastException rather than the missing-view
            // NullPointerException.
            CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
            if (cbPassenger == null) {
                break missingId;
            }

            // innerLayoutDetails and llSelectorDetails are fetched as ConstraintLayout and the
            // other containers as LinearLayout. If a container's class changes in the XML, its
            // field, constructor parameter and local type must change together.
            id = R.id.inner_layout_details;
            ConstraintLayout innerLayoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (innerLayoutDetails == null) {
                break missingId;
            }

            id = R.id.iv_arrow_return;
            ImageView ivArrowReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowReturn == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight;
            ImageView ivModifyFlight = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlight == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight_cancellation;
            ImageView ivModifyFlightCancellation = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlightCancellation == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight_name_change;
            ImageView ivModifyFlightNameChange = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlightNameChange == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight_tick;
            ImageView ivModifyFlightTick = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlightTick == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight_tick_cancellation;
            ImageView ivModifyFlightTickCancellation = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlightTickCancellation == null) {
                break missingId;
            }

            id = R.id.iv_modify_flight_tick_name_change;
            ImageView ivModifyFlightTickNameChange = ViewBindings.findChildViewById(rootView, id);
            if (ivModifyFlightTickNameChange == null) {
                break missingId;
            }

            id = R.id.linDepartureReturn;
            LinearLayout linDepartureReturn = ViewBindings.findChildViewById(rootView, id);
            if (linDepartureReturn == null) {
                break missingId;
            }

            // Fetched as plain View, so the class of line_view in the XML can change without
            // touching this lookup.
            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll_inner_details_cancellation;
            LinearLayout llInnerDetailsCancellation = ViewBindings.findChildViewById(rootView, id);
            if (llInnerDetailsCancellation == null) {
                break missingId;
            }

            id = R.id.ll_inner_details_modify_flight;
            LinearLayout llInnerDetailsModifyFlight = ViewBindings.findChildViewById(rootView, id);
            if (llInnerDetailsModifyFlight == null) {
                break missingId;
            }

            id = R.id.ll_inner_details_name_change;
            LinearLayout llInnerDetailsNameChange = ViewBindings.findChildViewById(rootView, id);
            if (llInnerDetailsNameChange == null) {
                break missingId;
            }

            id = R.id.ll_inner_details_name_check_box;
            LinearLayout llInnerDetailsNameCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (llInnerDetailsNameCheckBox == null) {
                break missingId;
            }

            id = R.id.ll_item_baggage_origin_dest_return;
            LinearLayout llItemBaggageOriginDestReturn = ViewBindings.findChildViewById(rootView, id);
            if (llItemBaggageOriginDestReturn == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for. Because the cast sits
            // mid-sequence, a root that is not a LinearLayout throws ClassCastException here, but
            // only after the first sixteen lookups have succeeded.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.ll_selector_details;
            ConstraintLayout llSelectorDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSelectorDetails == null) {
                break missingId;
            }

            id = R.id.tv_check_box_selected;
            CustomTextView tvCheckBoxSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBoxSelected == null) {
                break missingId;
            }

            id = R.id.tv_dept_return;
            CustomTextView tvDeptReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptReturn == null) {
                break missingId;
            }

            id = R.id.tv_dest_return;
            CustomTextView tvDestReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvDestReturn == null) {
                break missingId;
            }

            id = R.id.tv_flex_heading;
            CustomTextView tvFlexHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvFlexHeading == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight;
            CustomTextView tvModifyFlight = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlight == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight_cancellation;
            CustomTextView tvModifyFlightCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlightCancellation == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight_description;
            CustomTextView tvModifyFlightDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlightDescription == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight_description_cancellation;
            CustomTextView tvModifyFlightDescriptionCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlightDescriptionCancellation == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight_description_name_change;
            CustomTextView tvModifyFlightDescriptionNameChange = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlightDescriptionNameChange == null) {
                break missingId;
            }

            id = R.id.tv_modify_flight_name_change;
            CustomTextView tvModifyFlightNameChange = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyFlightNameChange == null) {
                break missingId;
            }

            id = R.id.tv_origin_return;
            CustomTextView tvOriginReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginReturn == null) {
                break missingId;
            }

            // Last check; getting past it means all 29 child views were found.
            id = R.id.tv_total_amount;
            CustomTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // This cast repeats the one already made for llMain, so rootView and llMain are the
            // same object. Arguments follow the constructor's parameter order, and swapping two
            // views of the same type would still compile while binding each field to the wrong
            // view.
            return new ItemMultiflexDetailsBinding((LinearLayout) rootView, cbPassenger,
                    innerLayoutDetails, ivArrowReturn, ivModifyFlight, ivModifyFlightCancellation,
                    ivModifyFlightNameChange, ivModifyFlightTick, ivModifyFlightTickCancellation,
                    ivModifyFlightTickNameChange, linDepartureReturn, lineView,
                    llInnerDetailsCancellation, llInnerDetailsModifyFlight, llInnerDetailsNameChange,
                    llInnerDetailsNameCheckBox, llItemBaggageOriginDestReturn, llMain,
                    llSelectorDetails, tvCheckBoxSelected, tvDeptReturn, tvDestReturn, tvFlexHeading,
                    tvModifyFlight, tvModifyFlightCancellation, tvModifyFlightDescription,
                    tvModifyFlightDescriptionCancellation, tvModifyFlightDescriptionNameChange,
                    tvModifyFlightNameChange, tvOriginReturn, tvTotalAmount);
        }
        // Reached only through a break, when id holds the id of the first view whose lookup
        // returned null; getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a dedicated type, for a layout that lacks
        // any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
