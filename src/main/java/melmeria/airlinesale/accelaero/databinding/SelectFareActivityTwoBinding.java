/*
 * Holds typed references to the views of the select_fare_activity_two layout, so callers can reach
 * them without looking each one up. A caller gets an instance from either inflate overload, which
 * builds the view tree and hands its root to bind, or calls bind directly on a tree that already
 * exists. bind resolves twenty-one child views by resource ID in a fixed order. It stops at the
 * first one that is absent and throws with that ID's resource name, so an instance exists only
 * when every view was found. All fields are final and are assigned once in the private
 * constructor.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectFareActivityTwoBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSelectFareList;

  @NonNull
  public final CustomTextView equSelFarePriceCodeTV;

  @NonNull
  public final CustomTextView equSelFarePriceValTV;

  @NonNull
  public final ImageView ivSelectFare;

  @NonNull
  public final LinearLayout llBottomSelectFare;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView selcFarePriceIncluTV;

  @NonNull
  public final CustomTextView selectFareDepartArrivalCodeTv;

  @NonNull
  public final CustomTextView selectFareDepartFCodeTv;

  @NonNull
  public final CustomTextView selectFareDepartOriginCodeTv;

  @NonNull
  public final LinearLayout selectFareEquLL;

  @NonNull
  public final CustomTextView selectFareReturnArrivalCodeTv;

  @NonNull
  public final CustomTextView selectFareReturnFCodeTv;

  @NonNull
  public final LinearLayout selectFareReturnLayoutHeader;

  @NonNull
  public final CustomTextView selectFareReturnOriginCodeTv;

  @NonNull
  public final CustomTextView selectFareReturnTv;

  /**
   * selectionList and selectionListReturn are two distinct RecyclerView instances bound from
   * different IDs. Anything set on one, such as an adapter, does not carry over to the other.
   */
  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final RecyclerView selectionListReturn;

  @NonNull
  public final CustomTextView tvFareCurrencyCode;

  @NonNull
  public final CustomTextView tvFareSelectFare;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null. The constructor only stores each reference and makes no
   * checks of its own.
   */
  private SelectFareActivityTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSelectFareList, @NonNull CustomTextView equSelFarePriceCodeTV,
      @NonNull CustomTextView equSelFarePriceValTV, @NonNull ImageView ivSelectFare,
      @NonNull LinearLayout llBottomSelectFare, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView selcFarePriceIncluTV,
      @NonNull CustomTextView selectFareDepartArrivalCodeTv,
      @NonNull CustomTextView selectFareDepartFCodeTv,
      @NonNull CustomTextView selectFareDepartOriginCodeTv, @NonNull LinearLayout selectFareEquLL,
      @NonNull CustomTextView selectFareReturnArrivalCodeTv,
      @NonNull CustomTextView selectFareReturnFCodeTv,
      @NonNull LinearLayout selectFareReturnLayoutHeader,
      @NonNull CustomTextView selectFareReturnOriginCodeTv,
      @NonNull CustomTextView selectFareReturnTv, @NonNull RecyclerView selectionList,
      @NonNull RecyclerView selectionListReturn, @NonNull CustomTextView tvFareCurrencyCode,
      @NonNull CustomTextView tvFareSelectFare, @NonNull CustomTextView tvTittleToolbar) {
    this.rootView = rootView;
    this.btnSelectFareList = btnSelectFareList;
    this.equSelFarePriceCodeTV = equSelFarePriceCodeTV;
    this.equSelFarePriceValTV = equSelFarePriceValTV;
    this.ivSelectFare = ivSelectFare;
    this.llBottomSelectFare = llBottomSelectFare;
    this.rlCheckinHeader = rlCheckinHeader;
    this.selcFarePriceIncluTV = selcFarePriceIncluTV;
    this.selectFareDepartArrivalCodeTv = selectFareDepartArrivalCodeTv;
    this.selectFareDepartFCodeTv = selectFareDepartFCodeTv;
    this.selectFareDepartOriginCodeTv = selectFareDepartOriginCodeTv;
    this.selectFareEquLL = selectFareEquLL;
    this.selectFareReturnArrivalCodeTv = selectFareReturnArrivalCodeTv;
    this.selectFareReturnFCodeTv = selectFareReturnFCodeTv;
    this.selectFareReturnLayoutHeader = selectFareReturnLayoutHeader;
    this.selectFareReturnOriginCodeTv = selectFareReturnOriginCodeTv;
    this.selectFareReturnTv = selectFareReturnTv;
    this.selectionList = selectionList;
    this.selectionListReturn = selectionListReturn;
    this.tvFareCurrencyCode = tvFareCurrencyCode;
    this.tvFareSelectFare = tvFareSelectFare;
    this.tvTittleToolbar = tvTittleToolbar;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the top of the inflated tree and
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_ attributes then have no parent to build
   * LayoutParams from, and the view is attached nowhere, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SelectFareActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFareActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. parent is passed
    // only so LayoutInflater can build matching LayoutParams for the root. Attaching is done
    // separately because LayoutInflater would return parent rather than the layout's own root when
    // it attaches, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.select_fare_activity_two, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SelectFareActivityTwoBinding bind(@NonNull View rootView) {
    // Holds the resource ID being looked up. When the labeled block is left by break, it still
    // holds the ID that failed, and the code after the block reports that ID.
    int id;
    // Every lookup below follows the same pattern: set id, search the descendants of rootView, and
    // break out of the block on null. ViewBindings.findChildViewById does not match rootView
    // itself. The checks run in this fixed order, so if both the button and the toolbar title are
    // absent, only the button's ID is reported and the later views are never searched.
    missingId: {
      id = R.id.btn_selectFareList;
      CustomButton btnSelectFareList = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFareList == null) {
        break missingId;
      }

      id = R.id.equSelFarePriceCodeTV;
      CustomTextView equSelFarePriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (equSelFarePriceCodeTV == null) {
        break missingId;
      }

      id = R.id.equSelFarePriceValTV;
      CustomTextView equSelFarePriceValTV = ViewBindings.findChildViewById(rootView, id);
      if (equSelFarePriceValTV == null) {
        break missingId;
      }

      id = R.id.iv_select_fare;
      ImageView ivSelectFare = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_select_fare;
      LinearLayout llBottomSelectFare = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelectFare == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.selcFarePriceIncluTV;
      CustomTextView selcFarePriceIncluTV = ViewBindings.findChildViewById(rootView, id);
      if (selcFarePriceIncluTV == null) {
        break missingId;
      }

      id = R.id.select_fare_depart_arrival_code_tv;
      CustomTextView selectFareDepartArrivalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareDepartArrivalCodeTv == null) {
        break missingId;
      }

      id = R.id.select_fare_depart_f_code_tv;
      CustomTextView selectFareDepartFCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareDepartFCodeTv == null) {
        break missingId;
      }

      id = R.id.select_fare_depart_origin_code_tv;
      CustomTextView selectFareDepartOriginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareDepartOriginCodeTv == null) {
        break missingId;
      }

      id = R.id.selectFareEquLL;
      LinearLayout selectFareEquLL = ViewBindings.findChildViewById(rootView, id);
      if (selectFareEquLL == null) {
        break missingId;
      }

      id = R.id.select_fare_return_arrival_code_tv;
      CustomTextView selectFareReturnArrivalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareReturnArrivalCodeTv == null) {
        break missingId;
      }

      id = R.id.select_fare_return_f_code_tv;
      CustomTextView selectFareReturnFCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareReturnFCodeTv == null) {
        break missingId;
      }

      id = R.id.select_fare_returnLayoutHeader;
      LinearLayout selectFareReturnLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectFareReturnLayoutHeader == null) {
        break missingId;
      }

      id = R.id.select_fare_return_origin_code_tv;
      CustomTextView selectFareReturnOriginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareReturnOriginCodeTv == null) {
        break missingId;
      }

      id = R.id.select_fare_return_tv;
      CustomTextView selectFareReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFareReturnTv == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.selection_list_return;
      RecyclerView selectionListReturn = ViewBindings.findChildViewById(rootView, id);
      if (selectionListReturn == null) {
        break missingId;
      }

      id = R.id.tv_fare_currency_code;
      CustomTextView tvFareCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tv_fare_select_fare;
      CustomTextView tvFareSelectFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFareSelectFare == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SelectFareActivityTwoBinding((LinearLayout) rootView, btnSelectFareList,
          equSelFarePriceCodeTV, equSelFarePriceValTV, ivSelectFare, llBottomSelectFare,
          rlCheckinHeader, selcFarePriceIncluTV, selectFareDepartArrivalCodeTv,
          selectFareDepartFCodeTv, selectFareDepartOriginCodeTv, selectFareEquLL,
          selectFareReturnArrivalCodeTv, selectFareReturnFCodeTv, selectFareReturnLayoutHeader,
          selectFareReturnOriginCodeTv, selectFareReturnTv, selectionList, selectionListReturn,
          tvFareCurrencyCode, tvFareSelectFare, tvTittleToolbar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message. It throws Resources.NotFoundException itself if rootView's resources have no name
    // for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception here instead of a null field, so callers can use
    // every public field of a returned binding without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
