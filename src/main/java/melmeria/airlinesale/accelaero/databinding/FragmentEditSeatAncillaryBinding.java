/*
 * Holds typed references to the views of the fragment_edit_seat_ancillary layout, so callers reach
 * each widget through a field instead of repeated lookups. The static inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each required child by id, checks it for
 * null, and only then builds the instance through the private constructor. A missing child stops
 * binding with a NullPointerException naming the resource, so a returned binding has every field
 * set. The instance keeps no state beyond these final references.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding's root view is
 * expected; every view field is final and set once at construction.
 */
public final class FragmentEditSeatAncillaryBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object that bind also stores
   * in seatAncillaryRL.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btSeat;

  @NonNull
  public final CustomTextView clearSeatSel;

  @NonNull
  public final LinearLayout confirmLL;

  @NonNull
  public final CustomTextView confirmSeatSel;

  @NonNull
  public final ImageView ivBackSeat;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final RelativeLayout llPassengerRL;

  @NonNull
  public final ScrollView llPassengerSV;

  @NonNull
  public final LinearLayout llPriceSeat;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recyclerViewSeatHeader;

  @NonNull
  public final RelativeLayout rlExtraHeader;

  @NonNull
  public final RelativeLayout rlSeatHeader;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout seatAncillaryRL;

  @NonNull
  public final RelativeLayout seatMapAvailRL;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seatMapRestrictedView;

  @NonNull
  public final RelativeLayout seatSelBT;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvPriceSeat;

  @NonNull
  public final TextView tvPricedetail;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final CustomTextView tvTotal;

  /**
   * Bound from the id named view; typed as a plain View like seatMapRestrictedView.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which passes each argument after its null check; the
   * root argument and seatAncillaryRL receive the same object.
   */
  private FragmentEditSeatAncillaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btSeat, @NonNull CustomTextView clearSeatSel,
      @NonNull LinearLayout confirmLL, @NonNull CustomTextView confirmSeatSel,
      @NonNull ImageView ivBackSeat, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llPassenger,
      @NonNull RelativeLayout llPassengerRL, @NonNull ScrollView llPassengerSV,
      @NonNull LinearLayout llPriceSeat, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recyclerViewSeatHeader, @NonNull RelativeLayout rlExtraHeader,
      @NonNull RelativeLayout rlSeatHeader, @NonNull RelativeLayout seatAncillaryRL,
      @NonNull RelativeLayout seatMapAvailRL, @NonNull View seatMapRestrictedView,
      @NonNull RelativeLayout seatSelBT, @NonNull CustomTextView tvCurrency,
      @NonNull CustomTextView tvPrice, @NonNull CustomTextView tvPriceSeat,
      @NonNull TextView tvPricedetail, @NonNull CustomTextView tvTittleToolbar,
      @NonNull CustomTextView tvTotal, @NonNull View view) {
    this.rootView = rootView;
    this.btSeat = btSeat;
    this.clearSeatSel = clearSeatSel;
    this.confirmLL = confirmLL;
    this.confirmSeatSel = confirmSeatSel;
    this.ivBackSeat = ivBackSeat;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llPassenger = llPassenger;
    this.llPassengerRL = llPassengerRL;
    this.llPassengerSV = llPassengerSV;
    this.llPriceSeat = llPriceSeat;
    this.llTotal = llTotal;
    this.recyclerViewSeatHeader = recyclerViewSeatHeader;
    this.rlExtraHeader = rlExtraHeader;
    this.rlSeatHeader = rlSeatHeader;
    this.seatAncillaryRL = seatAncillaryRL;
    this.seatMapAvailRL = seatMapAvailRL;
    this.seatMapRestrictedView = seatMapRestrictedView;
    this.seatSelBT = seatSelBT;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvPriceSeat = tvPriceSeat;
    this.tvPricedetail = tvPricedetail;
    this.tvTittleToolbar = tvTittleToolbar;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so the root's layout parameters from
   * the XML are not resolved against any container.
   */
  @NonNull
  public static FragmentEditSeatAncillaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required, since it receives the root through
   * addView.
   */
  @NonNull
  public static FragmentEditSeatAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; with true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit_seat_ancillary, parent, false);
    // Attaching by hand afterwards still adds the root to the parent, while the local root keeps
    // pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the freshly inflated root, so any child id missing from the layout surfaces
    // here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Resolves each child by id under rootView in a fixed order; rootView itself must be a
   * RelativeLayout, or the casts for seatAncillaryRL and the constructor argument throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentEditSeatAncillaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when a break leaves the block, id
      // still holds the one that failed; for example, if bt_seat is found but clearSeatSel is not,
      // the error names clearSeatSel.
      id = R.id.bt_seat;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id fails with ClassCastException rather than a null.
      CustomButton btSeat = ViewBindings.findChildViewById(rootView, id);
      if (btSeat == null) {
        break missingId;
      }

      id = R.id.clearSeatSel;
      CustomTextView clearSeatSel = ViewBindings.findChildViewById(rootView, id);
      if (clearSeatSel == null) {
        break missingId;
      }

      id = R.id.confirmLL;
      LinearLayout confirmLL = ViewBindings.findChildViewById(rootView, id);
      if (confirmLL == null) {
        break missingId;
      }

      id = R.id.confirmSeatSel;
      CustomTextView confirmSeatSel = ViewBindings.findChildViewById(rootView, id);
      if (confirmSeatSel == null) {
        break missingId;
      }

      id = R.id.iv_back_seat;
      ImageView ivBackSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSeat == null) {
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

      id = R.id.llPassengerRL;
      RelativeLayout llPassengerRL = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerRL == null) {
        break missingId;
      }

      id = R.id.llPassengerSV;
      ScrollView llPassengerSV = ViewBindings.findChildViewById(rootView, id);
      if (llPassengerSV == null) {
        break missingId;
      }

      id = R.id.ll_price_seat;
      LinearLayout llPriceSeat = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSeat == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recycler_view_seat_header;
      RecyclerView recyclerViewSeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeatHeader == null) {
        break missingId;
      }

      id = R.id.rl_extra_header;
      RelativeLayout rlExtraHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraHeader == null) {
        break missingId;
      }

      id = R.id.rl_seat_header;
      RelativeLayout rlSeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSeatHeader == null) {
        break missingId;
      }

      // No null check is needed here, since rootView is non-null by contract and is the layout
      // root, not a child.
      RelativeLayout seatAncillaryRL = (RelativeLayout) rootView;

      id = R.id.seatMapAvailRL;
      RelativeLayout seatMapAvailRL = ViewBindings.findChildViewById(rootView, id);
      if (seatMapAvailRL == null) {
        break missingId;
      }

      id = R.id.seatMapRestrictedView;
      View seatMapRestrictedView = ViewBindings.findChildViewById(rootView, id);
      if (seatMapRestrictedView == null) {
        break missingId;
      }

      id = R.id.seatSelBT;
      RelativeLayout seatSelBT = ViewBindings.findChildViewById(rootView, id);
      if (seatSelBT == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_seat;
      CustomTextView tvPriceSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSeat == null) {
        break missingId;
      }

      id = R.id.tv_pricedetail;
      TextView tvPricedetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPricedetail == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new FragmentEditSeatAncillaryBinding((RelativeLayout) rootView, btSeat, clearSeatSel,
          confirmLL, confirmSeatSel, ivBackSeat, ivLeftArrow, ivRightArrow, llPassenger,
          llPassengerRL, llPassengerSV, llPriceSeat, llTotal, recyclerViewSeatHeader,
          rlExtraHeader, rlSeatHeader, seatAncillaryRL, seatMapAvailRL, seatMapRestrictedView,
          seatSelBT, tvCurrency, tvPrice, tvPriceSeat, tvPricedetail, tvTittleToolbar, tvTotal,
          view);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line runs
    // only after a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout missing a required view fails at bind
    // time, not later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
