/*
 * Gives typed access to the views of the item_ancillary_airport_header resource. It looks up the
 * same ids as ItemAncillariesBaggageHeaderBinding but inflates a different layout. inflate builds
 * the tree and passes its root to bind. bind finds seven children by id in a fixed order and
 * reuses the root as llMain. It returns a binding only if every lookup succeeds and otherwise
 * throws, naming the first missing id. References are set once in the constructor and are final.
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

public final class ItemAncillaryAirportHeaderBinding implements ViewBinding {

  /**
   * Backs getRoot; llMain holds the same object.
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
   * Not found by id: bind assigns the root itself, so this always equals getRoot().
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
   * Reached only from bind after all lookups succeed, so each argument is non-null.
   */
  private ItemAncillaryAirportHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemAncillaryAirportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncillaryAirportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which bind needs, and not parent.
    View root = inflater.inflate(R.layout.item_ancillary_airport_header, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAncillaryAirportHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A missing view breaks out of this block with id left at the failing lookup; if tv_date is
    // found but tv_dept is not, the message names tv_dept and tv_dest and tv_origin are never
    // searched.
    missingId: {
      id = R.id.iv_arrow;
      // A view of another type at this id throws ClassCastException on the assignment instead of
      // returning null.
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

      // The cast comes before the tv_ lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before those ids are checked.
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

      return new ItemAncillaryAirportHeaderBinding((LinearLayout) rootView, ivArrow, linDeparture,
          llItemBaggageOriginDest, llMain, tvDate, tvDept, tvDest, tvOrigin);
    }
    // Resolves the failing id to its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
