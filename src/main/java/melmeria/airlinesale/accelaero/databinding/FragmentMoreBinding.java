/*
 * Binds the views of the fragment_more layout to typed fields, so callers can reach them without
 * looking each one up. Both inflate methods turn the layout into a view tree and pass its root to
 * bind. bind looks up every required id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Every field is final and is set once by the private
 * constructor, so a binding always holds its LinearLayout root and all thirteen child views.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; the class keeps no state
 * beyond the view references and adds no listeners.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, handed out through getRoot so the binding can be used
   * wherever a ViewBinding is expected.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivProfileMoreFragment;

  /**
   * The guest and user layouts are both bound on every call; nothing here decides which one is
   * shown.
   */
  @NonNull
  public final LinearLayout llGuestMoreFragment;

  @NonNull
  public final LinearLayout llUserMoreFragment;

  @NonNull
  public final ImageView moreBackBT;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAirwardPointClaim;

  @NonNull
  public final CustomTextView tvAirwardPointMoreFragment;

  @NonNull
  public final CustomTextView tvCreditPoint;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvOr;

  @NonNull
  public final CustomTextView tvRegister;

  @NonNull
  public final CustomTextView tvUserNameMoreFragment;

  /**
   * Only stores references and does no checks of its own, so bind must confirm that every view
   * exists before calling it.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivProfileMoreFragment, @NonNull LinearLayout llGuestMoreFragment,
      @NonNull LinearLayout llUserMoreFragment, @NonNull ImageView moreBackBT,
      @NonNull RecyclerView rvMore, @NonNull TextView tvAirwardPointClaim,
      @NonNull CustomTextView tvAirwardPointMoreFragment, @NonNull CustomTextView tvCreditPoint,
      @NonNull CustomTextView tvLogin, @NonNull CustomTextView tvOr,
      @NonNull CustomTextView tvRegister, @NonNull CustomTextView tvUserNameMoreFragment) {
    this.rootView = rootView;
    this.ivEditIcon = ivEditIcon;
    this.ivProfileMoreFragment = ivProfileMoreFragment;
    this.llGuestMoreFragment = llGuestMoreFragment;
    this.llUserMoreFragment = llUserMoreFragment;
    this.moreBackBT = moreBackBT;
    this.rvMore = rvMore;
    this.tvAirwardPointClaim = tvAirwardPointClaim;
    this.tvAirwardPointMoreFragment = tvAirwardPointMoreFragment;
    this.tvCreditPoint = tvCreditPoint;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
    this.tvUserNameMoreFragment = tvUserNameMoreFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent,
    // which is the view bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so if both tv_login and tv_or are absent, the error names
    // tv_login.
    missingId: {
      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_more_fragment;
      ImageView ivProfileMoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMoreFragment == null) {
        break missingId;
      }

      id = R.id.ll_guest_more_fragment;
      LinearLayout llGuestMoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (llGuestMoreFragment == null) {
        break missingId;
      }

      id = R.id.ll_user_more_fragment;
      LinearLayout llUserMoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (llUserMoreFragment == null) {
        break missingId;
      }

      id = R.id.moreBackBT;
      ImageView moreBackBT = ViewBindings.findChildViewById(rootView, id);
      if (moreBackBT == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_airward_point_claim;
      TextView tvAirwardPointClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvAirwardPointClaim == null) {
        break missingId;
      }

      id = R.id.tv_airward_point_more_fragment;
      CustomTextView tvAirwardPointMoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAirwardPointMoreFragment == null) {
        break missingId;
      }

      id = R.id.tv_credit_point;
      CustomTextView tvCreditPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPoint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CustomTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_or;
      CustomTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CustomTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_name_more_fragment;
      CustomTextView tvUserNameMoreFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameMoreFragment == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here, only after every lookup has succeeded.
      return new FragmentMoreBinding((LinearLayout) rootView, ivEditIcon, ivProfileMoreFragment,
          llGuestMoreFragment, llUserMoreFragment, moreBackBT, rvMore, tvAirwardPointClaim,
          tvAirwardPointMoreFragment, tvCreditPoint, tvLogin, tvOr, tvRegister,
          tvUserNameMoreFragment);
    }
    // getResourceName returns the full package:type/entry form, so a missing rv_more gives the
    // message "Missing required view with ID: <package>:id/rv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
