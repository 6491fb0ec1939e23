/*
 * Gives typed access to the two required children of the checkin_substance_inflatro layout, an
 * ImageView and a CustomTextView, under a LinearLayout root. inflate builds the tree and hands the
 * root to bind. bind checks each child by id and builds the binding only when both are present;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class CheckinSubstanceInflatroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckinAdapter;

  @NonNull
  public final CustomTextView tvCheckInAdapter;

  private CheckinSubstanceInflatroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckinAdapter, @NonNull CustomTextView tvCheckInAdapter) {
    this.rootView = rootView;
    this.ivCheckinAdapter = ivCheckinAdapter;
    this.tvCheckInAdapter = tvCheckInAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinSubstanceInflatroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSubstanceInflatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkin_substance_inflatro, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinSubstanceInflatroBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    // iv_checkin_adapter is checked before tv_check_in_adapter, so when both are missing the
    // message names only iv_checkin_adapter.
    missingId: {
      id = R.id.iv_checkin_adapter;
      ImageView ivCheckinAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinAdapter == null) {
        break missingId;
      }

      id = R.id.tv_check_in_adapter;
      CustomTextView tvCheckInAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInAdapter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even though both children were found.
      return new CheckinSubstanceInflatroBinding((LinearLayout) rootView, ivCheckinAdapter,
          tvCheckInAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
