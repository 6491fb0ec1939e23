/*
 * Gives typed access to the views of the include_edit_passenger_layout resource, eleven of them
 * found by id under one LinearLayout root. inflate builds the tree from that resource and hands
 * its root to bind, and bind may also be called on a tree the caller already has. bind checks the
 * ids one at a time in a fixed order. It stops at the first one missing and throws with that id's
 * resource name, so either every field is set or no binding exists. The private constructor stores
 * each reference once, and the fields are final, so later changes to the tree's structure are not
 * reflected here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEditPassengerLayoutBinding implements ViewBinding {

  /**
   * Root of the bound tree; unlike the public fields it is not found by id and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAncillaryEdit;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llInfant;

  @NonNull
  public final CustomTextView numberOfAdult;

  @NonNull
  public final CustomTextView numberOfChild;

  @NonNull
  public final CustomTextView numberOfChildrenName;

  @NonNull
  public final CustomTextView numberOfInfant;

  @NonNull
  public final CustomTextView numberOfInfantName;

  @NonNull
  public final CustomTextView numberOfPassName;

  @NonNull
  public final CustomTextView pass;

  @NonNull
  public final RelativeLayout rlEditPassengerDetail;

  /**
   * Reached only from bind once all eleven lookups have succeeded, so no argument is null here.
   */
  private IncludeEditPassengerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAncillaryEdit, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llInfant, @NonNull CustomTextView numberOfAdult,
      @NonNull CustomTextView numberOfChild, @NonNull CustomTextView numberOfChildrenName,
      @NonNull CustomTextView numberOfInfant, @NonNull CustomTextView numberOfInfantName,
      @NonNull CustomTextView numberOfPassName, @NonNull CustomTextView pass,
      @NonNull RelativeLayout rlEditPassengerDetail) {
    this.rootView = rootView;
    this.imgAncillaryEdit = imgAncillaryEdit;
    this.llChild = llChild;
    this.llInfant = llInfant;
    this.numberOfAdult = numberOfAdult;
    this.numberOfChild = numberOfChild;
    this.numberOfChildrenName = numberOfChildrenName;
    this.numberOfInfant = numberOfInfant;
    this.numberOfInfantName = numberOfInfantName;
    this.numberOfPassName = numberOfPassName;
    this.pass = pass;
    this.rlEditPassengerDetail = rlEditPassengerDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved against any
    // parent and the caller must add it to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself; with true the inflater
    // would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.include_edit_passenger_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditPassengerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break jumps past the return to the error code below, with id still set to the id that
    // failed. If img_ancillary_edit and ll_child are found but ll_infant is not, the message names
    // ll_infant.
    missingId: {
      id = R.id.img_ancillary_edit;
      // A null result means no child of the root has this id. A view of another type at the id
      // fails the assignment with ClassCastException.
      ImageView imgAncillaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAncillaryEdit == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_infant;
      LinearLayout llInfant = ViewBindings.findChildViewById(rootView, id);
      if (llInfant == null) {
        break missingId;
      }

      id = R.id.number_of_adult;
      CustomTextView numberOfAdult = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAdult == null) {
        break missingId;
      }

      id = R.id.number_of_child;
      CustomTextView numberOfChild = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChild == null) {
        break missingId;
      }

      id = R.id.number_of_children_name;
      CustomTextView numberOfChildrenName = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChildrenName == null) {
        break missingId;
      }

      id = R.id.number_of_infant;
      CustomTextView numberOfInfant = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInfant == null) {
        break missingId;
      }

      id = R.id.number_of_infant_name;
      CustomTextView numberOfInfantName = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInfantName == null) {
        break missingId;
      }

      id = R.id.number_of_pass_name;
      CustomTextView numberOfPassName = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPassName == null) {
        break missingId;
      }

      id = R.id.pass;
      CustomTextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.rl_edit_passenger_detail;
      RelativeLayout rlEditPassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlEditPassengerDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      return new IncludeEditPassengerLayoutBinding((LinearLayout) rootView, imgAncillaryEdit,
          llChild, llInfant, numberOfAdult, numberOfChild, numberOfChildrenName, numberOfInfant,
          numberOfInfantName, numberOfPassName, pass, rlEditPassengerDetail);
    }
    // Looks up the name of the id the search stopped at, giving the message a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
