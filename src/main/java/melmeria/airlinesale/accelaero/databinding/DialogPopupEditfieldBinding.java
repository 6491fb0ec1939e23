/*
 * Inflates or wraps the dialog_popup_editfield layout and exposes its eight required child views
 * as typed final fields, with the RelativeLayout root kept privately for getRoot. Callers either
 * call inflate, which builds the view tree and hands it to bind, or call bind directly on a tree
 * they already have. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find, so a returned object has every field set.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references and keeps no other state.
 */
public final class DialogPopupEditfieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View controlSpacer;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final CustomTextView tvSelectNo;

  @NonNull
  public final CustomTextView tvSelectYes;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewEmail;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogPopupEditfieldBinding(@NonNull RelativeLayout rootView,
      @NonNull View controlSpacer, @NonNull CustomEditText etEmail, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llYesNo, @NonNull CustomTextView tvSelectNo,
      @NonNull CustomTextView tvSelectYes, @NonNull CustomTextView tvTitle,
      @NonNull View viewEmail) {
    this.rootView = rootView;
    this.controlSpacer = controlSpacer;
    this.etEmail = etEmail;
    this.llEmail = llEmail;
    this.llYesNo = llYesNo;
    this.tvSelectNo = tvSelectNo;
    this.tvSelectYes = tvSelectYes;
    this.tvTitle = tvTitle;
    this.viewEmail = viewEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupEditfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupEditfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; when a parent is given, it is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_popup_editfield, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPopupEditfieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if controlSpacer and et_email are found but
      // ll_email is not, id still holds R.id.ll_email at the break and the later ids are never
      // checked.
      id = R.id.controlSpacer;
      View controlSpacer = ViewBindings.findChildViewById(rootView, id);
      if (controlSpacer == null) {
        break missingId;
      }

      id = R.id.et_email;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_yes_no;
      LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      CustomTextView tvSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_select_yes;
      CustomTextView tvSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here even after every lookup succeeds.
      return new DialogPopupEditfieldBinding((RelativeLayout) rootView, controlSpacer, etEmail,
          llEmail, llYesNo, tvSelectNo, tvSelectYes, tvTitle, viewEmail);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
