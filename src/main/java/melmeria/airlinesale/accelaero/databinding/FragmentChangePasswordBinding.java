/*
 * Binds the fragment_change_password layout to typed references for fourteen of its views,
 * including a Material TextInputLayout, with a LinearLayout as the root. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves each id in turn beneath that root and
 * constructs the binding only once all fourteen are found. The first id that cannot be found stops
 * the sequence, and its resource name goes into a NullPointerException. The instance keeps no
 * state beyond these fixed references.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnChangePassword;

  @NonNull
  public final CustomEditText etConfirmPassword;

  @NonNull
  public final CustomEditText etEmail;

  /**
   * The four CustomEditText fields map the et_ ids one to one, so et_new_password becomes
   * etNewPassword; the ll_ and view_ groups follow the same rule.
   */
  @NonNull
  public final CustomEditText etNewPassword;

  @NonNull
  public final CustomEditText etOldPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final TextInputLayout txtInputLayoutEmail;

  @NonNull
  public final View viewConfirmPassword;

  @NonNull
  public final View viewNewPassword;

  @NonNull
  public final View viewOldPassword;

  /**
   * Private, so bind, with its null checks, is the only path to an instance.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnChangePassword, @NonNull CustomEditText etConfirmPassword,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etNewPassword,
      @NonNull CustomEditText etOldPassword, @NonNull LinearLayout llConfirmPassword,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llNewPassword,
      @NonNull LinearLayout llOldPassword, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull TextInputLayout txtInputLayoutEmail, @NonNull View viewConfirmPassword,
      @NonNull View viewNewPassword, @NonNull View viewOldPassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.llEmail = llEmail;
    this.llNewPassword = llNewPassword;
    this.llOldPassword = llOldPassword;
    this.rlCheckinHeader = rlCheckinHeader;
    this.txtInputLayoutEmail = txtInputLayoutEmail;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewNewPassword = viewNewPassword;
    this.viewOldPassword = viewOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params; attaching
    // getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than parent;
    // attaching follows below only when asked.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in field order, from the button through to view_old_password, and stop at the
      // first null.
      id = R.id.btn_change_password;
      CustomButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      CustomEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      CustomEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      CustomEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.ll_confirm_password;
      LinearLayout llConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_new_password;
      LinearLayout llNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.ll_old_password;
      LinearLayout llOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (llOldPassword == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.txt_input_layout_email;
      // findChildViewById only searches beneath rootView, so an id placed on the root itself would
      // not be found here.
      TextInputLayout txtInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.view_confirm_password;
      View viewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.view_new_password;
      View viewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPassword == null) {
        break missingId;
      }

      id = R.id.view_old_password;
      View viewOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewOldPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // once all lookups have passed.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          etConfirmPassword, etEmail, etNewPassword, etOldPassword, llConfirmPassword, llEmail,
          llNewPassword, llOldPassword, rlCheckinHeader, txtInputLayoutEmail, viewConfirmPassword,
          viewNewPassword, viewOldPassword);
    }
    // id holds the lookup that broke out; its entry name, e.g. one ending in :id/et_email,
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
