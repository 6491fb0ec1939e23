/*
 * Binds the fragment_campaign layout, whose root is a RelativeLayout, to six typed view fields,
 * among them a RecyclerView inside a SwipeRefreshLayout. inflate produces the view tree and hands
 * it to bind. bind finds each required child by id and builds the binding only if all of them are
 * present. Otherwise it throws, naming the first absent id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCampaignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearLayourHeaderCampaignFragment;

  @NonNull
  public final RecyclerView recyclerViewCampaigns;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView tbImgProfile;

  @NonNull
  public final CustomTextView tvNoCampaign;

  @NonNull
  public final View vew1;

  /**
   * Private, so construction goes through bind, which checks every argument for null first.
   */
  private FragmentCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayourHeaderCampaignFragment,
      @NonNull RecyclerView recyclerViewCampaigns, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ImageView tbImgProfile, @NonNull CustomTextView tvNoCampaign, @NonNull View vew1) {
    this.rootView = rootView;
    this.linearLayourHeaderCampaignFragment = linearLayourHeaderCampaignFragment;
    this.recyclerViewCampaigns = recyclerViewCampaigns;
    this.swipeContainer = swipeContainer;
    this.tbImgProfile = tbImgProfile;
    this.tvNoCampaign = tvNoCampaign;
    this.vew1 = vew1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the end throws ClassCastException once all
   * six lookups succeed.
   */
  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and id is reset before each one, so the reported id is always
      // the first one that failed.
      id = R.id.linear_layour_header_campaign_fragment;
      RelativeLayout linearLayourHeaderCampaignFragment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayourHeaderCampaignFragment == null) {
        break missingId;
      }

      id = R.id.recycler_view_campaigns;
      RecyclerView recyclerViewCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCampaigns == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tb_img_profile;
      ImageView tbImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (tbImgProfile == null) {
        break missingId;
      }

      id = R.id.tv_no_campaign;
      CustomTextView tvNoCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCampaign == null) {
        break missingId;
      }

      // For example, if only vew1 is absent, the five earlier lookups succeed, id stays R.id.vew1
      // when the block exits, and the message names that entry.
      id = R.id.vew1;
      View vew1 = ViewBindings.findChildViewById(rootView, id);
      if (vew1 == null) {
        break missingId;
      }

      // Reached only when all six views were found, so the binding never holds a null field.
      return new FragmentCampaignBinding((RelativeLayout) rootView,
          linearLayourHeaderCampaignFragment, recyclerViewCampaigns, swipeContainer, tbImgProfile,
          tvNoCampaign, vew1);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
