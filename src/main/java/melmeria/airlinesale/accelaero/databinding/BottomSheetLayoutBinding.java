/*
 * Binds bottom_sheet_layout: three included copies of the content layout, named for adult, child
 * and infant, plus a cancel button and a done button. bind finds the root of each include by id
 * and binds it at once with BottomSheetContentInflatorBinding.bind, so the nested holders exist
 * before the outer one is built. A view missing from the outer layout raises an error naming the
 * first absent id. A view missing inside an include raises the nested binding's own error instead.
 * inflate ends in bind.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include gets its own nested holder, so tv_count in the adult copy and tv_count in the
   * child copy are different views.
   */
  @NonNull
  public final BottomSheetContentInflatorBinding includeAdultLayout;

  @NonNull
  public final BottomSheetContentInflatorBinding includeChildLayout;

  @NonNull
  public final BottomSheetContentInflatorBinding includeInfantLayout;

  @NonNull
  public final CustomButton passangerSheetCancel;

  @NonNull
  public final CustomButton passangerSheetDoneaa;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetContentInflatorBinding includeAdultLayout,
      @NonNull BottomSheetContentInflatorBinding includeChildLayout,
      @NonNull BottomSheetContentInflatorBinding includeInfantLayout,
      @NonNull CustomButton passangerSheetCancel, @NonNull CustomButton passangerSheetDoneaa) {
    this.rootView = rootView;
    this.includeAdultLayout = includeAdultLayout;
    this.includeChildLayout = includeChildLayout;
    this.includeInfantLayout = includeInfantLayout;
    this.passangerSheetCancel = passangerSheetCancel;
    this.passangerSheetDoneaa = passangerSheetDoneaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent,
    // then attaches by hand when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.include_adult_layout;
      // The include is found as a plain View because only its id is needed here. The nested bind
      // then checks its children and casts it to LinearLayout.
      View includeAdultLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAdultLayout == null) {
        break missingId;
      }
      // Binding right after the lookup means a failure inside this include throws from the nested
      // bind before the child and infant includes are searched. The message then names the nested
      // id, not include_adult_layout.
      BottomSheetContentInflatorBinding binding_includeAdultLayout = BottomSheetContentInflatorBinding.bind(includeAdultLayout);

      id = R.id.include_child_layout;
      View includeChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeChildLayout == null) {
        break missingId;
      }
      BottomSheetContentInflatorBinding binding_includeChildLayout = BottomSheetContentInflatorBinding.bind(includeChildLayout);

      id = R.id.include_infant_layout;
      View includeInfantLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeInfantLayout == null) {
        break missingId;
      }
      BottomSheetContentInflatorBinding binding_includeInfantLayout = BottomSheetContentInflatorBinding.bind(includeInfantLayout);

      // The buttons are looked up only after all three includes have bound successfully.
      id = R.id.passangerSheetCancel;
      CustomButton passangerSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (passangerSheetCancel == null) {
        break missingId;
      }

      id = R.id.passangerSheetDoneaa;
      CustomButton passangerSheetDoneaa = ViewBindings.findChildViewById(rootView, id);
      if (passangerSheetDoneaa == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding((LinearLayout) rootView, binding_includeAdultLayout,
          binding_includeChildLayout, binding_includeInfantLayout, passangerSheetCancel,
          passangerSheetDoneaa);
    }
    // Reached only through a break in the outer lookups. Errors from the nested binds propagate on
    // their own and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
