/*
 * Binds the views of the fragment_calendar layout to typed fields, so callers do not look up each
 * child by id themselves. inflate builds the view tree from an inflater and hands its root to
 * bind. bind looks up sixteen required children by id and builds the binding only when every one
 * of them is found. If a child is absent, it throws an exception that names the first absent id.
 * The binding keeps no state beyond these final view references, so it stays valid as long as the
 * inflated view tree does.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; its type
   * matches the cast that bind makes before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView fri;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDayView;

  @NonNull
  public final CustomTextView mon;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCalendarHeader;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final CustomTextView sat;

  @NonNull
  public final CustomTextView sun;

  @NonNull
  public final CustomTextView thu;

  @NonNull
  public final CustomTextView tue;

  @NonNull
  public final CustomTextView tvCalOk;

  @NonNull
  public final CustomTextView tvDeptText;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final CustomTextView wed;

  /**
   * Private, so instances come only from bind, after every reference passed here has been checked
   * for null.
   */
  private FragmentCalendarBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView fri,
      @NonNull ImageView ivBack, @NonNull LinearLayout llDayView, @NonNull CustomTextView mon,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlCalendarHeader,
      @NonNull RecyclerView rvCalendar, @NonNull CustomTextView sat, @NonNull CustomTextView sun,
      @NonNull CustomTextView thu, @NonNull CustomTextView tue, @NonNull CustomTextView tvCalOk,
      @NonNull CustomTextView tvDeptText, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1, @NonNull CustomTextView wed) {
    this.rootView = rootView;
    this.fri = fri;
    this.ivBack = ivBack;
    this.llDayView = llDayView;
    this.mon = mon;
    this.rlBottom = rlBottom;
    this.rlCalendarHeader = rlCalendarHeader;
    this.rvCalendar = rvCalendar;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.tvCalOk = tvCalOk;
    this.tvDeptText = tvDeptText;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
    this.wed = wed;
  }

  /**
   * Returns the exact root that bind received; showing this view shows all the bound children,
   * because each was found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false defers
    // attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, or the cast at the end throws ClassCastException
   * even when every child is present.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one, so it always holds the
      // id that just failed; if both fri and wed are absent, the error reports fri.
      id = R.id.fri;
      CustomTextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_day_view;
      LinearLayout llDayView = ViewBindings.findChildViewById(rootView, id);
      if (llDayView == null) {
        break missingId;
      }

      id = R.id.mon;
      CustomTextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_calendar_header;
      RelativeLayout rlCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarHeader == null) {
        break missingId;
      }

      // For example, if rv_calendar is absent, fri through rl_calendar_header have already been
      // found, the block exits with id equal to R.id.rv_calendar, and the message ends with that
      // id's resource name.
      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.sat;
      CustomTextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      CustomTextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      CustomTextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.tue;
      CustomTextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.tv_cal_ok;
      CustomTextView tvCalOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCalOk == null) {
        break missingId;
      }

      id = R.id.tv_dept_text;
      CustomTextView tvDeptText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptText == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wed;
      CustomTextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every argument here is non-null, as
      // the fields declare.
      return new FragmentCalendarBinding((RelativeLayout) rootView, fri, ivBack, llDayView, mon,
          rlBottom, rlCalendarHeader, rvCalendar, sat, sun, thu, tue, tvCalOk, tvDeptText,
          tvTittleToolbar, view1, wed);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable view name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name, so callers see which
    // view in the layout lacks the id that a non-null field needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
