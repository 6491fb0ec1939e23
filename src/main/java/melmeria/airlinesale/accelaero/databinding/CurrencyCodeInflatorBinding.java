/*
 * Binds the currency_code_inflator layout. The root LinearLayout doubles as viewAirportLayout, and
 * four children (a placeholder view, an air code and two header texts) are found below it by id.
 * Both inflate overloads lead into bind. bind either returns a complete, immutable binding or
 * throws a NullPointerException naming the first child it could not find. Because the root is cast
 * twice, to LinearLayout for both root and viewAirportLayout, bind needs a LinearLayout at the top
 * of the layout.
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

public final class CurrencyCodeInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so any class of view carrying this id satisfies bind.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final CustomTextView tvAirCode;

  @NonNull
  public final CustomTextView tvFlightHeader;

  @NonNull
  public final CustomTextView tvFlightSubHeader;

  /**
   * Always the same object as the private root, set from rootView rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout viewAirportLayout;

  private CurrencyCodeInflatorBinding(@NonNull LinearLayout root, @NonNull View dummyView,
      @NonNull CustomTextView tvAirCode, @NonNull CustomTextView tvFlightHeader,
      @NonNull CustomTextView tvFlightSubHeader, @NonNull LinearLayout viewAirportLayout) {
    this.root = root;
    this.dummyView = dummyView;
    this.tvAirCode = tvAirCode;
    this.tvFlightHeader = tvFlightHeader;
    this.tvFlightSubHeader = tvFlightSubHeader;
    this.viewAirportLayout = viewAirportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CurrencyCodeInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyCodeInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching is left
    // to the check below so that it happens at most once.
    View root = inflater.inflate(R.layout.currency_code_inflator, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyCodeInflatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block to the code after it, where id still holds the id
    // that failed. With dummyView and tv_flightSubHeader both absent, for example, dummyView is
    // reported because it is checked first.
    missingId: {
      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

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

      // No lookup is done here because this view is the root itself, so it can never be the
      // missing id.
      LinearLayout viewAirportLayout = (LinearLayout) rootView;

      return new CurrencyCodeInflatorBinding((LinearLayout) rootView, dummyView, tvAirCode,
          tvFlightHeader, tvFlightSubHeader, viewAirportLayout);
    }
    // Turns the failing id into its resource name so the exception message says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
