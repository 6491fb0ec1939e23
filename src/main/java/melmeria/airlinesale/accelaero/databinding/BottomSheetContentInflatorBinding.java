/*
 * Binds the five CustomTextView children of the bottom_sheet_content_inflator layout to typed
 * fields. inflate builds the layout and passes its root to bind, which finds each child by id and
 * throws, naming the first one it cannot find. bind also serves roots that are already inflated.
 * BottomSheetLayoutBinding calls it once for each included copy of this layout.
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

public final class BottomSheetContentInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ivMinus;

  @NonNull
  public final CustomTextView ivPlus;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvPassType;

  @NonNull
  public final CustomTextView tvPassTypeDetail;

  private BottomSheetContentInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ivMinus, @NonNull CustomTextView ivPlus,
      @NonNull CustomTextView tvCount, @NonNull CustomTextView tvPassType,
      @NonNull CustomTextView tvPassTypeDetail) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
    this.tvPassType = tvPassType;
    this.tvPassTypeDetail = tvPassTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching is done by hand afterwards, so the
    // root handed to bind is the inflated layout and not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_content_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentInflatorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Lookups search only under rootView. Several copies of this layout on one screen can
    // therefore each be bound to their own views, even though they share these ids.
    missingId: {
      id = R.id.iv_minus;
      CustomTextView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      CustomTextView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CustomTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pass_type;
      CustomTextView tvPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassType == null) {
        break missingId;
      }

      id = R.id.tv_pass_type_detail;
      CustomTextView tvPassTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTypeDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException once all five children have been found.
      return new BottomSheetContentInflatorBinding((LinearLayout) rootView, ivMinus, ivPlus,
          tvCount, tvPassType, tvPassTypeDetail);
    }
    // "id" still holds the last id tried, which is the missing one, and that id becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
