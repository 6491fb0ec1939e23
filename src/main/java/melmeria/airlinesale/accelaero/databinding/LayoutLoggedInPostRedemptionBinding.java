/*
 * Binds the post-redemption layout for a logged-in user: a LinearLayout root with two required
 * TextViews. Both inflate overloads lead into bind. bind looks up the two children in turn and
 * either returns a binding holding all three views or throws, naming the first one that is
 * missing.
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

public final class LayoutLoggedInPostRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoForAnotherRedemption;

  @NonNull
  public final TextView tvRewardsEmailPostRedemption;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private LayoutLoggedInPostRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoForAnotherRedemption,
      @NonNull TextView tvRewardsEmailPostRedemption) {
    this.rootView = rootView;
    this.btnGoForAnotherRedemption = btnGoForAnotherRedemption;
    this.tvRewardsEmailPostRedemption = tvRewardsEmailPostRedemption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoggedInPostRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoggedInPostRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself; it is attached below only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_logged_in_post_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoggedInPostRedemptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, id still names it when control jumps to the error path, so the
      // message reports btnGoForAnotherRedemption rather than the later view.
      id = R.id.btnGoForAnotherRedemption;
      TextView btnGoForAnotherRedemption = ViewBindings.findChildViewById(rootView, id);
      if (btnGoForAnotherRedemption == null) {
        break missingId;
      }

      id = R.id.tv_rewards_email_post_redemption;
      TextView tvRewardsEmailPostRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsEmailPostRedemption == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLoggedInPostRedemptionBinding((LinearLayout) rootView,
          btnGoForAnotherRedemption, tvRewardsEmailPostRedemption);
    }
    // Reached only through a break; converts the failing numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
