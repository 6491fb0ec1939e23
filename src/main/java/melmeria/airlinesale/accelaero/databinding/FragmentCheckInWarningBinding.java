/*
 * Wraps an inflated check-in warning screen whose root is a LinearLayout and keeps direct
 * references to its two CustomButtons, its RecyclerView and a CustomTextView, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which finds each required child by id.
 * bind then either builds the holder through the private constructor or throws, naming the first
 * id it could not find. All fields are final and set once, so a holder always points at the tree
 * it was bound to.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckInWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btNoIm;

  @NonNull
  public final CustomButton btnDontWatToProceed;

  @NonNull
  public final RecyclerView rvCheckInWarning;

  @NonNull
  public final CustomTextView textviewWarning2;

  private FragmentCheckInWarningBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btNoIm, @NonNull CustomButton btnDontWatToProceed,
      @NonNull RecyclerView rvCheckInWarning, @NonNull CustomTextView textviewWarning2) {
    this.rootView = rootView;
    this.btNoIm = btNoIm;
    this.btnDontWatToProceed = btnDontWatToProceed;
    this.rvCheckInWarning = rvCheckInWarning;
    this.textviewWarning2 = textviewWarning2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching, when asked for, happens in the next step, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_check_in_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. For example, if both
    // buttons exist but rv_check_in_warning does not, the break leaves id equal to
    // R.id.rv_check_in_warning.
    missingId: {
      id = R.id.bt_no_im;
      CustomButton btNoIm = ViewBindings.findChildViewById(rootView, id);
      if (btNoIm == null) {
        break missingId;
      }

      id = R.id.btn_dont_wat_to_proceed;
      CustomButton btnDontWatToProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnDontWatToProceed == null) {
        break missingId;
      }

      id = R.id.rv_check_in_warning;
      RecyclerView rvCheckInWarning = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInWarning == null) {
        break missingId;
      }

      id = R.id.textview_warning2;
      CustomTextView textviewWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewWarning2 == null) {
        break missingId;
      }

      // This is reached only after all four lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentCheckInWarningBinding((LinearLayout) rootView, btNoIm, btnDontWatToProceed,
          rvCheckInWarning, textviewWarning2);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads like
    // "Missing required view with ID: <package>:id/textview_warning2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
