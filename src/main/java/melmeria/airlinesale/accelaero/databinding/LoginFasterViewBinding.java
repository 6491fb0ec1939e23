/*
 * Binds the login_faster_view layout, holding its root LinearLayout, three buttons and a toolbar
 * RelativeLayout as final fields. Inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. Bind looks up the four children in order and either builds the binding
 * or throws naming the first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFasterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btContinueGuest;

  @NonNull
  public final CustomButton btRegister;

  @NonNull
  public final CustomButton btnLogin;

  @NonNull
  public final RelativeLayout llToolbarLoginFaster;

  /**
   * Called only from bind once all four views are found, so every field is non-null.
   */
  private LoginFasterViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btContinueGuest, @NonNull CustomButton btRegister,
      @NonNull CustomButton btnLogin, @NonNull RelativeLayout llToolbarLoginFaster) {
    this.rootView = rootView;
    this.btContinueGuest = btContinueGuest;
    this.btRegister = btRegister;
    this.btnLogin = btnLogin;
    this.llToolbarLoginFaster = llToolbarLoginFaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFasterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFasterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root, not the parent;
    // attaching happens on the next lines, where a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_faster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFasterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    // A break leaves id set to the lookup that failed; for example, if btn_login is missing, the
    // two buttons before it were found and btn_login is the id reported.
    missingId: {
      id = R.id.bt_continue_guest;
      CustomButton btContinueGuest = ViewBindings.findChildViewById(rootView, id);
      if (btContinueGuest == null) {
        break missingId;
      }

      id = R.id.bt_register;
      CustomButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CustomButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_login_faster;
      RelativeLayout llToolbarLoginFaster = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarLoginFaster == null) {
        break missingId;
      }

      return new LoginFasterViewBinding((LinearLayout) rootView, btContinueGuest, btRegister,
          btnLogin, llToolbarLoginFaster);
    }
    // Converts the failed numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
