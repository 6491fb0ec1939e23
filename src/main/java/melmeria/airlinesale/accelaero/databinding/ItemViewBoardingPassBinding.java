/*
 * Binds the item_view_boarding_pass layout to a holder with two text-view fields. inflate creates
 * the tree, optionally attaches it to a parent, and passes the root to bind, which either returns
 * the holder or throws naming the ID that was not found.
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

public final class ItemViewBoardingPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvCallCenterTiming;

  @NonNull
  public final CustomTextView tvTimingText;

  private ItemViewBoardingPassBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvCallCenterTiming, @NonNull CustomTextView tvTimingText) {
    this.rootView = rootView;
    this.tvCallCenterTiming = tvCallCenterTiming;
    this.tvTimingText = tvTimingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBoardingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; if attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_view_boarding_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBoardingPassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error message.
    int id;
    // If tv_call_center_timing is absent, the break leaves id set to it and tv_timing_text is
    // never looked up.
    missingId: {
      id = R.id.tv_call_center_timing;
      CustomTextView tvCallCenterTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterTiming == null) {
        break missingId;
      }

      id = R.id.tv_timing_text;
      CustomTextView tvTimingText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ItemViewBoardingPassBinding((LinearLayout) rootView, tvCallCenterTiming,
          tvTimingText);
    }
    // The numeric ID becomes a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
