/*
 * Binds the views of the fragment_my_booking layout to typed fields, covering buttons, text
 * inputs, an expandable list, a scroll container, a floating action button and several plain
 * views. inflate produces the view tree and always ends in bind. bind looks up twenty ids one
 * after another and stops at the first one that is absent. After that it throws with that id's
 * resource name; otherwise it passes all the views to the private constructor. A returned binding
 * therefore never holds a null field, and it stays tied to the one view tree it was built from.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds references only; listeners, text and visibility are set by whoever uses the binding.
 */
public final class FragmentMyBookingBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnLoginMyBooking;

  @NonNull
  public final CustomButton btnRegisterMyBooking;

  @NonNull
  public final CustomButton buttonLoadBooking;

  @NonNull
  public final CustomEditText etLastNameMyBooking;

  @NonNull
  public final CustomEditText etTicketno;

  /**
   * Typed as the Material Components FloatingActionButton, so the layout element with this id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fabAddFlight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGuestMyBooking;

  /**
   * Typed RelativeLayout, so callers get RelativeLayout methods and params from this field.
   */
  @NonNull
  public final RelativeLayout llLoginMyBooking;

  @NonNull
  public final CustomTextView myBookingSignInTV;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final ExpandableListView rvUpcomingFlights;

  /**
   * The id scrollView is also used in the passenger details layout; each binding searches only
   * under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomButton searchBookingBT;

  @NonNull
  public final CustomTextView tvDeptDate;

  @NonNull
  public final CustomTextView tvDeptDateMyBooking;

  @NonNull
  public final CustomTextView tvPleaseSelect;

  /**
   * Typed as plain View, so an element of any class with this id satisfies bind; callers that need
   * more than View methods must cast.
   */
  @NonNull
  public final View viewDeptDate;

  @NonNull
  public final View viewLastName;

  @NonNull
  public final View viewPnr;

  /**
   * Assigns every field once; bind is the only caller and passes only non-null views.
   */
  private FragmentMyBookingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnLoginMyBooking, @NonNull CustomButton btnRegisterMyBooking,
      @NonNull CustomButton buttonLoadBooking, @NonNull CustomEditText etLastNameMyBooking,
      @NonNull CustomEditText etTicketno, @NonNull FloatingActionButton fabAddFlight,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llGuestMyBooking,
      @NonNull RelativeLayout llLoginMyBooking, @NonNull CustomTextView myBookingSignInTV,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull ExpandableListView rvUpcomingFlights,
      @NonNull ScrollView scrollView, @NonNull CustomButton searchBookingBT,
      @NonNull CustomTextView tvDeptDate, @NonNull CustomTextView tvDeptDateMyBooking,
      @NonNull CustomTextView tvPleaseSelect, @NonNull View viewDeptDate,
      @NonNull View viewLastName, @NonNull View viewPnr) {
    this.rootView = rootView;
    this.btnLoginMyBooking = btnLoginMyBooking;
    this.btnRegisterMyBooking = btnRegisterMyBooking;
    this.buttonLoadBooking = buttonLoadBooking;
    this.etLastNameMyBooking = etLastNameMyBooking;
    this.etTicketno = etTicketno;
    this.fabAddFlight = fabAddFlight;
    this.ivLogo = ivLogo;
    this.llGuestMyBooking = llGuestMyBooking;
    this.llLoginMyBooking = llLoginMyBooking;
    this.myBookingSignInTV = myBookingSignInTV;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvUpcomingFlights = rvUpcomingFlights;
    this.scrollView = scrollView;
    this.searchBookingBT = searchBookingBT;
    this.tvDeptDate = tvDeptDate;
    this.tvDeptDateMyBooking = tvDeptDateMyBooking;
    this.tvPleaseSelect = tvPleaseSelect;
    this.viewDeptDate = viewDeptDate;
    this.viewLastName = viewLastName;
    this.viewPnr = viewPnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent here; use the three-argument form when the
    // container is already known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, while a non-null parent still
    // lets the inflater apply the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_my_booking, parent, false);
    // A true flag with a null parent fails at this addView call, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks follow field order, so with both et_ticketno and view_pnr absent the error names
    // et_ticketno, and view_pnr only shows up once that one exists.
    missingId: {
      id = R.id.btn_login_my_booking;
      CustomButton btnLoginMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMyBooking == null) {
        break missingId;
      }

      id = R.id.btn_register_my_booking;
      CustomButton btnRegisterMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMyBooking == null) {
        break missingId;
      }

      id = R.id.button_load_booking;
      CustomButton buttonLoadBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadBooking == null) {
        break missingId;
      }

      id = R.id.et_last_name_my_booking;
      CustomEditText etLastNameMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameMyBooking == null) {
        break missingId;
      }

      id = R.id.et_ticketno;
      CustomEditText etTicketno = ViewBindings.findChildViewById(rootView, id);
      if (etTicketno == null) {
        break missingId;
      }

      id = R.id.fabAddFlight;
      // findChildViewById is generic, so the conversion to the declared type happens at this
      // assignment; a view of another class with this id throws ClassCastException instead of
      // reaching the null check.
      FloatingActionButton fabAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFlight == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_guest_my_booking;
      LinearLayout llGuestMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (llGuestMyBooking == null) {
        break missingId;
      }

      id = R.id.ll_login_my_booking;
      RelativeLayout llLoginMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (llLoginMyBooking == null) {
        break missingId;
      }

      id = R.id.myBookingSignInTV;
      CustomTextView myBookingSignInTV = ViewBindings.findChildViewById(rootView, id);
      if (myBookingSignInTV == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_flights;
      ExpandableListView rvUpcomingFlights = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingFlights == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchBookingBT;
      CustomButton searchBookingBT = ViewBindings.findChildViewById(rootView, id);
      if (searchBookingBT == null) {
        break missingId;
      }

      id = R.id.tv_dept_date;
      CustomTextView tvDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDate == null) {
        break missingId;
      }

      id = R.id.tv_dept_date_my_booking;
      CustomTextView tvDeptDateMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDateMyBooking == null) {
        break missingId;
      }

      id = R.id.tv_please_select;
      CustomTextView tvPleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelect == null) {
        break missingId;
      }

      id = R.id.view_dept_date;
      View viewDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDeptDate == null) {
        break missingId;
      }

      id = R.id.view_last_name;
      View viewLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewLastName == null) {
        break missingId;
      }

      id = R.id.view_pnr;
      View viewPnr = ViewBindings.findChildViewById(rootView, id);
      if (viewPnr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all twenty
      // lookups have passed.
      return new FragmentMyBookingBinding((LinearLayout) rootView, btnLoginMyBooking,
          btnRegisterMyBooking, buttonLoadBooking, etLastNameMyBooking, etTicketno, fabAddFlight,
          ivLogo, llGuestMyBooking, llLoginMyBooking, myBookingSignInTV, rlCheckinHeader,
          rvUpcomingFlights, scrollView, searchBookingBT, tvDeptDate, tvDeptDateMyBooking,
          tvPleaseSelect, viewDeptDate, viewLastName, viewPnr);
    }
    // getResourceName yields the package:id/name form, for example "<package>:id/view_pnr", which
    // is added after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
