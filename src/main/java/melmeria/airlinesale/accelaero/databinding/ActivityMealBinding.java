/*
 * Gives typed access to the views of the activity_meal layout: buttons, a search field, arrow and
 * back images, two RecyclerViews, an expandable list and the text views for the total, price and
 * currency. A caller either inflates the layout, which builds the tree and passes it to bind, or
 * binds a tree it already has. bind looks up the 21 child views in a fixed order and throws on the
 * first one missing. An instance is built only after every lookup succeeds, so a caller never sees
 * a partly filled binding.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btMeal;

  @NonNull
  public final CustomEditText etMealSearch;

  @NonNull
  public final ImageView ivBackMeal;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A RecyclerView, so code that fills it must supply a RecyclerView adapter and layout manager.
   */
  @NonNull
  public final RecyclerView linTab;

  @NonNull
  public final RelativeLayout llMeal;

  @NonNull
  public final LinearLayout llMealSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout mealsAvailRL;

  @NonNull
  public final RelativeLayout rlExtraHeader;

  @NonNull
  public final RelativeLayout rlMealHeader;

  @NonNull
  public final RecyclerView rvHorizontal;

  /**
   * An ExpandableListView rather than a RecyclerView, so it needs an expandable-list adapter even
   * though its name starts with rv.
   */
  @NonNull
  public final ExpandableListView rvMeals;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final CustomTextView tvTotal;

  /**
   * Typed as plain View, so bind accepts any view class under the view id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSearch;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all 21
   * lookups have returned non-null views.
   */
  private ActivityMealBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btMeal,
      @NonNull CustomEditText etMealSearch, @NonNull ImageView ivBackMeal,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow, @NonNull ImageView ivSearch,
      @NonNull RecyclerView linTab, @NonNull RelativeLayout llMeal,
      @NonNull LinearLayout llMealSearch, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout mealsAvailRL, @NonNull RelativeLayout rlExtraHeader,
      @NonNull RelativeLayout rlMealHeader, @NonNull RecyclerView rvHorizontal,
      @NonNull ExpandableListView rvMeals, @NonNull CustomTextView tvCurrency,
      @NonNull CustomTextView tvPrice, @NonNull CustomTextView tvTittleToolbar,
      @NonNull CustomTextView tvTotal, @NonNull View view, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.btMeal = btMeal;
    this.etMealSearch = etMealSearch;
    this.ivBackMeal = ivBackMeal;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivSearch = ivSearch;
    this.linTab = linTab;
    this.llMeal = llMeal;
    this.llMealSearch = llMealSearch;
    this.llTotal = llTotal;
    this.mealsAvailRL = mealsAvailRL;
    this.rlExtraHeader = rlExtraHeader;
    this.rlMealHeader = rlMealHeader;
    this.rvHorizontal = rvHorizontal;
    this.rvMeals = rvMeals;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvTittleToolbar = tvTittleToolbar;
    this.tvTotal = tvTotal;
    this.view = view;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is never attached by the inflater. When
    // attachToParent is true, the next step adds the root itself, so a null parent fails at that
    // step.
    View root = inflater.inflate(R.layout.activity_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout gets the same missing-view check as one
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMealBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Every lookup below sets id before it searches, so a break leaves id pointing at the first
    // view not found. For example, if bt_meal and et_meal_search exist but iv_back_meal does not,
    // id ends as iv_back_meal and the later lookups never run.
    missingId: {
      id = R.id.bt_meal;
      // The generic lookup takes its type from the variable it is assigned to, so a view with this
      // id but a different class throws ClassCastException here instead of returning null.
      CustomButton btMeal = ViewBindings.findChildViewById(rootView, id);
      if (btMeal == null) {
        break missingId;
      }

      id = R.id.et_meal_search;
      CustomEditText etMealSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMealSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_meal;
      ImageView ivBackMeal = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMeal == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linTab;
      RecyclerView linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.ll_meal;
      RelativeLayout llMeal = ViewBindings.findChildViewById(rootView, id);
      if (llMeal == null) {
        break missingId;
      }

      id = R.id.ll_meal_search;
      LinearLayout llMealSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMealSearch == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.mealsAvailRL;
      RelativeLayout mealsAvailRL = ViewBindings.findChildViewById(rootView, id);
      if (mealsAvailRL == null) {
        break missingId;
      }

      id = R.id.rl_extra_header;
      RelativeLayout rlExtraHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraHeader == null) {
        break missingId;
      }

      id = R.id.rl_meal_header;
      RelativeLayout rlMealHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlMealHeader == null) {
        break missingId;
      }

      id = R.id.rv_horizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_meals;
      // The declared type is ExpandableListView, so a RecyclerView placed under rv_meals would
      // fail this assignment with a cast error.
      ExpandableListView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout missing a child reports the
      // missing id before any wrong root type is noticed.
      return new ActivityMealBinding((RelativeLayout) rootView, btMeal, etMealSearch, ivBackMeal,
          ivLeftArrow, ivRightArrow, ivSearch, linTab, llMeal, llMealSearch, llTotal, mealsAvailRL,
          rlExtraHeader, rlMealHeader, rvHorizontal, rvMeals, tvCurrency, tvPrice, tvTittleToolbar,
          tvTotal, view, viewSearch);
    }
    // Turns the numeric id into its resource name so the message names the missing view; it is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
