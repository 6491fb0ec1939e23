/*
 * Binds the passenger_confirm_booking layout to two LinearLayout and six CustomTextView fields
 * beneath a LinearLayout root. Creating the views through either inflate overload, or handing an
 * existing tree to bind, ends in the same eight lookups in a fixed order. A binding exists only if
 * all eight views are found. The first absent id aborts the work with a NullPointerException
 * naming it, so callers never hold a binding with a null field.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PassengerConfirmBookingBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout. bind's cast makes that root type a
   * requirement of the layout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * llChild and llHeader are containers found by id, just like the text fields. This class neither
   * adds nor removes their children.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextView tvDescone;

  @NonNull
  public final CustomTextView tvDescthree;

  @NonNull
  public final CustomTextView tvDesctwo;

  @NonNull
  public final CustomTextView tvPassengerDescHeader;

  @NonNull
  public final CustomTextView tvPassengerHeader;

  @NonNull
  public final CustomTextView tvPassengerSeatHeader;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private PassengerConfirmBookingBinding(@NonNull LinearLayout root, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llHeader, @NonNull CustomTextView tvDescone,
      @NonNull CustomTextView tvDescthree, @NonNull CustomTextView tvDesctwo,
      @NonNull CustomTextView tvPassengerDescHeader, @NonNull CustomTextView tvPassengerHeader,
      @NonNull CustomTextView tvPassengerSeatHeader) {
    this.root = root;
    this.llChild = llChild;
    this.llHeader = llHeader;
    this.tvDescone = tvDescone;
    this.tvDescthree = tvDescthree;
    this.tvDesctwo = tvDesctwo;
    this.tvPassengerDescHeader = tvPassengerDescHeader;
    this.tvPassengerHeader = tvPassengerHeader;
    this.tvPassengerSeatHeader = tvPassengerSeatHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PassengerConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams while still returning the inflated
    // view, which bind needs. If the parent were returned instead, the root cast and the id
    // lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.passenger_confirm_booking, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerConfirmBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_descone;
      CustomTextView tvDescone = ViewBindings.findChildViewById(rootView, id);
      if (tvDescone == null) {
        break missingId;
      }

      id = R.id.tv_descthree;
      CustomTextView tvDescthree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescthree == null) {
        break missingId;
      }

      id = R.id.tv_desctwo;
      CustomTextView tvDesctwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesctwo == null) {
        break missingId;
      }

      id = R.id.tv_passenger_desc_header;
      CustomTextView tvPassengerDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_passenger_header;
      CustomTextView tvPassengerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerHeader == null) {
        break missingId;
      }

      id = R.id.tv_passenger_seat_header;
      CustomTextView tvPassengerSeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerSeatHeader == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout. Reaching this line
      // means all eight lookups returned non-null.
      return new PassengerConfirmBookingBinding((LinearLayout) rootView, llChild, llHeader,
          tvDescone, tvDescthree, tvDesctwo, tvPassengerDescHeader, tvPassengerHeader,
          tvPassengerSeatHeader);
    }
    // Turns the numeric id left by the failed check into its resource name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
