/*
 * Wraps one inflated calender_view_inflator layout in an object that exposes its root CardView and
 * sixteen child views as final fields, so callers reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * call bind directly on a view tree they already hold. bind looks up every child by resource id in
 * a fixed order and builds the object only when all of them are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private. Each one holds the views
 * found at bind time, so a field keeps pointing at its view even if that view is later removed
 * from the tree.
 */
public final class CalenderViewInflatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llFlightTime;

  @NonNull
  public final LinearLayout llTopOneWayAdapter;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvFlightBookingAmount;

  @NonNull
  public final CustomTextView tvFlightFull;

  @NonNull
  public final CustomTextView tvSelectTicketArivalTime;

  @NonNull
  public final CustomTextView tvSelectTicketArrival;

  @NonNull
  public final CustomTextView tvSelectTicketDepartTime;

  @NonNull
  public final CustomTextView tvSelectTicketDeparture;

  @NonNull
  public final CustomTextView tvSelectTicketFlightType;

  @NonNull
  public final CustomTextView tvSelectTicketTotalTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private CalenderViewInflatorBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llFlightTime,
      @NonNull LinearLayout llTopOneWayAdapter, @NonNull TextView tvBackground,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvFlightBookingAmount,
      @NonNull CustomTextView tvFlightFull, @NonNull CustomTextView tvSelectTicketArivalTime,
      @NonNull CustomTextView tvSelectTicketArrival, @NonNull CustomTextView tvSelectTicketDepartTime,
      @NonNull CustomTextView tvSelectTicketDeparture,
      @NonNull CustomTextView tvSelectTicketFlightType,
      @NonNull CustomTextView tvSelectTicketTotalTime, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAmount = llAmount;
    this.llFlightTime = llFlightTime;
    this.llTopOneWayAdapter = llTopOneWayAdapter;
    this.tvBackground = tvBackground;
    this.tvCurrency = tvCurrency;
    this.tvFlightBookingAmount = tvFlightBookingAmount;
    this.tvFlightFull = tvFlightFull;
    this.tvSelectTicketArivalTime = tvSelectTicketArivalTime;
    this.tvSelectTicketArrival = tvSelectTicketArrival;
    this.tvSelectTicketDepartTime = tvSelectTicketDepartTime;
    this.tvSelectTicketDeparture = tvSelectTicketDeparture;
    this.tvSelectTicketFlightType = tvSelectTicketFlightType;
    this.tvSelectTicketTotalTime = tvSelectTicketTotalTime;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderViewInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot build layout params for the root from its
    // XML attributes, and the root is not attached anywhere; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderViewInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always passes
    // false for attachment so that attaching is done by hand below. parent must be non-null
    // whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.calender_view_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CalenderViewInflatorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Control
    // reaches the return inside the block only when all sixteen lookups succeed.
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches the children beneath rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_flight_time;
      LinearLayout llFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (llFlightTime == null) {
        break missingId;
      }

      id = R.id.ll_top_one_way_adapter;
      LinearLayout llTopOneWayAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llTopOneWayAdapter == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_flight_booking_amount;
      CustomTextView tvFlightBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightBookingAmount == null) {
        break missingId;
      }

      id = R.id.tv_flight_full;
      CustomTextView tvFlightFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightFull == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_arival_time;
      CustomTextView tvSelectTicketArivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketArivalTime == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_arrival;
      CustomTextView tvSelectTicketArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketArrival == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_depart_time;
      CustomTextView tvSelectTicketDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_departure;
      CustomTextView tvSelectTicketDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketDeparture == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_flightType;
      CustomTextView tvSelectTicketFlightType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketFlightType == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_totalTime;
      CustomTextView tvSelectTicketTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTicketTotalTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Calling bind on any other root type
      // fails here with ClassCastException, after all the lookups have passed.
      return new CalenderViewInflatorBinding((CardView) rootView, ivArrow, llAmount, llFlightTime,
          llTopOneWayAdapter, tvBackground, tvCurrency, tvFlightBookingAmount, tvFlightFull,
          tvSelectTicketArivalTime, tvSelectTicketArrival, tvSelectTicketDepartTime,
          tvSelectTicketDeparture, tvSelectTicketFlightType, tvSelectTicketTotalTime, view, view1);
    }
    // Example: if iv_arrow is found but ll_amount is not, id still holds R.id.ll_amount.
    // getResourceName turns it into its package-qualified name of the form package:id/ll_amount,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; once the labeled block is left by a break, this throw is the
    // only outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
