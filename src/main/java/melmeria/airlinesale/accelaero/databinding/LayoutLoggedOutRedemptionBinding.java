/*
 * Binds the logged-out redemption layout: a LinearLayout root holding a TextView used as a login
 * button and a TextView prompt. Inflating and binding both end in bind. bind requires both
 * children and throws, naming the first one it cannot find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoggedOutRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginToRedeempPoint;

  @NonNull
  public final TextView tvAskForLoginRedemption;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private LayoutLoggedOutRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLoginToRedeempPoint, @NonNull TextView tvAskForLoginRedemption) {
    this.rootView = rootView;
    this.btnLoginToRedeempPoint = btnLoginToRedeempPoint;
    this.tvAskForLoginRedemption = tvAskForLoginRedemption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoggedOutRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoggedOutRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here so the call returns the layout root, not the parent; the
    // separate addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_logged_out_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoggedOutRedemptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both children were absent, the error
      // names btnLoginToRedeempPoint.
      id = R.id.btnLoginToRedeempPoint;
      TextView btnLoginToRedeempPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginToRedeempPoint == null) {
        break missingId;
      }

      id = R.id.tv_ask_for_login_redemption;
      TextView tvAskForLoginRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvAskForLoginRedemption == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutLoggedOutRedemptionBinding((LinearLayout) rootView,
          btnLoginToRedeempPoint, tvAskForLoginRedemption);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
