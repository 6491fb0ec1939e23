/*
 * Wraps the row_hub_sel_sign_up view tree in a holder that exposes a divider, an image and a text
 * view as fields. inflate builds the tree and passes it to bind. bind looks up the three views in
 * a fixed order and either returns a holder built from them and the root, or throws naming the
 * first id not found.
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

public final class RowHubSelSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hubSelDividerView;

  @NonNull
  public final ImageView hubSelIV;

  @NonNull
  public final CustomTextView hubSelTV;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private RowHubSelSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull View hubSelDividerView, @NonNull ImageView hubSelIV,
      @NonNull CustomTextView hubSelTV) {
    this.rootView = rootView;
    this.hubSelDividerView = hubSelDividerView;
    this.hubSelIV = hubSelIV;
    this.hubSelTV = hubSelTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHubSelSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHubSelSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach off, the parent still shapes the root's layout params;
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.row_hub_sel_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHubSelSignUpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run divider, image, text, and id is set before each one; with the divider present
    // and both others absent, the break fires at hubSelIV and that name goes into the message.
    missingId: {
      id = R.id.hubSelDividerView;
      View hubSelDividerView = ViewBindings.findChildViewById(rootView, id);
      if (hubSelDividerView == null) {
        break missingId;
      }

      id = R.id.hubSelIV;
      ImageView hubSelIV = ViewBindings.findChildViewById(rootView, id);
      if (hubSelIV == null) {
        break missingId;
      }

      id = R.id.hubSelTV;
      CustomTextView hubSelTV = ViewBindings.findChildViewById(rootView, id);
      if (hubSelTV == null) {
        break missingId;
      }

      return new RowHubSelSignUpBinding((LinearLayout) rootView, hubSelDividerView, hubSelIV,
          hubSelTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
