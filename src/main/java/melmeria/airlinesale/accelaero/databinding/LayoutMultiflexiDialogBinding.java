/*
 * Binds the multiflexi dialog layout, whose root is a RelativeLayout containing two CustomButtons,
 * a TextView, a LinearLayout used as a picker container and three plain Views. bind looks up seven
 * children by ID in a fixed order and takes the eighth reference, rlMain, straight from the root.
 * The result is either a binding with every field set or an exception naming the first ID that is
 * missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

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

public final class LayoutMultiflexiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout pickerView;

  /**
   * Always the same object as rootView, so rlMain and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final View v;

  @NonNull
  public final View view1;

  /**
   * bind passes the root twice, once as rootView and once as rlMain.
   */
  private LayoutMultiflexiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCancel, @NonNull CustomButton btnOk, @NonNull View divider,
      @NonNull LinearLayout pickerView, @NonNull RelativeLayout rlMain, @NonNull TextView textMsg,
      @NonNull View v, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.divider = divider;
    this.pickerView = pickerView;
    this.rlMain = rlMain;
    this.textMsg = textMsg;
    this.v = v;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiflexiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiflexiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so the layout's own root comes back; parent, if given, only shapes
    // its layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_multiflexi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiflexiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      CustomButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CustomButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // divider, v and view1 are typed as plain View, so only View methods are available on them
      // without a cast.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pickerView;
      LinearLayout pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      // rl_main is the root view itself
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // The root was taken by a cast just above, with no ID lookup, because findChildViewById
      // searches only the root's descendants and would not find it; id still holds pickerView's ID
      // at that point, which is harmless because the cast cannot break out of the block.
      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in rlMain.
      return new LayoutMultiflexiDialogBinding((RelativeLayout) rootView, btnCancel, btnOk, divider,
          pickerView, rlMain, textMsg, v, view1);
    }
    // id names the first of the seven looked-up views that was missing; the root cast never lands
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
