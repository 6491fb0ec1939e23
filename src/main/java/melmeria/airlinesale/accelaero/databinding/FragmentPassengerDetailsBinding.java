/*
 * Binds the views of the fragment_passenger_details layout to typed fields: a continue button, an
 * expandable passenger list, an add-passenger container and a scroll container. inflate builds the
 * tree and always hands its root to bind. bind checks the four ids in order, throws on the first
 * one it cannot find, and otherwise returns a binding whose fields are all non-null.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinuePassengerDetails;

  @NonNull
  public final ExpandableListView elPasengers;

  @NonNull
  public final LinearLayout llAddPassenger;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Takes views that bind has already checked, so it assigns them without further tests.
   */
  private FragmentPassengerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinuePassengerDetails,
      @NonNull ExpandableListView elPasengers, @NonNull LinearLayout llAddPassenger,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnContinuePassengerDetails = btnContinuePassengerDetails;
    this.elPasengers = elPasengers;
    this.llAddPassenger = llAddPassenger;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_passenger_details, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checked in field order; with both el_pasengers and scrollView absent, the error names
    // el_pasengers.
    missingId: {
      id = R.id.btn_continue_passenger_details;
      CustomButton btnContinuePassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePassengerDetails == null) {
        break missingId;
      }

      id = R.id.el_pasengers;
      ExpandableListView elPasengers = ViewBindings.findChildViewById(rootView, id);
      if (elPasengers == null) {
        break missingId;
      }

      id = R.id.ll_add_passenger;
      LinearLayout llAddPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llAddPassenger == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentPassengerDetailsBinding((LinearLayout) rootView,
          btnContinuePassengerDetails, elPasengers, llAddPassenger, scrollView);
    }
    // For a missing ll_add_passenger, the message reads "Missing required view with ID:
    // <package>:id/ll_add_passenger".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
