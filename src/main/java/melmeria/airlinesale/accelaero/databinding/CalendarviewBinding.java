/*
 * Binds the calendarview layout: a LinearLayout root, a GridView and a month-name text view. bind
 * reuses the root as activityCustomCalendar and looks up the other two by id. If one is missing,
 * it throws with that view's name.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so getRoot and this field always agree.
   */
  @NonNull
  public final LinearLayout activityCustomCalendar;

  @NonNull
  public final GridView calendarview;

  @NonNull
  public final CustomTextView tvmonthname;

  private CalendarviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomCalendar, @NonNull GridView calendarview,
      @NonNull CustomTextView tvmonthname) {
    this.rootView = rootView;
    this.activityCustomCalendar = activityCustomCalendar;
    this.calendarview = calendarview;
    this.tvmonthname = tvmonthname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params. Attaching happens afterwards by hand, so
    // bind receives the calendar root and not the parent.
    View root = inflater.inflate(R.layout.calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here and neither child is searched.
      LinearLayout activityCustomCalendar = (LinearLayout) rootView;

      id = R.id.calendarview;
      GridView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.tvmonthname;
      CustomTextView tvmonthname = ViewBindings.findChildViewById(rootView, id);
      if (tvmonthname == null) {
        break missingId;
      }

      return new CalendarviewBinding((LinearLayout) rootView, activityCustomCalendar, calendarview,
          tvmonthname);
    }
    // Only the two lookups can break out, so the message names either calendarview or tvmonthname,
    // whichever fails first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
