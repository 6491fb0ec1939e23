/*
 * Gives typed access to the views of the include_final_bottom resource: one CustomButton, two
 * CustomTextViews, a plain TextView and a LinearLayout, all under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds each of the five ids in turn and either
 * returns a binding holding all of them or throws, naming the first id not found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeFinalBottomBinding implements ViewBinding {

  /**
   * Held apart from the public fields because it is the tree root itself rather than a child found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btFinalExtraContinue;

  @NonNull
  public final CustomTextView finalBottomCurrencyCode;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Used only by bind after all five lookups succeed, so each stored reference is non-null.
   */
  private IncludeFinalBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btFinalExtraContinue, @NonNull CustomTextView finalBottomCurrencyCode,
      @NonNull LinearLayout llTotal, @NonNull CustomTextView tvPrice, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btFinalExtraContinue = btFinalExtraContinue;
    this.finalBottomCurrencyCode = finalBottomCurrencyCode;
    this.llTotal = llTotal;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the inflated root and not parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.include_final_bottom, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinalBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id still set to the id that failed; for example, if
    // bt_final_extra_continue is found and finalBottomCurrencyCode is not, the error names
    // finalBottomCurrencyCode.
    missingId: {
      id = R.id.bt_final_extra_continue;
      CustomButton btFinalExtraContinue = ViewBindings.findChildViewById(rootView, id);
      if (btFinalExtraContinue == null) {
        break missingId;
      }

      id = R.id.finalBottomCurrencyCode;
      CustomTextView finalBottomCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (finalBottomCurrencyCode == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      // The declared type must match the view at tv_total; a mismatch throws ClassCastException on
      // this assignment.
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeFinalBottomBinding((LinearLayout) rootView, btFinalExtraContinue,
          finalBottomCurrencyCode, llTotal, tvPrice, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
