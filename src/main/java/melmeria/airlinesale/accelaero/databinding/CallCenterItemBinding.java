/*
 * Holds the views of one call_center_item layout, a LinearLayout root and six children, behind
 * typed final fields. Both inflate methods produce the view tree and hand it to bind. bind finds
 * each child by id, stops at the first one that is absent and throws with that id's resource name;
 * otherwise it returns a new binding around the views it found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView callCenContactTV;

  @NonNull
  public final LinearLayout callCenTimingLL;

  @NonNull
  public final CustomTextView callCenterCityNameTV;

  /**
   * Typed as a CustomButton, unlike its sibling text fields. If the layout holds a different class
   * under this id, the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomButton callCenterPhTV;

  @NonNull
  public final CustomTextView tvCallCenterTiming;

  @NonNull
  public final CustomTextView tvTimingText;

  private CallCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView callCenContactTV, @NonNull LinearLayout callCenTimingLL,
      @NonNull CustomTextView callCenterCityNameTV, @NonNull CustomButton callCenterPhTV,
      @NonNull CustomTextView tvCallCenterTiming, @NonNull CustomTextView tvTimingText) {
    this.rootView = rootView;
    this.callCenContactTV = callCenContactTV;
    this.callCenTimingLL = callCenTimingLL;
    this.callCenterCityNameTV = callCenterCityNameTV;
    this.callCenterPhTV = callCenterPhTV;
    this.tvCallCenterTiming = tvCallCenterTiming;
    this.tvTimingText = tvTimingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout params, but the inflater never
    // attaches it. Attachment, when requested, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.call_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallCenterItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in field order. The first null leaves the block, so later ids are never checked
    // and the error names only that first missing one.
    missingId: {
      id = R.id.callCenContactTV;
      CustomTextView callCenContactTV = ViewBindings.findChildViewById(rootView, id);
      if (callCenContactTV == null) {
        break missingId;
      }

      id = R.id.callCenTimingLL;
      LinearLayout callCenTimingLL = ViewBindings.findChildViewById(rootView, id);
      if (callCenTimingLL == null) {
        break missingId;
      }

      id = R.id.callCenterCityNameTV;
      CustomTextView callCenterCityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (callCenterCityNameTV == null) {
        break missingId;
      }

      id = R.id.callCenterPhTV;
      CustomButton callCenterPhTV = ViewBindings.findChildViewById(rootView, id);
      if (callCenterPhTV == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned non-null views.
      return new CallCenterItemBinding((LinearLayout) rootView, callCenContactTV, callCenTimingLL,
          callCenterCityNameTV, callCenterPhTV, tvCallCenterTiming, tvTimingText);
    }
    // Example: with callCenContactTV and callCenTimingLL present but callCenterCityNameTV absent,
    // id is R.id.callCenterCityNameTV and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
