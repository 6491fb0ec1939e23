/*
 * Binds the confirmation layout, a LinearLayout root, to twenty typed child references: text
 * views, buttons, nested layouts, a RecyclerView, an ImageView and a plain View. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. bind looks up every child by id in a fixed order and hands them all to the private
 * constructor. A holder therefore exists only when every child was found. If any child is missing,
 * bind throws before any field is assigned, and the message carries the resource name of the first
 * id that failed.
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

public final class FragmentConfirmBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept under its cast type so getRoot can return a
   * LinearLayout without casting again.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bookingConfirmTotalPriceTv;

  @NonNull
  public final CustomButton btnEmailItinerary;

  @NonNull
  public final CustomButton btnFinish;

  @NonNull
  public final RelativeLayout confirmEquRL;

  @NonNull
  public final CustomTextView equConfirmPriceCodeTV;

  @NonNull
  public final CustomTextView equConfirmPriceValTV;

  @NonNull
  public final ImageView ivToolbarConfirmFragment;

  @NonNull
  public final LinearLayout llBottomConfirmFragment;

  @NonNull
  public final LinearLayout llItinerary;

  @NonNull
  public final LinearLayout llOneWayConfirmFragment;

  @NonNull
  public final LinearLayout llParentConfirmFragment;

  @NonNull
  public final RecyclerView recyclerViewFlightInfoOneWay;

  /**
   * The same rl_checkin_header id is also bound by FragmentContactUsFragmentBinding. Each binding
   * looks it up only within its own root, so the two never share a view.
   */
  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView totalTitle;

  @NonNull
  public final CustomTextView tvCashPaymentDescription;

  @NonNull
  public final CustomTextView tvPaymentSuccessfull;

  @NonNull
  public final CustomTextView tvReservationDate;

  @NonNull
  public final CustomTextView tvReservationNo;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  /**
   * Held as a plain View, so bind accepts any view class that carries the view1 id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * parameter order must match the argument order at the single call site in bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bookingConfirmTotalPriceTv, @NonNull CustomButton btnEmailItinerary,
      @NonNull CustomButton btnFinish, @NonNull RelativeLayout confirmEquRL,
      @NonNull CustomTextView equConfirmPriceCodeTV, @NonNull CustomTextView equConfirmPriceValTV,
      @NonNull ImageView ivToolbarConfirmFragment, @NonNull LinearLayout llBottomConfirmFragment,
      @NonNull LinearLayout llItinerary, @NonNull LinearLayout llOneWayConfirmFragment,
      @NonNull LinearLayout llParentConfirmFragment,
      @NonNull RecyclerView recyclerViewFlightInfoOneWay, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView totalTitle, @NonNull CustomTextView tvCashPaymentDescription,
      @NonNull CustomTextView tvPaymentSuccessfull, @NonNull CustomTextView tvReservationDate,
      @NonNull CustomTextView tvReservationNo, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bookingConfirmTotalPriceTv = bookingConfirmTotalPriceTv;
    this.btnEmailItinerary = btnEmailItinerary;
    this.btnFinish = btnFinish;
    this.confirmEquRL = confirmEquRL;
    this.equConfirmPriceCodeTV = equConfirmPriceCodeTV;
    this.equConfirmPriceValTV = equConfirmPriceValTV;
    this.ivToolbarConfirmFragment = ivToolbarConfirmFragment;
    this.llBottomConfirmFragment = llBottomConfirmFragment;
    this.llItinerary = llItinerary;
    this.llOneWayConfirmFragment = llOneWayConfirmFragment;
    this.llParentConfirmFragment = llParentConfirmFragment;
    this.recyclerViewFlightInfoOneWay = recyclerViewFlightInfoOneWay;
    this.rlCheckinHeader = rlCheckinHeader;
    this.totalTitle = totalTitle;
    this.tvCashPaymentDescription = tvCashPaymentDescription;
    this.tvPaymentSuccessfull = tvPaymentSuccessfull;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationNo = tvReservationNo;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The root is added by hand
    // afterwards, so the object passed to bind is always the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are twenty lookups, each guarded the same way. For example, if confirmEquRL and view1
    // are both absent while the first three views exist, the break at the fourth check leaves id
    // equal to R.id.confirmEquRL. Only that id is reported, and the later lookups never run.
    missingId: {
      id = R.id.booking_confirm_total_price_tv;
      CustomTextView bookingConfirmTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.btn_email_itinerary;
      CustomButton btnEmailItinerary = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailItinerary == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      CustomButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.confirmEquRL;
      RelativeLayout confirmEquRL = ViewBindings.findChildViewById(rootView, id);
      if (confirmEquRL == null) {
        break missingId;
      }

      id = R.id.equConfirmPriceCodeTV;
      CustomTextView equConfirmPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (equConfirmPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.equConfirmPriceValTV;
      CustomTextView equConfirmPriceValTV = ViewBindings.findChildViewById(rootView, id);
      if (equConfirmPriceValTV == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_confirm_fragment;
      ImageView ivToolbarConfirmFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarConfirmFragment == null) {
        break missingId;
      }

      id = R.id.ll_bottom_confirm_fragment;
      LinearLayout llBottomConfirmFragment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomConfirmFragment == null) {
        break missingId;
      }

      id = R.id.ll_itinerary;
      LinearLayout llItinerary = ViewBindings.findChildViewById(rootView, id);
      if (llItinerary == null) {
        break missingId;
      }

      id = R.id.ll_one_way_confirm_fragment;
      LinearLayout llOneWayConfirmFragment = ViewBindings.findChildViewById(rootView, id);
      if (llOneWayConfirmFragment == null) {
        break missingId;
      }

      id = R.id.ll_parent_confirm_fragment;
      LinearLayout llParentConfirmFragment = ViewBindings.findChildViewById(rootView, id);
      if (llParentConfirmFragment == null) {
        break missingId;
      }

      id = R.id.recycler_view_flight_info_one_way;
      RecyclerView recyclerViewFlightInfoOneWay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlightInfoOneWay == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.totalTitle;
      CustomTextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_payment_description;
      CustomTextView tvCashPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_successfull;
      CustomTextView tvPaymentSuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessfull == null) {
        break missingId;
      }

      id = R.id.tv_reservation_date;
      CustomTextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tv_reservation_no;
      CustomTextView tvReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNo == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      // A plain View is requested because the field is typed as View, so the lookup succeeds
      // whatever concrete class the layout uses for view1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what the @NonNull annotations on the
      // fields rely on. The cast of rootView is unchecked until this point and fails with
      // ClassCastException if the tree's root is not a LinearLayout.
      return new FragmentConfirmBinding((LinearLayout) rootView, bookingConfirmTotalPriceTv,
          btnEmailItinerary, btnFinish, confirmEquRL, equConfirmPriceCodeTV, equConfirmPriceValTV,
          ivToolbarConfirmFragment, llBottomConfirmFragment, llItinerary, llOneWayConfirmFragment,
          llParentConfirmFragment, recyclerViewFlightInfoOneWay, rlCheckinHeader, totalTitle,
          tvCashPaymentDescription, tvPaymentSuccessfull, tvReservationDate, tvReservationNo,
          tvTittleToolbar, view1);
    }
    // id still holds the value set just before the failing lookup, so getResourceName converts
    // exactly that id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
