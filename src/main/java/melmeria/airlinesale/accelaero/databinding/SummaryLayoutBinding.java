/*
 * Binds the summary_layout resource to one typed field per view, so screen code reaches each view
 * of that layout without its own id lookups. Both inflate overloads turn the layout into a view
 * tree and pass its root to bind, which also accepts a tree built elsewhere. bind resolves each id
 * under the root in a fixed order, casts the root to LinearLayout and hands every view to the
 * private constructor, which only stores them. The first id that resolves to nothing aborts with a
 * NullPointerException naming it, so every instance that exists holds a non-null reference in each
 * field.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryLayoutBinding implements ViewBinding {
    /**
     * Root of the tree, typed LinearLayout because bind casts the root view to that class before
     * construction; it stays private and is reached through getRoot, the accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this is final, assigned once in the constructor and
     * non-null because bind refuses to build an instance while any lookup returns null; the
     * binding holds references only, leaving content, visibility and listeners to whoever owns it.
     */
    @NonNull
    public final RecyclerView arrivalRecycle;

    /**
     * The four CustomButton fields share one type, as do several RecyclerView, LinearLayout and
     * ConstraintLayout groups, so the compiler cannot catch two same-typed constructor arguments
     * passed in the wrong order; a swap would quietly bind the wrong view to a name.
     */
    @NonNull
    public final CustomButton btnConfirmFlexySelection;

    @NonNull
    public final CustomButton btnRemoveFlexySelection;

    @NonNull
    public final CustomButton btnSelectFareList;

    @NonNull
    public final CustomButton btnUpgradeFlexies;

    /**
     * A framework CheckBox; the binding registers no change listener on it, so any reaction to
     * checking or unchecking must be wired by the owning code.
     */
    @NonNull
    public final CheckBox cbPassenger;

    @NonNull
    public final CustomTextView equSummaryPriceCodeTV;

    @NonNull
    public final CustomTextView equSummaryPriceValTV;

    /**
     * No RecyclerView field here gets an adapter or layout manager from the binding, so each list
     * stays empty until the owning code sets both.
     */
    @NonNull
    public final RecyclerView flexDetailsRecyclerView;

    @NonNull
    public final RecyclerView flexRecyclerView;

    @NonNull
    public final RecyclerView flexTab;

    @NonNull
    public final LinearLayout flightSummaryLayout;

    @NonNull
    public final LinearLayout flightSummaryLayout2;

    @NonNull
    public final ConstraintLayout innerLayoutDetails;

    @NonNull
    public final ImageView ivAdult;

    @NonNull
    public final ImageView ivBackSummary;

    @NonNull
    public final ImageView ivChild;

    @NonNull
    public final ImageView ivInfant;

    @NonNull
    public final ConstraintLayout linDeparture;

    /**
     * lineView, lineViewAfterText and lineViewBeforeSummary are declared as plain View, so callers
     * get View methods such as setVisibility or setBackgroundColor on them without a cast, but
     * nothing narrower.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View lineViewAfterText;

    @NonNull
    public final View lineViewBeforeSummary;

    @NonNull
    public final LinearLayout llAdult;

    @NonNull
    public final ConstraintLayout llBody;

    @NonNull
    public final LinearLayout llBottomSummaryLayout;

    @NonNull
    public final LinearLayout llChild;

    @NonNull
    public final LinearLayout llInfant;

    @NonNull
    public final ConstraintLayout llInnerDetailsNameCheckBox;

    @NonNull
    public final ConstraintLayout llSelectorDetails;

    @NonNull
    public final LinearLayout llTopSummaryLayout;

    @NonNull
    public final ConstraintLayout llUpgradeFlexButtonSelection;

    @NonNull
    public final ConstraintLayout llUpgradeFlexDetails;

    @NonNull
    public final LinearLayout llUpgradeFlexMsg;

    /**
     * Held as NestedScrollView, so its scroll position can be changed directly, for example
     * scrollTo(0, 0) to return to the top.
     */
    @NonNull
    public final NestedScrollView nestedScrollFlexDetails;

    /**
     * rlCheckinHeader and summaryEquRL are RelativeLayout containers exposed as whole groups, so
     * hiding one with setVisibility also hides every view nested inside it.
     */
    @NonNull
    public final RelativeLayout rlCheckinHeader;

    @NonNull
    public final CustomTextView summaryAdultTv;

    @NonNull
    public final CustomTextView summaryChildTv;

    @NonNull
    public final RelativeLayout summaryEquRL;

    @NonNull
    public final CustomTextView summaryFootTotalPriceCodeTv1;

    @NonNull
    public final CustomTextView summaryFootTotalPriceTv;

    @NonNull
    public final CustomTextView summaryInfantTv;

    @NonNull
    public final CustomTextView summaryInflatrorDesti2Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestiTv;

    @NonNull
    public final RecyclerView summaryPriceRecycleView;

    /**
     * Fields typed TextView use the framework class and those typed CustomTextView the app's own
     * class; the declared type limits which methods are reachable without a cast and must agree
     * with the element class in the layout.
     */
    @NonNull
    public final TextView tvApplySelection;

    @NonNull
    public final TextView tvCheckBoxSelected;

    @NonNull
    public final TextView tvChooseFlex;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvFareIncluded;

    @NonNull
    public final TextView tvRemoveSelection;

    @NonNull
    public final CustomTextView tvTermsConditions;

    @NonNull
    public final TextView tvTotalAmountFlexy;

    @NonNull
    public final TextView tvUpgradeFlexHeading;

    @NonNull
    public final CustomTextView txtSummaryTitle;

    /**
     * Private, so bind is the only way to create an instance and every instance has passed all the
     * null checks; parameters arrive positionally in the same order as the fields, which the call
     * in bind must follow exactly.
     */
    private SummaryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView arrivalRecycle, @NonNull CustomButton btnConfirmFlexySelection,
            @NonNull CustomButton btnRemoveFlexySelection, @NonNull CustomButton btnSelectFareList,
            @NonNull CustomButton btnUpgradeFlexies, @NonNull CheckBox cbPassenger,
            @NonNull CustomTextView equSummaryPriceCodeTV,
            @NonNull CustomTextView equSummaryPriceValTV,
            @NonNull RecyclerView flexDetailsRecyclerView, @NonNull RecyclerView flexRecyclerView,
            @NonNull RecyclerView flexTab, @NonNull LinearLayout flightSummaryLayout,
            @NonNull LinearLayout flightSummaryLayout2, @NonNull ConstraintLayout innerLayoutDetails,
            @NonNull ImageView ivAdult, @NonNull ImageView ivBackSummary, @NonNull ImageView ivChild,
            @NonNull ImageView ivInfant, @NonNull ConstraintLayout linDeparture,
            @NonNull View lineView, @NonNull View lineViewAfterText,
            @NonNull View lineViewBeforeSummary, @NonNull LinearLayout llAdult,
            @NonNull ConstraintLayout llBody, @NonNull LinearLayout llBottomSummaryLayout,
            @NonNull LinearLayout llChild, @NonNull LinearLayout llInfant,
            @NonNull ConstraintLayout llInnerDetailsNameCheckBox,
            @NonNull ConstraintLayout llSelectorDetails, @NonNull LinearLayout llTopSummaryLayout,
            @NonNull ConstraintLayout llUpgradeFlexButtonSelection,
            @NonNull ConstraintLayout llUpgradeFlexDetails, @NonNull LinearLayout llUpgradeFlexMsg,
            @NonNull NestedScrollView nestedScrollFlexDetails,
            @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView summaryAdultTv,
            @NonNull CustomTextView summaryChildTv, @NonNull RelativeLayout summaryEquRL,
            @NonNull CustomTextView summaryFootTotalPriceCodeTv1,
            @NonNull CustomTextView summaryFootTotalPriceTv,
            @NonNull CustomTextView summaryInfantTv,
            @NonNull CustomTextView summaryInflatrorDesti2Tv,
            @NonNull CustomTextView summaryInflatrorDestiTv,
            @NonNull RecyclerView summaryPriceRecycleView, @NonNull TextView tvApplySelection,
            @NonNull TextView tvCheckBoxSelected, @NonNull TextView tvChooseFlex,
            @NonNull TextView tvCurrency, @NonNull TextView tvFareIncluded,
            @NonNull TextView tvRemoveSelection, @NonNull CustomTextView tvTermsConditions,
            @NonNull TextView tvTotalAmountFlexy, @NonNull TextView tvUpgradeFlexHeading,
            @NonNull CustomTextView txtSummaryTitle) {
        // Plain assignments with no view calls, so constructing the binding changes nothing on
        // screen; the @NonNull marks document the invariant but perform no runtime check here.
        this.rootView = rootView;
        this.arrivalRecycle = arrivalRecycle;
        this.btnConfirmFlexySelection = btnConfirmFlexySelection;
        this.btnRemoveFlexySelection = btnRemoveFlexySelection;
        this.btnSelectFareList = btnSelectFareList;
        this.btnUpgradeFlexies = btnUpgradeFlexies;
        this.cbPassenger = cbPassenger;
        this.equSummaryPriceCodeTV = equSummaryPriceCodeTV;
        this.equSummaryPriceValTV = equSummaryPriceValTV;
        this.flexDetailsRecyclerView = flexDetailsRecyclerView;
        this.flexRecyclerView = flexRecyclerView;
        this.flexTab = flexTab;
        this.flightSummaryLayout = flightSummaryLayout;
        this.flightSummaryLayout2 = flightSummaryLayout2;
        this.innerLayoutDetails = innerLayoutDetails;
        this.ivAdult = ivAdult;
        this.ivBackSummary = ivBackSummary;
        this.ivChild = ivChild;
        this.ivInfant = ivInfant;
        this.linDeparture = linDeparture;
        this.lineView = lineView;
        this.lineViewAfterText = lineViewAfterText;
        this.lineViewBeforeSummary = lineViewBeforeSummary;
        this.llAdult = llAdult;
        this.llBody = llBody;
        this.llBottomSummaryLayout = llBottomSummaryLayout;
        this.llChild = llChild;
        this.llInfant = llInfant;
        this.llInnerDetailsNameCheckBox = llInnerDetailsNameCheckBox;
        this.llSelectorDetails = llSelectorDetails;
        this.llTopSummaryLayout = llTopSummaryLayout;
        this.llUpgradeFlexButtonSelection = llUpgradeFlexButtonSelection;
        this.llUpgradeFlexDetails = llUpgradeFlexDetails;
        this.llUpgradeFlexMsg = llUpgradeFlexMsg;
        this.nestedScrollFlexDetails = nestedScrollFlexDetails;
        this.rlCheckinHeader = rlCheckinHeader;
        this.summaryAdultTv = summaryAdultTv;
        this.summaryChildTv = summaryChildTv;
        this.summaryEquRL = summaryEquRL;
        this.summaryFootTotalPriceCodeTv1 = summaryFootTotalPriceCodeTv1;
        this.summaryFootTotalPriceTv = summaryFootTotalPriceTv;
        this.summaryInfantTv = summaryInfantTv;
        this.summaryInflatrorDesti2Tv = summaryInflatrorDesti2Tv;
        this.summaryInflatrorDestiTv = summaryInflatrorDestiTv;
        this.summaryPriceRecycleView = summaryPriceRecycleView;
        this.tvApplySelection = tvApplySelection;
        this.tvCheckBoxSelected = tvCheckBoxSelected;
        this.tvChooseFlex = tvChooseFlex;
        this.tvCurrency = tvCurrency;
        this.tvFareIncluded = tvFareIncluded;
        this.tvRemoveSelection = tvRemoveSelection;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTotalAmountFlexy = tvTotalAmountFlexy;
        this.tvUpgradeFlexHeading = tvUpgradeFlexHeading;
        this.txtSummaryTitle = txtSummaryTitle;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
     * as a covariant return, so callers get LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object passed to bind, so handing it to setContentView or adding it to
        // a container shows exactly the tree whose children the fields reference.
        return rootView;
    }

    /**
     * Convenience overload for a root that is not yet placed in any container, such as one later
     * handed to setContentView.
     */
    @NonNull
    public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the layout's root element are not applied until the root is added
        // somewhere with its own params.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called
     * directly; with false, parent may be null and only serves as the source of layout parameters.
     */
    @NonNull
    public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true the inflater would return parent instead of
        // the inflated root, and bind needs the root itself to search for ids and to cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.summary_layout, parent, false);
        if (attachToParent) {
            // Adding happens before bind runs, so if a required id is missing the root is already
            // a child of parent when the NullPointerException propagates.
            parent.addView(root);
        }
        // Both inflate overloads end in bind, so the id checks and the root cast apply the same
        // way whichever path built the tree.
        return bind(root);
    }

    /**
     * Accepts any root whose subtree holds every listed id, not only one from inflate; the root
     * must itself be a LinearLayout, otherwise the cast in the final constructor call throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static SummaryLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup.
        int id;
        // Labelled block: every failed check breaks out of it to the error path below, while
        // success returns from inside it, so code after the block runs only on failure. The label
        // and the later local variable of the same name don't clash, since Java keeps labels and
        // variables in separate namespaces.
        missingId: {
            // id is assigned before each lookup and declared outside the block, so after a break
            // it still holds the id that failed, which the error message needs.
            id = R.id.arrivalRecycle;
            // findChildViewById is generic in its return type, so the cast to RecyclerView is
            // unchecked; if the layout declared a different class under this id, the assignment
            // would throw ClassCastException rather than return null.
            RecyclerView arrivalRecycle = ViewBindings.findChildViewById(rootView, id);
            if (arrivalRecycle == null) {
                break missingId;
            }

            id = R.id.btn_confirm_flexy_selection;
            CustomButton btnConfirmFlexySelection = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmFlexySelection == null) {
                break missingId;
            }

            id = R.id.btn_remove_flexy_selection;
            CustomButton btnRemoveFlexySelection = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveFlexySelection == null) {
                break missingId;
            }

            id = R.id.btn_selectFareList;
            CustomButton btnSelectFareList = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectFareList == null) {
                break missingId;
            }

            id = R.id.btn_upgrade_flexies;
            CustomButton btnUpgradeFlexies = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgradeFlexies == null) {
                break missingId;
            }

            id = R.id.cb_passenger;
            CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
            if (cbPassenger == null) {
                break missingId;
            }

            id = R.id.equSummaryPriceCodeTV;
            CustomTextView equSummaryPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (equSummaryPriceCodeTV == null) {
                break missingId;
            }

            id = R.id.equSummaryPriceValTV;
            CustomTextView equSummaryPriceValTV = ViewBindings.findChildViewById(rootView, id);
            if (equSummaryPriceValTV == null) {
                break missingId;
            }

            id = R.id.flexDetailsRecyclerView;
            RecyclerView flexDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (flexDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.flexRecyclerView;
            RecyclerView flexRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (flexRecyclerView == null) {
                break missingId;
            }

            id = R.id.flexTab;
            RecyclerView flexTab = ViewBindings.findChildViewById(rootView, id);
            if (flexTab == null) {
                break missingId;
            }

            id = R.id.flight_summary_layout;
            LinearLayout flightSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (flightSummaryLayout == null) {
                break missingId;
            }

            id = R.id.flight_summary_layout2;
            LinearLayout flightSummaryLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (flightSummaryLayout2 == null) {
                break missingId;
            }

            id = R.id.inner_layout_details;
            ConstraintLayout innerLayoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (innerLayoutDetails == null) {
                break missingId;
            }

            // Order sets which failure is reported: if both iv_child and ll_adult were absent, the
            // break at iv_child comes first, so the message names iv_child and ll_adult is never
            // looked up.
            id = R.id.iv_adult;
            ImageView ivAdult = ViewBindings.findChildViewById(rootView, id);
            if (ivAdult == null) {
                break missingId;
            }

            id = R.id.iv_back_summary;
            ImageView ivBackSummary = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSummary == null) {
                break missingId;
            }

            id = R.id.iv_child;
            ImageView ivChild = ViewBindings.findChildViewById(rootView, id);
            if (ivChild == null) {
                break missingId;
            }

            id = R.id.iv_infant;
            ImageView ivInfant = ViewBindings.findChildViewById(rootView, id);
            if (ivInfant == null) {
                break missingId;
            }

            id = R.id.linDeparture;
            ConstraintLayout linDeparture = ViewBindings.findChildViewById(rootView, id);
            if (linDeparture == null) {
                break missingId;
            }

            // Any view class satisfies the plain View type, so for this lookup only absence of the
            // id can fail the step.
            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.line_view_after_text;
            View lineViewAfterText = ViewBindings.findChildViewById(rootView, id);
            if (lineViewAfterText == null) {
                break missingId;
            }

            id = R.id.line_view_before_summary;
            View lineViewBeforeSummary = ViewBindings.findChildViewById(rootView, id);
            if (lineViewBeforeSummary == null) {
                break missingId;
            }

            id = R.id.ll_adult;
            LinearLayout llAdult = ViewBindings.findChildViewById(rootView, id);
            if (llAdult == null) {
                break missingId;
            }

            id = R.id.llBody;
            ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.ll_bottom_summary_layout;
            LinearLayout llBottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomSummaryLayout == null) {
                break missingId;
            }

            id = R.id.ll_child;
            LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
            if (llChild == null) {
                break missingId;
            }

            id = R.id.ll_infant;
            LinearLayout llInfant = ViewBindings.findChildViewById(rootView, id);
            if (llInfant == null) {
                break missingId;
            }

            id = R.id.ll_inner_details_name_check_box;
            ConstraintLayout llInnerDetailsNameCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (llInnerDetailsNameCheckBox == null) {
                break missingId;
            }

            id = R.id.ll_selector_details;
            ConstraintLayout llSelectorDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSelectorDetails == null) {
                break missingId;
            }

            id = R.id.ll_top_summary_layout;
            LinearLayout llTopSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopSummaryLayout == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_flex_button_selection;
            ConstraintLayout llUpgradeFlexButtonSelection = ViewBindings.findChildViewById(rootView, id);
            if (llUpgradeFlexButtonSelection == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_flex_details;
            ConstraintLayout llUpgradeFlexDetails = ViewBindings.findChildViewById(rootView, id);
            if (llUpgradeFlexDetails == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_flex_msg;
            LinearLayout llUpgradeFlexMsg = ViewBindings.findChildViewById(rootView, id);
            if (llUpgradeFlexMsg == null) {
                break missingId;
            }

            id = R.id.nestedScrollFlexDetails;
            NestedScrollView nestedScrollFlexDetails = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollFlexDetails == null) {
                break missingId;
            }

            id = R.id.rl_checkin_header;
            RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlCheckinHeader == null) {
                break missingId;
            }

            id = R.id.summary_adult_tv;
            CustomTextView summaryAdultTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryAdultTv == null) {
                break missingId;
            }

            id = R.id.summary_child_tv;
            CustomTextView summaryChildTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryChildTv == null) {
                break missingId;
            }

            id = R.id.summaryEquRL;
            RelativeLayout summaryEquRL = ViewBindings.findChildViewById(rootView, id);
            if (summaryEquRL == null) {
                break missingId;
            }

            id = R.id.summary_foot_total_price_code_tv1;
            CustomTextView summaryFootTotalPriceCodeTv1 = ViewBindings.findChildViewById(rootView, id);
            if (summaryFootTotalPriceCodeTv1 == null) {
                break missingId;
            }

            id = R.id.summary_foot_total_price_tv;
            CustomTextView summaryFootTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryFootTotalPriceTv == null) {
                break missingId;
            }

            id = R.id.summary_infant_tv;
            CustomTextView summaryInfantTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInfantTv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_desti2_tv;
            CustomTextView summaryInflatrorDesti2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDesti2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_desti_tv;
            CustomTextView summaryInflatrorDestiTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestiTv == null) {
                break missingId;
            }

            id = R.id.summary_price_recycle_view;
            RecyclerView summaryPriceRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (summaryPriceRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_apply_selection;
            TextView tvApplySelection = ViewBindings.findChildViewById(rootView, id);
            if (tvApplySelection == null) {
                break missingId;
            }

            id = R.id.tv_check_box_selected;
            TextView tvCheckBoxSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBoxSelected == null) {
                break missingId;
            }

            id = R.id.tv_choose_flex;
            TextView tvChooseFlex = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseFlex == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_fare_included;
            TextView tvFareIncluded = ViewBindings.findChildViewById(rootView, id);
            if (tvFareIncluded == null) {
                break missingId;
            }

            id = R.id.tv_remove_selection;
            TextView tvRemoveSelection = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveSelection == null) {
                break missingId;
            }

            id = R.id.tvTermsConditions;
            CustomTextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsConditions == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_flexy;
            TextView tvTotalAmountFlexy = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountFlexy == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_flex_heading;
            TextView tvUpgradeFlexHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeFlexHeading == null) {
                break missingId;
            }

            // Last check; reaching the return below means all lookups returned non-null.
            id = R.id.txt_summary_title;
            CustomTextView txtSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSummaryTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup, and the arguments follow the
            // constructor's parameter order exactly; inserting a view means adding its field,
            // parameter, assignment, lookup and argument in matching positions.
            return new SummaryLayoutBinding((LinearLayout) rootView, arrivalRecycle,
                    btnConfirmFlexySelection, btnRemoveFlexySelection, btnSelectFareList,
                    btnUpgradeFlexies, cbPassenger, equSummaryPriceCodeTV, equSummaryPriceValTV,
                    flexDetailsRecyclerView, flexRecyclerView, flexTab, flightSummaryLayout,
                    flightSummaryLayout2, innerLayoutDetails, ivAdult, ivBackSummary, ivChild,
                    ivInfant, linDeparture, lineView, lineViewAfterText, lineViewBeforeSummary,
                    llAdult, llBody, llBottomSummaryLayout, llChild, llInfant,
                    llInnerDetailsNameCheckBox, llSelectorDetails, llTopSummaryLayout,
                    llUpgradeFlexButtonSelection, llUpgradeFlexDetails, llUpgradeFlexMsg,
                    nestedScrollFlexDetails, rlCheckinHeader, summaryAdultTv, summaryChildTv,
                    summaryEquRL, summaryFootTotalPriceCodeTv1, summaryFootTotalPriceTv,
                    summaryInfantTv, summaryInflatrorDesti2Tv, summaryInflatrorDestiTv,
                    summaryPriceRecycleView, tvApplySelection, tvCheckBoxSelected, tvChooseFlex,
                    tvCurrency, tvFareIncluded, tvRemoveSelection, tvTermsConditions,
                    tvTotalAmountFlexy, tvUpgradeFlexHeading, txtSummaryTitle);
        }
        // getResourceName returns the full package:type/entry form, so a failure on tv_currency
        // would report melmeria.airlinesale.accelaero:id/tv_currency rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and both inflate overloads need no
        // throws clause; no half-built binding escapes, since nothing was constructed before the
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
