/*
 * Binds the views of the item_search_status_list layout to typed public fields, so callers can
 * reach each child without looking it up again. The inflate overloads build the view tree from the
 * layout resource, attach it to a parent if asked, and pass the root to bind. bind looks up
 * twenty-three child IDs in a fixed order. If all are found it builds the holder; otherwise it
 * throws an exception naming the first ID it could not find. Every field is final and set only in
 * the private constructor.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root LinearLayout plus one reference per looked-up child view; instances come only
 * from bind, directly or through inflate.
 */
public final class ItemSearchStatusListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCreateAlert;

  @NonNull
  public final CheckBox cbEmailFlightStatus;

  @NonNull
  public final CheckBox cbSmsFlightStatus;

  @NonNull
  public final CheckBox cbWatchFlightStatus;

  @NonNull
  public final CustomEditText etEmailNoFlightStatus;

  @NonNull
  public final CustomEditText etSmsNoFlightStatus;

  @NonNull
  public final ImageView imvFlightStatus;

  @NonNull
  public final LinearLayout llOriginDestHeader;

  @NonNull
  public final LinearLayout llTopAlert;

  @NonNull
  public final CustomTextView tvArrivalDay;

  @NonNull
  public final CustomTextView tvArrivalTime;

  @NonNull
  public final CustomTextView tvDepartureDay;

  @NonNull
  public final CustomTextView tvDepartureTime;

  @NonNull
  public final CustomTextView tvEstimatedArrivalTime;

  @NonNull
  public final CustomTextView tvFlightFrom;

  @NonNull
  public final CustomTextView tvFlightNumber;

  @NonNull
  public final CustomTextView tvFlightStatus;

  @NonNull
  public final CustomTextView tvFlightTo;

  @NonNull
  public final CustomTextView tvManageAlerts;

  @NonNull
  public final CustomTextView tvSelectAlertFor;

  @NonNull
  public final CustomTextView tvWatchFlightStatus;

  @NonNull
  public final CustomTextView txtEstimatedArrival;

  @NonNull
  public final CustomTextView txtStatusMessage;

  /**
   * Private, so bind is the only caller and no instance can skip the null checks.
   */
  private ItemSearchStatusListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCreateAlert, @NonNull CheckBox cbEmailFlightStatus,
      @NonNull CheckBox cbSmsFlightStatus, @NonNull CheckBox cbWatchFlightStatus,
      @NonNull CustomEditText etEmailNoFlightStatus, @NonNull CustomEditText etSmsNoFlightStatus,
      @NonNull ImageView imvFlightStatus, @NonNull LinearLayout llOriginDestHeader,
      @NonNull LinearLayout llTopAlert, @NonNull CustomTextView tvArrivalDay,
      @NonNull CustomTextView tvArrivalTime, @NonNull CustomTextView tvDepartureDay,
      @NonNull CustomTextView tvDepartureTime, @NonNull CustomTextView tvEstimatedArrivalTime,
      @NonNull CustomTextView tvFlightFrom, @NonNull CustomTextView tvFlightNumber,
      @NonNull CustomTextView tvFlightStatus, @NonNull CustomTextView tvFlightTo,
      @NonNull CustomTextView tvManageAlerts, @NonNull CustomTextView tvSelectAlertFor,
      @NonNull CustomTextView tvWatchFlightStatus, @NonNull CustomTextView txtEstimatedArrival,
      @NonNull CustomTextView txtStatusMessage) {
    // Stores the arguments in the same order as the parameter list; when adding a view, the field,
    // the parameter, the lookup and the constructor call in bind must all change together.
    this.rootView = rootView;
    this.btnCreateAlert = btnCreateAlert;
    this.cbEmailFlightStatus = cbEmailFlightStatus;
    this.cbSmsFlightStatus = cbSmsFlightStatus;
    this.cbWatchFlightStatus = cbWatchFlightStatus;
    this.etEmailNoFlightStatus = etEmailNoFlightStatus;
    this.etSmsNoFlightStatus = etSmsNoFlightStatus;
    this.imvFlightStatus = imvFlightStatus;
    this.llOriginDestHeader = llOriginDestHeader;
    this.llTopAlert = llTopAlert;
    this.tvArrivalDay = tvArrivalDay;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureDay = tvDepartureDay;
    this.tvDepartureTime = tvDepartureTime;
    this.tvEstimatedArrivalTime = tvEstimatedArrivalTime;
    this.tvFlightFrom = tvFlightFrom;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightStatus = tvFlightStatus;
    this.tvFlightTo = tvFlightTo;
    this.tvManageAlerts = tvManageAlerts;
    this.tvSelectAlertFor = tvSelectAlertFor;
    this.tvWatchFlightStatus = tvWatchFlightStatus;
    this.txtEstimatedArrival = txtEstimatedArrival;
    this.txtStatusMessage = txtStatusMessage;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ItemSearchStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent as the inflater's root with attachToRoot false lets LayoutInflater build
    // layout params for the root from the parent without attaching it; attaching is done below so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_search_status_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree that was already inflated; the root must be a LinearLayout and must
   * contain every ID checked below.
   */
  @NonNull
  public static ItemSearchStatusListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error message.
    int id;
    // A break jumps past the block with id still holding the last attempted ID. For example, if
    // the first nine lookups succeed and tv_arrival_day is absent, id is R.id.tv_arrival_day when
    // the error is built.
    missingId: {
      // The order of lookups decides only which ID is reported when several are absent.
      id = R.id.btn_create_alert;
      CustomButton btnCreateAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAlert == null) {
        break missingId;
      }

      id = R.id.cb_email_flight_status;
      CheckBox cbEmailFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailFlightStatus == null) {
        break missingId;
      }

      id = R.id.cb_sms_flight_status;
      CheckBox cbSmsFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbSmsFlightStatus == null) {
        break missingId;
      }

      id = R.id.cb_watch_flight_status;
      CheckBox cbWatchFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbWatchFlightStatus == null) {
        break missingId;
      }

      id = R.id.et_email_no_flight_status;
      CustomEditText etEmailNoFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (etEmailNoFlightStatus == null) {
        break missingId;
      }

      id = R.id.et_sms_no_flight_status;
      CustomEditText etSmsNoFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (etSmsNoFlightStatus == null) {
        break missingId;
      }

      id = R.id.imv_flight_status;
      ImageView imvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvFlightStatus == null) {
        break missingId;
      }

      id = R.id.ll_origin_dest_header;
      LinearLayout llOriginDestHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOriginDestHeader == null) {
        break missingId;
      }

      id = R.id.ll_top_alert;
      LinearLayout llTopAlert = ViewBindings.findChildViewById(rootView, id);
      if (llTopAlert == null) {
        break missingId;
      }

      id = R.id.tv_arrival_day;
      CustomTextView tvArrivalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDay == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      CustomTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_day;
      CustomTextView tvDepartureDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDay == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      CustomTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_estimated_arrival_time;
      CustomTextView tvEstimatedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_flight_from;
      CustomTextView tvFlightFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightFrom == null) {
        break missingId;
      }

      id = R.id.tv_flight_number;
      CustomTextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flight_status;
      CustomTextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
        break missingId;
      }

      id = R.id.tv_flight_to;
      CustomTextView tvFlightTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTo == null) {
        break missingId;
      }

      id = R.id.tv_manage_alerts;
      CustomTextView tvManageAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAlerts == null) {
        break missingId;
      }

      id = R.id.tv_select_alert_for;
      CustomTextView tvSelectAlertFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAlertFor == null) {
        break missingId;
      }

      id = R.id.tv_watch_flight_status;
      CustomTextView tvWatchFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchFlightStatus == null) {
        break missingId;
      }

      id = R.id.txt_estimated_arrival;
      CustomTextView txtEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedArrival == null) {
        break missingId;
      }

      id = R.id.txt_status_message;
      CustomTextView txtStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusMessage == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a tree with every ID but a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view error.
      return new ItemSearchStatusListBinding((LinearLayout) rootView, btnCreateAlert,
          cbEmailFlightStatus, cbSmsFlightStatus, cbWatchFlightStatus, etEmailNoFlightStatus,
          etSmsNoFlightStatus, imvFlightStatus, llOriginDestHeader, llTopAlert, tvArrivalDay,
          tvArrivalTime, tvDepartureDay, tvDepartureTime, tvEstimatedArrivalTime, tvFlightFrom,
          tvFlightNumber, tvFlightStatus, tvFlightTo, tvManageAlerts, tvSelectAlertFor,
          tvWatchFlightStatus, txtEstimatedArrival, txtStatusMessage);
    }
    // Turns the numeric ID into its resource name in package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
