/*
 * Binds the views of the modify_one_way_flight_inflater layout to typed, non-null fields, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. Callers that already hold an inflated tree can call bind directly.
 * bind looks up sixteen child ids in a fixed order and either builds the binding or throws on the
 * first id it cannot find. The root must be a CardView, because bind casts it and getRoot returns
 * that type.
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

public final class ModifyOneWayFlightInflaterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView root;

  /**
   * Each public field below holds the view found under the matching id in bind. None is null once
   * construction finishes, because bind throws before reaching the constructor if any lookup
   * fails.
   */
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

  /**
   * Typed as plain View, so callers must cast it to use any subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ModifyOneWayFlightInflaterBinding(@NonNull CardView root, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llFlightTime,
      @NonNull LinearLayout llTopOneWayAdapter, @NonNull TextView tvBackground,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvFlightBookingAmount,
      @NonNull CustomTextView tvFlightFull, @NonNull CustomTextView tvSelectTicketArivalTime,
      @NonNull CustomTextView tvSelectTicketArrival, @NonNull CustomTextView tvSelectTicketDepartTime,
      @NonNull CustomTextView tvSelectTicketDeparture,
      @NonNull CustomTextView tvSelectTicketFlightType,
      @NonNull CustomTextView tvSelectTicketTotalTime, @NonNull View view, @NonNull View view1) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ModifyOneWayFlightInflaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no LayoutParams built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyOneWayFlightInflaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's LayoutParams can be built from it. Attaching is done
    // separately below so that bind always receives the inflated root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.modify_one_way_flight_inflater, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyOneWayFlightInflaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If iv_arrow exists but ll_amount
      // does not, the block breaks at the ll_amount check with id still set to R.id.ll_amount, and
      // that name ends up in the exception.
      id = R.id.iv_arrow;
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

      // The cast throws ClassCastException if the layout's root is not a CardView. This point is
      // reached only after all sixteen lookups succeed.
      return new ModifyOneWayFlightInflaterBinding((CardView) rootView, ivArrow, llAmount,
          llFlightTime, llTopOneWayAdapter, tvBackground, tvCurrency, tvFlightBookingAmount,
          tvFlightFull, tvSelectTicketArivalTime, tvSelectTicketArrival, tvSelectTicketDepartTime,
          tvSelectTicketDeparture, tvSelectTicketFlightType, tvSelectTicketTotalTime, view, view1);
    }
    // Reached only through a break, so id holds the resource id of the missing view.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
