/*
 * Binds the meal_name layout, holding its root LinearLayout and one header text view. Both inflate
 * overloads end in bind, which either finds tv_meal_header and builds the binding or throws a
 * NullPointerException naming that id.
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

public final class MealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvMealHeader;

  private MealNameBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvMealHeader) {
    this.rootView = rootView;
    this.tvMealHeader = tvMealHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout root whose tree contains a tv_meal_header view; the cast in the
   * return statement requires the root to be a LinearLayout.
   */
  @NonNull
  public static MealNameBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_meal_header;
      CustomTextView tvMealHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMealHeader == null) {
        break missingId;
      }

      return new MealNameBinding((LinearLayout) rootView, tvMealHeader);
    }
    // Only one lookup can fail here, so the message always carries tv_meal_header's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
