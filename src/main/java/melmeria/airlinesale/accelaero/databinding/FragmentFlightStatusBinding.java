/*
 * Wraps the flight status search layout, keeping a LinearLayout root plus typed references to
 * nineteen named child views. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every child id in a fixed order and calls the private constructor only after all of
 * them are found, so a returned instance never holds a null field. Callers read the public final
 * fields directly and place getRoot into their own hierarchy. Nothing is reassigned after
 * construction.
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

public final class FragmentFlightStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnFlightStatusSearch;

  @NonNull
  public final CustomEditText etFlightNumber;

  @NonNull
  public final ImageView ivExchangeAirport;

  @NonNull
  public final LinearLayout llSearchByFlight;

  @NonNull
  public final LinearLayout llSearchByRoute;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RelativeLayout rlSearchStatusBy;

  @NonNull
  public final CustomTextView tvDateFlight;

  @NonNull
  public final CustomTextView tvDateStatus;

  @NonNull
  public final CustomTextView tvFromCity;

  @NonNull
  public final CustomTextView tvLabelDate;

  @NonNull
  public final CustomTextView tvSearchStatusByFlight;

  @NonNull
  public final CustomTextView tvSearchStatusByRoute;

  @NonNull
  public final CustomTextView tvToCity;

  /**
   * These fields are typed only as View, so callers get generic operations such as visibility and
   * listeners but no widget-specific methods.
   */
  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDateRoute;

  @NonNull
  public final View viewFlightNo;

  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewTo;

  /**
   * Private, and bind is its only caller, so every argument has already passed bind's null check
   * before it is stored.
   */
  private FragmentFlightStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnFlightStatusSearch, @NonNull CustomEditText etFlightNumber,
      @NonNull ImageView ivExchangeAirport, @NonNull LinearLayout llSearchByFlight,
      @NonNull LinearLayout llSearchByRoute, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull RelativeLayout rlSearchStatusBy, @NonNull CustomTextView tvDateFlight,
      @NonNull CustomTextView tvDateStatus, @NonNull CustomTextView tvFromCity,
      @NonNull CustomTextView tvLabelDate, @NonNull CustomTextView tvSearchStatusByFlight,
      @NonNull CustomTextView tvSearchStatusByRoute, @NonNull CustomTextView tvToCity,
      @NonNull View viewDate, @NonNull View viewDateRoute, @NonNull View viewFlightNo,
      @NonNull View viewFrom, @NonNull View viewTo) {
    this.rootView = rootView;
    this.btnFlightStatusSearch = btnFlightStatusSearch;
    this.etFlightNumber = etFlightNumber;
    this.ivExchangeAirport = ivExchangeAirport;
    this.llSearchByFlight = llSearchByFlight;
    this.llSearchByRoute = llSearchByRoute;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rlSearchStatusBy = rlSearchStatusBy;
    this.tvDateFlight = tvDateFlight;
    this.tvDateStatus = tvDateStatus;
    this.tvFromCity = tvFromCity;
    this.tvLabelDate = tvLabelDate;
    this.tvSearchStatusByFlight = tvSearchStatusByFlight;
    this.tvSearchStatusByRoute = tvSearchStatusByRoute;
    this.tvToCity = tvToCity;
    this.viewDate = viewDate;
    this.viewDateRoute = viewDateRoute;
    this.viewFlightNo = viewFlightNo;
    this.viewFrom = viewFrom;
    this.viewTo = viewTo;
  }

  /**
   * Returns the same LinearLayout on every call, because the field is final.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's XML layout params
   * against; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent. It still returns the layout's own root rather than the parent, which is what bind
    // needs. Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_flight_status, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightStatusBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. After a break it still names the view that was not found, and
    // the error message below uses it.
    int id;
    // Every lookup leaves this labeled block on the first null, which skips the remaining lookups
    // and the constructor. The block's only normal exit is the return at its end, so the code
    // after it runs only for a missing view.
    missingId: {
      // Lookups run in this order. For example, if btn_flight_status_search exists but
      // et_flight_number does not, id stays at R.id.et_flight_number. The exception then reports
      // that view even if later ones such as view_to are also absent.
      id = R.id.btn_flight_status_search;
      CustomButton btnFlightStatusSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightStatusSearch == null) {
        break missingId;
      }

      id = R.id.et_flight_number;
      CustomEditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.iv_exchange_airport;
      ImageView ivExchangeAirport = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeAirport == null) {
        break missingId;
      }

      id = R.id.ll_search_by_flight;
      LinearLayout llSearchByFlight = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByFlight == null) {
        break missingId;
      }

      id = R.id.ll_search_by_route;
      LinearLayout llSearchByRoute = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByRoute == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rl_search_status_by;
      RelativeLayout rlSearchStatusBy = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchStatusBy == null) {
        break missingId;
      }

      id = R.id.tv_date_flight;
      CustomTextView tvDateFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFlight == null) {
        break missingId;
      }

      id = R.id.tv_date_status;
      CustomTextView tvDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStatus == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      CustomTextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_label_date;
      CustomTextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tv_search_status_by_flight;
      CustomTextView tvSearchStatusByFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStatusByFlight == null) {
        break missingId;
      }

      id = R.id.tv_search_status_by_route;
      CustomTextView tvSearchStatusByRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStatusByRoute == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      CustomTextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_date_route;
      View viewDateRoute = ViewBindings.findChildViewById(rootView, id);
      if (viewDateRoute == null) {
        break missingId;
      }

      id = R.id.view_flight_no;
      View viewFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightNo == null) {
        break missingId;
      }

      id = R.id.view_from;
      View viewFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.view_to;
      View viewTo = ViewBindings.findChildViewById(rootView, id);
      if (viewTo == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. A root that is not a LinearLayout
      // therefore gets past every id check and fails here with a ClassCastException.
      return new FragmentFlightStatusBinding((LinearLayout) rootView, btnFlightStatusSearch,
          etFlightNumber, ivExchangeAirport, llSearchByFlight, llSearchByRoute, rlCheckinHeader,
          rlSearchStatusBy, tvDateFlight, tvDateStatus, tvFromCity, tvLabelDate,
          tvSearchStatusByFlight, tvSearchStatusByRoute, tvToCity, viewDate, viewDateRoute,
          viewFlightNo, viewFrom, viewTo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with a readable name such as id/et_flight_number rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
