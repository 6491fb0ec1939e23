/*
 * Binds the dialog_baggage_rate_popup layout: a RelativeLayout root with a title, a RecyclerView,
 * a spacer view and a yes/no row of two text views. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up all six children in a fixed order and builds the
 * binding only when each one is found. Callers reach the views through the public final fields.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBaggageRatePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View controlSpacer;

  @NonNull
  public final LinearLayout llYesNo;

  /**
   * The binding sets no adapter or layout manager; it only exposes the view.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvSelectNo;

  @NonNull
  public final TextView tvSelectYes;

  @NonNull
  public final TextView tvTitle;

  private DialogBaggageRatePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull View controlSpacer, @NonNull LinearLayout llYesNo,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView tvSelectNo,
      @NonNull TextView tvSelectYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.controlSpacer = controlSpacer;
    this.llYesNo = llYesNo;
    this.myRecyclerView = myRecyclerView;
    this.tvSelectNo = tvSelectNo;
    this.tvSelectYes = tvSelectYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaggageRatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaggageRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so attachment happens only through the addView call
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_baggage_rate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaggageRatePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // First lookup. The order here decides which id is reported when several are missing; for
      // example, missing both controlSpacer and tv_title reports controlSpacer.
      id = R.id.controlSpacer;
      View controlSpacer = ViewBindings.findChildViewById(rootView, id);
      if (controlSpacer == null) {
        break missingId;
      }

      id = R.id.ll_yes_no;
      LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      TextView tvSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_select_yes;
      TextView tvSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new DialogBaggageRatePopupBinding((RelativeLayout) rootView, controlSpacer, llYesNo,
          myRecyclerView, tvSelectNo, tvSelectYes, tvTitle);
    }
    // id is the one whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
