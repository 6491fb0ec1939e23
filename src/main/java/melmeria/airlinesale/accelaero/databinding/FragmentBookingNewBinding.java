/*
 * Holds typed references to the views of the fragment_booking_new layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes the root to bind. bind finds the six
 * required children by id, in order, and builds the instance only when all are present; otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.BookingAdjustableLayout;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBookingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BookingAdjustableLayout bookingForm;

  @NonNull
  public final CustomButton btnSearchFlight;

  @NonNull
  public final ImageView ivBackBooking;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  private FragmentBookingNewBinding(@NonNull LinearLayout root,
      @NonNull BookingAdjustableLayout bookingForm, @NonNull CustomButton btnSearchFlight,
      @NonNull ImageView ivBackBooking, @NonNull ImageView ivUserProfile,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvTittleToolbar) {
    this.root = root;
    this.bookingForm = bookingForm;
    this.btnSearchFlight = btnSearchFlight;
    this.ivBackBooking = ivBackBooking;
    this.ivUserProfile = ivUserProfile;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvTittleToolbar = tvTittleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the booking form binding: parent only supplies layout params here, and
    // attaching happens through addView. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_booking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming that view. For example, a missing
    // btn_search_flight skips the remaining four lookups, and the message names btn_search_flight.
    missingId: {
      id = R.id.bookingForm;
      BookingAdjustableLayout bookingForm = ViewBindings.findChildViewById(rootView, id);
      if (bookingForm == null) {
        break missingId;
      }

      id = R.id.btn_search_flight;
      CustomButton btnSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFlight == null) {
        break missingId;
      }

      id = R.id.iv_back_booking;
      ImageView ivBackBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBooking == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException. The cast runs
      // only after all six lookups succeed.
      return new FragmentBookingNewBinding((LinearLayout) rootView, bookingForm, btnSearchFlight,
          ivBackBooking, ivUserProfile, rlCheckinHeader, tvTittleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull annotation true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
