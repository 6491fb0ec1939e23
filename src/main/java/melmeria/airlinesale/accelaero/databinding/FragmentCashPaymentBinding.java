/*
 * Binds the fragment_cash_payment layout to typed references for twelve of its views plus the
 * RelativeLayout at its root. Control flows one way: either inflate overload builds the view tree
 * and passes its root to bind. Callers that already hold an inflated tree call bind directly. bind
 * looks up each id under the root and hands the found views to the private constructor. An
 * instance therefore exists only when every lookup succeeded; otherwise bind throws
 * NullPointerException naming the first id it could not find.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCnfirmCaptcha;

  @NonNull
  public final RelativeLayout captchaLayout;

  @NonNull
  public final CustomEditText etCapture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivReloadCapture;

  @NonNull
  public final LinearLayout llBottomSummaryLayout;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvFootTotalPrice;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  /**
   * Private so that bind, which has already checked every argument for null, is the only way to
   * create a binding.
   */
  private FragmentCashPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCnfirmCaptcha, @NonNull RelativeLayout captchaLayout,
      @NonNull CustomEditText etCapture, @NonNull ImageView ivBack, @NonNull ImageView ivCapture,
      @NonNull ImageView ivReloadCapture, @NonNull LinearLayout llBottomSummaryLayout,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvDescription,
      @NonNull CustomTextView tvFootTotalPrice, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCnfirmCaptcha = btnCnfirmCaptcha;
    this.captchaLayout = captchaLayout;
    this.etCapture = etCapture;
    this.ivBack = ivBack;
    this.ivCapture = ivCapture;
    this.ivReloadCapture = ivReloadCapture;
    this.llBottomSummaryLayout = llBottomSummaryLayout;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvDescription = tvDescription;
    this.tvFootTotalPrice = tvFootTotalPrice;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make inflate return parent rather than the layout root,
    // which bind needs; passing parent with false still lets the inflater build layout params
    // suited to parent.
    View root = inflater.inflate(R.layout.fragment_cash_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first one checked is
      // named in the error.
      id = R.id.btnCnfirmCaptcha;
      // findChildViewById searches below rootView by id; null means no such id exists there, not
      // that the view is hidden.
      CustomButton btnCnfirmCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCnfirmCaptcha == null) {
        break missingId;
      }

      id = R.id.captchaLayout;
      RelativeLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.et_capture;
      CustomEditText etCapture = ViewBindings.findChildViewById(rootView, id);
      if (etCapture == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_reload_capture;
      ImageView ivReloadCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadCapture == null) {
        break missingId;
      }

      id = R.id.ll_bottom_summary_layout;
      LinearLayout llBottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSummaryLayout == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_foot_total_price;
      CustomTextView tvFootTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFootTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Cast assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentCashPaymentBinding((RelativeLayout) rootView, btnCnfirmCaptcha,
          captchaLayout, etCapture, ivBack, ivCapture, ivReloadCapture, llBottomSummaryLayout,
          rlCheckinHeader, tvDescription, tvFootTotalPrice, tvTittleToolbar, view1);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName returns the full
    // entry name, e.g. a string ending in :id/iv_back, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
