/*
 * Wraps the load_fragment_flight_details layout in an object that holds its root LinearLayout and
 * typed references to 29 of its child views, so callers reach them as fields instead of repeated
 * id lookups. Control runs from either inflate overload into bind. Inflate inflates the layout and
 * optionally adds it to a parent. Bind resolves every child by id and either builds an instance
 * through the private constructor or throws naming the first id it could not find. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from. Code that
 * already has an inflated tree can call bind directly and skip inflate.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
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

public final class LoadFragmentFlightDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree: bind casts the view it is given to LinearLayout, so this is the
   * same object passed to bind and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flightSummaryLayout;

  @NonNull
  public final LinearLayout flightSummaryLayout2;

  @NonNull
  public final ImageView ivRedArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout llConfirm;

  @NonNull
  public final LinearLayout llDepartFlight;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llTop;

  /**
   * One of three RecyclerViews found in the tree; the binding only holds the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView loadDetailCancelledRV;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RecyclerView rvFlights;

  @NonNull
  public final RecyclerView rvFlights2;

  /**
   * The summary text views come in pairs, one without and one with a 2 in its id (arrival, code,
   * desti, origin), and each member of a pair is a separate id looked up on its own in bind.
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
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDest;

  @NonNull
  public final CustomTextView tvFlightCode;

  @NonNull
  public final CustomTextView tvOrigin;

  @NonNull
  public final CustomTextView tvPassCount;

  @NonNull
  public final CustomTextView tvSelectFlightYouWant;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtPnr;

  @NonNull
  public final CustomTextView txtStatus;

  private LoadFragmentFlightDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flightSummaryLayout, @NonNull LinearLayout flightSummaryLayout2,
      @NonNull ImageView ivRedArrow, @NonNull ImageView ivStatus, @NonNull RelativeLayout llConfirm,
      @NonNull LinearLayout llDepartFlight, @NonNull LinearLayout llDestination,
      @NonNull LinearLayout llTop, @NonNull RecyclerView loadDetailCancelledRV,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull RecyclerView rvFlights,
      @NonNull RecyclerView rvFlights2,
      @NonNull CustomTextView summaryInflatrorArrival2Tv,
      @NonNull CustomTextView summaryInflatrorArrivalTv,
      @NonNull CustomTextView summaryInflatrorCode2Tv,
      @NonNull CustomTextView summaryInflatrorCodeTv,
      @NonNull CustomTextView summaryInflatrorDesti2Tv,
      @NonNull CustomTextView summaryInflatrorDestiTv,
      @NonNull CustomTextView summaryInflatrorOrigin2Tv,
      @NonNull CustomTextView summaryInflatrorOriginTv, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDest, @NonNull CustomTextView tvFlightCode,
      @NonNull CustomTextView tvOrigin, @NonNull CustomTextView tvPassCount,
      @NonNull CustomTextView tvSelectFlightYouWant, @NonNull CustomTextView tvTime,
      @NonNull CustomTextView txtPnr, @NonNull CustomTextView txtStatus) {
    this.rootView = rootView;
    this.flightSummaryLayout = flightSummaryLayout;
    this.flightSummaryLayout2 = flightSummaryLayout2;
    this.ivRedArrow = ivRedArrow;
    this.ivStatus = ivStatus;
    this.llConfirm = llConfirm;
    this.llDepartFlight = llDepartFlight;
    this.llDestination = llDestination;
    this.llTop = llTop;
    this.loadDetailCancelledRV = loadDetailCancelledRV;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvFlights = rvFlights;
    this.rvFlights2 = rvFlights2;
    this.summaryInflatrorArrival2Tv = summaryInflatrorArrival2Tv;
    this.summaryInflatrorArrivalTv = summaryInflatrorArrivalTv;
    this.summaryInflatrorCode2Tv = summaryInflatrorCode2Tv;
    this.summaryInflatrorCodeTv = summaryInflatrorCodeTv;
    this.summaryInflatrorDesti2Tv = summaryInflatrorDesti2Tv;
    this.summaryInflatrorDestiTv = summaryInflatrorDestiTv;
    this.summaryInflatrorOrigin2Tv = summaryInflatrorOrigin2Tv;
    this.summaryInflatrorOriginTv = summaryInflatrorOriginTv;
    this.tvDate = tvDate;
    this.tvDest = tvDest;
    this.tvFlightCode = tvFlightCode;
    this.tvOrigin = tvOrigin;
    this.tvPassCount = tvPassCount;
    this.tvSelectFlightYouWant = tvSelectFlightYouWant;
    this.tvTime = tvTime;
    this.txtPnr = txtPnr;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use its LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LoadFragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when attaching, so the inflater returns the new
   * root rather than the parent, and bind receives the tree it must search.
   */
  @NonNull
  public static LoadFragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_fragment_flight_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; the cast in the return statement throws
   * ClassCastException if rootView is not a LinearLayout, and a missing child ends in the
   * NullPointerException thrown after the block.
   */
  @NonNull
  public static LoadFragmentFlightDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was missing without a separate flag. For
    // example, if tv_date is absent, every lookup before it succeeds, the break happens at
    // tv_date, and the message names that id even if later ids are missing too.
    missingId: {
      // Lookups run in this fixed order; reordering them changes which id is reported when several
      // are missing, but not the result when all are present.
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

      id = R.id.iv_red_arrow;
      ImageView ivRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedArrow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RelativeLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_depart_flight;
      LinearLayout llDepartFlight = ViewBindings.findChildViewById(rootView, id);
      if (llDepartFlight == null) {
        break missingId;
      }

      id = R.id.ll_destination;
      LinearLayout llDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDestination == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loadDetailCancelledRV;
      RecyclerView loadDetailCancelledRV = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailCancelledRV == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rv_flights;
      RecyclerView rvFlights = ViewBindings.findChildViewById(rootView, id);
      if (rvFlights == null) {
        break missingId;
      }

      id = R.id.rv_flights2;
      RecyclerView rvFlights2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFlights2 == null) {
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

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      CustomTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_code;
      CustomTextView tvFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCode == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      CustomTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      CustomTextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_select_flight_you_want;
      CustomTextView tvSelectFlightYouWant = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFlightYouWant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_pnr;
      CustomTextView txtPnr = ViewBindings.findChildViewById(rootView, id);
      if (txtPnr == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views; the cast of rootView is the only
      // check that the root has the expected type.
      return new LoadFragmentFlightDetailsBinding((LinearLayout) rootView, flightSummaryLayout,
          flightSummaryLayout2, ivRedArrow, ivStatus, llConfirm, llDepartFlight, llDestination,
          llTop, loadDetailCancelledRV, rlCheckinHeader, rvFlights, rvFlights2,
          summaryInflatrorArrival2Tv, summaryInflatrorArrivalTv, summaryInflatrorCode2Tv,
          summaryInflatrorCodeTv, summaryInflatrorDesti2Tv, summaryInflatrorDestiTv,
          summaryInflatrorOrigin2Tv, summaryInflatrorOriginTv, tvDate, tvDest, tvFlightCode,
          tvOrigin, tvPassCount, tvSelectFlightYouWant, tvTime, txtPnr, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/tv_date, so the message is readable; it requires the id to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
