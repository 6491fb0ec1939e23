/*
 * Wraps the search_inflator view tree in a holder that exposes three CustomTextView children, plus
 * the root itself under a second name. inflate builds the tree and passes it to bind. bind looks
 * up the text views in order and returns a holder, or throws naming the first missing id.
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

public final class SearchInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvAirCode;

  @NonNull
  public final CustomTextView tvFlightHeader;

  @NonNull
  public final CustomTextView tvFlightSubHeader;

  /**
   * Same object as the root, so getRoot() and this field reach the same view.
   */
  @NonNull
  public final LinearLayout viewAirportLayout;

  private SearchInflatorBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvAirCode,
      @NonNull CustomTextView tvFlightHeader, @NonNull CustomTextView tvFlightSubHeader,
      @NonNull LinearLayout viewAirportLayout) {
    this.rootView = rootView;
    this.tvAirCode = tvAirCode;
    this.tvFlightHeader = tvFlightHeader;
    this.tvFlightSubHeader = tvFlightSubHeader;
    this.viewAirportLayout = viewAirportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply the root's layout params; the manual
    // addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInflatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With tv_air_code present but tv_flightHeader absent, id holds tv_flightHeader when the break
    // fires, so that name goes into the exception message and tv_flightSubHeader is never looked
    // up.
    missingId: {
      id = R.id.tv_air_code;
      CustomTextView tvAirCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCode == null) {
        break missingId;
      }

      id = R.id.tv_flightHeader;
      CustomTextView tvFlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightHeader == null) {
        break missingId;
      }

      id = R.id.tv_flightSubHeader;
      CustomTextView tvFlightSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightSubHeader == null) {
        break missingId;
      }

      // Needs no lookup or null check because this is the root itself; the cast assumes the root
      // is a LinearLayout.
      LinearLayout viewAirportLayout = (LinearLayout) rootView;

      return new SearchInflatorBinding((LinearLayout) rootView, tvAirCode, tvFlightHeader,
          tvFlightSubHeader, viewAirportLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
