/*
 * Gives typed access to the flight fare selection layout: the same children as the flight
 * selection binding plus a FrameLayout, touchBlockerLayout, all held as final fields under a
 * RelativeLayout root. Both inflate overloads route into bind, which looks up six ids in order.
 * bind wraps the included toolbar in a CustomToolbarBinding as soon as it is found, and builds the
 * binding only when every lookup succeeded; otherwise it throws an exception naming the first
 * missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectFlightFareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnContinueContactDetails;

  @NonNull
  public final CustomToolbarBinding incToolbar;

  @NonNull
  public final RelativeLayout rlNoFlightFound;

  @NonNull
  public final RecyclerView rvOneWaySelectTicket;

  /**
   * This field is typed FrameLayout. A view with this id but of another class fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout touchBlockerLayout;

  @NonNull
  public final CustomTextView tvAvailableFlight;

  private FragmentSelectFlightFareBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnContinueContactDetails, @NonNull CustomToolbarBinding incToolbar,
      @NonNull RelativeLayout rlNoFlightFound, @NonNull RecyclerView rvOneWaySelectTicket,
      @NonNull FrameLayout touchBlockerLayout, @NonNull CustomTextView tvAvailableFlight) {
    this.rootView = rootView;
    this.btnContinueContactDetails = btnContinueContactDetails;
    this.incToolbar = incToolbar;
    this.rlNoFlightFound = rlNoFlightFound;
    this.rvOneWaySelectTicket = rvOneWaySelectTicket;
    this.touchBlockerLayout = touchBlockerLayout;
    this.tvAvailableFlight = tvAvailableFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFlightFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFlightFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so the layout's own root comes back. Attaching
    // happens next by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_flight_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFlightFareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue_contact_details;
      CustomButton btnContinueContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueContactDetails == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // The include is null-checked here, before CustomToolbarBinding.bind gets it, so a missing
      // include is reported as inc_toolbar.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested binding is built immediately, so any exception from it comes before the
      // remaining four lookups.
      CustomToolbarBinding binding_incToolbar = CustomToolbarBinding.bind(incToolbar);

      id = R.id.rl_no_flight_found;
      RelativeLayout rlNoFlightFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFlightFound == null) {
        break missingId;
      }

      id = R.id.rv_one_way_select_ticket;
      RecyclerView rvOneWaySelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvOneWaySelectTicket == null) {
        break missingId;
      }

      // This lookup comes after the list and before the text view. If both touchBlockerLayout and
      // tv_available_flight are absent, touchBlockerLayout is the name reported.
      id = R.id.touchBlockerLayout;
      FrameLayout touchBlockerLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchBlockerLayout == null) {
        break missingId;
      }

      id = R.id.tv_available_flight;
      CustomTextView tvAvailableFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlight == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the cast requires the root to be a
      // RelativeLayout.
      return new FragmentSelectFlightFareBinding((RelativeLayout) rootView,
          btnContinueContactDetails, binding_incToolbar, rlNoFlightFound, rvOneWaySelectTicket,
          touchBlockerLayout, tvAvailableFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
