/*
 * Binds the dialog_popup layout, whose root must be a RelativeLayout, to seven required
 * descendants held in final fields. Two of them, controlSpacer and lineSeparetor, are typed as
 * plain View, so any view class with those ids satisfies bind. Both inflate overloads end in bind,
 * which looks the ids up in order and throws, naming the first one it cannot find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPopupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings in this package,
   * so getRoot returns that type too.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so the lookup succeeds for any view type with this id; only its presence is
   * checked.
   */
  @NonNull
  public final View controlSpacer;

  @NonNull
  public final View lineSeparetor;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final TextView popupMsg;

  @NonNull
  public final TextView tvSelectNo;

  @NonNull
  public final TextView tvSelectYes;

  @NonNull
  public final TextView tvTitle;

  private DialogPopupBinding(@NonNull RelativeLayout rootView, @NonNull View controlSpacer,
      @NonNull View lineSeparetor, @NonNull LinearLayout llYesNo, @NonNull TextView popupMsg,
      @NonNull TextView tvSelectNo, @NonNull TextView tvSelectYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.controlSpacer = controlSpacer;
    this.lineSeparetor = lineSeparetor;
    this.llYesNo = llYesNo;
    this.popupMsg = popupMsg;
    this.tvSelectNo = tvSelectNo;
    this.tvSelectYes = tvSelectYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent on request; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root; the cast runs after all seven lookups succeed, so a
   * LinearLayout root passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.controlSpacer;
      View controlSpacer = ViewBindings.findChildViewById(rootView, id);
      if (controlSpacer == null) {
        break missingId;
      }

      id = R.id.lineSeparetor;
      View lineSeparetor = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparetor == null) {
        break missingId;
      }

      // From here on the lookup result is cast to the field type, so a view with this id but an
      // unrelated class fails with a ClassCastException instead of the missing-view error.
      id = R.id.ll_yes_no;
      LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.popup_msg;
      TextView popupMsg = ViewBindings.findChildViewById(rootView, id);
      if (popupMsg == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      TextView tvSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_select_yes;
      TextView tvSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPopupBinding((RelativeLayout) rootView, controlSpacer, lineSeparetor,
          llYesNo, popupMsg, tvSelectNo, tvSelectYes, tvTitle);
    }
    // Names the first missing id in lookup order; e.g. it is R.id.tv_title only when the six
    // earlier ids were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
