/*
 * Binds the doc_type_dialog layout, whose LinearLayout root holds three required CustomTextView
 * children, to typed final fields. inflate builds the tree, optionally adds it to a parent, then
 * delegates to bind. bind resolves each child by id and either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class DocTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvBooking;

  @NonNull
  public final CustomTextView tvBookingRetry;

  @NonNull
  public final CustomTextView tvBookingStart;

  private DocTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvBooking,
      @NonNull CustomTextView tvBookingRetry, @NonNull CustomTextView tvBookingStart) {
    this.rootView = rootView;
    this.tvBooking = tvBooking;
    this.tvBookingRetry = tvBookingRetry;
    this.tvBookingStart = tvBookingStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, which is why false is
    // passed here; that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order tv_booking, tv_booking_retry, tv_booking_start; only the first
      // missing one is reported.
      id = R.id.tv_booking;
      CustomTextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_booking_retry;
      CustomTextView tvBookingRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRetry == null) {
        break missingId;
      }

      id = R.id.tv_booking_start;
      CustomTextView tvBookingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStart == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new DocTypeDialogBinding((LinearLayout) rootView, tvBooking, tvBookingRetry,
          tvBookingStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
