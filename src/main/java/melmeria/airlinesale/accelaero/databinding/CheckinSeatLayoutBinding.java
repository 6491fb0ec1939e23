/*
 * Holds typed references to the views of the checkin_seat_layout resource, so callers reach them
 * without their own id lookups. inflate builds the view tree from the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only once all of them are found, so every public field on a returned instance is
 * non-null. A missing child stops the lookups and ends in a NullPointerException that names its
 * id. The object keeps no state beyond these final references.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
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

public final class CheckinSeatLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout because bind casts the view it is given to that type;
   * getRoot hands back this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btSelectSeat;

  @NonNull
  public final ImageView ivCheckinSeatBack;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final RecyclerView recyclerViewSeatHeader;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RelativeLayout rlCheckinSeat;

  @NonNull
  public final RelativeLayout rlSeatHeader;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after all eleven child lookups have succeeded; no
   * argument is checked again here.
   */
  private CheckinSeatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btSelectSeat, @NonNull ImageView ivCheckinSeatBack,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llPassenger, @NonNull RecyclerView recyclerViewSeatHeader,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull RelativeLayout rlCheckinSeat,
      @NonNull RelativeLayout rlSeatHeader, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btSelectSeat = btSelectSeat;
    this.ivCheckinSeatBack = ivCheckinSeatBack;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llPassenger = llPassenger;
    this.recyclerViewSeatHeader = recyclerViewSeatHeader;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rlCheckinSeat = rlCheckinSeat;
    this.rlSeatHeader = rlSeatHeader;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent, and the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static CheckinSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // adding it, and attaching is left to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.checkin_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate; rootView must
   * be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static CheckinSeatLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    // The lookups stop at the first null, so the error names the first missing view in this order.
    // For example, if bt_select_seat is present but iv_checkin_seat_back is absent, id ends as
    // R.id.iv_checkin_seat_back and the nine later ids are never checked.
    missingId: {
      id = R.id.bt_select_seat;
      CustomButton btSelectSeat = ViewBindings.findChildViewById(rootView, id);
      if (btSelectSeat == null) {
        break missingId;
      }

      id = R.id.iv_checkin_seat_back;
      ImageView ivCheckinSeatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinSeatBack == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.recycler_view_seat_header;
      RecyclerView recyclerViewSeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeatHeader == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rl_checkin_seat;
      RelativeLayout rlCheckinSeat = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinSeat == null) {
        break missingId;
      }

      id = R.id.rl_seat_header;
      RelativeLayout rlSeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSeatHeader == null) {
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

      return new CheckinSeatLayoutBinding((RelativeLayout) rootView, btSelectSeat,
          ivCheckinSeatBack, ivLeftArrow, ivRightArrow, llPassenger, recyclerViewSeatHeader,
          rlCheckinHeader, rlCheckinSeat, rlSeatHeader, tvTittleToolbar, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
