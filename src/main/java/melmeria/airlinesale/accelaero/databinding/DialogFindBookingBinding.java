/*
 * Binds the dialog_find_booking layout, a LinearLayout root with nine required descendant views,
 * to typed final fields. Both inflate overloads produce the tree and pass it to bind. bind looks
 * up each child by id and either constructs the binding or throws, naming the first missing id.
 * One field, findBookingTopLL, is never looked up: it is the root itself, so it and getRoot return
 * the same object.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFindBookingBinding implements ViewBinding {
  /**
   * Same object as findBookingTopLL; both come from casting the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingDepLL;

  @NonNull
  public final LinearLayout bookingLastNameLL;

  @NonNull
  public final LinearLayout bookingPNRLL;

  @NonNull
  public final CustomButton buttonLoadBooking;

  @NonNull
  public final CustomEditText etLastNameMyBooking;

  @NonNull
  public final CustomEditText etTicketno;

  @NonNull
  public final ImageButton findBookingCloseBT;

  /**
   * Not a child: bind stores the root itself here, so this field needs no lookup and cannot be
   * reported missing.
   */
  @NonNull
  public final LinearLayout findBookingTopLL;

  @NonNull
  public final LinearLayout llCurrencyLayout;

  @NonNull
  public final CustomTextView tvDeptDateMyBooking;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private DialogFindBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingDepLL, @NonNull LinearLayout bookingLastNameLL,
      @NonNull LinearLayout bookingPNRLL, @NonNull CustomButton buttonLoadBooking,
      @NonNull CustomEditText etLastNameMyBooking, @NonNull CustomEditText etTicketno,
      @NonNull ImageButton findBookingCloseBT, @NonNull LinearLayout findBookingTopLL,
      @NonNull LinearLayout llCurrencyLayout, @NonNull CustomTextView tvDeptDateMyBooking) {
    this.rootView = rootView;
    this.bookingDepLL = bookingDepLL;
    this.bookingLastNameLL = bookingLastNameLL;
    this.bookingPNRLL = bookingPNRLL;
    this.buttonLoadBooking = buttonLoadBooking;
    this.etLastNameMyBooking = etLastNameMyBooking;
    this.etTicketno = etTicketno;
    this.findBookingCloseBT = findBookingCloseBT;
    this.findBookingTopLL = findBookingTopLL;
    this.llCurrencyLayout = llCurrencyLayout;
    this.tvDeptDateMyBooking = tvDeptDateMyBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static DialogFindBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching happens by addView afterwards, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogFindBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_find_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all nine looked-up ids with compatible view types. A root
   * of another type fails with a ClassCastException at the first cast, which sits after the first
   * seven lookups.
   */
  @NonNull
  public static DialogFindBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bookingDepLL;
      LinearLayout bookingDepLL = ViewBindings.findChildViewById(rootView, id);
      if (bookingDepLL == null) {
        break missingId;
      }

      id = R.id.bookingLastNameLL;
      LinearLayout bookingLastNameLL = ViewBindings.findChildViewById(rootView, id);
      if (bookingLastNameLL == null) {
        break missingId;
      }

      id = R.id.bookingPNRLL;
      LinearLayout bookingPNRLL = ViewBindings.findChildViewById(rootView, id);
      if (bookingPNRLL == null) {
        break missingId;
      }

      id = R.id.button_load_booking;
      CustomButton buttonLoadBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadBooking == null) {
        break missingId;
      }

      id = R.id.et_last_name_my_booking;
      CustomEditText etLastNameMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameMyBooking == null) {
        break missingId;
      }

      id = R.id.et_ticketno;
      CustomEditText etTicketno = ViewBindings.findChildViewById(rootView, id);
      if (etTicketno == null) {
        break missingId;
      }

      id = R.id.findBookingCloseBT;
      ImageButton findBookingCloseBT = ViewBindings.findChildViewById(rootView, id);
      if (findBookingCloseBT == null) {
        break missingId;
      }

      // The cast sits mid-sequence; id still holds findBookingCloseBT's id here, but that value is
      // only used if a later lookup fails and overwrites it first.
      LinearLayout findBookingTopLL = (LinearLayout) rootView;

      id = R.id.ll_currency_layout;
      LinearLayout llCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.tv_dept_date_my_booking;
      CustomTextView tvDeptDateMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDateMyBooking == null) {
        break missingId;
      }

      return new DialogFindBookingBinding((LinearLayout) rootView, bookingDepLL, bookingLastNameLL,
          bookingPNRLL, buttonLoadBooking, etLastNameMyBooking, etTicketno, findBookingCloseBT,
          findBookingTopLL, llCurrencyLayout, tvDeptDateMyBooking);
    }
    // Reports the id held when the break ran; e.g. if both et_ticketno and ll_currency_layout are
    // absent, et_ticketno is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
