/*
 * Binds the sliding-image layout, whose root is a NoTouchScrollView holding one ImageView. bind
 * requires that single child. It returns a binding exposing both the scroll-view root and the
 * image, or throws naming the image's ID if the image is absent.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.NoTouchScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSlidingImageBinding implements ViewBinding {
  @NonNull
  private final NoTouchScrollView rootView;

  @NonNull
  public final ImageView slidingIV;

  private LayoutSlidingImageBinding(@NonNull NoTouchScrollView rootView,
      @NonNull ImageView slidingIV) {
    this.rootView = rootView;
    this.slidingIV = slidingIV;
  }

  /**
   * Declared as NoTouchScrollView, so callers can use that type's methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public NoTouchScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the scroll-view root itself is returned; addView below attaches it only
    // on request.
    View root = inflater.inflate(R.layout.layout_sliding_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the error path can only ever report slidingIV.
      id = R.id.slidingIV;
      ImageView slidingIV = ViewBindings.findChildViewById(rootView, id);
      if (slidingIV == null) {
        break missingId;
      }

      // The root must be a NoTouchScrollView, or this cast throws ClassCastException.
      return new LayoutSlidingImageBinding((NoTouchScrollView) rootView, slidingIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
