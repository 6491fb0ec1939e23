/*
 * Binds the ancillary entry layout: a LinearLayout root with a passenger checkbox, three image
 * views, two child containers, two RecyclerViews, a RelativeLayout and three text views. Either
 * inflate overload builds the view tree and passes its root to bind. bind makes twelve id lookups
 * in a fixed order and uses the private constructor only after all of them succeed. A missing view
 * ends the lookups at once and throws a NullPointerException naming that view's id, so callers
 * never receive a binding with a null field. The fields are final, so each binding stays tied to
 * the one view tree it was built from.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeAncillaryCreateLayoutBinding implements ViewBinding {
  /**
   * Kept as LinearLayout, so getRoot needs no cast and bind requires the root it is given to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPassenger;

  @NonNull
  public final ImageView imgAncillaryEdit;

  @NonNull
  public final ImageView imgAncillaryType;

  @NonNull
  public final ImageView ivPlusExtra;

  @NonNull
  public final LinearLayout llChildExtra;

  @NonNull
  public final LinearLayout llChildInsurance;

  /**
   * The departure and return lists are two separate RecyclerViews with distinct ids, and each must
   * be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerViewDeparture;

  @NonNull
  public final RecyclerView recyclerViewReturn;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView tvAncillaryDescription;

  @NonNull
  public final CustomTextView tvAncillaryTypeName;

  @NonNull
  public final CustomTextView tvPassName;

  /**
   * Takes the root plus twelve views in the same order bind looks them up, and is private so bind
   * is the only caller.
   */
  private IncludeAncillaryCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPassenger, @NonNull ImageView imgAncillaryEdit,
      @NonNull ImageView imgAncillaryType, @NonNull ImageView ivPlusExtra,
      @NonNull LinearLayout llChildExtra, @NonNull LinearLayout llChildInsurance,
      @NonNull RecyclerView recyclerViewDeparture, @NonNull RecyclerView recyclerViewReturn,
      @NonNull RelativeLayout rlMain, @NonNull CustomTextView tvAncillaryDescription,
      @NonNull CustomTextView tvAncillaryTypeName, @NonNull CustomTextView tvPassName) {
    this.rootView = rootView;
    this.cbPassenger = cbPassenger;
    this.imgAncillaryEdit = imgAncillaryEdit;
    this.imgAncillaryType = imgAncillaryType;
    this.ivPlusExtra = ivPlusExtra;
    this.llChildExtra = llChildExtra;
    this.llChildInsurance = llChildInsurance;
    this.recyclerViewDeparture = recyclerViewDeparture;
    this.recyclerViewReturn = recyclerViewReturn;
    this.rlMain = rlMain;
    this.tvAncillaryDescription = tvAncillaryDescription;
    this.tvAncillaryTypeName = tvAncillaryTypeName;
    this.tvPassName = tvPassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the returned root is not attached to any container and gets
   * no layout params from one.
   */
  @NonNull
  public static IncludeAncillaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAncillaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching deferred to addView, so bind
    // always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.include_ancillary_create_layout, parent, false);
    // When this is true the parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAncillaryCreateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a break carries the id that failed. If rl_main
    // is missing, the eight lookups before it succeed, the break leaves id as R.id.rl_main, and
    // the three text views are never looked up.
    missingId: {
      id = R.id.cb_passenger;
      CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cbPassenger == null) {
        break missingId;
      }

      id = R.id.img_ancillary_edit;
      ImageView imgAncillaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAncillaryEdit == null) {
        break missingId;
      }

      id = R.id.img_ancillary_type;
      ImageView imgAncillaryType = ViewBindings.findChildViewById(rootView, id);
      if (imgAncillaryType == null) {
        break missingId;
      }

      id = R.id.iv_plus_extra;
      ImageView ivPlusExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusExtra == null) {
        break missingId;
      }

      id = R.id.ll_child_extra;
      LinearLayout llChildExtra = ViewBindings.findChildViewById(rootView, id);
      if (llChildExtra == null) {
        break missingId;
      }

      id = R.id.ll_child_insurance;
      LinearLayout llChildInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llChildInsurance == null) {
        break missingId;
      }

      id = R.id.recycler_view_departure;
      RecyclerView recyclerViewDeparture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeparture == null) {
        break missingId;
      }

      id = R.id.recycler_view_return;
      RecyclerView recyclerViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturn == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_ancillary_description;
      CustomTextView tvAncillaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryDescription == null) {
        break missingId;
      }

      id = R.id.tv_ancillary_type_name;
      CustomTextView tvAncillaryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      CustomTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new IncludeAncillaryCreateLayoutBinding((LinearLayout) rootView, cbPassenger,
          imgAncillaryEdit, imgAncillaryType, ivPlusExtra, llChildExtra, llChildInsurance,
          recyclerViewDeparture, recyclerViewReturn, rlMain, tvAncillaryDescription,
          tvAncillaryTypeName, tvPassName);
    }
    // Reached only by a break from the block above, so id is always the first view that was not
    // found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
