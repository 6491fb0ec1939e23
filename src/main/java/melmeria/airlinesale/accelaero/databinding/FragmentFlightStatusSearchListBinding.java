/*
 * Binds the flight status result list layout, holding its LinearLayout root and four named
 * children, one of them a RecyclerView. The inflate overloads build the tree and defer to bind.
 * bind resolves ll_no_flight, the RecyclerView, rl_checkin_header and tv_ancillary_type_name in
 * that order. It constructs the binding only when all four exist and otherwise throws with the
 * name of the first absent id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFlightStatusSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoFlight;

  @NonNull
  public final RecyclerView recyclerViewFlightStatusList;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvAncillaryTypeName;

  /**
   * Reached only from bind, so none of the arguments is null.
   */
  private FragmentFlightStatusSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoFlight, @NonNull RecyclerView recyclerViewFlightStatusList,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvAncillaryTypeName) {
    this.rootView = rootView;
    this.llNoFlight = llNoFlight;
    this.recyclerViewFlightStatusList = recyclerViewFlightStatusList;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvAncillaryTypeName = tvAncillaryTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentFlightStatusSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightStatusSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // while still returning the root itself for bind. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flight_status_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightStatusSearchListBinding bind(@NonNull View rootView) {
    // Left holding the id of the first lookup that returned null, so the thrown message names
    // exactly one view.
    int id;
    // Suppose ll_no_flight is present but the RecyclerView is not. The block is left with id set
    // to recycler_view_flight_status_list, and the later two lookups never run.
    missingId: {
      id = R.id.ll_no_flight;
      LinearLayout llNoFlight = ViewBindings.findChildViewById(rootView, id);
      if (llNoFlight == null) {
        break missingId;
      }

      id = R.id.recycler_view_flight_status_list;
      RecyclerView recyclerViewFlightStatusList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlightStatusList == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_ancillary_type_name;
      CustomTextView tvAncillaryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even though
      // all four children were found.
      return new FragmentFlightStatusSearchListBinding((LinearLayout) rootView, llNoFlight,
          recyclerViewFlightStatusList, rlCheckinHeader, tvAncillaryTypeName);
    }
    // getResourceName converts the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
