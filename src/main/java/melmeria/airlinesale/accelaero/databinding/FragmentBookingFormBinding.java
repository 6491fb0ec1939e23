/*
 * Holds typed references to the views of the booking form layout, so a caller can reach each
 * widget without doing its own id lookups. A caller gets an instance from inflate, which inflates
 * the fragment_booking_form layout and passes the result to bind, or from bind directly on a view
 * tree it already has. bind looks up each required child by id in a fixed order and builds the
 * object only when every one is found. The first absent id ends the search and is reported in a
 * NullPointerException. All fields are final and set once in the private constructor, so the
 * references stay tied to the one view tree they were read from.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The root is exposed
 * as a ScrollView because bind casts the layout's outermost view to that type.
 */
public final class FragmentBookingFormBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. It is private, so callers go through
   * that accessor, while the public scrollView field holds the same object.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CustomTextView currencyTextLayout;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final LinearLayout departCalRelative;

  /**
   * Typed as CustomEditText rather than a platform class, so callers can reach that class's own
   * members without casting.
   */
  @NonNull
  public final CustomEditText etPromo;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivDeparture;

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
  public final CustomTextView passangerTextLayout;

  @NonNull
  public final CustomTextView promoCodetextLayout;

  /**
   * Same object as root: bind fills both from the one rootView cast, so changes made through
   * either reference show on the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView serviceLayoutTextLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final CustomTextView titleOriginDestinition;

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

  /**
   * Declared as a plain TextView, unlike the CustomTextView fields around it, so only TextView
   * members are reachable without a cast.
   */
  @NonNull
  public final TextView tvCovidAlert;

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

  /**
   * Typed only as View, so callers get the base View API, and bind accepts any kind of view that
   * carries this id.
   */
  @NonNull
  public final View viewArrival;

  @NonNull
  public final View viewDeparture;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself stores the references without any check.
   */
  private FragmentBookingFormBinding(@NonNull ScrollView root, @NonNull LinearLayout contentView,
      @NonNull CustomTextView currencyTextLayout, @NonNull LinearLayout datesLayout,
      @NonNull LinearLayout departCalRelative, @NonNull CustomEditText etPromo,
      @NonNull ImageView ivArrival, @NonNull ImageView ivDeparture,
      @NonNull LinearLayout llAddReturn, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassOfServiceLayout, @NonNull LinearLayout llCurrencyLayout,
      @NonNull LinearLayout llDeptDate, @NonNull LinearLayout llOrigin,
      @NonNull LinearLayout llPassenger, @NonNull LinearLayout llPromoCode,
      @NonNull LinearLayout llReturn, @NonNull CustomTextView passangerTextLayout,
      @NonNull CustomTextView promoCodetextLayout, @NonNull ScrollView scrollView,
      @NonNull CustomTextView serviceLayoutTextLayout, @NonNull LinearLayout switchLayout,
      @NonNull CustomTextView titleOriginDestinition, @NonNull CustomTextView tvAddPromoCode,
      @NonNull CustomTextView tvAddReturn, @NonNull CustomTextView tvAdult,
      @NonNull CustomTextView tvChild, @NonNull CustomTextView tvClassName,
      @NonNull TextView tvCovidAlert, @NonNull CustomTextView tvCurrencyName,
      @NonNull CustomTextView tvDetpDateTime, @NonNull CustomTextView tvInfant,
      @NonNull CustomTextView tvOneWay, @NonNull CustomTextView tvOriginCityCode,
      @NonNull CustomTextView tvOriginCityName, @NonNull CustomTextView tvOriginDateTime,
      @NonNull CustomTextView tvRetunWay, @NonNull CustomTextView tvReturnCityCode,
      @NonNull CustomTextView tvReturnCityName, @NonNull View viewArrival,
      @NonNull View viewDeparture) {
    this.root = root;
    this.contentView = contentView;
    this.currencyTextLayout = currencyTextLayout;
    this.datesLayout = datesLayout;
    this.departCalRelative = departCalRelative;
    this.etPromo = etPromo;
    this.ivArrival = ivArrival;
    this.ivDeparture = ivDeparture;
    this.llAddReturn = llAddReturn;
    this.llClass = llClass;
    this.llClassOfServiceLayout = llClassOfServiceLayout;
    this.llCurrencyLayout = llCurrencyLayout;
    this.llDeptDate = llDeptDate;
    this.llOrigin = llOrigin;
    this.llPassenger = llPassenger;
    this.llPromoCode = llPromoCode;
    this.llReturn = llReturn;
    this.passangerTextLayout = passangerTextLayout;
    this.promoCodetextLayout = promoCodetextLayout;
    this.scrollView = scrollView;
    this.serviceLayoutTextLayout = serviceLayoutTextLayout;
    this.switchLayout = switchLayout;
    this.titleOriginDestinition = titleOriginDestinition;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvAddReturn = tvAddReturn;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvClassName = tvClassName;
    this.tvCovidAlert = tvCovidAlert;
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
    this.viewArrival = viewArrival;
    this.viewDeparture = viewDeparture;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast. It returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for the root, and the view
   * is attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout params without
    // attaching; any attaching is done by addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same bind path used for an existing view tree, so missing ids are reported
    // the same way in both cases.
    return bind(root);
  }

  /**
   * Builds the binding by looking up each required child of rootView in a fixed order and checking
   * every result for null. A null result breaks out of the missingId block with id still holding
   * that lookup's id, so only the first missing view is reported. rootView must be a ScrollView,
   * or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBookingFormBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still names the view whose lookup
    // failed.
    int id;
    // Labeled block used as a forward jump: each break skips the construction and lands on the
    // error path after the block.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.currencyTextLayout;
      CustomTextView currencyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextLayout == null) {
        break missingId;
      }

      id = R.id.datesLayout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.departCal_relative;
      LinearLayout departCalRelative = ViewBindings.findChildViewById(rootView, id);
      if (departCalRelative == null) {
        break missingId;
      }

      id = R.id.et_promo;
      CustomEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_departure;
      ImageView ivDeparture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeparture == null) {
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

      id = R.id.passangerTextLayout;
      CustomTextView passangerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerTextLayout == null) {
        break missingId;
      }

      id = R.id.promoCodetextLayout;
      CustomTextView promoCodetextLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodetextLayout == null) {
        break missingId;
      }

      // Taken from rootView itself, not looked up by id. This cast runs before the later lookups,
      // so a root that is not a ScrollView fails here with ClassCastException even if ids further
      // down are also absent.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.serviceLayoutTextLayout;
      CustomTextView serviceLayoutTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayoutTextLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.titleOriginDestinition;
      CustomTextView titleOriginDestinition = ViewBindings.findChildViewById(rootView, id);
      if (titleOriginDestinition == null) {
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

      id = R.id.tvCovidAlert;
      TextView tvCovidAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidAlert == null) {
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

      id = R.id.view_arrival;
      View viewArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewArrival == null) {
        break missingId;
      }

      id = R.id.view_departure;
      View viewDeparture = ViewBindings.findChildViewById(rootView, id);
      if (viewDeparture == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again for root,
      // giving the same object as scrollView.
      return new FragmentBookingFormBinding((ScrollView) rootView, contentView, currencyTextLayout,
          datesLayout, departCalRelative, etPromo, ivArrival, ivDeparture, llAddReturn, llClass,
          llClassOfServiceLayout, llCurrencyLayout, llDeptDate, llOrigin, llPassenger, llPromoCode,
          llReturn, passangerTextLayout, promoCodetextLayout, scrollView, serviceLayoutTextLayout,
          switchLayout, titleOriginDestinition, tvAddPromoCode, tvAddReturn, tvAdult, tvChild,
          tvClassName, tvCovidAlert, tvCurrencyName, tvDetpDateTime, tvInfant, tvOneWay,
          tvOriginCityCode, tvOriginCityName, tvOriginDateTime, tvRetunWay, tvReturnCityCode,
          tvReturnCityName, viewArrival, viewDeparture);
    }
    // Worked example: if the lookup for R.id.tv_adult returned null, id still equals
    // R.id.tv_adult. getResourceName then yields its full name in package:id/tv_adult form, and
    // the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind true for every value
    // it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
