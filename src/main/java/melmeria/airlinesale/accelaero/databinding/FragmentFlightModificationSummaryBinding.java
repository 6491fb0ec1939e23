/*
 * Ties the summary screen's layout to typed Java references so callers can reach its views without
 * repeated lookups. A caller first gets a root view, either through one of the two inflate methods
 * or from a view it already holds, and then passes it to bind. bind looks up each required view by
 * id, stops at the first one that is absent, and only builds an instance when all of them are
 * found. The instance then keeps those references for as long as the caller keeps it.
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
 * Each public field is final and is filled once by the private constructor, so a binding never
 * points at a view from a different inflation of the layout.
 */
public final class FragmentFlightModificationSummaryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout there, so bind fails with a
   * ClassCastException if the layout's top element is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView arrivalRecycle;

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

  @NonNull
  public final View view1;

  private FragmentFlightModificationSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView arrivalRecycle, @NonNull CustomButton btnSelectFareList,
      @NonNull LinearLayout flightSummaryLayout, @NonNull LinearLayout flightSummaryLayout2,
      @NonNull ImageView ivBackSummary, @NonNull LinearLayout llBottomSummaryLayout,
      @NonNull LinearLayout llTopSummaryLayout, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView summaryAdultTv, @NonNull CustomTextView summaryChildTv,
      @NonNull CustomTextView summaryFootTotalPriceCodeTv1,
      @NonNull CustomTextView summaryFootTotalPriceTv, @NonNull CustomTextView summaryInfantTv,
      @NonNull CustomTextView summaryInflatrorArrival2Tv,
      @NonNull CustomTextView summaryInflatrorArrivalTv,
      @NonNull CustomTextView summaryInflatrorCode2Tv,
      @NonNull CustomTextView summaryInflatrorCodeTv,
      @NonNull CustomTextView summaryInflatrorDesti2Tv,
      @NonNull CustomTextView summaryInflatrorDestiTv,
      @NonNull CustomTextView summaryInflatrorOrigin2Tv,
      @NonNull CustomTextView summaryInflatrorOriginTv,
      @NonNull RecyclerView summaryPriceRecycleView, @NonNull CustomTextView tvTotal,
      @NonNull CustomTextView txtSummaryTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.arrivalRecycle = arrivalRecycle;
    this.btnSelectFareList = btnSelectFareList;
    this.flightSummaryLayout = flightSummaryLayout;
    this.flightSummaryLayout2 = flightSummaryLayout2;
    this.ivBackSummary = ivBackSummary;
    this.llBottomSummaryLayout = llBottomSummaryLayout;
    this.llTopSummaryLayout = llTopSummaryLayout;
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
   * Returns the same root that bind received, so the field references are all descendants of the
   * view returned here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root. The root's layout_ attributes are therefore not applied until some container later adds
   * it.
   */
  @NonNull
  public static FragmentFlightModificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params. It is also the container
   * the root is added to when attachToParent is true, so a null parent combined with true fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentFlightModificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the return value is the layout's own root
    // rather than the parent. That keeps the bind call below working on the right view, and
    // attaching is done by hand on the next line instead.
    View root = inflater.inflate(R.layout.fragment_flight_modification_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so an attached root is already in the parent when
    // lookups begin, though lookups search only under root.
    return bind(root);
  }

  /**
   * Runs the lookups one after another in a fixed order, and the first null result decides the
   * failure. For example, if arrivalRecycle is present but btn_selectFareList is missing, id holds
   * R.id.btn_selectFareList when the break happens. That name is what ends up in the exception,
   * and no later id is checked.
   */
  @NonNull
  public static FragmentFlightModificationSummaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A labelled block lets each failed check jump past the return straight to the error lines
    // with id still set. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.arrivalRecycle;
      // The search covers views below rootView, and the result type comes from the variable it is
      // assigned to. A view with this id but of a different class causes a ClassCastException here
      // rather than the missing-view error.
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

      // The second arrival view is checked before the first. This order affects only which id is
      // reported when both are absent.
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

      // This RecyclerView is looked up like any other view. Its adapter and layout manager are not
      // set here, so whoever uses the binding must supply them.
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

      // Typed as plain View, so any view class with this id passes the check. The null test is
      // then the only requirement on it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all of the lookups succeeded. The cast of rootView is the last point
      // where a wrong root type can fail.
      return new FragmentFlightModificationSummaryBinding((LinearLayout) rootView, arrivalRecycle,
          btnSelectFareList, flightSummaryLayout, flightSummaryLayout2, ivBackSummary,
          llBottomSummaryLayout, llTopSummaryLayout, rlCheckinHeader, summaryAdultTv,
          summaryChildTv, summaryFootTotalPriceCodeTv1, summaryFootTotalPriceTv, summaryInfantTv,
          summaryInflatrorArrival2Tv, summaryInflatrorArrivalTv, summaryInflatrorCode2Tv,
          summaryInflatrorCodeTv, summaryInflatrorDesti2Tv, summaryInflatrorDestiTv,
          summaryInflatrorOrigin2Tv, summaryInflatrorOriginTv, summaryPriceRecycleView, tvTotal,
          txtSummaryTitle, view1);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing tv_total
    // is reported by name rather than by number. An id unknown to the resources would make this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive null from bind. A layout missing any required view always ends in this
    // unchecked exception, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
