/*
 * Gives typed access to a checkin_flight layout: a RelativeLayout root holding a button, a back
 * image, two header layouts, a RecyclerView, a toolbar title and one plain view. inflate builds
 * the tree, optionally adds it to a parent and then calls bind; bind can also be called on a tree
 * inflated elsewhere. bind resolves the seven children by id and either returns a binding or
 * throws, naming the first id that is missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckinFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btCheckin;

  @NonNull
  public final ImageView ivBackCheckinFlight;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RelativeLayout rlFlightHeader;

  /**
   * Only the RecyclerView reference is captured here; this class sets no adapter on it, so the
   * screen code must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  private CheckinFlightBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btCheckin,
      @NonNull ImageView ivBackCheckinFlight, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull RelativeLayout rlFlightHeader, @NonNull RecyclerView rvFlightList,
      @NonNull CustomTextView tvTittleToolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btCheckin = btCheckin;
    this.ivBackCheckinFlight = ivBackCheckinFlight;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rlFlightHeader = rlFlightHeader;
    this.rvFlightList = rvFlightList;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. false keeps the inflater from attaching the root,
    // leaving that step to the check below.
    View root = inflater.inflate(R.layout.checkin_flight, parent, false);
    if (attachToParent) {
      // addView runs before bind, so when attachToParent is true the root is already inside parent
      // before its children are validated. parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinFlightBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each break jumps past the return to the throw after this block. That makes the order of the
    // lookups the order in which missing ids are reported.
    missingId: {
      id = R.id.bt_checkin;
      CustomButton btCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btCheckin == null) {
        break missingId;
      }

      id = R.id.iv_back_checkin_flight;
      ImageView ivBackCheckinFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCheckinFlight == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      // rlCheckinHeader and rlFlightHeader share a type, so each is matched only by its own id. If
      // the layout swaps those ids, the two are bound crosswise and no error is raised.
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rl_flight_header;
      RelativeLayout rlFlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightHeader == null) {
        break missingId;
      }

      id = R.id.rv_flight_list;
      RecyclerView rvFlightList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlightList == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CheckinFlightBinding((RelativeLayout) rootView, btCheckin, ivBackCheckinFlight,
          rlCheckinHeader, rlFlightHeader, rvFlightList, tvTittleToolbar, view1);
    }
    // Example: if bt_checkin and iv_back_checkin_flight are found but rl_checkin_header is not, id
    // holds R.id.rl_checkin_header, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
