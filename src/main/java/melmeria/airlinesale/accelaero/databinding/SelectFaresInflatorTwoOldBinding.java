/*
 * Binds the seven child views of the select_fares_inflator_two_old layout, whose root must be a
 * LinearLayout, into final fields. inflate builds the tree through LayoutInflater without
 * attaching it, optionally adds it to parent, and then passes it to bind. bind can also be used
 * alone on an existing tree. It looks up each ID in turn and, at the first absent view, throws
 * NullPointerException naming that ID, so a returned binding always has every field set.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectFaresInflatorTwoOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a CheckBox, so its state is read and changed through CompoundButton methods such as
   * setChecked and isChecked.
   */
  @NonNull
  public final CheckBox checkedTextItem;

  @NonNull
  public final LinearLayout llFareView;

  @NonNull
  public final LinearLayout llMainPrice;

  @NonNull
  public final CustomTextView selectFareInflataorDescription;

  @NonNull
  public final CustomTextView selectFareInflataorPrice;

  @NonNull
  public final CustomTextView selectFareInflataorPriceCode;

  @NonNull
  public final CustomTextView tvHeadFare;

  private SelectFaresInflatorTwoOldBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkedTextItem, @NonNull LinearLayout llFareView,
      @NonNull LinearLayout llMainPrice, @NonNull CustomTextView selectFareInflataorDescription,
      @NonNull CustomTextView selectFareInflataorPrice,
      @NonNull CustomTextView selectFareInflataorPriceCode, @NonNull CustomTextView tvHeadFare) {
    this.rootView = rootView;
    this.checkedTextItem = checkedTextItem;
    this.llFareView = llFareView;
    this.llMainPrice = llMainPrice;
    this.selectFareInflataorDescription = selectFareInflataorDescription;
    this.selectFareInflataorPrice = selectFareInflataorPrice;
    this.selectFareInflataorPriceCode = selectFareInflataorPriceCode;
    this.tvHeadFare = tvHeadFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFaresInflatorTwoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFaresInflatorTwoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens in the next step, so the view
    // given to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.select_fares_inflator_two_old, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFaresInflatorTwoOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after break missingId it names the first view not
      // found, and none of the later views are searched.
      id = R.id.checked_text_item;
      CheckBox checkedTextItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextItem == null) {
        break missingId;
      }

      id = R.id.ll_fare_view;
      LinearLayout llFareView = ViewBindings.findChildViewById(rootView, id);
      if (llFareView == null) {
        break missingId;
      }

      id = R.id.ll_main_price;
      LinearLayout llMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMainPrice == null) {
        break missingId;
      }

      id = R.id.select_fare_inflataor_description;
      CustomTextView selectFareInflataorDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectFareInflataorDescription == null) {
        break missingId;
      }

      id = R.id.select_fare_inflataor_price;
      CustomTextView selectFareInflataorPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectFareInflataorPrice == null) {
        break missingId;
      }

      id = R.id.select_fare_inflataor_priceCode;
      CustomTextView selectFareInflataorPriceCode = ViewBindings.findChildViewById(rootView, id);
      if (selectFareInflataorPriceCode == null) {
        break missingId;
      }

      id = R.id.tv_head_fare;
      CustomTextView tvHeadFare = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFare == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast requires the layout's top element
      // to be a LinearLayout.
      return new SelectFaresInflatorTwoOldBinding((LinearLayout) rootView, checkedTextItem,
          llFareView, llMainPrice, selectFareInflataorDescription, selectFareInflataorPrice,
          selectFareInflataorPriceCode, tvHeadFare);
    }
    // Turns the failed numeric ID into its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
