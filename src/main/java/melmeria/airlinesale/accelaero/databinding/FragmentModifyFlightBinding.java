/*
 * Gives typed access to the views of the fragment_modify_flight layout, including a nested binding
 * for its included toolbar. Both inflate overloads inflate that layout and hand the tree to bind,
 * which callers may also call directly on a tree they already have. bind looks up thirty-one ids
 * in a fixed order and stops at the first one it cannot find, reporting that id by name in a
 * NullPointerException. Only when all are found does it call the private constructor, so every
 * public field of a binding is set. The root LinearLayout stays private and is reached through
 * getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned only in the constructor, so a binding never changes after bind
 * returns and can be kept for as long as its views are in use.
 */
public final class FragmentModifyFlightBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout, because bind casts the root it receives to this type
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinueContactDetails;

  /**
   * Holds the included toolbar's own binding rather than its root view, so its child views are
   * reached through this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivDeparture;

  @NonNull
  public final ImageView ivplan;

  @NonNull
  public final LinearLayout llClassOfServiceLayout;

  @NonNull
  public final LinearLayout llEconomy;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTopModifyFlight;

  /**
   * Declared and looked up as a LinearLayout; the view in the layout under rl_date_modify must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDateModify;

  @NonNull
  public final CustomTextView tvCurrentFlight;

  @NonNull
  public final CustomTextView tvDepart;

  @NonNull
  public final CustomTextView tvDestinationCode;

  @NonNull
  public final CustomTextView tvFlightNo;

  @NonNull
  public final CustomTextView tvFrom;

  @NonNull
  public final CustomTextView tvNewFlight;

  @NonNull
  public final CustomTextView tvOriginCode;

  @NonNull
  public final CustomTextView tvOriginDateTime;

  @NonNull
  public final CustomTextView tvOriginEconomy;

  @NonNull
  public final CustomTextView tvTo;

  @NonNull
  public final CustomTextView txtArrivalDay;

  @NonNull
  public final CustomTextView txtArrivalTime;

  @NonNull
  public final CustomTextView txtDepartureDay;

  @NonNull
  public final CustomTextView txtDepartureTime;

  @NonNull
  public final CustomTextView txtDestCountry;

  @NonNull
  public final CustomTextView txtNewflightDestinationName;

  @NonNull
  public final CustomTextView txtNewflightSourceName;

  @NonNull
  public final CustomTextView txtSrcCountry;

  @NonNull
  public final View viewArrival;

  @NonNull
  public final View viewDeparture;

  /**
   * Copies each argument into its field unchanged; no checks are made here, because bind passes
   * only references it has already tested for null.
   */
  private FragmentModifyFlightBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinueContactDetails, @NonNull CustomToolbarBinding incToolbar,
      @NonNull ImageView ivArrival, @NonNull ImageView ivDeparture, @NonNull ImageView ivplan,
      @NonNull LinearLayout llClassOfServiceLayout, @NonNull LinearLayout llEconomy,
      @NonNull LinearLayout llOrigin, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llTopModifyFlight, @NonNull LinearLayout rlDateModify,
      @NonNull CustomTextView tvCurrentFlight, @NonNull CustomTextView tvDepart,
      @NonNull CustomTextView tvDestinationCode, @NonNull CustomTextView tvFlightNo,
      @NonNull CustomTextView tvFrom, @NonNull CustomTextView tvNewFlight,
      @NonNull CustomTextView tvOriginCode, @NonNull CustomTextView tvOriginDateTime,
      @NonNull CustomTextView tvOriginEconomy, @NonNull CustomTextView tvTo,
      @NonNull CustomTextView txtArrivalDay, @NonNull CustomTextView txtArrivalTime,
      @NonNull CustomTextView txtDepartureDay, @NonNull CustomTextView txtDepartureTime,
      @NonNull CustomTextView txtDestCountry, @NonNull CustomTextView txtNewflightDestinationName,
      @NonNull CustomTextView txtNewflightSourceName, @NonNull CustomTextView txtSrcCountry,
      @NonNull View viewArrival, @NonNull View viewDeparture) {
    this.rootView = rootView;
    this.btnContinueContactDetails = btnContinueContactDetails;
    this.incToolbar = incToolbar;
    this.ivArrival = ivArrival;
    this.ivDeparture = ivDeparture;
    this.ivplan = ivplan;
    this.llClassOfServiceLayout = llClassOfServiceLayout;
    this.llEconomy = llEconomy;
    this.llOrigin = llOrigin;
    this.llReturn = llReturn;
    this.llTopModifyFlight = llTopModifyFlight;
    this.rlDateModify = rlDateModify;
    this.tvCurrentFlight = tvCurrentFlight;
    this.tvDepart = tvDepart;
    this.tvDestinationCode = tvDestinationCode;
    this.tvFlightNo = tvFlightNo;
    this.tvFrom = tvFrom;
    this.tvNewFlight = tvNewFlight;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginDateTime = tvOriginDateTime;
    this.tvOriginEconomy = tvOriginEconomy;
    this.tvTo = tvTo;
    this.txtArrivalDay = txtArrivalDay;
    this.txtArrivalTime = txtArrivalTime;
    this.txtDepartureDay = txtDepartureDay;
    this.txtDepartureTime = txtDepartureTime;
    this.txtDestCountry = txtDestCountry;
    this.txtNewflightDestinationName = txtNewflightDestinationName;
    this.txtNewflightSourceName = txtNewflightSourceName;
    this.txtSrcCountry = txtSrcCountry;
    this.viewArrival = viewArrival;
    this.viewDeparture = viewDeparture;
  }

  /**
   * Returns the concrete LinearLayout so callers can use its layout methods without casting the
   * ViewBinding root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentModifyFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching later by hand lets the root's layout params
   * come from parent; when attachToParent is true, parent must not be null, since addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentModifyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the lines after it, where the id of the
    // failure is turned into an exception; the return inside is reached only if all lookups
    // succeed.
    missingId: {
      id = R.id.btn_continue_contact_details;
      // The generic lookup returns whatever view carries the id below rootView and the assignment
      // checks its class, so a mismatch throws ClassCastException rather than reporting a missing
      // id.
      CustomButton btnContinueContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueContactDetails == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // The include is found as a plain View first, so a missing include is reported under
      // inc_toolbar like any other missing view.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found and before the remaining lookups, and
      // nothing here catches what it throws; a failure inside the toolbar layout therefore
      // surfaces before any later id is checked.
      CustomToolbarBinding binding_incToolbar = CustomToolbarBinding.bind(incToolbar);

      // Lookups continue in the same order as the constructor's parameters; moving one changes
      // which id is reported when several are missing, but not the result when all exist.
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

      id = R.id.ivplan;
      ImageView ivplan = ViewBindings.findChildViewById(rootView, id);
      if (ivplan == null) {
        break missingId;
      }

      id = R.id.ll_class_of_service_layout;
      LinearLayout llClassOfServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClassOfServiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_economy;
      LinearLayout llEconomy = ViewBindings.findChildViewById(rootView, id);
      if (llEconomy == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_top_modify_flight;
      LinearLayout llTopModifyFlight = ViewBindings.findChildViewById(rootView, id);
      if (llTopModifyFlight == null) {
        break missingId;
      }

      id = R.id.rl_date_modify;
      LinearLayout rlDateModify = ViewBindings.findChildViewById(rootView, id);
      if (rlDateModify == null) {
        break missingId;
      }

      id = R.id.tv_current_flight;
      CustomTextView tvCurrentFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFlight == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      CustomTextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_destination_code;
      CustomTextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      CustomTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      CustomTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_new_flight;
      CustomTextView tvNewFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFlight == null) {
        break missingId;
      }

      id = R.id.tv_origin_code;
      CustomTextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tv_origin_date_time;
      CustomTextView tvOriginDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateTime == null) {
        break missingId;
      }

      // Like every other text field, this lookup expects a CustomTextView; a plain TextView under
      // the same id would fail at this assignment.
      id = R.id.tv_origin_economy;
      CustomTextView tvOriginEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginEconomy == null) {
        break missingId;
      }

      id = R.id.tv_to;
      CustomTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.txt_arrival_day;
      CustomTextView txtArrivalDay = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalDay == null) {
        break missingId;
      }

      id = R.id.txt_arrival_time;
      CustomTextView txtArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalTime == null) {
        break missingId;
      }

      id = R.id.txt_departure_day;
      CustomTextView txtDepartureDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureDay == null) {
        break missingId;
      }

      id = R.id.txt_departure_time;
      CustomTextView txtDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureTime == null) {
        break missingId;
      }

      id = R.id.txt_dest_country;
      CustomTextView txtDestCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtDestCountry == null) {
        break missingId;
      }

      id = R.id.txt_newflight_destination_name;
      CustomTextView txtNewflightDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewflightDestinationName == null) {
        break missingId;
      }

      id = R.id.txt_newflight_source_name;
      CustomTextView txtNewflightSourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewflightSourceName == null) {
        break missingId;
      }

      id = R.id.txt_src_country;
      CustomTextView txtSrcCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtSrcCountry == null) {
        break missingId;
      }

      id = R.id.view_arrival;
      View viewArrival = ViewBindings.findChildViewById(rootView, id);
      if (viewArrival == null) {
        break missingId;
      }

      // This is the last of the thirty-one lookups; if it succeeds, every local passed to the
      // constructor below is known to be non-null.
      id = R.id.view_departure;
      View viewDeparture = ViewBindings.findChildViewById(rootView, id);
      if (viewDeparture == null) {
        break missingId;
      }

      // The cast means the view passed to bind must be a LinearLayout; any other root throws
      // ClassCastException here even after all children were found.
      return new FragmentModifyFlightBinding((LinearLayout) rootView, btnContinueContactDetails,
          binding_incToolbar, ivArrival, ivDeparture, ivplan, llClassOfServiceLayout, llEconomy,
          llOrigin, llReturn, llTopModifyFlight, rlDateModify, tvCurrentFlight, tvDepart,
          tvDestinationCode, tvFlightNo, tvFrom, tvNewFlight, tvOriginCode, tvOriginDateTime,
          tvOriginEconomy, tvTo, txtArrivalDay, txtArrivalTime, txtDepartureDay, txtDepartureTime,
          txtDestCountry, txtNewflightDestinationName, txtNewflightSourceName, txtSrcCountry,
          viewArrival, viewDeparture);
    }
    // At this point id holds the first lookup that came back null; getResourceName gives its full
    // name so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
