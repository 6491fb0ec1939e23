/*
 * Binds one checkin_seat_child layout: a LinearLayout root with a passenger CheckBox, an inner
 * LinearLayout and three CustomTextView children exposed as final fields. inflate produces the
 * tree and optionally attaches it before delegating to bind. bind checks the five ids in turn and
 * either wraps the views it found or throws for the first id it cannot find.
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

public final class CheckinSeatChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the CheckBox. Its checked state lives in the view itself, not in this
   * object.
   */
  @NonNull
  public final CheckBox cbPassenger;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final CustomTextView tvPassName;

  @NonNull
  public final CustomTextView tvPricedetail;

  @NonNull
  public final CustomTextView tvTravelWithInfant;

  private CheckinSeatChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPassenger,
      @NonNull LinearLayout llPass, @NonNull CustomTextView tvPassName,
      @NonNull CustomTextView tvPricedetail, @NonNull CustomTextView tvTravelWithInfant) {
    this.rootView = rootView;
    this.cbPassenger = cbPassenger;
    this.llPass = llPass;
    this.tvPassName = tvPassName;
    this.tvPricedetail = tvPricedetail;
    this.tvTravelWithInfant = tvTravelWithInfant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinSeatChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSeatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params without attaching. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.checkin_seat_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinSeatChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A break on any null lookup skips the constructor call and lands on the throw after the
    // block.
    missingId: {
      id = R.id.cb_passenger;
      CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cbPassenger == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      CustomTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_pricedetail;
      CustomTextView tvPricedetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPricedetail == null) {
        break missingId;
      }

      id = R.id.tv_travel_with_infant;
      CustomTextView tvTravelWithInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelWithInfant == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Another root type fails this cast with
      // ClassCastException even though all five children were found.
      return new CheckinSeatChildBinding((LinearLayout) rootView, cbPassenger, llPass, tvPassName,
          tvPricedetail, tvTravelWithInfant);
    }
    // Example: if cb_passenger, ll_pass and tv_pass_name are found but tv_pricedetail is missing,
    // id is R.id.tv_pricedetail and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
