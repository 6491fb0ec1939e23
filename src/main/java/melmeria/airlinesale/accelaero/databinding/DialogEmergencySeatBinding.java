/*
 * Wraps the dialog_emergency_seat layout so callers reach its eleven required child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on a tree the caller already holds. bind resolves every child by its
 * resource id and builds the instance only when all eleven are present. Otherwise it throws,
 * naming the first id it could not find, so one instance always stays tied to one fully checked
 * tree.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEmergencySeatBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field; bind casts
   * it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnAccept;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final CustomTextView tvEmergencyConditionFive;

  @NonNull
  public final CustomTextView tvEmergencyConditionFour;

  @NonNull
  public final CustomTextView tvEmergencyConditionOne;

  @NonNull
  public final CustomTextView tvEmergencyConditionSeven;

  @NonNull
  public final CustomTextView tvEmergencyConditionSix;

  @NonNull
  public final CustomTextView tvEmergencyConditionThree;

  @NonNull
  public final CustomTextView tvEmergencyConditionTwo;

  @NonNull
  public final CustomTextView tvSeatNumber;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the same
   * tree before any is stored.
   */
  private DialogEmergencySeatBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnAccept,
      @NonNull CustomButton btnCancel, @NonNull ImageButton ivClose,
      @NonNull CustomTextView tvEmergencyConditionFive,
      @NonNull CustomTextView tvEmergencyConditionFour,
      @NonNull CustomTextView tvEmergencyConditionOne,
      @NonNull CustomTextView tvEmergencyConditionSeven,
      @NonNull CustomTextView tvEmergencyConditionSix,
      @NonNull CustomTextView tvEmergencyConditionThree,
      @NonNull CustomTextView tvEmergencyConditionTwo, @NonNull CustomTextView tvSeatNumber) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.tvEmergencyConditionFive = tvEmergencyConditionFive;
    this.tvEmergencyConditionFour = tvEmergencyConditionFour;
    this.tvEmergencyConditionOne = tvEmergencyConditionOne;
    this.tvEmergencyConditionSeven = tvEmergencyConditionSeven;
    this.tvEmergencyConditionSix = tvEmergencyConditionSix;
    this.tvEmergencyConditionThree = tvEmergencyConditionThree;
    this.tvEmergencyConditionTwo = tvEmergencyConditionTwo;
    this.tvSeatNumber = tvSeatNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, so every view held in the fields is a
   * descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static DialogEmergencySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach; the root is added by hand afterwards, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogEmergencySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build the root's layout parameters from that
    // parent, while false keeps the root detached until the step below.
    View root = inflater.inflate(R.layout.dialog_emergency_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a LinearLayout holding views with all eleven ids, each of a type
   * assignable to its field; a root of another type fails at the final cast with a
   * ClassCastException.
   */
  @NonNull
  public static DialogEmergencySeatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the failing id; e.g. if
      // only tv_seat_number is absent, ten checks pass and id equals R.id.tv_seat_number.
      id = R.id.btn_accept;
      CustomButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_five;
      CustomTextView tvEmergencyConditionFive = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionFive == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_four;
      CustomTextView tvEmergencyConditionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionFour == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_one;
      CustomTextView tvEmergencyConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionOne == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_seven;
      CustomTextView tvEmergencyConditionSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionSeven == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_six;
      CustomTextView tvEmergencyConditionSix = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionSix == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_three;
      CustomTextView tvEmergencyConditionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionThree == null) {
        break missingId;
      }

      id = R.id.tv_emergency_condition_two;
      CustomTextView tvEmergencyConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConditionTwo == null) {
        break missingId;
      }

      id = R.id.tv_seat_number;
      CustomTextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      return new DialogEmergencySeatBinding((LinearLayout) rootView, btnAccept, btnCancel, ivClose,
          tvEmergencyConditionFive, tvEmergencyConditionFour, tvEmergencyConditionOne,
          tvEmergencyConditionSeven, tvEmergencyConditionSix, tvEmergencyConditionThree,
          tvEmergencyConditionTwo, tvSeatNumber);
    }
    // Turns the numeric id into its full package:type/entry name so the message names the view; if
    // several ids are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
