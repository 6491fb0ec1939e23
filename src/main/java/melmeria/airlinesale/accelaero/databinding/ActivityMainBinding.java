/*
 * Wraps the views of the activity_main layout in typed fields so callers avoid repeated id
 * lookups. A caller either inflates the layout, which builds the view tree and then hands it to
 * bind, or calls bind directly on a tree it already has. bind checks that each required child
 * exists and stops at the first one it cannot find. The root must itself be a ConstraintLayout,
 * and it also fills the mianLayoput field.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout llMovingImgWrapper;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout mianLayoput;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivPic, @NonNull ConstraintLayout llMovingImgWrapper,
      @NonNull ConstraintLayout mianLayoput) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivPic = ivPic;
    this.llMovingImgWrapper = llMovingImgWrapper;
    this.mianLayoput = mianLayoput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first absent view in
    // the order checked, for example iv_pic when imageView exists but iv_pic does not.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_moving_img_wrapper;
      ConstraintLayout llMovingImgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llMovingImgWrapper == null) {
        break missingId;
      }

      // No child lookup is done here; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout mianLayoput = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, imageView, ivPic,
          llMovingImgWrapper, mianLayoput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
