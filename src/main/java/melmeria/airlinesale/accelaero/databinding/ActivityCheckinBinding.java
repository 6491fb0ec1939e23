/*
 * Holds typed references to the views of the activity_checkin layout: a PNR edit field, a
 * find-booking button, several CustomTextView labels, two LinearLayouts, a RelativeLayout header
 * and three plain Views. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up all fourteen children in a fixed order. It builds the instance only when every
 * child is present. The first id not found ends the lookups and is reported by name in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnFindBookingCheckInPnr;

  @NonNull
  public final CustomEditText etPnr;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llResNo;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvAirport;

  @NonNull
  public final CustomTextView tvCheckInOnline;

  @NonNull
  public final CustomTextView tvDatePnr;

  @NonNull
  public final CustomTextView tvDepartureAirport;

  @NonNull
  public final CustomTextView tvDepartureDate;

  @NonNull
  public final CustomTextView tvReservationNumber;

  /**
   * viewAirport, viewPnr and viewTravelDate are typed as plain View, so only the base View API is
   * available on them without a cast.
   */
  @NonNull
  public final View viewAirport;

  @NonNull
  public final View viewPnr;

  @NonNull
  public final View viewTravelDate;

  /**
   * Private: the only way to get an instance is bind, which passes in views it has already checked
   * for null.
   */
  private ActivityCheckinBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnFindBookingCheckInPnr, @NonNull CustomEditText etPnr,
      @NonNull LinearLayout llDot, @NonNull LinearLayout llResNo,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvAirport,
      @NonNull CustomTextView tvCheckInOnline, @NonNull CustomTextView tvDatePnr,
      @NonNull CustomTextView tvDepartureAirport, @NonNull CustomTextView tvDepartureDate,
      @NonNull CustomTextView tvReservationNumber, @NonNull View viewAirport, @NonNull View viewPnr,
      @NonNull View viewTravelDate) {
    this.rootView = rootView;
    this.btnFindBookingCheckInPnr = btnFindBookingCheckInPnr;
    this.etPnr = etPnr;
    this.llDot = llDot;
    this.llResNo = llResNo;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvAirport = tvAirport;
    this.tvCheckInOnline = tvCheckInOnline;
    this.tvDatePnr = tvDatePnr;
    this.tvDepartureAirport = tvDepartureAirport;
    this.tvDepartureDate = tvDepartureDate;
    this.tvReservationNumber = tvReservationNumber;
    this.viewAirport = viewAirport;
    this.viewPnr = viewPnr;
    this.viewTravelDate = viewTravelDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added below instead, so bind always receives
    // the layout's own root rather than the parent; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this block id names
    // the missing view; with et_pnr absent, for instance, the search stops there and later ids are
    // never tried.
    missingId: {
      id = R.id.btn_find_booking_check_in_pnr;
      CustomButton btnFindBookingCheckInPnr = ViewBindings.findChildViewById(rootView, id);
      if (btnFindBookingCheckInPnr == null) {
        break missingId;
      }

      id = R.id.et_pnr;
      CustomEditText etPnr = ViewBindings.findChildViewById(rootView, id);
      if (etPnr == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_res_no;
      LinearLayout llResNo = ViewBindings.findChildViewById(rootView, id);
      if (llResNo == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_airport;
      CustomTextView tvAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirport == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_online;
      CustomTextView tvCheckInOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInOnline == null) {
        break missingId;
      }

      id = R.id.tv_date_pnr;
      CustomTextView tvDatePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePnr == null) {
        break missingId;
      }

      id = R.id.tv_departure_airport;
      CustomTextView tvDepartureAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureAirport == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      CustomTextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      CustomTextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.view_airport;
      // findChildViewById is generic, so its result is assigned without a cast to whatever type
      // the local variable declares; a view of another type under this id would throw
      // ClassCastException here.
      View viewAirport = ViewBindings.findChildViewById(rootView, id);
      if (viewAirport == null) {
        break missingId;
      }

      id = R.id.view_pnr;
      View viewPnr = ViewBindings.findChildViewById(rootView, id);
      if (viewPnr == null) {
        break missingId;
      }

      id = R.id.view_travel_date;
      View viewTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTravelDate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityCheckinBinding((RelativeLayout) rootView, btnFindBookingCheckInPnr, etPnr,
          llDot, llResNo, rlCheckinHeader, tvAirport, tvCheckInOnline, tvDatePnr,
          tvDepartureAirport, tvDepartureDate, tvReservationNumber, viewAirport, viewPnr,
          viewTravelDate);
    }
    // Reached only by a break; getResourceName converts the leftover id into its package:id/entry
    // form, so a missing view_pnr yields a message ending in id/view_pnr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
