/*
 * Binds the inflated booking-form layout, a LinearLayout root with thirty-five required children,
 * to typed public fields. The two inflate overloads inflate the layout and pass its root to bind,
 * which is also usable on a tree inflated elsewhere. bind resolves each ID in turn inside a
 * labeled block. Only if every lookup succeeds does it call the private constructor; otherwise it
 * throws with the readable name of the first ID that was absent. The fields never change after
 * construction, so each one keeps referring to the view found in that one tree.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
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

/**
 * A view Binding class for the layout 'fragment_booking.xml'
 */
public final class FragmentBookingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, the same object that was given to bind.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public field is final and assigned once in the constructor, so it always refers to the
   * view found in this tree at bind time.
   */
  @NonNull
  public final CustomButton btnSearchFlight;

  @NonNull
  public final LinearLayout departCalRelative;

  @NonNull
  public final CustomEditText etPromo;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivBackBooking;

  @NonNull
  public final ImageView ivDeparture;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llAddReturn;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassOfServiceLayout;

  @NonNull
  public final LinearLayout llCurrencyLayout;

  @NonNull
  public final LinearLayout llDeptDate;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvAddPromoCode;

  @NonNull
  public final CustomTextView tvAddReturn;

  @NonNull
  public final CustomTextView tvAdult;

  @NonNull
  public final CustomTextView tvChild;

  @NonNull
  public final CustomTextView tvClassName;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvDetpDateTime;

  @NonNull
  public final CustomTextView tvInfant;

  @NonNull
  public final CustomTextView tvOneWay;

  @NonNull
  public final CustomTextView tvOriginCityCode;

  @NonNull
  public final CustomTextView tvOriginCityName;

  @NonNull
  public final CustomTextView tvOriginDateTime;

  @NonNull
  public final CustomTextView tvRetunWay;

  @NonNull
  public final CustomTextView tvReturnCityCode;

  @NonNull
  public final CustomTextView tvReturnCityName;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View viewArrival;

  @NonNull
  public final View viewDeparture;

  /**
   * Takes the root plus thirty-five children in the same order bind passes them. Many arguments
   * share the type CustomTextView or LinearLayout, so a reordering on either side would swap views
   * without any compile error.
   */
  private FragmentBookingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSearchFlight, @NonNull LinearLayout departCalRelative,
      @NonNull CustomEditText etPromo, @NonNull ImageView ivArrival, @NonNull ImageView ivBackBooking,
      @NonNull ImageView ivDeparture, @NonNull ImageView ivUserProfile,
      @NonNull LinearLayout llAddReturn, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassOfServiceLayout, @NonNull LinearLayout llCurrencyLayout,
      @NonNull LinearLayout llDeptDate, @NonNull LinearLayout llOrigin,
      @NonNull LinearLayout llPassenger, @NonNull LinearLayout llPromoCode,
      @NonNull LinearLayout llReturn, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView tvAddPromoCode, @NonNull CustomTextView tvAddReturn,
      @NonNull CustomTextView tvAdult, @NonNull CustomTextView tvChild,
      @NonNull CustomTextView tvClassName, @NonNull CustomTextView tvCurrencyName,
      @NonNull CustomTextView tvDetpDateTime, @NonNull CustomTextView tvInfant,
      @NonNull CustomTextView tvOneWay, @NonNull CustomTextView tvOriginCityCode,
      @NonNull CustomTextView tvOriginCityName, @NonNull CustomTextView tvOriginDateTime,
      @NonNull CustomTextView tvRetunWay, @NonNull CustomTextView tvReturnCityCode,
      @NonNull CustomTextView tvReturnCityName, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View viewArrival, @NonNull View viewDeparture) {
    this.root = rootView;
    this.btnSearchFlight = btnSearchFlight;
    this.departCalRelative = departCalRelative;
    this.etPromo = etPromo;
    this.ivArrival = ivArrival;
    this.ivBackBooking = ivBackBooking;
    this.ivDeparture = ivDeparture;
    this.ivUserProfile = ivUserProfile;
    this.llAddReturn = llAddReturn;
    this.llClass = llClass;
    this.llClassOfServiceLayout = llClassOfServiceLayout;
    this.llCurrencyLayout = llCurrencyLayout;
    this.llDeptDate = llDeptDate;
    this.llOrigin = llOrigin;
    this.llPassenger = llPassenger;
    this.llPromoCode = llPromoCode;
    this.llReturn = llReturn;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvAddReturn = tvAddReturn;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvClassName = tvClassName;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDetpDateTime = tvDetpDateTime;
    this.tvInfant = tvInfant;
    this.tvOneWay = tvOneWay;
    this.tvOriginCityCode = tvOriginCityCode;
    this.tvOriginCityName = tvOriginCityName;
    this.tvOriginDateTime = tvOriginDateTime;
    this.tvRetunWay = tvRetunWay;
    this.tvReturnCityCode = tvReturnCityCode;
    this.tvReturnCityName = tvReturnCityName;
    this.tvTittleToolbar = tvTittleToolbar;
    this.viewArrival = viewArrival;
    this.viewDeparture = viewDeparture;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so nothing is attached
   * and the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return parent rather than
    // the inflated root, and bind must receive the root itself. The parent is still passed so that
    // its layout params apply.
    View root = inflater.inflate(R.layout.fragment_booking, parent, false);
    // When true, parent must not be null, because addView is called on it. The view is added
    // before binding, so if a child is missing the exception comes after the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must be a LinearLayout, or the cast in the final
   * return throws ClassCastException.
   */
  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last ID
    // tried.
    int id;
    // Each failed lookup breaks out of this block; its only normal exit is the return at its end,
    // so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_search_flight;
      // Searches beneath rootView for the ID; the generic result takes the type of the variable it
      // is assigned to.
      CustomButton btnSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFlight == null) {
        break missingId;
      }

      id = R.id.departCal_relative;
      // The result is used as a LinearLayout; a view of another class with this ID would raise
      // ClassCastException at this assignment rather than take the missing-ID path.
      LinearLayout departCalRelative = ViewBindings.findChildViewById(rootView, id);
      if (departCalRelative == null) {
        break missingId;
      }

      id = R.id.et_promo;
      // The lookups ignore visibility, so a view declared GONE in the layout still resolves and
      // passes this check.
      CustomEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_back_booking;
      ImageView ivBackBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBooking == null) {
        break missingId;
      }

      id = R.id.iv_departure;
      ImageView ivDeparture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeparture == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_add_return;
      LinearLayout llAddReturn = ViewBindings.findChildViewById(rootView, id);
      if (llAddReturn == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_class_of_service_layout;
      LinearLayout llClassOfServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClassOfServiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_currency_layout;
      LinearLayout llCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.ll_dept_date;
      LinearLayout llDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (llDeptDate == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_promo_code;
      LinearLayout llPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (llPromoCode == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      // The checks run in the constructor's argument order, so when several views are absent, the
      // one reported is the earliest in this sequence, for example rl_checkin_header before any
      // tv_ view.
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_promo_code;
      CustomTextView tvAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_add_return;
      CustomTextView tvAddReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReturn == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      CustomTextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_child;
      CustomTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      CustomTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      CustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_detp_date_time;
      CustomTextView tvDetpDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetpDateTime == null) {
        break missingId;
      }

      id = R.id.tv_infant;
      CustomTextView tvInfant = ViewBindings.findChildViewById(rootView, id);
      if (tvInfant == null) {
        break missingId;
      }

      id = R.id.tv_one_way;
      CustomTextView tvOneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWay == null) {
        break missingId;
      }

      id = R.id.tv_origin_city_code;
      CustomTextView tvOriginCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCityCode == null) {
        break missingId;
      }

      id = R.id.tv_origin_city_name;
      CustomTextView tvOriginCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCityName == null) {
        break missingId;
      }

      id = R.id.tv_origin_date_time;
      CustomTextView tvOriginDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateTime == null) {
        break missingId;
      }

      id = R.id.tv_retun_way;
      CustomTextView tvRetunWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRetunWay == null) {
        break missingId;
      }

      id = R.id.tv_return_city_code;
      CustomTextView tvReturnCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCityCode == null) {
        break missingId;
      }

      id = R.id.tv_return_city_name;
      CustomTextView tvReturnCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCityName == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view_arrival;
      // The last two children are bound as plain View, so any widget with these IDs passes; only
      // their absence fails.
      View viewArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewArrival == null) {
        break missingId;
      }

      id = R.id.view_departure;
      View viewDeparture = ViewBindings.findChildViewById(rootView, id);
      if (viewDeparture == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed, so no constructor argument is null.
      return new FragmentBookingBinding((LinearLayout) rootView, btnSearchFlight, departCalRelative,
          etPromo, ivArrival, ivBackBooking, ivDeparture, ivUserProfile, llAddReturn, llClass,
          llClassOfServiceLayout, llCurrencyLayout, llDeptDate, llOrigin, llPassenger, llPromoCode,
          llReturn, rlCheckinHeader, tvAddPromoCode, tvAddReturn, tvAdult, tvChild, tvClassName,
          tvCurrencyName, tvDetpDateTime, tvInfant, tvOneWay, tvOriginCityCode, tvOriginCityName,
          tvOriginDateTime, tvRetunWay, tvReturnCityCode, tvReturnCityName, tvTittleToolbar,
          viewArrival, viewDeparture);
    }
    // After a break, id is the failed lookup's ID. getResourceName turns it into a readable
    // package:type/entry string, such as one ending in id/view_arrival.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming only the first missing ID; lookups after it are
    // never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
