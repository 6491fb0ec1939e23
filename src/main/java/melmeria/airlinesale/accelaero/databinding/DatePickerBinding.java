/*
 * Binds the date_picker layout: day, month and year NumberPickers plus an inner LinearLayout with
 * id parent, all under a LinearLayout root. inflate builds the tree, and bind collects the four
 * views. bind throws NullPointerException with the resource name of the first view missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  /**
   * Found by lookup under the root with id parent; the parent argument of inflate is an unrelated
   * container.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final NumberPicker year;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker day,
      @NonNull NumberPicker month, @NonNull LinearLayout parent, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.parent = parent;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.day;
      NumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // Checked after day and month, so a layout lacking both month and parent reports month.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new DatePickerBinding((LinearLayout) rootView, day, month, parent, year);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
