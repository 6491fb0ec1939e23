/*
 * Binds one inflated confirm_ticket_item layout by holding typed references to its nineteen named
 * children, which cover reservation status, the from and to descriptions, dates and times, flight
 * number and status, route codes and passenger. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves each child by id in a fixed order and either builds the
 * binding from all of them or throws for the first one missing. The instance is immutable
 * afterwards. Its getRoot result is the LinearLayout that callers place in their own view
 * hierarchy.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmTicketItemBinding implements ViewBinding {
  /**
   * The private root is reached only through getRoot. It is the same object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Only ImageView is required for this child, so any ImageView subclass with this id binds.
   */
  @NonNull
  public final ImageView confirmResStatusIV;

  @NonNull
  public final CustomTextView confirmResStatusTV;

  /**
   * Declared as plain View, so a child of any class with this id passes the lookup in bind without
   * a cast failure.
   */
  @NonNull
  public final View confirmView;

  @NonNull
  public final LinearLayout llDescFrom;

  @NonNull
  public final LinearLayout llDescTo;

  @NonNull
  public final LinearLayout llFlightInformation;

  @NonNull
  public final LinearLayout llReservationStatus;

  @NonNull
  public final LinearLayout llViewPassengerInfoOneWay;

  @NonNull
  public final CustomTextView tvDescFrom;

  @NonNull
  public final CustomTextView tvDescTo;

  @NonNull
  public final CustomTextView tvDestinationCodeOneWayConfirm;

  @NonNull
  public final CustomTextView tvFlightNo;

  @NonNull
  public final CustomTextView tvFlightStatus;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvFromTime;

  @NonNull
  public final CustomTextView tvOriginCodeOneWayConfirm;

  @NonNull
  public final CustomTextView tvPassenger;

  @NonNull
  public final CustomTextView tvToDate;

  @NonNull
  public final CustomTextView tvToTime;

  /**
   * Private so that only bind creates instances, after each of the nineteen children has been
   * found.
   */
  private ConfirmTicketItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView confirmResStatusIV, @NonNull CustomTextView confirmResStatusTV,
      @NonNull View confirmView, @NonNull LinearLayout llDescFrom, @NonNull LinearLayout llDescTo,
      @NonNull LinearLayout llFlightInformation, @NonNull LinearLayout llReservationStatus,
      @NonNull LinearLayout llViewPassengerInfoOneWay, @NonNull CustomTextView tvDescFrom,
      @NonNull CustomTextView tvDescTo, @NonNull CustomTextView tvDestinationCodeOneWayConfirm,
      @NonNull CustomTextView tvFlightNo, @NonNull CustomTextView tvFlightStatus,
      @NonNull CustomTextView tvFromDate, @NonNull CustomTextView tvFromTime,
      @NonNull CustomTextView tvOriginCodeOneWayConfirm, @NonNull CustomTextView tvPassenger,
      @NonNull CustomTextView tvToDate, @NonNull CustomTextView tvToTime) {
    this.root = root;
    this.confirmResStatusIV = confirmResStatusIV;
    this.confirmResStatusTV = confirmResStatusTV;
    this.confirmView = confirmView;
    this.llDescFrom = llDescFrom;
    this.llDescTo = llDescTo;
    this.llFlightInformation = llFlightInformation;
    this.llReservationStatus = llReservationStatus;
    this.llViewPassengerInfoOneWay = llViewPassengerInfoOneWay;
    this.tvDescFrom = tvDescFrom;
    this.tvDescTo = tvDescTo;
    this.tvDestinationCodeOneWayConfirm = tvDestinationCodeOneWayConfirm;
    this.tvFlightNo = tvFlightNo;
    this.tvFlightStatus = tvFlightStatus;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvOriginCodeOneWayConfirm = tvOriginCodeOneWayConfirm;
    this.tvPassenger = tvPassenger;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params, and attaching is always
    // left off here, so the view is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.confirm_ticket_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmTicketItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup that fails breaks out of this labeled block, skipping the constructor call. The
    // code after the block then names the id that was being tried. The order matters for the
    // message: the three camel-case ids are tried first, then the ll_ ids, then the tv_ ids. So if
    // confirmView and tv_to_time are both missing, confirmView is reported.
    missingId: {
      id = R.id.confirmResStatusIV;
      // findChildViewById looks only below rootView. The typed assignment throws
      // ClassCastException if a view with this id exists but is not an ImageView.
      ImageView confirmResStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmResStatusIV == null) {
        break missingId;
      }

      id = R.id.confirmResStatusTV;
      // Text children must be CustomTextView, so a plain TextView with this id would fail at this
      // assignment instead of returning null.
      CustomTextView confirmResStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmResStatusTV == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.ll_desc_from;
      LinearLayout llDescFrom = ViewBindings.findChildViewById(rootView, id);
      if (llDescFrom == null) {
        break missingId;
      }

      id = R.id.ll_desc_to;
      LinearLayout llDescTo = ViewBindings.findChildViewById(rootView, id);
      if (llDescTo == null) {
        break missingId;
      }

      id = R.id.ll_flight_information;
      LinearLayout llFlightInformation = ViewBindings.findChildViewById(rootView, id);
      if (llFlightInformation == null) {
        break missingId;
      }

      id = R.id.ll_reservation_status;
      LinearLayout llReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReservationStatus == null) {
        break missingId;
      }

      // The same id is also looked up by ConfirmModifyTicketItemBinding, so a rename in one layout
      // has to be matched in both bindings that use it.
      id = R.id.ll_view_passenger_info_one_way;
      LinearLayout llViewPassengerInfoOneWay = ViewBindings.findChildViewById(rootView, id);
      if (llViewPassengerInfoOneWay == null) {
        break missingId;
      }

      id = R.id.tv_desc_from;
      CustomTextView tvDescFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFrom == null) {
        break missingId;
      }

      id = R.id.tv_desc_to;
      CustomTextView tvDescTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTo == null) {
        break missingId;
      }

      id = R.id.tv_destination_code_one_way_confirm;
      CustomTextView tvDestinationCodeOneWayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCodeOneWayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      CustomTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_flight_status;
      CustomTextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      CustomTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      CustomTextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_one_way_confirm;
      CustomTextView tvOriginCodeOneWayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeOneWayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      CustomTextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      CustomTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      CustomTextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // This line is reached only if all nineteen lookups succeeded. The root must be a
      // LinearLayout, or this cast throws.
      return new ConfirmTicketItemBinding((LinearLayout) rootView, confirmResStatusIV,
          confirmResStatusTV, confirmView, llDescFrom, llDescTo, llFlightInformation,
          llReservationStatus, llViewPassengerInfoOneWay, tvDescFrom, tvDescTo,
          tvDestinationCodeOneWayConfirm, tvFlightNo, tvFlightStatus, tvFromDate, tvFromTime,
          tvOriginCodeOneWayConfirm, tvPassenger, tvToDate, tvToTime);
    }
    // Resolves the stored id to its resource name for a readable error, so the failure is reported
    // as a NullPointerException naming the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
