/*
 * Binds the guest booking layout, holding its LinearLayout root and three named children, one of
 * them an ExpandableListView. The inflate overloads build the tree and hand it to bind. bind looks
 * up ll_login_my_booking, rl_checkin_header and rv_upcoming_flights in that order. It creates the
 * binding only when all three are found and otherwise throws naming the first one missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuestBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoginMyBooking;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  /**
   * Typed as ExpandableListView, so it is filled through an ExpandableListAdapter, not a
   * RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView rvUpcomingFlights;

  /**
   * Called only from bind, which has checked that every argument is non-null.
   */
  private FragmentGuestBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoginMyBooking, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull ExpandableListView rvUpcomingFlights) {
    this.rootView = rootView;
    this.llLoginMyBooking = llLoginMyBooking;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvUpcomingFlights = rvUpcomingFlights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind while still taking layout
    // params from the parent. Passing true for attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_guest_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestBookingBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_login_my_booking exists but rl_checkin_header does not, the block exits
    // with id set to rl_checkin_header and rv_upcoming_flights is never looked up.
    missingId: {
      id = R.id.ll_login_my_booking;
      LinearLayout llLoginMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (llLoginMyBooking == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_flights;
      ExpandableListView rvUpcomingFlights = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingFlights == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentGuestBookingBinding((LinearLayout) rootView, llLoginMyBooking,
          rlCheckinHeader, rvUpcomingFlights);
    }
    // getResourceName turns the unresolved id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
