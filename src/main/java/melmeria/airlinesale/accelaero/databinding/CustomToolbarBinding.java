/*
 * Binds the custom_toolbar layout: a LinearLayout root holding a back icon, a right-side icon, a
 * header layout, a title text and a plain view named view1. inflate builds the tree from the
 * layout resource and passes the root to bind. bind checks each id in a fixed order and throws on
 * the first one absent, so a binding exists only when all five views were found. The fields are
 * final and set once.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ImageView ivRightToolbar;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackToolbar,
      @NonNull ImageView ivRightToolbar, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView tvTittleToolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBackToolbar = ivBackToolbar;
    this.ivRightToolbar = ivRightToolbar;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_right_toolbar;
      ImageView ivRightToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightToolbar == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      // Last lookup; if only view1 is missing, the other four were found and the error names
      // view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new CustomToolbarBinding((LinearLayout) rootView, ivBackToolbar, ivRightToolbar,
          rlCheckinHeader, tvTittleToolbar, view1);
    }
    // id holds the id from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
