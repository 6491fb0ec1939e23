/*
 * Gives typed access to the fare selection layout: a RelativeLayout root holding a CustomButton,
 * three CustomTextViews and a RecyclerView. Callers either inflate, which builds the tree and can
 * attach it to a parent, or pass an existing root straight to bind. Both paths end in bind, whose
 * ordered lookups either produce a fully filled binding or throw an exception naming the first
 * absent id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectFaresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The flight selection bindings use the same btn_continue_contact_details id. Lookups search
   * only under this binding's root, so this field holds the button in this layout.
   */
  @NonNull
  public final CustomButton btnContinueContactDetails;

  @NonNull
  public final CustomTextView selectFareDepartArrivalCodeTv;

  @NonNull
  public final CustomTextView selectFareDepartFCodeTv;

  @NonNull
  public final CustomTextView selectFareDepartOriginCodeTv;

  @NonNull
  public final RecyclerView selectionList;

  private FragmentSelectFaresBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnContinueContactDetails,
      @NonNull CustomTextView selectFareDepartArrivalCodeTv,
      @NonNull CustomTextView selectFareDepartFCodeTv,
      @NonNull CustomTextView selectFareDepartOriginCodeTv,
      @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.btnContinueContactDetails = btnContinueContactDetails;
    this.selectFareDepartArrivalCodeTv = selectFareDepartArrivalCodeTv;
    this.selectFareDepartFCodeTv = selectFareDepartFCodeTv;
    this.selectFareDepartOriginCodeTv = selectFareDepartOriginCodeTv;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater, so it returns this layout's root rather
    // than the parent. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_fares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFaresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both select_fare_depart_f_code_tv and
      // selection_list are missing, the block breaks at the code text view, and that id is the one
      // reported.
      id = R.id.btn_continue_contact_details;
      CustomButton btnContinueContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueContactDetails == null) {
        break missingId;
      }

      id = R.id.select_fare_depart_arrival_code_tv;
      // Each result is type-checked when it is assigned. A widget of another class under this id
      // throws ClassCastException instead of the missing-view error.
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

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // This line is reached only when all five children resolved, and the cast requires the root
      // to be a RelativeLayout.
      return new FragmentSelectFaresBinding((RelativeLayout) rootView, btnContinueContactDetails,
          selectFareDepartArrivalCodeTv, selectFareDepartFCodeTv, selectFareDepartOriginCodeTv,
          selectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
