/*
 * Gives typed access to the flight selection layout: a RelativeLayout root holding a CustomButton,
 * an included toolbar, a RelativeLayout, a RecyclerView and a CustomTextView. inflate builds the
 * tree, can attach it, and hands the root to bind. bind resolves each id in order and wraps the
 * included toolbar in its own CustomToolbarBinding, so the toolbar is exposed as a nested binding
 * rather than a raw view.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnContinueContactDetails;

  /**
   * This field holds the nested binding built from the inc_toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding incToolbar;

  @NonNull
  public final RelativeLayout rlNoFlightFound;

  @NonNull
  public final RecyclerView rvOneWaySelectTicket;

  @NonNull
  public final CustomTextView tvAvailableFlight;

  private FragmentSelectFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnContinueContactDetails, @NonNull CustomToolbarBinding incToolbar,
      @NonNull RelativeLayout rlNoFlightFound, @NonNull RecyclerView rvOneWaySelectTicket,
      @NonNull CustomTextView tvAvailableFlight) {
    this.rootView = rootView;
    this.btnContinueContactDetails = btnContinueContactDetails;
    this.incToolbar = incToolbar;
    this.rlNoFlightFound = rlNoFlightFound;
    this.rvOneWaySelectTicket = rvOneWaySelectTicket;
    this.tvAvailableFlight = tvAvailableFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's root. An explicit addView follows when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFlightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue_contact_details;
      CustomButton btnContinueContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueContactDetails == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // The include is fetched as a plain View and checked for null before
      // CustomToolbarBinding.bind sees it, so an absent include is reported as inc_toolbar.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested binding is built right away, so anything it throws surfaces before
      // rl_no_flight_found and the later ids are looked up.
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

      id = R.id.tv_available_flight;
      CustomTextView tvAvailableFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlight == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, and the cast requires the root to be a
      // RelativeLayout.
      return new FragmentSelectFlightBinding((RelativeLayout) rootView, btnContinueContactDetails,
          binding_incToolbar, rlNoFlightFound, rvOneWaySelectTicket, tvAvailableFlight);
    }
    // id still holds the lookup that failed. For example, it names inc_toolbar when the include is
    // absent, even if every later child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
