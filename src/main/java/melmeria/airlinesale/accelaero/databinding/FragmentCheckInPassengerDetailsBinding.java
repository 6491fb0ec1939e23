/*
 * Binds the fragment_check_in_passenger_details layout to typed references for four views,
 * including a ScrollView, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind confirms all four ids exist before constructing, or throws NullPointerException
 * naming the first missing one.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckInPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinueCheckInPassenger;

  @NonNull
  public final LinearLayout llAddPassenger;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final ScrollView scrollView;

  private FragmentCheckInPassengerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinueCheckInPassenger, @NonNull LinearLayout llAddPassenger,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnContinueCheckInPassenger = btnContinueCheckInPassenger;
    this.llAddPassenger = llAddPassenger;
    this.rlCheckinHeader = rlCheckinHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller must add
    // getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind rather than parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_check_in_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPassengerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Of the four lookups, the first one that returns null decides the id named in the error.
      id = R.id.btn_continue_check_in_passenger;
      CustomButton btnContinueCheckInPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCheckInPassenger == null) {
        break missingId;
      }

      id = R.id.ll_add_passenger;
      LinearLayout llAddPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llAddPassenger == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentCheckInPassengerDetailsBinding((LinearLayout) rootView,
          btnContinueCheckInPassenger, llAddPassenger, rlCheckinHeader, scrollView);
    }
    // Reached only after a break; id still holds the failed lookup, and its full resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
