/*
 * Binds the modify_final_summary_layout view tree, rooted at a LinearLayout, to 32 typed fields:
 * two RecyclerViews, one CustomButton, six LinearLayouts, one ImageView, two RelativeLayouts and
 * twenty CustomTextViews. inflate builds the tree and hands it to bind; bind resolves every child
 * by id in a fixed sequence and either passes all of them to the private constructor or throws on
 * the first one it cannot find. Nothing is filled in or wired up here: text, click listeners,
 * adapters and visibility are all left to the caller. Because every field is final and checked
 * before construction, a caller holding an instance can use any field without a null check.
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

public final class ModifyFinalSummaryLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to LinearLayout; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * arrivalRecycle and summaryPriceRecycleView are only held here; this class attaches no
     * adapter or layout manager to either.
     */
    @NonNull
    public final RecyclerView arrivalRecycle;
    /**
     * Bound from R.id.btn_selectFareList; field names are camel-cased from the id names, but the
     * missing-view message shows the id name, so search the layout XML by that underscore form.
     */
    @NonNull
    public final CustomButton btnSelectFareList;
    /**
     * The six LinearLayout and two RelativeLayout fields are container views; keeping them typed
     * lets callers change visibility or children without casting.
     */
    @NonNull
    public final LinearLayout flightSummaryLayout;
    @NonNull
    public final LinearLayout flightSummaryLayout2;
    @NonNull
    public final ImageView ivBackSummary;
    @NonNull
    public final LinearLayout llBottomSummaryLayout;
    @NonNull
    public final LinearLayout llDeptRecyclerView;
    @NonNull
    public final LinearLayout llReturnRecyclerView;
    @NonNull
    public final LinearLayout llTopSummaryLayout;
    @NonNull
    public final RelativeLayout rlCheckinHeader;
    @NonNull
    public final RelativeLayout rlTotal;
    @NonNull
    public final CustomTextView summaryAdultTv;
    @NonNull
    public final CustomTextView summaryArrivalTv;
    @NonNull
    public final CustomTextView summaryChildTv;
    @NonNull
    public final CustomTextView summaryDateTv;
    @NonNull
    public final CustomTextView summaryFootTotalPriceCodeTv1;
    @NonNull
    public final CustomTextView summaryFootTotalPriceTv;
    @NonNull
    public final CustomTextView summaryInfantTv;
    /**
     * Inflatror fields come in pairs, a plain and a "2" form for Arrival, Code, Desti and Origin;
     * each member has its own id and both are required by bind.
     */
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
    public final CustomTextView summaryOriginTv;
    @NonNull
    public final RecyclerView summaryPriceRecycleView;
    @NonNull
    public final CustomTextView summaryStatusTv;
    @NonNull
    public final CustomTextView tvPnrFlightSummary;
    @NonNull
    public final CustomTextView tvTotal;
    @NonNull
    public final CustomTextView txtSummaryTitle;

    /**
     * Takes the root plus the 32 children in field order and stores them as given; it does no
     * checks of its own and relies on bind having rejected every null.
     */
    private ModifyFinalSummaryLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView arrivalRecycle, @NonNull CustomButton btnSelectFareList, @NonNull LinearLayout flightSummaryLayout, @NonNull LinearLayout flightSummaryLayout2, @NonNull ImageView ivBackSummary, @NonNull LinearLayout llBottomSummaryLayout, @NonNull LinearLayout llDeptRecyclerView, @NonNull LinearLayout llReturnRecyclerView, @NonNull LinearLayout llTopSummaryLayout, @NonNull RelativeLayout rlCheckinHeader, @NonNull RelativeLayout rlTotal, @NonNull CustomTextView summaryAdultTv, @NonNull CustomTextView summaryArrivalTv, @NonNull CustomTextView summaryChildTv, @NonNull CustomTextView summaryDateTv, @NonNull CustomTextView summaryFootTotalPriceCodeTv1, @NonNull CustomTextView summaryFootTotalPriceTv, @NonNull CustomTextView summaryInfantTv, @NonNull CustomTextView summaryInflatrorArrival2Tv, @NonNull CustomTextView summaryInflatrorArrivalTv, @NonNull CustomTextView summaryInflatrorCode2Tv, @NonNull CustomTextView summaryInflatrorCodeTv, @NonNull CustomTextView summaryInflatrorDesti2Tv, @NonNull CustomTextView summaryInflatrorDestiTv, @NonNull CustomTextView summaryInflatrorOrigin2Tv, @NonNull CustomTextView summaryInflatrorOriginTv, @NonNull CustomTextView summaryOriginTv, @NonNull RecyclerView summaryPriceRecycleView, @NonNull CustomTextView summaryStatusTv, @NonNull CustomTextView tvPnrFlightSummary, @NonNull CustomTextView tvTotal, @NonNull CustomTextView txtSummaryTitle) {
        this.rootLayout = rootLayout;
        this.arrivalRecycle = arrivalRecycle;
        this.btnSelectFareList = btnSelectFareList;
        this.flightSummaryLayout = flightSummaryLayout;
        this.flightSummaryLayout2 = flightSummaryLayout2;
        this.ivBackSummary = ivBackSummary;
        this.llBottomSummaryLayout = llBottomSummaryLayout;
        this.llDeptRecyclerView = llDeptRecyclerView;
        this.llReturnRecyclerView = llReturnRecyclerView;
        this.llTopSummaryLayout = llTopSummaryLayout;
        this.rlCheckinHeader = rlCheckinHeader;
        this.rlTotal = rlTotal;
        this.summaryAdultTv = summaryAdultTv;
        this.summaryArrivalTv = summaryArrivalTv;
        this.summaryChildTv = summaryChildTv;
        this.summaryDateTv = summaryDateTv;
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
        this.summaryOriginTv = summaryOriginTv;
        this.summaryPriceRecycleView = summaryPriceRecycleView;
        this.summaryStatusTv = summaryStatusTv;
        this.tvPnrFlightSummary = tvPnrFlightSummary;
        this.tvTotal = tvTotal;
        this.txtSummaryTitle = txtSummaryTitle;
    }

    /**
     * The override narrows ViewBinding's View return type to LinearLayout, so callers get the
     * concrete type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ModifyFinalSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout_ attributes cannot be
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyFinalSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is always the layout's own root;
        // attaching, when asked, happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.modify_final_summary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ModifyFinalSummaryLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the last id tried is still readable after a break.
        int id;
        missingId: {
            // Lookups stop at the first miss, so when several views are absent only the earliest
            // in this sequence is named; e.g. with both rl_checkin_header and tv_total missing,
            // the message names rl_checkin_header.
            id = R.id.arrivalRecycle;
            RecyclerView arrivalRecycle = ViewBindings.findChildViewById(rootView, id);
            if (arrivalRecycle == null) {
                break missingId;
            }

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

            id = R.id.ll_dept_recycler_view;
            LinearLayout llDeptRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (llDeptRecyclerView == null) {
                break missingId;
            }

            id = R.id.ll_return_recycler_view;
            LinearLayout llReturnRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (llReturnRecyclerView == null) {
                break missingId;
            }

            id = R.id.ll_top_summary_layout;
            LinearLayout llTopSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTopSummaryLayout == null) {
                break missingId;
            }

            id = R.id.rl_checkin_header;
            RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlCheckinHeader == null) {
                break missingId;
            }

            id = R.id.rlTotal;
            RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
            if (rlTotal == null) {
                break missingId;
            }

            id = R.id.summary_adult_tv;
            CustomTextView summaryAdultTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryAdultTv == null) {
                break missingId;
            }

            id = R.id.summary_arrival_tv;
            CustomTextView summaryArrivalTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryArrivalTv == null) {
                break missingId;
            }

            id = R.id.summary_child_tv;
            CustomTextView summaryChildTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryChildTv == null) {
                break missingId;
            }

            id = R.id.summary_date_tv;
            CustomTextView summaryDateTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryDateTv == null) {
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

            // Each "2" id of an Inflatror pair is looked up before its plain partner, so a layout
            // lacking both reports the "2" one.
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

            id = R.id.summary_origin_tv;
            CustomTextView summaryOriginTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryOriginTv == null) {
                break missingId;
            }

            // The second RecyclerView is checked far from arrivalRecycle; the sequence only
            // decides which id an error reports, not how the fields are stored.
            id = R.id.summary_price_recycle_view;
            RecyclerView summaryPriceRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (summaryPriceRecycleView == null) {
                break missingId;
            }

            id = R.id.summary_status_tv;
            CustomTextView summaryStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryStatusTv == null) {
                break missingId;
            }

            id = R.id.tv_pnr_flight_summary;
            CustomTextView tvPnrFlightSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvPnrFlightSummary == null) {
                break missingId;
            }

            id = R.id.tv_total;
            CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The last of the 32 lookups; getting past this check means every required child
            // exists under rootView.
            id = R.id.txt_summary_title;
            CustomTextView txtSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSummaryTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; since twenty of
            // them share the CustomTextView type, swapping two would still compile and would bind
            // each field to the other's view.
            return new ModifyFinalSummaryLayoutBinding((LinearLayout) rootView, arrivalRecycle,
                    btnSelectFareList, flightSummaryLayout, flightSummaryLayout2, ivBackSummary,
                    llBottomSummaryLayout, llDeptRecyclerView, llReturnRecyclerView,
                    llTopSummaryLayout, rlCheckinHeader, rlTotal, summaryAdultTv, summaryArrivalTv,
                    summaryChildTv, summaryDateTv, summaryFootTotalPriceCodeTv1,
                    summaryFootTotalPriceTv, summaryInfantTv, summaryInflatrorArrival2Tv,
                    summaryInflatrorArrivalTv, summaryInflatrorCode2Tv, summaryInflatrorCodeTv,
                    summaryInflatrorDesti2Tv, summaryInflatrorDestiTv, summaryInflatrorOrigin2Tv,
                    summaryInflatrorOriginTv, summaryOriginTv, summaryPriceRecycleView,
                    summaryStatusTv, tvPnrFlightSummary, tvTotal, txtSummaryTitle);
        }
        // getResourceName gives the package:id/name form of the id that broke out of the block;
        // throwing here surfaces a layout mismatch at bind time instead of leaving a null field to
        // fail later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
