/*
 * Binds the popup dialog layout: a RelativeLayout root with a CustomButton and two CustomTextViews
 * for the title and message. bind looks up the three children in turn. It returns a binding only
 * when all three are present; otherwise it throws with the resource name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the btn_change_booking ID, which the modify-segments popup also uses; there the binding
   * types it as a plain Button, here as a CustomButton.
   */
  @NonNull
  public final CustomButton btnChangeBooking;

  @NonNull
  public final CustomTextView textMsg;

  @NonNull
  public final CustomTextView textTitle;

  private LayoutPopupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnChangeBooking, @NonNull CustomTextView textMsg,
      @NonNull CustomTextView textTitle) {
    // Reached only from bind, so all four arguments are already known to be non-null.
    this.rootView = rootView;
    this.btnChangeBooking = btnChangeBooking;
    this.textMsg = textMsg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, which bind needs; attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change_booking;
      CustomButton btnChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBooking == null) {
        break missingId;
      }

      // text_msg is looked up after btn_change_booking, so if both were missing only
      // btn_change_booking would be reported.
      id = R.id.text_msg;
      CustomTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even after
      // all lookups succeed.
      return new LayoutPopupDialogBinding((RelativeLayout) rootView, btnChangeBooking, textMsg,
          textTitle);
    }
    // Reached only through a break; the message carries the full resource name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
