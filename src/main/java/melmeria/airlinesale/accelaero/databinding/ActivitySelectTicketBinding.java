/*
 * Gives typed access to the widgets of the activity_select_ticket layout: two calendars, one-way
 * and return ticket lists, their no-flight cards, fare price texts and header controls. The
 * inflate overloads build the view tree from that layout and pass its root to bind, which resolves
 * each widget by id beneath the root and only then calls the private constructor. If any widget is
 * missing, bind throws a NullPointerException naming the first absent id in lookup order, so a
 * binding either holds every view or is not created. getRoot hands back the LinearLayout at the
 * top of the tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

/**
 * All fields are final and set once in the constructor, so an instance is a fixed snapshot of one
 * inflated view tree; inflating again yields a new binding over new view objects.
 */
public final class ActivitySelectTicketBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers read the root through the ViewBinding
   * interface rather than a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSelectFareList;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final HorizontalCalendarView calendarView2;

  @NonNull
  public final CustomTextView equPriceCodeTV;

  @NonNull
  public final CustomTextView equPriceValTV;

  @NonNull
  public final ImageView ivBackTicket;

  @NonNull
  public final LinearLayout llFareSelectTicket;

  @NonNull
  public final LinearLayout llRvOneWay;

  @NonNull
  public final LinearLayout llRvReturn;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  /**
   * Declared as CardView; bind assigns the looked-up view to a CardView local, so if the layout
   * used another widget class under this id the implicit cast would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final CardView rlNoFlightFound;

  @NonNull
  public final RelativeLayout rlReturnCal;

  @NonNull
  public final CardView rlReturnNoFlightFound;

  @NonNull
  public final RecyclerView rvOneWaySelectTicket;

  @NonNull
  public final RecyclerView rvReturnSelectTicket;

  @NonNull
  public final LinearLayout selectTickPriceLL;

  @NonNull
  public final LinearLayout selectTicketEquLL;

  @NonNull
  public final LinearLayout selectTicketTopLL;

  @NonNull
  public final CustomTextView tvFarePriceCode;

  @NonNull
  public final CustomTextView tvFareSelectTicket;

  @NonNull
  public final CustomTextView tvPleaseSelect;

  @NonNull
  public final CustomTextView tvReturnFlightTicket;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  /**
   * Private: instances come only from bind, directly or through inflate, which has already checked
   * that every argument was found and is non-null before this runs.
   */
  private ActivitySelectTicketBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSelectFareList, @NonNull HorizontalCalendarView calendarView,
      @NonNull HorizontalCalendarView calendarView2, @NonNull CustomTextView equPriceCodeTV,
      @NonNull CustomTextView equPriceValTV, @NonNull ImageView ivBackTicket,
      @NonNull LinearLayout llFareSelectTicket, @NonNull LinearLayout llRvOneWay,
      @NonNull LinearLayout llRvReturn, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CardView rlNoFlightFound, @NonNull RelativeLayout rlReturnCal,
      @NonNull CardView rlReturnNoFlightFound, @NonNull RecyclerView rvOneWaySelectTicket,
      @NonNull RecyclerView rvReturnSelectTicket, @NonNull LinearLayout selectTickPriceLL,
      @NonNull LinearLayout selectTicketEquLL, @NonNull LinearLayout selectTicketTopLL,
      @NonNull CustomTextView tvFarePriceCode, @NonNull CustomTextView tvFareSelectTicket,
      @NonNull CustomTextView tvPleaseSelect, @NonNull CustomTextView tvReturnFlightTicket,
      @NonNull CustomTextView tvTittleToolbar) {
    this.rootView = rootView;
    this.btnSelectFareList = btnSelectFareList;
    this.calendarView = calendarView;
    this.calendarView2 = calendarView2;
    this.equPriceCodeTV = equPriceCodeTV;
    this.equPriceValTV = equPriceValTV;
    this.ivBackTicket = ivBackTicket;
    this.llFareSelectTicket = llFareSelectTicket;
    this.llRvOneWay = llRvOneWay;
    this.llRvReturn = llRvReturn;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rlNoFlightFound = rlNoFlightFound;
    this.rlReturnCal = rlReturnCal;
    this.rlReturnNoFlightFound = rlReturnNoFlightFound;
    this.rvOneWaySelectTicket = rvOneWaySelectTicket;
    this.rvReturnSelectTicket = rvReturnSelectTicket;
    this.selectTickPriceLL = selectTickPriceLL;
    this.selectTicketEquLL = selectTicketEquLL;
    this.selectTicketTopLL = selectTicketTopLL;
    this.tvFarePriceCode = tvFarePriceCode;
    this.tvFareSelectTicket = tvFareSelectTicket;
    this.tvPleaseSelect = tvPleaseSelect;
    this.tvReturnFlightTicket = tvReturnFlightTicket;
    this.tvTittleToolbar = tvTittleToolbar;
  }

  /**
   * Returns the same LinearLayout that bind cast the passed-in view to; no further lookup happens
   * here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent and attachToParent false, the root
   * gets no layout params from a parent and is not added anywhere.
   */
  @NonNull
  public static ActivitySelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than the parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_select_ticket, parent, false);
    // Attaching is done by hand after inflation; passing true here with a null parent throws
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere from the same layout; the lookups below
   * run in field order and stop at the first failure.
   */
  @NonNull
  public static ActivitySelectTicketBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // The labeled block gives a single exit for all failures: each null check breaks out of it,
    // skipping the return and falling through to the exception below.
    missingId: {
      id = R.id.btn_selectFareList;
      CustomButton btnSelectFareList = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFareList == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarView2;
      HorizontalCalendarView calendarView2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if the earlier views are found but calendarView2 is not, this break leaves id at
      // R.id.calendarView2, so the message ends with a name of the form package:id/calendarView2
      // and the later views are never looked up.
      if (calendarView2 == null) {
        break missingId;
      }

      id = R.id.equPriceCodeTV;
      CustomTextView equPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (equPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.equPriceValTV;
      CustomTextView equPriceValTV = ViewBindings.findChildViewById(rootView, id);
      if (equPriceValTV == null) {
        break missingId;
      }

      id = R.id.iv_back_ticket;
      ImageView ivBackTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTicket == null) {
        break missingId;
      }

      id = R.id.ll_fare_select_ticket;
      LinearLayout llFareSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (llFareSelectTicket == null) {
        break missingId;
      }

      id = R.id.ll_rv_one_way;
      LinearLayout llRvOneWay = ViewBindings.findChildViewById(rootView, id);
      if (llRvOneWay == null) {
        break missingId;
      }

      id = R.id.ll_rv_return;
      LinearLayout llRvReturn = ViewBindings.findChildViewById(rootView, id);
      if (llRvReturn == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rl_no_flight_found;
      CardView rlNoFlightFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFlightFound == null) {
        break missingId;
      }

      id = R.id.rl_return_cal;
      RelativeLayout rlReturnCal = ViewBindings.findChildViewById(rootView, id);
      if (rlReturnCal == null) {
        break missingId;
      }

      id = R.id.rl_return_no_flight_found;
      CardView rlReturnNoFlightFound = ViewBindings.findChildViewById(rootView, id);
      if (rlReturnNoFlightFound == null) {
        break missingId;
      }

      id = R.id.rv_one_way_select_ticket;
      RecyclerView rvOneWaySelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvOneWaySelectTicket == null) {
        break missingId;
      }

      id = R.id.rv_return_select_ticket;
      RecyclerView rvReturnSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnSelectTicket == null) {
        break missingId;
      }

      id = R.id.selectTickPriceLL;
      LinearLayout selectTickPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (selectTickPriceLL == null) {
        break missingId;
      }

      id = R.id.selectTicketEquLL;
      LinearLayout selectTicketEquLL = ViewBindings.findChildViewById(rootView, id);
      if (selectTicketEquLL == null) {
        break missingId;
      }

      id = R.id.selectTicketTopLL;
      LinearLayout selectTicketTopLL = ViewBindings.findChildViewById(rootView, id);
      if (selectTicketTopLL == null) {
        break missingId;
      }

      id = R.id.tv_fare_price_code;
      CustomTextView tvFarePriceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePriceCode == null) {
        break missingId;
      }

      id = R.id.tv_fare_select_ticket;
      CustomTextView tvFareSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvFareSelectTicket == null) {
        break missingId;
      }

      id = R.id.tv_please_select;
      CustomTextView tvPleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelect == null) {
        break missingId;
      }

      id = R.id.tv_return_flight_ticket;
      CustomTextView tvReturnFlightTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFlightTicket == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type would throw
      // ClassCastException here, after all child lookups succeeded.
      return new ActivitySelectTicketBinding((LinearLayout) rootView, btnSelectFareList, calendarView,
          calendarView2, equPriceCodeTV, equPriceValTV, ivBackTicket, llFareSelectTicket,
          llRvOneWay, llRvReturn, rlCheckinHeader, rlNoFlightFound, rlReturnCal,
          rlReturnNoFlightFound, rvOneWaySelectTicket, rvReturnSelectTicket, selectTickPriceLL,
          selectTicketEquLL, selectTicketTopLL, tvFarePriceCode, tvFareSelectTicket,
          tvPleaseSelect, tvReturnFlightTicket, tvTittleToolbar);
    }
    // Reached only via break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers wanting to handle layout
    // mismatches must catch that type; no binding object has been built at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
