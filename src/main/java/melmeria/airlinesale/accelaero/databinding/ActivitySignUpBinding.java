/*
 * Binds the activity_sign_up layout: a register button, header, scroll view and the root
 * LinearLayout. bind looks up three widgets by id under the root and throws naming the first one
 * missing; the fourth field reuses the root itself. The inflate overloads produce the tree and
 * delegate to bind.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnRegisterNow;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final ScrollView signUpScrollView;

  /**
   * Holds the same object as rootView, set from the root in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout signUpTopLL;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnRegisterNow, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull ScrollView signUpScrollView, @NonNull LinearLayout signUpTopLL) {
    this.rootView = rootView;
    this.btnRegisterNow = btnRegisterNow;
    this.rlCheckinHeader = rlCheckinHeader;
    this.signUpScrollView = signUpScrollView;
    this.signUpTopLL = signUpTopLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; the manual addView then
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    missingId: {
      id = R.id.btn_register_now;
      CustomButton btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.signUpScrollView;
      ScrollView signUpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (signUpScrollView == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this field, so it cannot be missing, and a root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout signUpTopLL = (LinearLayout) rootView;

      return new ActivitySignUpBinding((LinearLayout) rootView, btnRegisterNow, rlCheckinHeader,
          signUpScrollView, signUpTopLL);
    }
    // Only the three looked-up ids can reach this point; for example a missing signUpScrollView
    // reports its package:id/signUpScrollView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
