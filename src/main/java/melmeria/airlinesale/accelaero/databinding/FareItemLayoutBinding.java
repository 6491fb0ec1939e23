/*
 * Binds the fare_item_layout layout, a LinearLayout root holding an ImageView and a
 * CustomTextView, to typed final fields. inflate creates the view tree and delegates to bind. bind
 * finds iv_fare_service and then tv_fare_description, and throws a NullPointerException naming the
 * first id that is missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FareItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFareService;

  @NonNull
  public final CustomTextView tvFareDescription;

  /**
   * Private, so callers get instances only through bind or inflate.
   */
  private FareItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFareService,
      @NonNull CustomTextView tvFareDescription) {
    this.rootView = rootView;
    this.ivFareService = ivFareService;
    this.tvFareDescription = tvFareDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding below keeps attachment in this method; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fare_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If iv_fare_service is absent, the break leaves id at R.id.iv_fare_service and
      // tv_fare_description is never searched.
      id = R.id.iv_fare_service;
      ImageView ivFareService = ViewBindings.findChildViewById(rootView, id);
      if (ivFareService == null) {
        break missingId;
      }

      id = R.id.tv_fare_description;
      CustomTextView tvFareDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFareDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FareItemLayoutBinding((LinearLayout) rootView, ivFareService, tvFareDescription);
    }
    // Maps the id saved at the break back to its resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
