/*
 * Binds the meal_item layout: its root LinearLayout plus a thumbnail image, a select button, a
 * passenger container and three text views. Bind finds five of these children by id, while
 * llParent is not looked up but taken from the root itself. Both inflate and a direct bind call
 * end in the private constructor or in an exception naming the first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMealThumb;

  /**
   * Same object as rootView and getRoot(), not a child, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final ImageButton selectMealIV;

  @NonNull
  public final CustomTextView tvMealCost;

  @NonNull
  public final CustomTextView tvMealDesc;

  @NonNull
  public final CustomTextView tvMealName;

  /**
   * Receives rootView twice, once as the root and once as llParent, both passed in by bind.
   */
  private MealItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMealThumb,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llPassenger,
      @NonNull ImageButton selectMealIV, @NonNull CustomTextView tvMealCost,
      @NonNull CustomTextView tvMealDesc, @NonNull CustomTextView tvMealName) {
    this.rootView = rootView;
    this.ivMealThumb = ivMealThumb;
    this.llParent = llParent;
    this.llPassenger = llPassenger;
    this.selectMealIV = selectMealIV;
    this.tvMealCost = tvMealCost;
    this.tvMealDesc = tvMealDesc;
    this.tvMealName = tvMealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item's own root; attaching with a null parent
    // throws NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    // If a lookup fails, id holds that lookup's id; for example, a missing tv_meal_cost is
    // reported even when tv_meal_desc and tv_meal_name are also absent, since lookups stop at the
    // first failure.
    missingId: {
      id = R.id.iv_meal_thumb;
      ImageView ivMealThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivMealThumb == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so this step can never break out of the
      // block; a root that is not a LinearLayout fails here with ClassCastException, before the
      // remaining lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.selectMealIV;
      ImageButton selectMealIV = ViewBindings.findChildViewById(rootView, id);
      if (selectMealIV == null) {
        break missingId;
      }

      id = R.id.tv_meal_cost;
      CustomTextView tvMealCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMealCost == null) {
        break missingId;
      }

      id = R.id.tv_meal_desc;
      CustomTextView tvMealDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMealDesc == null) {
        break missingId;
      }

      id = R.id.tv_meal_name;
      CustomTextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      return new MealItemBinding((LinearLayout) rootView, ivMealThumb, llParent, llPassenger,
          selectMealIV, tvMealCost, tvMealDesc, tvMealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
