/*
 * Binds the views of the checking_seat_header_item layout: a LinearLayout root holding an arrow
 * image, two further LinearLayouts and two CustomTextViews. inflate produces the tree, and bind
 * resolves the children by id in a fixed order. The binding is built only when all five lookups
 * succeed; otherwise bind throws a NullPointerException naming the first missing id. llMain is not
 * looked up at all, because it is the root itself.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckingSeatHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linDeparture;

  @NonNull
  public final LinearLayout llItemBaggageOriginDest;

  /**
   * Holds the same object as rootView, so llMain and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView tvDest;

  @NonNull
  public final CustomTextView tvOrigin;

  private CheckingSeatHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout linDeparture,
      @NonNull LinearLayout llItemBaggageOriginDest, @NonNull LinearLayout llMain,
      @NonNull CustomTextView tvDest, @NonNull CustomTextView tvOrigin) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linDeparture = linDeparture;
    this.llItemBaggageOriginDest = llItemBaggageOriginDest;
    this.llMain = llMain;
    this.tvDest = tvDest;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckingSeatHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckingSeatHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule holds here: parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.checking_seat_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckingSeatHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The order of checks decides which id is reported; a layout lacking both tv_dest and
      // tv_origin reports tv_dest.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linDeparture;
      LinearLayout linDeparture = ViewBindings.findChildViewById(rootView, id);
      if (linDeparture == null) {
        break missingId;
      }

      id = R.id.ll_item_baggage_origin_dest;
      LinearLayout llItemBaggageOriginDest = ViewBindings.findChildViewById(rootView, id);
      if (llItemBaggageOriginDest == null) {
        break missingId;
      }

      // findChildViewById searches among rootView's descendants, not rootView itself, so the root
      // is taken by a cast instead. This step has no null check and cannot trigger the
      // missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_dest;
      CustomTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      CustomTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new CheckingSeatHeaderItemBinding((LinearLayout) rootView, ivArrow, linDeparture,
          llItemBaggageOriginDest, llMain, tvDest, tvOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
