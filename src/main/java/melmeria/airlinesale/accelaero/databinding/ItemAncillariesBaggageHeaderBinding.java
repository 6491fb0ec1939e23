/*
 * Gives typed access to the views of the item_ancillaries_baggage_header resource under a
 * LinearLayout root. inflate builds the tree from that resource and passes its root to bind. bind
 * finds seven views by id in a fixed order and takes the root itself as llMain. It then either
 * builds the binding or throws, naming the first id it could not find. The constructor stores
 * every reference once, so the binding keeps pointing at the views it was built with.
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

public final class ItemAncillariesBaggageHeaderBinding implements ViewBinding {

  /**
   * Same object as llMain; this copy backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linDeparture;

  @NonNull
  public final LinearLayout llItemBaggageOriginDest;

  /**
   * Set from the root itself, not from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDept;

  @NonNull
  public final CustomTextView tvDest;

  @NonNull
  public final CustomTextView tvOrigin;

  /**
   * Called only from bind, after every lookup has returned non-null, so the NonNull marks hold.
   */
  private ItemAncillariesBaggageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout linDeparture,
      @NonNull LinearLayout llItemBaggageOriginDest, @NonNull LinearLayout llMain,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDept, @NonNull CustomTextView tvDest,
      @NonNull CustomTextView tvOrigin) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linDeparture = linDeparture;
    this.llItemBaggageOriginDest = llItemBaggageOriginDest;
    this.llMain = llMain;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDest = tvDest;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAncillariesBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncillariesBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent; parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_ancillaries_baggage_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncillariesBaggageHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break skips the return and reaches the error code with id still at the failed lookup;
    // if iv_arrow is found but linDeparture is not, the message names linDeparture.
    missingId: {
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

      // This cast runs before tv_date is looked up, so a root of another type throws
      // ClassCastException here, ahead of any missing-view check on the later ids.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      CustomTextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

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

      return new ItemAncillariesBaggageHeaderBinding((LinearLayout) rootView, ivArrow,
          linDeparture, llItemBaggageOriginDest, llMain, tvDate, tvDept, tvDest, tvOrigin);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
