/*
 * Binds the layout_ask_for_redemption layout to a holder with two radio buttons, their radio group
 * and two text views. inflate creates the view tree, optionally adds it to a parent, and delegates
 * to bind. bind checks five IDs in order and returns the holder only when all exist, otherwise it
 * throws an exception naming the first missing ID.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAskForRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final RadioGroup radioRedemptionYesNo;

  @NonNull
  public final TextView tvAskForRedemption;

  @NonNull
  public final TextView tvAskRedemptionRewardsEmail;

  /**
   * Only bind calls this private constructor, so every instance has passed all five checks.
   */
  private LayoutAskForRedemptionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnNo,
      @NonNull RadioButton btnYes, @NonNull RadioGroup radioRedemptionYesNo,
      @NonNull TextView tvAskForRedemption, @NonNull TextView tvAskRedemptionRewardsEmail) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.radioRedemptionYesNo = radioRedemptionYesNo;
    this.tvAskForRedemption = tvAskForRedemption;
    this.tvAskRedemptionRewardsEmail = tvAskRedemptionRewardsEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskForRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskForRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // attaching stays under the caller's control below.
    View root = inflater.inflate(R.layout.layout_ask_for_redemption, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskForRedemptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error message.
    int id;
    // The buttons are checked before the radio group, so if both a button and the group are
    // absent, the button's ID is the one reported.
    missingId: {
      // Lookups start here; mixed camelCase and underscore ID names must match the layout's IDs
      // exactly.
      id = R.id.btnNo;
      RadioButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RadioButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.radioRedemptionYesNo;
      RadioGroup radioRedemptionYesNo = ViewBindings.findChildViewById(rootView, id);
      if (radioRedemptionYesNo == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_redemption;
      TextView tvAskForRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvAskForRedemption == null) {
        break missingId;
      }

      id = R.id.tv_ask_redemption_rewards_email;
      TextView tvAskRedemptionRewardsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAskRedemptionRewardsEmail == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five views are found; a different root
      // type throws ClassCastException.
      return new LayoutAskForRedemptionBinding((LinearLayout) rootView, btnNo, btnYes,
          radioRedemptionYesNo, tvAskForRedemption, tvAskRedemptionRewardsEmail);
    }
    // getResourceName turns the stored numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
