/*
 * Binds the modify-segments popup layout, a RelativeLayout root holding one Button and one message
 * TextView. Inflating leads into bind. bind requires both children and either returns the binding
 * or throws, naming the first missing ID.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupModifySegmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to Button, so the view with this ID must be a Button or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button btnChangeBooking;

  @NonNull
  public final TextView textMsg;

  private LayoutPopupModifySegmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangeBooking, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.btnChangeBooking = btnChangeBooking;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupModifySegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupModifySegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the call returns the layout root; when attachToParent is true, the root
    // is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_popup_modify_segments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupModifySegmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change_booking;
      // If this lookup fails, id still holds btn_change_booking, so the error names that view and
      // text_msg is never searched.
      Button btnChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBooking == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout for this cast.
      return new LayoutPopupModifySegmentsBinding((RelativeLayout) rootView, btnChangeBooking,
          textMsg);
    }
    // Builds the error text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
