/*
 * Wraps the include_edit_ancillaries_top layout so that fifteen child views become final fields:
 * two buttons, a plain View, a LinearLayout, an ImageView, three RecyclerViews and seven
 * CustomTextViews. Either inflate overload inflates the resource and sends the root to bind. bind
 * looks up each id in a set sequence and builds the binding only after all fifteen are found. A
 * missing id ends the sequence with a NullPointerException naming it, and because nothing is
 * cached, each bind call repeats the whole search.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEditAncillariesTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnChangeCancel;

  /**
   * Declared as plain View, so any widget class carrying the buttonView id satisfies the lookup in
   * bind without a cast failure.
   */
  @NonNull
  public final View buttonView;

  @NonNull
  public final CustomButton cancelReservationBT;

  @NonNull
  public final LinearLayout changeBookingLL;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView myBookingSelExtraTV;

  @NonNull
  public final RecyclerView rvCanceledFlight;

  @NonNull
  public final RecyclerView rvDepFlight;

  @NonNull
  public final RecyclerView rvRetFlight;

  @NonNull
  public final CustomTextView tvFlightStatus;

  @NonNull
  public final CustomTextView tvPnr;

  @NonNull
  public final CustomTextView tvReservationDate;

  @NonNull
  public final CustomTextView tvSelectFlightYouWant;

  @NonNull
  public final CustomTextView tvTotalPaid;

  @NonNull
  public final CustomTextView tvTotalPaidLabel;

  /**
   * Private; bind passes fifteen views it has verified non-null, plus the root already cast to
   * LinearLayout.
   */
  private IncludeEditAncillariesTopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnChangeCancel, @NonNull View buttonView,
      @NonNull CustomButton cancelReservationBT, @NonNull LinearLayout changeBookingLL,
      @NonNull ImageView ivStatus, @NonNull CustomTextView myBookingSelExtraTV,
      @NonNull RecyclerView rvCanceledFlight, @NonNull RecyclerView rvDepFlight,
      @NonNull RecyclerView rvRetFlight, @NonNull CustomTextView tvFlightStatus,
      @NonNull CustomTextView tvPnr, @NonNull CustomTextView tvReservationDate,
      @NonNull CustomTextView tvSelectFlightYouWant, @NonNull CustomTextView tvTotalPaid,
      @NonNull CustomTextView tvTotalPaidLabel) {
    this.rootView = rootView;
    this.btnChangeCancel = btnChangeCancel;
    this.buttonView = buttonView;
    this.cancelReservationBT = cancelReservationBT;
    this.changeBookingLL = changeBookingLL;
    this.ivStatus = ivStatus;
    this.myBookingSelExtraTV = myBookingSelExtraTV;
    this.rvCanceledFlight = rvCanceledFlight;
    this.rvDepFlight = rvDepFlight;
    this.rvRetFlight = rvRetFlight;
    this.tvFlightStatus = tvFlightStatus;
    this.tvPnr = tvPnr;
    this.tvReservationDate = tvReservationDate;
    this.tvSelectFlightYouWant = tvSelectFlightYouWant;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTotalPaidLabel = tvTotalPaidLabel;
  }

  /**
   * Each call returns the single root stored at construction, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, giving a detached tree that the caller must
   * add to a container.
   */
  @NonNull
  public static IncludeEditAncillariesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditAncillariesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent yet return
    // the inflated root, which the bind call below requires.
    View root = inflater.inflate(R.layout.include_edit_ancillaries_top, parent, false);
    // parent is dereferenced when this flag is true, so a null parent throws NullPointerException;
    // addView runs before bind, so a later bind failure leaves the new view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root inflated from this layout and searches below rootView; a root that is not a
   * LinearLayout fails at the final cast with ClassCastException.
   */
  @NonNull
  public static IncludeEditAncillariesTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_change_cancel;
      CustomButton btnChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCancel == null) {
        break missingId;
      }

      // Assigning to View accepts whatever class the found view has, unlike the typed lookups
      // around it, which throw ClassCastException on a mismatched class.
      id = R.id.buttonView;
      View buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelReservationBT;
      CustomButton cancelReservationBT = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationBT == null) {
        break missingId;
      }

      id = R.id.changeBookingLL;
      LinearLayout changeBookingLL = ViewBindings.findChildViewById(rootView, id);
      if (changeBookingLL == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.myBookingSelExtraTV;
      CustomTextView myBookingSelExtraTV = ViewBindings.findChildViewById(rootView, id);
      if (myBookingSelExtraTV == null) {
        break missingId;
      }

      // The three RecyclerView lookups are separate, so a layout missing only rv_ret_flight passes
      // the first two and then reports rv_ret_flight.
      id = R.id.rv_canceled_flight;
      RecyclerView rvCanceledFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvCanceledFlight == null) {
        break missingId;
      }

      id = R.id.rv_dep_flight;
      RecyclerView rvDepFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvDepFlight == null) {
        break missingId;
      }

      id = R.id.rv_ret_flight;
      RecyclerView rvRetFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvRetFlight == null) {
        break missingId;
      }

      id = R.id.tv_flight_status;
      CustomTextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      CustomTextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tv_reservation_date;
      CustomTextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tv_select_flight_you_want;
      CustomTextView tvSelectFlightYouWant = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFlightYouWant == null) {
        break missingId;
      }

      id = R.id.tv_total_paid;
      CustomTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      id = R.id.tv_total_paid_label;
      CustomTextView tvTotalPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidLabel == null) {
        break missingId;
      }

      // All fifteen references are non-null here; the argument order must match the constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new IncludeEditAncillariesTopBinding((LinearLayout) rootView, btnChangeCancel,
          buttonView, cancelReservationBT, changeBookingLL, ivStatus, myBookingSelExtraTV,
          rvCanceledFlight, rvDepFlight, rvRetFlight, tvFlightStatus, tvPnr, tvReservationDate,
          tvSelectFlightYouWant, tvTotalPaid, tvTotalPaidLabel);
    }
    // id holds the id whose lookup failed, for example tv_total_paid_label when only the last
    // check fails, and getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
