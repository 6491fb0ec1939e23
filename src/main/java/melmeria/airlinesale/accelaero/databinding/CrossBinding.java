/*
 * Binds the cross layout, whose root view is itself the single ImageView, so there are no children
 * to look up and no missing-id path. Both inflate overloads inflate the layout and hand the root
 * to bind, which wraps it.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CrossBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView closeFlowIV;

  private CrossBinding(@NonNull ImageView root, @NonNull ImageView closeFlowIV) {
    this.root = root;
    this.closeFlowIV = closeFlowIV;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static CrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBinding bind(@NonNull View rootView) {
    // This check throws immediately on a null argument, before the cast below could be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the close image itself, so closeFlowIV and getRoot return the same object; a
    // root that is not an ImageView throws ClassCastException here.
    ImageView closeFlowIV = (ImageView) rootView;

    return new CrossBinding((ImageView) rootView, closeFlowIV);
  }
}
