/*
 * Wraps the passenger_confirm_booking_infant layout and gives typed, non-null references to its
 * two LinearLayout containers and six CustomTextView children, so callers skip repeated
 * findViewById lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child once and fails fast with a NullPointerException naming the first ID it
 * could not find. The object holds nothing but final view references, so it is only as current as
 * the inflated tree it was bound to.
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

public final class PassengerConfirmBookingInfantBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; it is reachable only through getRoot, which returns the same
   * instance bind received.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private PassengerConfirmBookingInfantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llHeader,
      @NonNull CustomTextView tvDescone, @NonNull CustomTextView tvDescthree,
      @NonNull CustomTextView tvDesctwo, @NonNull CustomTextView tvPassengerDescHeader,
      @NonNull CustomTextView tvPassengerHeader, @NonNull CustomTextView tvPassengerSeatHeader) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static PassengerConfirmBookingInfantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerConfirmBookingInfantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not parent.
    // Passing parent still lets the root's LayoutParams be built for that container, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.passenger_confirm_booking_infant, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerConfirmBookingInfantBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view. For
    // example, if ll_child is found but ll_header is not, id is R.id.ll_header when control leaves
    // the block.
    int id;
    // Labeled block: a failed lookup breaks to the error path after it, and only a full run of
    // lookups reaches the return. When several views are missing, the lookup order decides which
    // one is reported.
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PassengerConfirmBookingInfantBinding((LinearLayout) rootView, llChild, llHeader,
          tvDescone, tvDescthree, tvDesctwo, tvPassengerDescHeader, tvPassengerHeader,
          tvPassengerSeatHeader);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like id/ll_header rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
