/*
 * Binds the activity_calendar layout, whose LinearLayout root holds the fl_calendar FrameLayout,
 * and gives callers typed access to both; inflating and binding an existing view both end in bind.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCalendar;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCalendar) {
    this.rootView = rootView;
    this.flCalendar = flCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_calendar is the only required child, so its absence is the only way this method reaches
      // the throw below.
      id = R.id.fl_calendar;
      FrameLayout flCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flCalendar == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if rootView is not a LinearLayout.
      return new ActivityCalendarBinding((LinearLayout) rootView, flCalendar);
    }
    // getResourceName turns the int id into a readable name, the package followed by
    // :id/fl_calendar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
