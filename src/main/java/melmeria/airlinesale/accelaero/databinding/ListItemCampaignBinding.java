/*
 * Inflates or wraps the campaign list item layout and exposes typed references to its root
 * ConstraintLayout and its campaign image view. Both inflate overloads end in bind. bind looks up
 * the image view by ID and throws a NullPointerException naming that ID when it is absent, so
 * every returned binding has non-null views.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CampaignImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCampaignBinding implements ViewBinding {

  /** The root layout. */
  @NonNull
  private final ConstraintLayout root;

  /** The clMain layout of type [ConstraintLayout]. */
  @NonNull
  public final ConstraintLayout clMain;

  /** Displays the campaign's image. */
  @NonNull
  public final CampaignImageView imageViewCampaign;

  private ListItemCampaignBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clMain, @NonNull CampaignImageView imageViewCampaign) {
    this.root = root;
    this.clMain = clMain;
    this.imageViewCampaign = imageViewCampaign;
  }

  @Override public @NonNull ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root rather than the parent; the
    // parent is used only for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_campaign, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCampaignBinding bind(@NonNull View rootView) {
    // A layout whose root is not a ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout root = (ConstraintLayout) rootView;

    CampaignImageView imageViewCampaign = ViewBindings.findChildViewById(rootView, R.id.image_view_campaign);
    if (imageViewCampaign == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_view_campaign);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice because clMain is the root view itself, not a separate child.
    return new ListItemCampaignBinding(root, root, imageViewCampaign);
  }
}
