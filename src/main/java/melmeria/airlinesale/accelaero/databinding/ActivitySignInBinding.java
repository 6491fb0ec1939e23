/*
 * Gives typed access to the sign-in screen widgets of activity_sign_in: email and password fields
 * with their TextInputLayout wrappers, the sign-in button, logo, back icon and text links. inflate
 * builds the tree from that layout and hands its root to bind, which finds each widget by id under
 * the root and constructs the binding only when all fourteen are present; otherwise it throws
 * naming the first missing id. getRoot returns the RelativeLayout root.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btSignin;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlPass;

  @NonNull
  public final CustomTextView tvDont;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvRegister;

  /**
   * Typed as plain View, so callers get only View methods; bind accepts whatever widget class the
   * layout uses under this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPassword;

  /**
   * Private; instances come only from bind after every lookup has returned non-null.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btSignin, @NonNull CustomEditText etEmail,
      @NonNull CustomEditText etPassword, @NonNull ImageView ivBackToolbar,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull TextInputLayout tlEmail, @NonNull TextInputLayout tlPass,
      @NonNull CustomTextView tvDont, @NonNull CustomTextView tvForgotPassword,
      @NonNull CustomTextView tvRegister, @NonNull View view, @NonNull View viewEmail,
      @NonNull View viewPassword) {
    this.rootView = rootView;
    this.btSignin = btSignin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBackToolbar = ivBackToolbar;
    this.ivLogo = ivLogo;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tlEmail = tlEmail;
    this.tlPass = tlPass;
    this.tvDont = tvDont;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.view = view;
    this.viewEmail = viewEmail;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds to the parent separately, so the returned root is
   * the layout's own RelativeLayout; attachToParent true with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view; the cast at the end requires
   * the layout's top element to be a RelativeLayout, or ClassCastException is thrown.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    missingId: {
      id = R.id.bt_signin;
      CustomButton btSignin = ViewBindings.findChildViewById(rootView, id);
      if (btSignin == null) {
        break missingId;
      }

      id = R.id.et_email;
      // Assigned to a CustomEditText local, so a different widget class under this id would throw
      // ClassCastException here rather than reach the null check.
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      CustomEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The same id name appears in the other screen bindings; the lookup is scoped to the
      // children of this rootView, so it finds only this layout's view.
      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tl_email;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tl_pass;
      TextInputLayout tlPass = ViewBindings.findChildViewById(rootView, id);
      if (tlPass == null) {
        break missingId;
      }

      id = R.id.tv_dont;
      CustomTextView tvDont = ViewBindings.findChildViewById(rootView, id);
      if (tvDont == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      CustomTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CustomTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      return new ActivitySignInBinding((RelativeLayout) rootView, btSignin, etEmail, etPassword,
          ivBackToolbar, ivLogo, rlCheckinHeader, tlEmail, tlPass, tvDont, tvForgotPassword,
          tvRegister, view, viewEmail, viewPassword);
    }
    // Reached only through a break; for example a missing tl_pass leaves id at R.id.tl_pass and
    // the message ends with its package:id/tl_pass name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
