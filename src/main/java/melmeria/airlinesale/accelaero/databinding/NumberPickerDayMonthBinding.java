/*
 * Wraps the number_picker_day_month layout, whose root is itself a NumberPicker, so there are no
 * child ids to look up. bind checks for null, casts the root and stores that same object twice, as
 * root and as numberPicker.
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

public final class NumberPickerDayMonthBinding implements ViewBinding {
  @NonNull
  private final NumberPicker root;

  @NonNull
  public final NumberPicker numberPicker;

  private NumberPickerDayMonthBinding(@NonNull NumberPicker root,
      @NonNull NumberPicker numberPicker) {
    this.root = root;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return root;
  }

  @NonNull
  public static NumberPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Adding the view happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.number_picker_day_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerDayMonthBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a NumberPicker. After this cast,
    // getRoot and numberPicker refer to the one view.
    NumberPicker numberPicker = (NumberPicker) rootView;

    return new NumberPickerDayMonthBinding((NumberPicker) rootView, numberPicker);
  }
}
