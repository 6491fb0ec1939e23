/*
 * Binds the flight_class_inflator layout, a LinearLayout root containing a CheckBox, a
 * RelativeLayout and a CustomTextView, each held in a final field. inflate builds the tree and
 * passes it to bind. bind resolves checked_class, rl_class_main and tvFlightClassName in that
 * order and throws a NullPointerException naming the first one not found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlightClassInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkedClass;

  @NonNull
  public final RelativeLayout rlClassMain;

  @NonNull
  public final CustomTextView tvFlightClassName;

  private FlightClassInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkedClass, @NonNull RelativeLayout rlClassMain,
      @NonNull CustomTextView tvFlightClassName) {
    this.rootView = rootView;
    this.checkedClass = checkedClass;
    this.rlClassMain = rlClassMain;
    this.tvFlightClassName = tvFlightClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightClassInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightClassInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attachment happens only through the addView call that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_class_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightClassInflatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if checked_class and rl_class_main resolve but tvFlightClassName does not, id
      // holds R.id.tvFlightClassName when the block is left.
      id = R.id.checked_class;
      CheckBox checkedClass = ViewBindings.findChildViewById(rootView, id);
      if (checkedClass == null) {
        break missingId;
      }

      id = R.id.rl_class_main;
      // Found by id below the root rather than as the root itself, so rl_class_main may sit at any
      // depth under it.
      RelativeLayout rlClassMain = ViewBindings.findChildViewById(rootView, id);
      if (rlClassMain == null) {
        break missingId;
      }

      id = R.id.tvFlightClassName;
      CustomTextView tvFlightClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightClassName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new FlightClassInflatorBinding((LinearLayout) rootView, checkedClass, rlClassMain,
          tvFlightClassName);
    }
    // Resolves the id saved at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
