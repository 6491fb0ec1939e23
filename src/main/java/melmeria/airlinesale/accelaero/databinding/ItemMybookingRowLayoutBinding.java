/*
 * Binds the item_mybooking_row_layout resource, a booking row that also has a makePayment button,
 * into typed final fields. inflate turns the layout into a view and passes its root to bind. bind
 * checks each required child id in field order and constructs the binding only when every one is
 * present; otherwise it throws, reporting the first id that was absent. The root must be a
 * LinearLayout, and it is shared by getRoot and myBookingTopLL.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMybookingRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingFlightInfoLL;

  @NonNull
  public final CustomButton btnCancelBooking;

  @NonNull
  public final CustomButton btnChangeBooking;

  @NonNull
  public final LinearLayout changeBookingLL;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChangeBooking;

  /**
   * Required like the other children: bind rejects a root without a makePayment view rather than
   * leaving this field null.
   */
  @NonNull
  public final CustomButton makePayment;

  /**
   * Not a separate child: bind stores the cast root here, so changing this field's type requires
   * the layout root to change as well.
   */
  @NonNull
  public final LinearLayout myBookingTopLL;

  @NonNull
  public final CustomTextView titleDeparting;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDestination;

  @NonNull
  public final CustomTextView txtOrigin;

  @NonNull
  public final CustomTextView txtPassenger;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final View viewExp;

  /**
   * Reachable only through bind, which passes views it has already found, so the fields need no
   * null checks.
   */
  private ItemMybookingRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingFlightInfoLL, @NonNull CustomButton btnCancelBooking,
      @NonNull CustomButton btnChangeBooking, @NonNull LinearLayout changeBookingLL,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llChangeBooking,
      @NonNull CustomButton makePayment, @NonNull LinearLayout myBookingTopLL,
      @NonNull CustomTextView titleDeparting, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtDestination, @NonNull CustomTextView txtOrigin,
      @NonNull CustomTextView txtPassenger, @NonNull CustomTextView txtStatus,
      @NonNull View viewExp) {
    this.rootView = rootView;
    this.bookingFlightInfoLL = bookingFlightInfoLL;
    this.btnCancelBooking = btnCancelBooking;
    this.btnChangeBooking = btnChangeBooking;
    this.changeBookingLL = changeBookingLL;
    this.ivStatus = ivStatus;
    this.llChangeBooking = llChangeBooking;
    this.makePayment = makePayment;
    this.myBookingTopLL = myBookingTopLL;
    this.titleDeparting = titleDeparting;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtOrigin = txtOrigin;
    this.txtPassenger = txtPassenger;
    this.txtStatus = txtStatus;
    this.viewExp = viewExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMybookingRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMybookingRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done by addView
    // below, and that call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mybooking_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and failure rules of bind, so a layout missing any required id fails right
    // at inflation.
    return bind(root);
  }

  @NonNull
  public static ItemMybookingRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookingFlightInfoLL;
      LinearLayout bookingFlightInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlightInfoLL == null) {
        break missingId;
      }

      id = R.id.btn_cancel_booking;
      CustomButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btn_change_booking;
      CustomButton btnChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBooking == null) {
        break missingId;
      }

      id = R.id.changeBookingLL;
      LinearLayout changeBookingLL = ViewBindings.findChildViewById(rootView, id);
      if (changeBookingLL == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_change_booking;
      LinearLayout llChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBooking == null) {
        break missingId;
      }

      id = R.id.makePayment;
      CustomButton makePayment = ViewBindings.findChildViewById(rootView, id);
      if (makePayment == null) {
        break missingId;
      }

      // The root itself serves as this field, so no id is checked; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout myBookingTopLL = (LinearLayout) rootView;

      id = R.id.title_departing;
      CustomTextView titleDeparting = ViewBindings.findChildViewById(rootView, id);
      if (titleDeparting == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_destination;
      CustomTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txt_origin;
      CustomTextView txtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigin == null) {
        break missingId;
      }

      id = R.id.txt_passenger;
      CustomTextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_exp;
      View viewExp = ViewBindings.findChildViewById(rootView, id);
      if (viewExp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast repeats the one made for
      // myBookingTopLL.
      return new ItemMybookingRowLayoutBinding((LinearLayout) rootView, bookingFlightInfoLL,
          btnCancelBooking, btnChangeBooking, changeBookingLL, ivStatus, llChangeBooking,
          makePayment, myBookingTopLL, titleDeparting, txtDate, txtDestination, txtOrigin,
          txtPassenger, txtStatus, viewExp);
    }
    // Resolves the id kept from the failed lookup into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
