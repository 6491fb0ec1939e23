/*
 * Holds typed references to nine text views of the summary_inflaor layout: origin, arrival, code,
 * and destination date, time and type labels, each numbered 1 and 2. inflate builds the tree from
 * the layout and calls bind. A caller that already has a root can call bind directly. bind
 * resolves the nine children one by one in a fixed order and either builds the holder or throws an
 * exception naming the first id not found. All references are final and are set only in the
 * private constructor.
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

public final class SummaryInflaorBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView summaryInflatrorArrivalTv;

  @NonNull
  public final CustomTextView summaryInflatrorCodeTv;

  /**
   * The destination fields come in pairs suffixed 1 and 2, each pair member with its own id. All
   * of them must be present for bind to succeed.
   */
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

  @NonNull
  public final CustomTextView summaryInflatrorOriginTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SummaryInflaorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView summaryInflatrorArrivalTv,
      @NonNull CustomTextView summaryInflatrorCodeTv,
      @NonNull CustomTextView summaryInflatrorDestTime1Tv,
      @NonNull CustomTextView summaryInflatrorDestTime2Tv,
      @NonNull CustomTextView summaryInflatrorDestType1Tv,
      @NonNull CustomTextView summaryInflatrorDestType2Tv,
      @NonNull CustomTextView summaryInflatrorDestdate1Tv,
      @NonNull CustomTextView summaryInflatrorDestdate2Tv,
      @NonNull CustomTextView summaryInflatrorOriginTv) {
    this.rootView = rootView;
    this.summaryInflatrorArrivalTv = summaryInflatrorArrivalTv;
    this.summaryInflatrorCodeTv = summaryInflatrorCodeTv;
    this.summaryInflatrorDestTime1Tv = summaryInflatrorDestTime1Tv;
    this.summaryInflatrorDestTime2Tv = summaryInflatrorDestTime2Tv;
    this.summaryInflatrorDestType1Tv = summaryInflatrorDestType1Tv;
    this.summaryInflatrorDestType2Tv = summaryInflatrorDestType2Tv;
    this.summaryInflatrorDestdate1Tv = summaryInflatrorDestdate1Tv;
    this.summaryInflatrorDestdate2Tv = summaryInflatrorDestdate2Tv;
    this.summaryInflatrorOriginTv = summaryInflatrorOriginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryInflaorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryInflaorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, if non-null, still supplies layout
    // params. addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.summary_inflaor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryInflaorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in this order: arrival, code, the two times, the two types, the two dates, then
      // origin. For example, if both destType2 and origin are missing, id is left at
      // summary_inflatror_destType2_tv and the message names only that one.
      id = R.id.summary_inflatror_arrival_tv;
      CustomTextView summaryInflatrorArrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorArrivalTv == null) {
        break missingId;
      }

      id = R.id.summary_inflatror_code_tv;
      CustomTextView summaryInflatrorCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorCodeTv == null) {
        break missingId;
      }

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

      id = R.id.summary_inflatror_origin_tv;
      CustomTextView summaryInflatrorOriginTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryInflatrorOriginTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast fails if the root is not a
      // LinearLayout.
      return new SummaryInflaorBinding((LinearLayout) rootView, summaryInflatrorArrivalTv,
          summaryInflatrorCodeTv, summaryInflatrorDestTime1Tv, summaryInflatrorDestTime2Tv,
          summaryInflatrorDestType1Tv, summaryInflatrorDestType2Tv, summaryInflatrorDestdate1Tv,
          summaryInflatrorDestdate2Tv, summaryInflatrorOriginTv);
    }
    // The numeric id is mapped back to its resource name, so the exception text reads as
    // package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
