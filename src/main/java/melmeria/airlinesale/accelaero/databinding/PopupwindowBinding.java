/*
 * Binds the popupwindow layout, whose root LinearLayout is itself the only exposed view. bind does
 * no child lookups: it checks for null and casts the root. As a result, popuplayout and getRoot
 * return the same object.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout popuplayout;

  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not looked up, so a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout popuplayout = (LinearLayout) rootView;

    return new PopupwindowBinding((LinearLayout) rootView, popuplayout);
  }
}
