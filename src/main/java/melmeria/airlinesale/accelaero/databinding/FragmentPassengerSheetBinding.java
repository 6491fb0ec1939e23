/*
 * Gives typed access to the passenger sheet layout: its LinearLayout root and two CustomButtons.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks every required
 * child before calling the private constructor, so a binding exists only when all its views were
 * found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPassengerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSheetMain;

  @NonNull
  public final CustomButton tvCancelClass;

  @NonNull
  public final CustomButton tvDoneClass;

  private FragmentPassengerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSheetMain, @NonNull CustomButton tvCancelClass,
      @NonNull CustomButton tvDoneClass) {
    this.rootView = rootView;
    this.llSheetMain = llSheetMain;
    this.tvCancelClass = tvCancelClass;
    this.tvDoneClass = tvDoneClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout's own root and not the parent.
    // Attaching is done by hand afterwards, and that needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_passenger_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root doubles as llSheetMain, so it and getRoot() hold the same view. A root that is
      // not a LinearLayout fails here with ClassCastException rather than the missing-view error.
      LinearLayout llSheetMain = (LinearLayout) rootView;

      id = R.id.tv_cancel_class;
      CustomButton tvCancelClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelClass == null) {
        break missingId;
      }

      id = R.id.tv_done_class;
      CustomButton tvDoneClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneClass == null) {
        break missingId;
      }

      return new FragmentPassengerSheetBinding((LinearLayout) rootView, llSheetMain, tvCancelClass,
          tvDoneClass);
    }
    // This line runs only after a break, so id still holds the failed lookup. For example, if
    // tv_cancel_class is found but tv_done_class is not, the message names tv_done_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
