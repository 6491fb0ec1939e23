/*
 * Binds the fm_summary_inflaor layout, a LinearLayout root with six required CustomTextView
 * children, to final fields. The children form two numbered sets of time, type and date views.
 * inflate builds the tree and passes it to bind. bind resolves all six by id in the order Time1,
 * Time2, Type1, Type2, date1, date2, and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it did not find.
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

public final class FmSummaryInflaorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView summaryInflatrorDestTime1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestTime2Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestType1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestType2Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestdate1Tv;

  @NonNull
  public final CustomTextView summaryInflatrorDestdate2Tv;

  /**
   * Parameter order follows both the field order and bind's lookup order; because all six share
   * one type, swapping two arguments here would not be caught by the compiler.
   */
  private FmSummaryInflaorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView summaryInflatrorDestTime1Tv,
      @NonNull CustomTextView summaryInflatrorDestTime2Tv,
      @NonNull CustomTextView summaryInflatrorDestType1Tv,
      @NonNull CustomTextView summaryInflatrorDestType2Tv,
      @NonNull CustomTextView summaryInflatrorDestdate1Tv,
      @NonNull CustomTextView summaryInflatrorDestdate2Tv) {
    this.rootView = rootView;
    this.summaryInflatrorDestTime1Tv = summaryInflatrorDestTime1Tv;
    this.summaryInflatrorDestTime2Tv = summaryInflatrorDestTime2Tv;
    this.summaryInflatrorDestType1Tv = summaryInflatrorDestType1Tv;
    this.summaryInflatrorDestType2Tv = summaryInflatrorDestType2Tv;
    this.summaryInflatrorDestdate1Tv = summaryInflatrorDestdate1Tv;
    this.summaryInflatrorDestdate2Tv = summaryInflatrorDestdate2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSummaryInflaorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSummaryInflaorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fm_summary_inflaor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSummaryInflaorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the two Time and two Type views exist but summary_inflatror_destdate1_tv does
      // not, id holds that id at the break, date2 is never checked, and the message names date1.
      id = R.id.summary_inflatror_destTime1_tv;
      CustomTextView summaryInflatrorDestTime1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestTime1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destTime2_tv;
      CustomTextView summaryInflatrorDestTime2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestTime2Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destType1_tv;
      CustomTextView summaryInflatrorDestType1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestType1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destType2_tv;
      CustomTextView summaryInflatrorDestType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestType2Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destdate1_tv;
      CustomTextView summaryInflatrorDestdate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestdate1Tv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_destdate2_tv;
      CustomTextView summaryInflatrorDestdate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorDestdate2Tv == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast needs the layout root to be a LinearLayout, otherwise
      // it throws ClassCastException.
      return new FmSummaryInflaorBinding((LinearLayout) rootView, summaryInflatrorDestTime1Tv,
          summaryInflatrorDestTime2Tv, summaryInflatrorDestType1Tv, summaryInflatrorDestType2Tv,
          summaryInflatrorDestdate1Tv, summaryInflatrorDestdate2Tv);
    }
    // getResourceName maps the saved id back to its name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
