/*
 * Holds typed references to three text views of the summary_price_edit_ancillary_inflator layout:
 * summaryFootAdultTv, summaryFootFCodeTv and summaryFootPriceTv. inflate builds the tree and
 * passes it to bind. bind resolves the three ids in order and returns the holder, or throws an
 * exception naming the first id that is missing.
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

public final class SummaryPriceEditAncillaryInflatorBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It must be a LinearLayout for bind's cast to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView summaryFootAdultTv;

  @NonNull
  public final CustomTextView summaryFootFCodeTv;

  @NonNull
  public final CustomTextView summaryFootPriceTv;

  private SummaryPriceEditAncillaryInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView summaryFootAdultTv, @NonNull CustomTextView summaryFootFCodeTv,
      @NonNull CustomTextView summaryFootPriceTv) {
    this.rootView = rootView;
    this.summaryFootAdultTv = summaryFootAdultTv;
    this.summaryFootFCodeTv = summaryFootFCodeTv;
    this.summaryFootPriceTv = summaryFootPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPriceEditAncillaryInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPriceEditAncillaryInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.summary_price_edit_ancillary_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPriceEditAncillaryInflatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error. If the adult and price views are both missing, id is still
      // summary_foot_adult_tv when the block is left, so only that id is reported.
      id = R.id.summary_foot_adult_tv;
      CustomTextView summaryFootAdultTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootAdultTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_f_code_tv;
      CustomTextView summaryFootFCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootFCodeTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_price_tv;
      CustomTextView summaryFootPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootPriceTv == null) {
        break missingId;
      }

      return new SummaryPriceEditAncillaryInflatorBinding((LinearLayout) rootView,
          summaryFootAdultTv, summaryFootFCodeTv, summaryFootPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
