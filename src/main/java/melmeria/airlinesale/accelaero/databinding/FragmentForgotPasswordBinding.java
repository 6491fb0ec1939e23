/*
 * Binds the forgot password layout: a LinearLayout root plus nine named child views, among them a
 * CustomEditText, a Material TextInputLayout and two plain Views. Either inflate overload creates
 * the tree and passes it to bind. bind checks each id in a fixed order and stops at the first one
 * that is absent. The private constructor runs only once every lookup has succeeded, so every
 * public field of a returned binding is non-null and final.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etEmailForgotPassword;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  /**
   * The TextInputLayout and etEmailForgotPassword are resolved by separate ids, so each must exist
   * on its own for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final CustomTextView tvCancelForgotPassword;

  @NonNull
  public final CustomTextView tvGetPasswordForgotPassword;

  /**
   * Typed as plain View, so only generic View operations are available on it and on viewEmail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewEmail;

  /**
   * Private, with bind as its only caller, so each argument has already been checked non-null.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etEmailForgotPassword, @NonNull ImageView ivBackToolbar,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull TextInputLayout tlEmail, @NonNull CustomTextView tvCancelForgotPassword,
      @NonNull CustomTextView tvGetPasswordForgotPassword, @NonNull View view1,
      @NonNull View viewEmail) {
    this.rootView = rootView;
    this.etEmailForgotPassword = etEmailForgotPassword;
    this.ivBackToolbar = ivBackToolbar;
    this.ivLogo = ivLogo;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tlEmail = tlEmail;
    this.tvCancelForgotPassword = tvCancelForgotPassword;
    this.tvGetPasswordForgotPassword = tvGetPasswordForgotPassword;
    this.view1 = view1;
    this.viewEmail = viewEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the XML layout params on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but passing false lets the inflater create layout params from it and
    // still return the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // addView is called on parent without a null check, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    // A null result from any lookup breaks out of this block, skipping the remaining lookups and
    // the constructor and falling through to the throw.
    missingId: {
      // Lookups follow this order. For example, if et_email_forgot_password, iv_back_toolbar and
      // iv_logo exist but rl_checkin_header does not, the error names rl_checkin_header and
      // tl_email is never searched.
      id = R.id.et_email_forgot_password;
      CustomEditText etEmailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEmailForgotPassword == null) {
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

      id = R.id.tv_cancel_forgot_password;
      CustomTextView tvCancelForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_password_forgot_password;
      CustomTextView tvGetPasswordForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPasswordForgotPassword == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nine lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, etEmailForgotPassword,
          ivBackToolbar, ivLogo, rlCheckinHeader, tlEmail, tvCancelForgotPassword,
          tvGetPasswordForgotPassword, view1, viewEmail);
    }
    // getResourceName maps the integer id to its package:type/entry name so the message is
    // readable; the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
