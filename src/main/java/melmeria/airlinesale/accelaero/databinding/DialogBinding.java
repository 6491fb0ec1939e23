/*
 * Binds the dialog layout: a LinearLayout root with four CustomTextViews named tvBooking,
 * tvBookingDetail, tvBookingRetry and tvBookingStart. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up the four text views in order and either
 * builds the binding or throws NullPointerException naming the first absent id.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvBooking;

  @NonNull
  public final CustomTextView tvBookingDetail;

  @NonNull
  public final CustomTextView tvBookingRetry;

  @NonNull
  public final CustomTextView tvBookingStart;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvBooking,
      @NonNull CustomTextView tvBookingDetail, @NonNull CustomTextView tvBookingRetry,
      @NonNull CustomTextView tvBookingStart) {
    this.rootView = rootView;
    this.tvBooking = tvBooking;
    this.tvBookingDetail = tvBookingDetail;
    this.tvBookingRetry = tvBookingRetry;
    this.tvBookingStart = tvBookingStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before checking, so after a break id names the view just
      // searched. With only tv_booking_retry missing, the message names tv_booking_retry.
      id = R.id.tv_booking;
      CustomTextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail;
      CustomTextView tvBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetail == null) {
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

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new DialogBinding((LinearLayout) rootView, tvBooking, tvBookingDetail, tvBookingRetry,
          tvBookingStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
