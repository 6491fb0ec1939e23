/*
 * Binds the flight_ticket_modify_list_item layout, whose RelativeLayout root also serves as the
 * selectionLayout field. Besides a FrameLayout and a RecyclerView, it holds parentLayout as a
 * nested FlightTicketListItemConstraintsBinding built by that class's own bind. inflate builds the
 * tree and delegates to bind, which checks each required view in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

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

public final class FlightTicketModifyListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingProgressBar;

  /**
   * Typed as the nested binding class, not a View; it wraps the view found under
   * R.id.parentLayout.
   */
  @NonNull
  public final FlightTicketListItemConstraintsBinding parentLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout selectionLayout;

  private FlightTicketModifyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingProgressBar,
      @NonNull FlightTicketListItemConstraintsBinding parentLayout,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout selectionLayout) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.parentLayout = parentLayout;
    this.recycleView = recycleView;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightTicketModifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTicketModifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below does that and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.flight_ticket_modify_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTicketModifyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with loadingProgressBar present and parentLayout absent, id is R.id.parentLayout
      // at the break, and neither the nested bind nor the recycleView lookup runs.
      id = R.id.loadingProgressBar;
      FrameLayout loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      View parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }
      // The nested bind runs before recycleView is looked up, so any exception it throws surfaces
      // before a missing recycleView would be reported.
      FlightTicketListItemConstraintsBinding binding_parentLayout = FlightTicketListItemConstraintsBinding.bind(parentLayout);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // No lookup here: selectionLayout is the root itself, so it cannot be missing, and rootView
      // is cast twice to the same RelativeLayout.
      RelativeLayout selectionLayout = (RelativeLayout) rootView;

      return new FlightTicketModifyListItemBinding((RelativeLayout) rootView, loadingProgressBar,
          binding_parentLayout, recycleView, selectionLayout);
    }
    // Reached only after a break, and turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
