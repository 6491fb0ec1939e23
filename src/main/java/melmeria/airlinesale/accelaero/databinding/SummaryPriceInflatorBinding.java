/*
 * Wraps the views of the summary_price_inflator layout: a LinearLayout root holding five
 * CustomTextView children and a plain View, all exposed as public final fields. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up every child by id and builds an instance
 * only when all six exist, so a constructed binding never holds a null field.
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

public final class SummaryPriceInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView summaryFootAdultTv;

  @NonNull
  public final CustomTextView summaryFootChildTv;

  @NonNull
  public final CustomTextView summaryFootFCodeTv;

  @NonNull
  public final CustomTextView summaryFootInfantTv;

  @NonNull
  public final CustomTextView summaryFootPriceTv;

  @NonNull
  public final View viewLine;

  /**
   * Only reachable from bind, which passes views it has already found non-null.
   */
  private SummaryPriceInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView summaryFootAdultTv, @NonNull CustomTextView summaryFootChildTv,
      @NonNull CustomTextView summaryFootFCodeTv, @NonNull CustomTextView summaryFootInfantTv,
      @NonNull CustomTextView summaryFootPriceTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.summaryFootAdultTv = summaryFootAdultTv;
    this.summaryFootChildTv = summaryFootChildTv;
    this.summaryFootFCodeTv = summaryFootFCodeTv;
    this.summaryFootInfantTv = summaryFootInfantTv;
    this.summaryFootPriceTv = summaryFootPriceTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPriceInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPriceInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, while a non-null
    // parent still supplies its layout params. Attaching is done by hand below, and when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.summary_price_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPriceInflatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after any break out of this block it still holds the id of
    // the first view that was not found; later lookups are skipped.
    missingId: {
      id = R.id.summary_foot_adult_tv;
      CustomTextView summaryFootAdultTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootAdultTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_child_tv;
      CustomTextView summaryFootChildTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootChildTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_f_code_tv;
      CustomTextView summaryFootFCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootFCodeTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_infant_tv;
      CustomTextView summaryFootInfantTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootInfantTv == null) {
        break missingId;
      }

      id = R.id.summary_foot_price_tv;
      CustomTextView summaryFootPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootPriceTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SummaryPriceInflatorBinding((LinearLayout) rootView, summaryFootAdultTv,
          summaryFootChildTv, summaryFootFCodeTv, summaryFootInfantTv, summaryFootPriceTv,
          viewLine);
    }
    // getResourceName turns the numeric id into its resource name, so a missing view_line, for
    // example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
