/*
 * Wraps the number_picker_year layout, whose single NumberPicker is also its root. Inflation goes
 * through bind, which needs no id lookups and stores that root in both root and numberPicker.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NumberPickerYearBinding implements ViewBinding {
  @NonNull
  private final NumberPicker root;

  @NonNull
  public final NumberPicker numberPicker;

  private NumberPickerYearBinding(@NonNull NumberPicker root, @NonNull NumberPicker numberPicker) {
    this.root = root;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return root;
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams while still returning the picker
    // itself to bind. Adding it afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.number_picker_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerYearBinding bind(@NonNull View rootView) {
    // Null has to be rejected explicitly, because a cast of null does not fail in Java and would
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the picker. A root of any other type throws ClassCastException at this
    // cast.
    NumberPicker numberPicker = (NumberPicker) rootView;

    return new NumberPickerYearBinding((NumberPicker) rootView, numberPicker);
  }
}
