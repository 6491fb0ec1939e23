/*
 * Inflates or wraps the flight load layout and checks that it holds 26 required child views: two
 * buttons, text views, layouts, an image view and a divider. It exposes each child as a typed
 * public field. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order inside one labeled block. The first lookup that returns null leaves the block, and its ID
 * is then reported in a NullPointerException. Only when every lookup succeeds does it build the
 * binding through the private constructor. Each instance therefore has all its fields non-null and
 * tied to one inflated view tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding always points at the view tree it was built from.
 */
public final class LoadFlightViewBinding implements ViewBinding {
  /** The root layout. */
  @NonNull
  private final LinearLayout root;

  /** The btnCancelBooking button. */
  @NonNull
  public final CustomButton btnCancelBooking;

  /** The btnChangeBooking button. */
  @NonNull
  public final CustomButton btnChangeBooking;

  /**
   * Field names follow the layout IDs. IDs already in camel case, such as cancelFlightDestTV, keep
   * their form. Underscored IDs become camel case, so ll_change_booking_load_fligh becomes
   * llChangeBookingLoadFligh.
   */
  @NonNull
  public final CustomTextView cancelFlightDestTV;

  @NonNull
  public final CustomTextView cancelFlightNumTV;

  @NonNull
  public final CustomTextView cancelFlightOriginTV;

  @NonNull
  public final CustomTextView cancelFlightTimeTV;

  @NonNull
  public final LinearLayout cancelSegmentLL;

  @NonNull
  public final LinearLayout flightInfoLL;

  @NonNull
  public final LinearLayout flightSummaryLayout;

  @NonNull
  public final ImageView ivReservationStatus;

  @NonNull
  public final LinearLayout llChangeBookingLoadFligh;

  @NonNull
  public final LinearLayout llReservationStatus;

  /**
   * Typed as plain View, so any view class under this ID satisfies the binding; only its absence
   * fails bind.
   */
  @NonNull
  public final View loadFlightDivider;

  /** displays booking's number of passengers */
  @NonNull
  public final CustomTextView loadFlightPaxCountTV;

  /**
   * Example of the ID mapping: summary_inflatror_arrival_tv becomes summaryInflatrorArrivalTv. The
   * spelling of the ID is carried over unchanged.
   */
  @NonNull
  public final CustomTextView summaryInflatrorArrivalTv;

  @NonNull
  public final CustomTextView summaryInflatrorCodeTv;

  /**
   * The numbered fields come in pairs: Time1 and Time2, Type1 and Type2, date1 and date2. Each
   * field is bound to its own ID, and none of them is optional.
   */
  @NonNull
  public final CustomTextView summaryInflatrorDestTime1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestTime2Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestType1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestType2Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestdate1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestdate2Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestiTv;

  @NonNull
  public final CustomTextView summaryInflatrorOriginTv;

  /** Displays the status of the reservation. */
  @NonNull
  public final CustomTextView tvReservationStatus;

  /**
   * Declared as a plain TextView, unlike most text fields here, which use CustomTextView.
   */
  @NonNull
  public final TextView tvType;

  /**
   * The argument order must match the call at the end of bind. Most parameters share the
   * CustomTextView type, so the compiler would not flag two of them being swapped.
   */
  private LoadFlightViewBinding(@NonNull LinearLayout root, @NonNull CustomButton btnCancelBooking,
      @NonNull CustomButton btnChangeBooking, @NonNull CustomTextView cancelFlightDestTV,
      @NonNull CustomTextView cancelFlightNumTV, @NonNull CustomTextView cancelFlightOriginTV,
      @NonNull CustomTextView cancelFlightTimeTV, @NonNull LinearLayout cancelSegmentLL,
      @NonNull LinearLayout flightInfoLL, @NonNull LinearLayout flightSummaryLayout,
      @NonNull ImageView ivReservationStatus, @NonNull LinearLayout llChangeBookingLoadFligh,
      @NonNull LinearLayout llReservationStatus, @NonNull View loadFlightDivider,
      @NonNull CustomTextView loadFlightPaxCountTV, @NonNull CustomTextView summaryInflatrorArrivalTv,
      @NonNull CustomTextView summaryInflatrorCodeTv,
      @NonNull CustomTextView summaryInflatrorDestTime1Tv,
      @NonNull CustomTextView summaryInflatrorDestTime2Tv,
      @NonNull CustomTextView summaryInflatrorDestType1Tv,
      @NonNull CustomTextView summaryInflatrorDestType2Tv,
      @NonNull CustomTextView summaryInflatrorDestdate1Tv,
      @NonNull CustomTextView summaryInflatrorDestdate2Tv,
      @NonNull CustomTextView summaryInflatrorDestiTv,
      @NonNull CustomTextView summaryInflatrorOriginTv, @NonNull CustomTextView tvReservationStatus,
      @NonNull TextView tvType) {
    this.root = root;
    this.btnCancelBooking = btnCancelBooking;
    this.btnChangeBooking = btnChangeBooking;
    this.cancelFlightDestTV = cancelFlightDestTV;
    this.cancelFlightNumTV = cancelFlightNumTV;
    this.cancelFlightOriginTV = cancelFlightOriginTV;
    this.cancelFlightTimeTV = cancelFlightTimeTV;
    this.cancelSegmentLL = cancelSegmentLL;
    this.flightInfoLL = flightInfoLL;
    this.flightSummaryLayout = flightSummaryLayout;
    this.ivReservationStatus = ivReservationStatus;
    this.llChangeBookingLoadFligh = llChangeBookingLoadFligh;
    this.llReservationStatus = llReservationStatus;
    this.loadFlightDivider = loadFlightDivider;
    this.loadFlightPaxCountTV = loadFlightPaxCountTV;
    this.summaryInflatrorArrivalTv = summaryInflatrorArrivalTv;
    this.summaryInflatrorCodeTv = summaryInflatrorCodeTv;
    this.summaryInflatrorDestTime1Tv = summaryInflatrorDestTime1Tv;
    this.summaryInflatrorDestTime2Tv = summaryInflatrorDestTime2Tv;
    this.summaryInflatrorDestType1Tv = summaryInflatrorDestType1Tv;
    this.summaryInflatrorDestType2Tv = summaryInflatrorDestType2Tv;
    this.summaryInflatrorDestdate1Tv = summaryInflatrorDestdate1Tv;
    this.summaryInflatrorDestdate2Tv = summaryInflatrorDestdate2Tv;
    this.summaryInflatrorDestiTv = summaryInflatrorDestiTv;
    this.summaryInflatrorOriginTv = summaryInflatrorOriginTv;
    this.tvReservationStatus = tvReservationStatus;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against and the result is left unattached.
   */
  @NonNull
  public static LoadFlightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFlightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes this call return the inflated root, not the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.load_flight_view, parent, false);
    if (attachToParent) {
      // Here parent must be non-null, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFlightViewBinding bind(@NonNull View rootView) {
    // This variable holds the ID of the latest lookup. After a break, it names exactly the view
    // that was missing.
    int id;
    // Every null check breaks out of this block to the throw below. Falling through to the return
    // happens only when all 26 lookups succeed.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. For example, if
      // both btn_cancel_booking and tv_type are missing, the message names btn_cancel_booking,
      // because the method stops at the first failure.
      id = R.id.btn_cancel_booking;
      // The generic result is cast to the declared local type at this assignment. A view of
      // another class under this ID raises ClassCastException here instead of taking the
      // missing-ID path.
      CustomButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btn_change_booking;
      CustomButton btnChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBooking == null) {
        break missingId;
      }

      id = R.id.cancelFlightDestTV;
      CustomTextView cancelFlightDestTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlightDestTV == null) {
        break missingId;
      }

      id = R.id.cancelFlightNumTV;
      CustomTextView cancelFlightNumTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlightNumTV == null) {
        break missingId;
      }

      id = R.id.cancelFlightOriginTV;
      CustomTextView cancelFlightOriginTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlightOriginTV == null) {
        break missingId;
      }

      id = R.id.cancelFlightTimeTV;
      CustomTextView cancelFlightTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlightTimeTV == null) {
        break missingId;
      }

      id = R.id.cancelSegmentLL;
      LinearLayout cancelSegmentLL = ViewBindings.findChildViewById(rootView, id);
      if (cancelSegmentLL == null) {
        break missingId;
      }

      id = R.id.flightInfoLL;
      LinearLayout flightInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoLL == null) {
        break missingId;
      }

      id = R.id.flight_summary_layout;
      LinearLayout flightSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightSummaryLayout == null) {
        break missingId;
      }

      id = R.id.iv_reservation_status;
      ImageView ivReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReservationStatus == null) {
        break missingId;
      }

      id = R.id.ll_change_booking_load_fligh;
      LinearLayout llChangeBookingLoadFligh = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBookingLoadFligh == null) {
        break missingId;
      }

      id = R.id.ll_reservation_status;
      LinearLayout llReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReservationStatus == null) {
        break missingId;
      }

      // Because the local is a View, this lookup can only fail by returning null, never by a cast.
      id = R.id.loadFlightDivider;
      View loadFlightDivider = ViewBindings.findChildViewById(rootView, id);
      if (loadFlightDivider == null) {
        break missingId;
      }

      id = R.id.loadFlightPaxCountTV;
      CustomTextView loadFlightPaxCountTV = ViewBindings.findChildViewById(rootView, id);
      if (loadFlightPaxCountTV == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_arrival_tv;
      CustomTextView summaryInflatrorArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorArrivalTv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_code_tv;
      CustomTextView summaryInflatrorCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorCodeTv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destTime1_tv;
      CustomTextView summaryInflatrorDestTime1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestTime1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destTime2_tv;
      CustomTextView summaryInflatrorDestTime2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestTime2Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destType1_tv;
      CustomTextView summaryInflatrorDestType1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestType1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destType2_tv;
      CustomTextView summaryInflatrorDestType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestType2Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destdate1_tv;
      CustomTextView summaryInflatrorDestdate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestdate1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destdate2_tv;
      CustomTextView summaryInflatrorDestdate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestdate2Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_desti_tv;
      CustomTextView summaryInflatrorDestiTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestiTv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_origin_tv;
      CustomTextView summaryInflatrorOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorOriginTv == null) {
        break missingId;
      }

      id = R.id.tv_reservation_status;
      CustomTextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means no required ID was missing.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here. The root is stored only as root, not as a separate field.
      return new LoadFlightViewBinding((LinearLayout) rootView, btnCancelBooking, btnChangeBooking,
          cancelFlightDestTV, cancelFlightNumTV, cancelFlightOriginTV, cancelFlightTimeTV,
          cancelSegmentLL, flightInfoLL, flightSummaryLayout, ivReservationStatus,
          llChangeBookingLoadFligh, llReservationStatus, loadFlightDivider, loadFlightPaxCountTV,
          summaryInflatrorArrivalTv, summaryInflatrorCodeTv, summaryInflatrorDestTime1Tv,
          summaryInflatrorDestTime2Tv, summaryInflatrorDestType1Tv, summaryInflatrorDestType2Tv,
          summaryInflatrorDestdate1Tv, summaryInflatrorDestdate2Tv, summaryInflatrorDestiTv,
          summaryInflatrorOriginTv, tvReservationStatus, tvType);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, not a checked exception, so callers see
    // them as an unchecked crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
