/*
 * Wraps the root LinearLayout of the signup_hub_sel_header layout. No child views are bound, so
 * bind performs no id lookups and only wraps the given root.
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

public final class SignupHubSelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SignupHubSelHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupHubSelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupHubSelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signup_hub_sel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupHubSelHeaderBinding bind(@NonNull View rootView) {
    // With no child id to report, a null root is rejected with a message naming the parameter. A
    // root that is not a LinearLayout fails in the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SignupHubSelHeaderBinding((LinearLayout) rootView);
  }
}
