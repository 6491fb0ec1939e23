/*
 * Wraps the flight list-item layout, whose root is a LinearLayout, and holds a typed reference to
 * each of its thirteen named child views so callers need no findViewById calls. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by passing an
 * already inflated root to bind. Both paths end in bind, which resolves every child in a fixed
 * order. It then either returns a fully populated binding or throws, naming the first child it
 * could not find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view reference is final and set once by the private constructor, so a binding stays tied
 * to the view tree it was built from.
 */
public final class LayoutFlightItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it was handed
   * rather than by an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivRedArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llCheckInCheckbox;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final CustomTextView tvCheckin;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDest;

  @NonNull
  public final CustomTextView tvFlightCode;

  @NonNull
  public final CustomTextView tvOrigin;

  @NonNull
  public final CustomTextView tvPassCount;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked that
   * none of these arguments is null.
   */
  private LayoutFlightItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivRedArrow, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout llCheckInCheckbox, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPassenger, @NonNull CustomTextView tvCheckin,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDest,
      @NonNull CustomTextView tvFlightCode, @NonNull CustomTextView tvOrigin,
      @NonNull CustomTextView tvPassCount, @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivRedArrow = ivRedArrow;
    this.ll1 = ll1;
    this.llCheckInCheckbox = llCheckInCheckbox;
    this.llMain = llMain;
    this.llPassenger = llPassenger;
    this.tvCheckin = tvCheckin;
    this.tvDate = tvDate;
    this.tvDest = tvDest;
    this.tvFlightCode = tvFlightCode;
    this.tvOrigin = tvOrigin;
    this.tvPassCount = tvPassCount;
    this.tvTime = tvTime;
  }

  /**
   * Declared as LinearLayout rather than View, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static LayoutFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while still letting the root's layout parameters be built for that parent; attaching is done
    // separately below when asked for.
    View root = inflater.inflate(R.layout.layout_flight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from layout_flight_item whose root is a LinearLayout; a root of any
   * other type makes the cast in the return statement throw ClassCastException.
   */
  @NonNull
  public static LayoutFlightItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the ID of the view
    // that was not found.
    int id;
    // A lookup that returns null breaks out of this labelled block, skipping the constructor and
    // falling through to the error path; if both tv_date and tv_time were absent, the message
    // would name tv_date because it is checked first.
    missingId: {
      id = R.id.cb_check;
      // findChildViewById searches the root's descendants, not the root view itself.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_red_arrow;
      ImageView ivRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedArrow == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_check_in_checkbox;
      RelativeLayout llCheckInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.tv_checkin;
      CustomTextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      CustomTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_code;
      CustomTextView tvFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCode == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      CustomTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      CustomTextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null views.
      return new LayoutFlightItemBinding((LinearLayout) rootView, cbCheck, ivRedArrow, ll1,
          llCheckInCheckbox, llMain, llPassenger, tvCheckin, tvDate, tvDest, tvFlightCode, tvOrigin,
          tvPassCount, tvTime);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a binding that exists never holds a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
