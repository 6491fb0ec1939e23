/*
 * Wraps the seat_child view tree in a holder that exposes a checkbox, three CustomTextView
 * children, and the root under a second name. inflate builds the tree and passes it to bind. bind
 * takes the root first, then looks up the checkbox and the three text views in order. It returns a
 * holder, or throws naming the first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeatChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it is not looked up by id, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout ChildLL;

  @NonNull
  public final CheckBox cbPassenger;

  @NonNull
  public final CustomTextView tvCancelPassengerLayout;

  @NonNull
  public final CustomTextView tvPassName;

  @NonNull
  public final CustomTextView tvTravelWithInfant;

  private SeatChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ChildLL,
      @NonNull CheckBox cbPassenger, @NonNull CustomTextView tvCancelPassengerLayout,
      @NonNull CustomTextView tvPassName, @NonNull CustomTextView tvTravelWithInfant) {
    this.rootView = rootView;
    this.ChildLL = ChildLL;
    this.cbPassenger = cbPassenger;
    this.tvCancelPassengerLayout = tvCancelPassengerLayout;
    this.tvPassName = tvPassName;
    this.tvTravelWithInfant = tvTravelWithInfant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params even though attach is off; the
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.seat_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Done before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout ChildLL = (LinearLayout) rootView;

      id = R.id.cb_passenger;
      CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cbPassenger == null) {
        break missingId;
      }

      id = R.id.tv_cancel_passenger_layout;
      CustomTextView tvCancelPassengerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPassengerLayout == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      CustomTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      // Checked last, so the return below runs only after all four lookups succeed; with the
      // checkbox and the first two text views found but tv_travel_with_infant absent, the message
      // names tv_travel_with_infant.
      id = R.id.tv_travel_with_infant;
      CustomTextView tvTravelWithInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelWithInfant == null) {
        break missingId;
      }

      return new SeatChildBinding((LinearLayout) rootView, ChildLL, cbPassenger,
          tvCancelPassengerLayout, tvPassName, tvTravelWithInfant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
