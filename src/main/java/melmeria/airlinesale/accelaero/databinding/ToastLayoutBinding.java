/*
 * Binds the toast_layout layout: a ConstraintLayout root with an ImageView and a TextView child
 * found by id. Both inflate methods end in bind, which either returns a binding with all fields
 * set or throws naming the first missing child. toastContainer is not looked up; it is the root
 * itself, so it and getRoot return the same object.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageToast;

  @NonNull
  public final ConstraintLayout toastContainer;

  @NonNull
  public final TextView tvTextToast;

  private ToastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageToast,
      @NonNull ConstraintLayout toastContainer, @NonNull TextView tvTextToast) {
    this.rootView = rootView;
    this.imageToast = imageToast;
    this.toastContainer = toastContainer;
    this.tvTextToast = tvTextToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies only layout params; when attachToParent is true it
    // must be non-null.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so a break reports the view that was missing;
    // image_toast is checked before tv_text_toast.
    missingId: {
      id = R.id.image_toast;
      ImageView imageToast = ViewBindings.findChildViewById(rootView, id);
      if (imageToast == null) {
        break missingId;
      }

      // This needs no id and no null check, so it sits between the two lookups without touching
      // id; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout toastContainer = (ConstraintLayout) rootView;

      id = R.id.tv_text_toast;
      TextView tvTextToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToast == null) {
        break missingId;
      }

      return new ToastLayoutBinding((ConstraintLayout) rootView, imageToast, toastContainer,
          tvTextToast);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
