/*
 * Binds the custom_toast_layout view tree, whose LinearLayoutCompat root doubles as the toast
 * container and holds one CustomTextView for the message. inflate builds the tree and passes it to
 * bind, which needs only the text view to be found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat customToastContainer;

  @NonNull
  public final CustomTextView textToast;

  private CustomToastLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat customToastContainer, @NonNull CustomTextView textToast) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The container is the root view itself, so it is taken by cast instead of looked up. A root
      // that is not a LinearLayoutCompat fails here with ClassCastException, before any id check.
      LinearLayoutCompat customToastContainer = (LinearLayoutCompat) rootView;

      id = R.id.textToast;
      CustomTextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // rootView and customToastContainer are the same object, exposed under two names.
      return new CustomToastLayoutBinding((LinearLayoutCompat) rootView, customToastContainer,
          textToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
