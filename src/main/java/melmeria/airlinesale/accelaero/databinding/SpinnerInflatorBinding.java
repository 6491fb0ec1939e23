/*
 * Holds typed references to the spinner_inflator layout: a text view, a view_spin child, and the
 * root LinearLayout, which is exposed a second time as viewAirportLayout. inflate builds the tree
 * and calls bind. bind finds the two children that have ids and throws an exception naming the
 * first one missing.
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

public final class SpinnerInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvSpinnerAdapter;

  /**
   * Refers to the very same object as rootView, so getRoot() and viewAirportLayout return one and
   * the same view.
   */
  @NonNull
  public final LinearLayout viewAirportLayout;

  @NonNull
  public final View viewSpin;

  private SpinnerInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvSpinnerAdapter, @NonNull LinearLayout viewAirportLayout,
      @NonNull View viewSpin) {
    this.rootView = rootView;
    this.tvSpinnerAdapter = tvSpinnerAdapter;
    this.viewAirportLayout = viewAirportLayout;
    this.viewSpin = viewSpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerInflatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_spinner_adapter;
      CustomTextView tvSpinnerAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAdapter == null) {
        break missingId;
      }

      // No lookup happens here, because the root view itself serves as this layout. It can never
      // be missing, and id keeps its previous value until the next step.
      LinearLayout viewAirportLayout = (LinearLayout) rootView;

      // If view_spin is absent, id holds view_spin for the message, even though tv_spinner_adapter
      // was found first.
      id = R.id.view_spin;
      View viewSpin = ViewBindings.findChildViewById(rootView, id);
      if (viewSpin == null) {
        break missingId;
      }

      return new SpinnerInflatorBinding((LinearLayout) rootView, tvSpinnerAdapter,
          viewAirportLayout, viewSpin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
