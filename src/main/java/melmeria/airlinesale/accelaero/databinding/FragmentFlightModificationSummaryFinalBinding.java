/*
 * Binds one summary screen's layout, inflated from fragment_flight_modification_summary_final, to
 * typed references for each of 36 named child views plus the root LinearLayout. Callers either
 * call inflate, which inflates the layout and then delegates to bind, or hand an already inflated
 * view to bind. bind looks up every id in a fixed order and builds an instance only when every
 * lookup succeeds. Otherwise it throws and names the first id it could not find. After
 * construction the object only holds final references and does no more lookups, so callers read
 * its public fields directly.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls,
 * and only after each lookup returned a non-null view. Code that holds an instance can therefore
 * use any field without a null check. Fields named with a return prefix mirror the unprefixed
 * summary ones, one pair per origin, destination, arrival and code text view.
 */
public final class FragmentFlightModificationSummaryFinalBinding implements ViewBinding {
    /**
     * The outer view of the layout, kept private and exposed through getRoot. bind casts the view
     * it is given to LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * One of three RecyclerViews in the layout, next to returnArrivalRecycle and
     * summaryPriceRecycleView. This binding only finds them; setting an adapter or layout manager
     * is up to the caller.
     */
    @NonNull
    public final RecyclerView arrivalRecycle;
    /**
     * Typed as the app's CustomButton, so the layout must declare btn_selectFareList with that
     * class, or the assignment in bind fails.
     */
    @NonNull
    public final CustomButton btnSelectFareList;
    @NonNull
    public final LinearLayout flightSummaryLayout;
    @NonNull
    public final LinearLayout flightSummaryLayout2;
    @NonNull
    public final ImageView ivBackSummary;
    @NonNull
    public final LinearLayout llBottomSummaryLayout;
    @NonNull
    public final LinearLayout llTopSummaryLayout;
    @NonNull
    public final RecyclerView returnArrivalRecycle;
    @NonNull
    public final LinearLayout returnFlightSummaryLayout;
    @NonNull
    public final LinearLayout returnFlightSummaryLayout2;
    @NonNull
    public final CustomTextView returnSummaryInflatrorArrival2Tv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorArrivalTv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorCode2Tv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorCodeTv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorDesti2Tv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorDestiTv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorOrigin2Tv;
    @NonNull
    public final CustomTextView returnSummaryInflatrorOriginTv;
    /**
     * The only RelativeLayout among the bound views, found by the id rl_checkin_header.
     */
    @NonNull
    public final RelativeLayout rlCheckinHeader;
    @NonNull
    public final CustomTextView summaryAdultTv;
    @NonNull
    public final CustomTextView summaryChildTv;
    @NonNull
    public final CustomTextView summaryFootTotalPriceCodeTv1;
    @NonNull
    public final CustomTextView summaryFootTotalPriceTv;
    @NonNull
    public final CustomTextView summaryInfantTv;
    @NonNull
    public final CustomTextView summaryInflatrorArrival2Tv;
    @NonNull
    public final CustomTextView summaryInflatrorArrivalTv;
    @NonNull
    public final CustomTextView summaryInflatrorCode2Tv;
    @NonNull
    public final CustomTextView summaryInflatrorCodeTv;
    @NonNull
    public final CustomTextView summaryInflatrorDesti2Tv;
    @NonNull
    public final CustomTextView summaryInflatrorDestiTv;
    @NonNull
    public final CustomTextView summaryInflatrorOrigin2Tv;
    @NonNull
    public final CustomTextView summaryInflatrorOriginTv;
    @NonNull
    public final RecyclerView summaryPriceRecycleView;
    @NonNull
    public final CustomTextView tvTotal;
    @NonNull
    public final CustomTextView txtSummaryTitle;
    /**
     * Typed as plain View, so any widget class in the layout with id view1 satisfies the lookup.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind. Parameter order matches the field order, and the
     * call in bind passes arguments in the same order; adding or reordering a view means changing
     * the parameter list, the assignments and that call together.
     */
    private FragmentFlightModificationSummaryFinalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView arrivalRecycle, @NonNull CustomButton btnSelectFareList, @NonNull LinearLayout flightSummaryLayout, @NonNull LinearLayout flightSummaryLayout2, @NonNull ImageView ivBackSummary, @NonNull LinearLayout llBottomSummaryLayout, @NonNull LinearLayout llTopSummaryLayout, @NonNull RecyclerView returnArrivalRecycle, @NonNull LinearLayout returnFlightSummaryLayout, @NonNull LinearLayout returnFlightSummaryLayout2, @NonNull CustomTextView returnSummaryInflatrorArrival2Tv, @NonNull CustomTextView returnSummaryInflatrorArrivalTv, @NonNull CustomTextView returnSummaryInflatrorCode2Tv, @NonNull CustomTextView returnSummaryInflatrorCodeTv, @NonNull CustomTextView returnSummaryInflatrorDesti2Tv, @NonNull CustomTextView returnSummaryInflatrorDestiTv, @NonNull CustomTextView returnSummaryInflatrorOrigin2Tv, @NonNull CustomTextView returnSummaryInflatrorOriginTv, @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView summaryAdultTv, @NonNull CustomTextView summaryChildTv, @NonNull CustomTextView summaryFootTotalPriceCodeTv1, @NonNull CustomTextView summaryFootTotalPriceTv, @NonNull CustomTextView summaryInfantTv, @NonNull CustomTextView summaryInflatrorArrival2Tv, @NonNull CustomTextView summaryInflatrorArrivalTv, @NonNull CustomTextView summaryInflatrorCode2Tv, @NonNull CustomTextView summaryInflatrorCodeTv, @NonNull CustomTextView summaryInflatrorDesti2Tv, @NonNull CustomTextView summaryInflatrorDestiTv, @NonNull CustomTextView summaryInflatrorOrigin2Tv, @NonNull CustomTextView summaryInflatrorOriginTv, @NonNull RecyclerView summaryPriceRecycleView, @NonNull CustomTextView tvTotal, @NonNull CustomTextView txtSummaryTitle, @NonNull View view1) {
        this.rootView = rootView;
        this.arrivalRecycle = arrivalRecycle;
        this.btnSelectFareList = btnSelectFareList;
        this.flightSummaryLayout = flightSummaryLayout;
        this.flightSummaryLayout2 = flightSummaryLayout2;
        this.ivBackSummary = ivBackSummary;
        this.llBottomSummaryLayout = llBottomSummaryLayout;
        this.llTopSummaryLayout = llTopSummaryLayout;
        this.returnArrivalRecycle = returnArrivalRecycle;
        this.returnFlightSummaryLayout = returnFlightSummaryLayout;
        this.returnFlightSummaryLayout2 = returnFlightSummaryLayout2;
        this.returnSummaryInflatrorArrival2Tv = returnSummaryInflatrorArrival2Tv;
        this.returnSummaryInflatrorArrivalTv = returnSummaryInflatrorArrivalTv;
        this.returnSummaryInflatrorCode2Tv = returnSummaryInflatrorCode2Tv;
        this.returnSummaryInflatrorCodeTv = returnSummaryInflatrorCodeTv;
        this.returnSummaryInflatrorDesti2Tv = returnSummaryInflatrorDesti2Tv;
        this.returnSummaryInflatrorDestiTv = returnSummaryInflatrorDestiTv;
        this.returnSummaryInflatrorOrigin2Tv = returnSummaryInflatrorOrigin2Tv;
        this.returnSummaryInflatrorOriginTv = returnSummaryInflatrorOriginTv;
        this.rlCheckinHeader = rlCheckinHeader;
        this.summaryAdultTv = summaryAdultTv;
        this.summaryChildTv = summaryChildTv;
        this.summaryFootTotalPriceCodeTv1 = summaryFootTotalPriceCodeTv1;
        this.summaryFootTotalPriceTv = summaryFootTotalPriceTv;
        this.summaryInfantTv = summaryInfantTv;
        this.summaryInflatrorArrival2Tv = summaryInflatrorArrival2Tv;
        this.summaryInflatrorArrivalTv = summaryInflatrorArrivalTv;
        this.summaryInflatrorCode2Tv = summaryInflatrorCode2Tv;
        this.summaryInflatrorCodeTv = summaryInflatrorCodeTv;
        this.summaryInflatrorDesti2Tv = summaryInflatrorDesti2Tv;
        this.summaryInflatrorDestiTv = summaryInflatrorDestiTv;
        this.summaryInflatrorOrigin2Tv = summaryInflatrorOrigin2Tv;
        this.summaryInflatrorOriginTv = summaryInflatrorOriginTv;
        this.summaryPriceRecycleView = summaryPriceRecycleView;
        this.tvTotal = tvTotal;
        this.txtSummaryTitle = txtSummaryTitle;
        this.view1 = view1;
    }

    /**
     * Returns the same LinearLayout passed to bind, which is what a caller attaches to the screen
     * or returns as the fragment's view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
     * LayoutParams for the root, so layout_width and layout_height on the root element are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentFlightModificationSummaryFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false, because the attach step calls
     * parent.addView directly and would throw NullPointerException on null.
     */
    @NonNull
    public static FragmentFlightModificationSummaryFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching is wanted, so the inflater only uses parent to
        // build the root's LayoutParams. inflate then returns the root view itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_flight_modification_summary_final, parent, false);
        // Attaching is done separately after inflation so that the value bound below is always the
        // layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation succeeding does not guarantee bind succeeds; bind still throws if the layout
        // lacks any of the 36 ids.
        return bind(root);
    }

    /**
     * Works on any view whose layout holds these ids, not only one produced by inflate. The ids
     * are searched among the descendants of rootView, so rootView's own id is never matched. The
     * result is either a complete binding or an exception: NullPointerException for a missing id,
     * ClassCastException for a view of the wrong class or a root that is not a LinearLayout.
     */
    @NonNull
    public static FragmentFlightModificationSummaryFinalBinding bind(@NonNull View rootView) {
        // The first view that is not found ends the lookup; its id is reported below.
        int id;
        // A labelled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the throw after the block. Every path inside either breaks or returns, so the
        // code after the block runs only on a missing view.
        missingId: {
            // id is reassigned before every lookup, so when a break happens it still holds the id
            // that was just searched for and not found.
            id = R.id.arrivalRecycle;
            // findChildViewById returns null when no descendant has the id. Its result type comes
            // from the variable it is assigned to, so a view of another class fails with
            // ClassCastException at this assignment rather than returning null.
            RecyclerView arrivalRecycle = ViewBindings.findChildViewById(rootView, id);
            if (arrivalRecycle == null) {
                break missingId;
            }

            // Lookups follow the alphabetical order of the field names, not the order of views in
            // the layout. If both tv_total and view1 were absent, tv_total would be reported,
            // because its lookup runs first.
            id = R.id.btn_selectFareList;
            CustomButton btnSelectFareList = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectFareList == null) {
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

            id = R.id.iv_back_summary;
            ImageView ivBackSummary = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSummary == null) {
                break missingId;
            }

            id = R.id.ll_bottom_summary_layout;
            LinearLayout llBottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomSummaryLayout == null) {
                break missingId;
            }

            id = R.id.ll_top_summary_layout;
            LinearLayout llTopSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopSummaryLayout == null) {
                break missingId;
            }

            id = R.id.return_arrivalRecycle;
            RecyclerView returnArrivalRecycle = ViewBindings.findChildViewById(rootView, id);
            if (returnArrivalRecycle == null) {
                break missingId;
            }

            id = R.id.return_flight_summary_layout;
            LinearLayout returnFlightSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnFlightSummaryLayout == null) {
                break missingId;
            }

            id = R.id.return_flight_summary_layout2;
            LinearLayout returnFlightSummaryLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (returnFlightSummaryLayout2 == null) {
                break missingId;
            }

            // The return-prefixed text views are checked one by one like the rest. A layout that
            // drops the whole return section fails here at the first absent id rather than
            // yielding a partial binding.
            id = R.id.return_summary_inflatror_arrival2_tv;
            CustomTextView returnSummaryInflatrorArrival2Tv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorArrival2Tv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_arrival_tv;
            CustomTextView returnSummaryInflatrorArrivalTv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorArrivalTv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_code2_tv;
            CustomTextView returnSummaryInflatrorCode2Tv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorCode2Tv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_code_tv;
            CustomTextView returnSummaryInflatrorCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorCodeTv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_desti2_tv;
            CustomTextView returnSummaryInflatrorDesti2Tv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorDesti2Tv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_desti_tv;
            CustomTextView returnSummaryInflatrorDestiTv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorDestiTv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_origin2_tv;
            CustomTextView returnSummaryInflatrorOrigin2Tv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorOrigin2Tv == null) {
                break missingId;
            }

            id = R.id.return_summary_inflatror_origin_tv;
            CustomTextView returnSummaryInflatrorOriginTv = ViewBindings.findChildViewById(rootView, id);
            if (returnSummaryInflatrorOriginTv == null) {
                break missingId;
            }

            id = R.id.rl_checkin_header;
            RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlCheckinHeader == null) {
                break missingId;
            }

            // summary_adult_tv, summary_child_tv and summary_infant_tv are separate required
            // views; a layout must keep all three even if a screen shows only some.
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

            id = R.id.summary_inflatror_arrival2_tv;
            CustomTextView summaryInflatrorArrival2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorArrival2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_arrival_tv;
            CustomTextView summaryInflatrorArrivalTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorArrivalTv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_code2_tv;
            CustomTextView summaryInflatrorCode2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorCode2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_code_tv;
            CustomTextView summaryInflatrorCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorCodeTv == null) {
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

            id = R.id.summary_inflatror_origin2_tv;
            CustomTextView summaryInflatrorOrigin2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorOrigin2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_origin_tv;
            CustomTextView summaryInflatrorOriginTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorOriginTv == null) {
                break missingId;
            }

            id = R.id.summary_price_recycle_view;
            RecyclerView summaryPriceRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (summaryPriceRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_total;
            CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.txt_summary_title;
            CustomTextView txtSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSummaryTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 36 ids were found.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child lookup has succeeded, so a
            // wrong root type is reported only when no id is missing.
            return new FragmentFlightModificationSummaryFinalBinding((LinearLayout) rootView, arrivalRecycle,
                    btnSelectFareList, flightSummaryLayout, flightSummaryLayout2, ivBackSummary,
                    llBottomSummaryLayout, llTopSummaryLayout, returnArrivalRecycle, returnFlightSummaryLayout,
                    returnFlightSummaryLayout2, returnSummaryInflatrorArrival2Tv, returnSummaryInflatrorArrivalTv,
                    returnSummaryInflatrorCode2Tv, returnSummaryInflatrorCodeTv, returnSummaryInflatrorDesti2Tv,
                    returnSummaryInflatrorDestiTv, returnSummaryInflatrorOrigin2Tv, returnSummaryInflatrorOriginTv,
                    rlCheckinHeader, summaryAdultTv, summaryChildTv, summaryFootTotalPriceCodeTv1,
                    summaryFootTotalPriceTv, summaryInfantTv, summaryInflatrorArrival2Tv, summaryInflatrorArrivalTv,
                    summaryInflatrorCode2Tv, summaryInflatrorCodeTv, summaryInflatrorDesti2Tv, summaryInflatrorDestiTv,
                    summaryInflatrorOrigin2Tv, summaryInflatrorOriginTv, summaryPriceRecycleView, tvTotal,
                    txtSummaryTitle, view1);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, for example one ending in :id/tv_total, so the message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException instead of returning null, so callers never receive a
        // binding with unset fields. Inflating an outdated or wrong layout fails right away and
        // names the first id that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
