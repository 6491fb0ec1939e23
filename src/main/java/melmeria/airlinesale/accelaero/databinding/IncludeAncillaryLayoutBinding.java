/*
 * Binds the views of the include_ancillary_layout resource to fourteen typed, non-null fields, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind searches the tree for every required id in a fixed order and throws
 * at the first absent one. If all are found, it passes them to the private constructor. The object
 * holds no other state, and every field refers into the same tree that getRoot returns.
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

public final class IncludeAncillaryLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ancillarySelLL;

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

  @NonNull
  public final LinearLayout llMainAncillary;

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
   * Private, so instances come from bind alone, which has already checked every argument against
   * null; the public fields therefore never hold null.
   */
  private IncludeAncillaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ancillarySelLL, @NonNull CheckBox cbPassenger,
      @NonNull ImageView imgAncillaryEdit, @NonNull ImageView imgAncillaryType,
      @NonNull ImageView ivPlusExtra, @NonNull LinearLayout llChildExtra,
      @NonNull LinearLayout llChildInsurance, @NonNull LinearLayout llMainAncillary,
      @NonNull RecyclerView recyclerViewDeparture, @NonNull RecyclerView recyclerViewReturn,
      @NonNull RelativeLayout rlMain, @NonNull CustomTextView tvAncillaryDescription,
      @NonNull CustomTextView tvAncillaryTypeName, @NonNull CustomTextView tvPassName) {
    this.rootView = rootView;
    this.ancillarySelLL = ancillarySelLL;
    this.cbPassenger = cbPassenger;
    this.imgAncillaryEdit = imgAncillaryEdit;
    this.imgAncillaryType = imgAncillaryType;
    this.ivPlusExtra = ivPlusExtra;
    this.llChildExtra = llChildExtra;
    this.llChildInsurance = llChildInsurance;
    this.llMainAncillary = llMainAncillary;
    this.recyclerViewDeparture = recyclerViewDeparture;
    this.recyclerViewReturn = recyclerViewReturn;
    this.rlMain = rlMain;
    this.tvAncillaryDescription = tvAncillaryDescription;
    this.tvAncillaryTypeName = tvAncillaryTypeName;
    this.tvPassName = tvPassName;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a container places every
   * bound child on screen with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater has no container to build the
   * root's layout parameters and the caller must attach the returned root.
   */
  @NonNull
  public static IncludeAncillaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly; with
   * false, a null parent is accepted and the view comes back detached.
   */
  @NonNull
  public static IncludeAncillaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the inflater still use parent for the
    // root's layout parameters while returning the inflated root itself instead of parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.include_ancillary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; if rootView is not a LinearLayout, the cast at
   * construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static IncludeAncillaryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // Checks run in this order, so if several ids are absent the exception names the earliest
      // one; a view found under an id but of another class fails at its assignment with
      // ClassCastException.
      id = R.id.ancillarySelLL;
      LinearLayout ancillarySelLL = ViewBindings.findChildViewById(rootView, id);
      if (ancillarySelLL == null) {
        break missingId;
      }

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

      id = R.id.ll_main_ancillary;
      LinearLayout llMainAncillary = ViewBindings.findChildViewById(rootView, id);
      if (llMainAncillary == null) {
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

      // Reached only when all fourteen lookups returned views; the arguments must follow the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new IncludeAncillaryLayoutBinding((LinearLayout) rootView, ancillarySelLL, cbPassenger,
          imgAncillaryEdit, imgAncillaryType, ivPlusExtra, llChildExtra, llChildInsurance,
          llMainAncillary, recyclerViewDeparture, recyclerViewReturn, rlMain,
          tvAncillaryDescription, tvAncillaryTypeName, tvPassName);
    }
    // id still holds the failed lookup's value, so getResourceName yields its qualified name, for
    // example one ending in id/tv_pass_name when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
