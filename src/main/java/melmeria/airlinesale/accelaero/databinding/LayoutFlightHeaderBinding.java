/*
 * Binds the layout_flight_header layout to a holder exposing its root LinearLayout and one text
 * view. inflate creates the tree, optionally attaches it, and passes it to bind, which throws an
 * exception naming the ID if the view is absent.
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

public final class LayoutFlightHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvFlightStatus;

  private LayoutFlightHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvFlightStatus) {
    this.rootView = rootView;
    this.tvFlightStatus = tvFlightStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it; the
   * inflater uses parent only for layout params.
   */
  @NonNull
  public static LayoutFlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // With a single lookup, reaching the code after the block means tv_flight_status was not
    // found.
    missingId: {
      id = R.id.tv_flight_status;
      CustomTextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutFlightHeaderBinding((LinearLayout) rootView, tvFlightStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the raw number, so the missing view can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
