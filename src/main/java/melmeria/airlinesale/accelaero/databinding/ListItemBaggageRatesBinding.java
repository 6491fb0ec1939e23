/*
 * Binds one baggage-rate list row: a ConstraintLayout root with a description text and a price
 * text, both CustomTextViews. The three-argument inflate takes the row's container as parent. bind
 * resolves both texts and throws with the first missing ID's resource name if either is absent.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBaggageRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewPrice;

  private ListItemBaggageRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView textViewDescription, @NonNull CustomTextView textViewPrice) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
    this.textViewPrice = textViewPrice;
  }

  /**
   * Declared as ConstraintLayout, so callers can use that type's methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBaggageRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the row's container as parent with attachToParent false gives the root layout
   * parameters suited to that container, while leaving the adding to the caller.
   */
  @NonNull
  public static ListItemBaggageRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_baggage_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBaggageRatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is checked before price, so if both were absent the error would name
      // textViewDescription.
      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      CustomTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // Reached only when both texts were found; the root must be a ConstraintLayout for this
      // cast.
      return new ListItemBaggageRatesBinding((ConstraintLayout) rootView, textViewDescription,
          textViewPrice);
    }
    // Reached only through a break, with id holding the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
