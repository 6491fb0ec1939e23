/*
 * Binds the views of the baggage_item layout to typed fields so callers can reach them without
 * repeated lookups. Callers either call inflate, which builds the layout and hands its root to
 * bind, or call bind on a root they already inflated. bind looks up each required child by id in a
 * fixed order and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first id that is missing. The holder keeps no state beyond these final references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaggageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMeal;

  @NonNull
  public final ImageView ivMealThumb;

  @NonNull
  public final LinearLayout llMealName;

  /**
   * Holds the same object as the root view rather than a separate child, so this field and getRoot
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final CustomTextView mealCountTV;

  @NonNull
  public final CustomTextView tvMealCost;

  @NonNull
  public final CustomTextView tvMealDesc;

  @NonNull
  public final CustomTextView tvMealName;

  private BaggageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMeal,
      @NonNull ImageView ivMealThumb, @NonNull LinearLayout llMealName,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llPassenger,
      @NonNull CustomTextView mealCountTV, @NonNull CustomTextView tvMealCost,
      @NonNull CustomTextView tvMealDesc, @NonNull CustomTextView tvMealName) {
    this.rootView = rootView;
    this.cbMeal = cbMeal;
    this.ivMealThumb = ivMealThumb;
    this.llMealName = llMealName;
    this.llParent = llParent;
    this.llPassenger = llPassenger;
    this.mealCountTV = mealCountTV;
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
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflating with attach set returns the parent
    // instead of the new view, and bind needs the layout's own root. The parent is still passed so
    // the root gets layout params that suit it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.baggage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Each step stores its id in "id" before searching, so a break leaves the id of the view that
    // failed. The checks run in this order, so if tv_meal_cost and tv_meal_name are both absent,
    // the error names tv_meal_cost.
    missingId: {
      id = R.id.cb_meal;
      CheckBox cbMeal = ViewBindings.findChildViewById(rootView, id);
      if (cbMeal == null) {
        break missingId;
      }

      id = R.id.iv_meal_thumb;
      ImageView ivMealThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivMealThumb == null) {
        break missingId;
      }

      id = R.id.ll_meal_name;
      LinearLayout llMealName = ViewBindings.findChildViewById(rootView, id);
      if (llMealName == null) {
        break missingId;
      }

      // The root is cast, not looked up. It must itself be a LinearLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.mealCountTV;
      CustomTextView mealCountTV = ViewBindings.findChildViewById(rootView, id);
      if (mealCountTV == null) {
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

      return new BaggageItemBinding((LinearLayout) rootView, cbMeal, ivMealThumb, llMealName,
          llParent, llPassenger, mealCountTV, tvMealCost, tvMealDesc, tvMealName);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/cb_meal, so the
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
