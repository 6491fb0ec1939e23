/*
 * Binds the views of the fragment_cancel_flight layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id, wraps the included toolbar in
 * its own binding, and passes everything to the private constructor. Because bind is the only way
 * to construct an instance, every field of a returned binding is non-null. A layout lacking any of
 * these ids fails at bind time with a NullPointerException naming the id, not later at first use.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder whose fields are all final and set once by the constructor. Implementing
 * ViewBinding lets generic code that only knows that interface reach the root through getRoot.
 */
public final class FragmentCancelFlightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as cancelResTopLL, because
   * bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomButton because the lookup in bind casts to the declared type. A view with this
   * id of any other type fails during bind, not here.
   */
  @NonNull
  public final CustomButton btnConfirmCancel;

  @NonNull
  public final CustomTextView cancelAdultCountTV;

  @NonNull
  public final CustomTextView cancelAdultPriceCodeTV;

  @NonNull
  public final CustomTextView cancelAdultPriceTV;

  @NonNull
  public final CustomTextView cancelCanellationChargeTV;

  @NonNull
  public final CustomTextView cancelChildCountTV;

  @NonNull
  public final LinearLayout cancelChildLL;

  @NonNull
  public final CustomTextView cancelChildPriceCodeTV;

  @NonNull
  public final CustomTextView cancelChildPriceTV;

  @NonNull
  public final LinearLayout cancelFlightLL;

  @NonNull
  public final CustomTextView cancelInfantCountTV;

  @NonNull
  public final LinearLayout cancelInfantLL;

  @NonNull
  public final CustomTextView cancelInfantPriceCodeTV;

  @NonNull
  public final CustomTextView cancelInfantPriceTV;

  @NonNull
  public final CustomTextView cancelNewSelPriceCodeTV;

  @NonNull
  public final CustomTextView cancelNewSelectionTV;

  @NonNull
  public final CustomTextView cancelNonRefPriceCodeTV;

  @NonNull
  public final CustomTextView cancelNonRefTV;

  @NonNull
  public final CustomTextView cancelPrevPayTV;

  @NonNull
  public final CustomTextView cancelPrevPriceCodeTV;

  @NonNull
  public final CustomTextView cancelPriceCodeTV;

  @NonNull
  public final CustomTextView cancelPricePaxInfoTV;

  /**
   * Not found by id like the other fields: it is the root view itself, cast to LinearLayout, so it
   * is identical to getRoot() and changes made through one show through the other.
   */
  @NonNull
  public final LinearLayout cancelResTopLL;

  /**
   * Found under the snake_case id cancel_rv_dep_flight. Other ids in this class use the field name
   * unchanged, so check the layout for the exact id before renaming.
   */
  @NonNull
  public final RecyclerView cancelRvDepFlight;

  @NonNull
  public final RecyclerView cancelRvRetFlight;

  @NonNull
  public final CustomTextView cancelTaxPriceCodeTV;

  @NonNull
  public final CustomTextView cancelTaxTV;

  /**
   * Holds a nested binding rather than a View. The child views of the included layout are reached
   * through this object, which bind builds after confirming the include is present.
   */
  @NonNull
  public final CustomToolbarBinding incToolbar;

  /**
   * Comes from the id ll_cancellation_, whose trailing underscore does not appear in the field
   * name. Search the layout by the id, not the field, when editing it.
   */
  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llTopCancelFlight;

  @NonNull
  public final LinearLayout priceBreakdownLL;

  @NonNull
  public final CustomTextView tvContentCancellation;

  /**
   * A distinct view from tvContentCancellation, bound from its own id tv_content_cancellation1.
   * Setting text on one leaves the other untouched.
   */
  @NonNull
  public final CustomTextView tvContentCancellation1;

  @NonNull
  public final CustomTextView tvCreditAmount;

  @NonNull
  public final CustomTextView tvDestinationCode;

  @NonNull
  public final CustomTextView tvFlightNo;

  @NonNull
  public final CustomTextView tvOriginCode;

  @NonNull
  public final CustomTextView tvPnrCancel;

  @NonNull
  public final CustomTextView txtArrivalDay;

  @NonNull
  public final CustomTextView txtArrivalTime;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtDepartureDay;

  @NonNull
  public final CustomTextView txtDepartureTime;

  /**
   * Private so that bind, which has checked every view, is the only caller. The 44 parameters are
   * positional and most share the type CustomTextView, so swapping two of them compiles but
   * silently binds the wrong view to a field.
   */
  private FragmentCancelFlightBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnConfirmCancel, @NonNull CustomTextView cancelAdultCountTV,
      @NonNull CustomTextView cancelAdultPriceCodeTV, @NonNull CustomTextView cancelAdultPriceTV,
      @NonNull CustomTextView cancelCanellationChargeTV,
      @NonNull CustomTextView cancelChildCountTV, @NonNull LinearLayout cancelChildLL,
      @NonNull CustomTextView cancelChildPriceCodeTV,
      @NonNull CustomTextView cancelChildPriceTV, @NonNull LinearLayout cancelFlightLL,
      @NonNull CustomTextView cancelInfantCountTV, @NonNull LinearLayout cancelInfantLL,
      @NonNull CustomTextView cancelInfantPriceCodeTV,
      @NonNull CustomTextView cancelInfantPriceTV,
      @NonNull CustomTextView cancelNewSelPriceCodeTV,
      @NonNull CustomTextView cancelNewSelectionTV,
      @NonNull CustomTextView cancelNonRefPriceCodeTV, @NonNull CustomTextView cancelNonRefTV,
      @NonNull CustomTextView cancelPrevPayTV, @NonNull CustomTextView cancelPrevPriceCodeTV,
      @NonNull CustomTextView cancelPriceCodeTV, @NonNull CustomTextView cancelPricePaxInfoTV,
      @NonNull LinearLayout cancelResTopLL, @NonNull RecyclerView cancelRvDepFlight,
      @NonNull RecyclerView cancelRvRetFlight, @NonNull CustomTextView cancelTaxPriceCodeTV,
      @NonNull CustomTextView cancelTaxTV, @NonNull CustomToolbarBinding incToolbar,
      @NonNull LinearLayout llCancellation, @NonNull LinearLayout llTopCancelFlight,
      @NonNull LinearLayout priceBreakdownLL, @NonNull CustomTextView tvContentCancellation,
      @NonNull CustomTextView tvContentCancellation1, @NonNull CustomTextView tvCreditAmount,
      @NonNull CustomTextView tvDestinationCode, @NonNull CustomTextView tvFlightNo,
      @NonNull CustomTextView tvOriginCode, @NonNull CustomTextView tvPnrCancel,
      @NonNull CustomTextView txtArrivalDay, @NonNull CustomTextView txtArrivalTime,
      @NonNull CustomTextView txtDay, @NonNull CustomTextView txtDepartureDay,
      @NonNull CustomTextView txtDepartureTime) {
    // Stores the arguments without null checks. The @NonNull guarantee rests entirely on bind
    // breaking out before this call whenever a lookup returns null.
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.cancelAdultCountTV = cancelAdultCountTV;
    this.cancelAdultPriceCodeTV = cancelAdultPriceCodeTV;
    this.cancelAdultPriceTV = cancelAdultPriceTV;
    this.cancelCanellationChargeTV = cancelCanellationChargeTV;
    this.cancelChildCountTV = cancelChildCountTV;
    this.cancelChildLL = cancelChildLL;
    this.cancelChildPriceCodeTV = cancelChildPriceCodeTV;
    this.cancelChildPriceTV = cancelChildPriceTV;
    this.cancelFlightLL = cancelFlightLL;
    this.cancelInfantCountTV = cancelInfantCountTV;
    this.cancelInfantLL = cancelInfantLL;
    this.cancelInfantPriceCodeTV = cancelInfantPriceCodeTV;
    this.cancelInfantPriceTV = cancelInfantPriceTV;
    this.cancelNewSelPriceCodeTV = cancelNewSelPriceCodeTV;
    this.cancelNewSelectionTV = cancelNewSelectionTV;
    this.cancelNonRefPriceCodeTV = cancelNonRefPriceCodeTV;
    this.cancelNonRefTV = cancelNonRefTV;
    this.cancelPrevPayTV = cancelPrevPayTV;
    this.cancelPrevPriceCodeTV = cancelPrevPriceCodeTV;
    this.cancelPriceCodeTV = cancelPriceCodeTV;
    this.cancelPricePaxInfoTV = cancelPricePaxInfoTV;
    this.cancelResTopLL = cancelResTopLL;
    this.cancelRvDepFlight = cancelRvDepFlight;
    this.cancelRvRetFlight = cancelRvRetFlight;
    this.cancelTaxPriceCodeTV = cancelTaxPriceCodeTV;
    this.cancelTaxTV = cancelTaxTV;
    this.incToolbar = incToolbar;
    this.llCancellation = llCancellation;
    this.llTopCancelFlight = llTopCancelFlight;
    this.priceBreakdownLL = priceBreakdownLL;
    this.tvContentCancellation = tvContentCancellation;
    this.tvContentCancellation1 = tvContentCancellation1;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDestinationCode = tvDestinationCode;
    this.tvFlightNo = tvFlightNo;
    this.tvOriginCode = tvOriginCode;
    this.tvPnrCancel = tvPnrCancel;
    this.txtArrivalDay = txtArrivalDay;
    this.txtArrivalTime = txtArrivalTime;
    this.txtDay = txtDay;
    this.txtDepartureDay = txtDepartureDay;
    this.txtDepartureTime = txtDepartureTime;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout handed to the constructor, typically used
   * as the fragment's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the root in XML are not resolved against
    // a container. Use the three-argument overload when the view will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params suited to that
    // parent without attaching. LayoutInflater returns the parent instead of the inflated root
    // when it attaches, so attaching separately keeps root pointing at the layout root.
    View root = inflater.inflate(R.layout.fragment_cancel_flight, parent, false);
    if (attachToParent) {
      // parent is only optional when attachToParent is false. Passing true with a null parent
      // throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Delegates all view lookup to bind, so both inflate paths and external callers share the same
    // checks and failure message.
    return bind(root);
  }

  /**
   * Expects rootView to be the LinearLayout root of fragment_cancel_flight with every id below
   * inside it. Each call performs fresh lookups and returns a new binding, with nothing cached
   * between calls.
   */
  @NonNull
  public static FragmentCancelFlightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this block. Control
    // only reaches the code after the block through a break, and at that moment id still holds the
    // identifier whose lookup returned null.
    missingId: {
      id = R.id.btn_confirm_cancel;
      // The generic lookup infers its result type from this variable. A view found under this id
      // but of a different class raises ClassCastException, which skips the missing-id message
      // below.
      CustomButton btnConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      id = R.id.cancelAdultCountTV;
      CustomTextView cancelAdultCountTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdultCountTV == null) {
        break missingId;
      }

      id = R.id.cancelAdultPriceCodeTV;
      CustomTextView cancelAdultPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdultPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelAdultPriceTV;
      CustomTextView cancelAdultPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdultPriceTV == null) {
        break missingId;
      }

      id = R.id.cancelCanellationChargeTV;
      CustomTextView cancelCanellationChargeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelCanellationChargeTV == null) {
        break missingId;
      }

      id = R.id.cancelChildCountTV;
      CustomTextView cancelChildCountTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelChildCountTV == null) {
        break missingId;
      }

      // Two views typed as LinearLayout are mixed into the run of text views here. The declared
      // type of each variable, not the order, decides what class the layout must use for that id.
      id = R.id.cancelChildLL;
      LinearLayout cancelChildLL = ViewBindings.findChildViewById(rootView, id);
      if (cancelChildLL == null) {
        break missingId;
      }

      id = R.id.cancelChildPriceCodeTV;
      CustomTextView cancelChildPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelChildPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelChildPriceTV;
      CustomTextView cancelChildPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelChildPriceTV == null) {
        break missingId;
      }

      id = R.id.cancelFlightLL;
      LinearLayout cancelFlightLL = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlightLL == null) {
        break missingId;
      }

      id = R.id.cancelInfantCountTV;
      CustomTextView cancelInfantCountTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelInfantCountTV == null) {
        break missingId;
      }

      id = R.id.cancelInfantLL;
      LinearLayout cancelInfantLL = ViewBindings.findChildViewById(rootView, id);
      if (cancelInfantLL == null) {
        break missingId;
      }

      id = R.id.cancelInfantPriceCodeTV;
      CustomTextView cancelInfantPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelInfantPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelInfantPriceTV;
      CustomTextView cancelInfantPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelInfantPriceTV == null) {
        break missingId;
      }

      id = R.id.cancelNewSelPriceCodeTV;
      CustomTextView cancelNewSelPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelNewSelPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelNewSelectionTV;
      CustomTextView cancelNewSelectionTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelNewSelectionTV == null) {
        break missingId;
      }

      id = R.id.cancelNonRefPriceCodeTV;
      CustomTextView cancelNonRefPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelNonRefPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelNonRefTV;
      CustomTextView cancelNonRefTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelNonRefTV == null) {
        break missingId;
      }

      id = R.id.cancelPrevPayTV;
      CustomTextView cancelPrevPayTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelPrevPayTV == null) {
        break missingId;
      }

      id = R.id.cancelPrevPriceCodeTV;
      CustomTextView cancelPrevPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelPrevPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelPriceCodeTV;
      CustomTextView cancelPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelPricePaxInfoTV;
      CustomTextView cancelPricePaxInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelPricePaxInfoTV == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so id is not updated here. If rootView is not a
      // LinearLayout, the cast throws ClassCastException at this point.
      LinearLayout cancelResTopLL = (LinearLayout) rootView;

      // The next two lookups use snake_case ids while their fields use camelCase names. The order
      // of these checks only affects which missing id gets reported.
      id = R.id.cancel_rv_dep_flight;
      RecyclerView cancelRvDepFlight = ViewBindings.findChildViewById(rootView, id);
      if (cancelRvDepFlight == null) {
        break missingId;
      }

      id = R.id.cancel_rv_ret_flight;
      RecyclerView cancelRvRetFlight = ViewBindings.findChildViewById(rootView, id);
      if (cancelRvRetFlight == null) {
        break missingId;
      }

      id = R.id.cancelTaxPriceCodeTV;
      CustomTextView cancelTaxPriceCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTaxPriceCodeTV == null) {
        break missingId;
      }

      id = R.id.cancelTaxTV;
      CustomTextView cancelTaxTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTaxTV == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Fetched as a plain View because only its presence matters here. The typed access to the
      // toolbar's contents comes from the nested binding built next.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it raises for its own views propagates out of this method unchanged.
      CustomToolbarBinding binding_incToolbar = CustomToolbarBinding.bind(incToolbar);

      // Note the trailing underscore in ll_cancellation_. A layout id without it would be reported
      // missing here.
      id = R.id.ll_cancellation_;
      LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_top_cancel_flight;
      LinearLayout llTopCancelFlight = ViewBindings.findChildViewById(rootView, id);
      if (llTopCancelFlight == null) {
        break missingId;
      }

      id = R.id.priceBreakdownLL;
      LinearLayout priceBreakdownLL = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdownLL == null) {
        break missingId;
      }

      id = R.id.tv_content_cancellation;
      CustomTextView tvContentCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCancellation == null) {
        break missingId;
      }

      id = R.id.tv_content_cancellation1;
      CustomTextView tvContentCancellation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCancellation1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      CustomTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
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

      id = R.id.tv_origin_code;
      CustomTextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tv_pnr_cancel;
      CustomTextView tvPnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrCancel == null) {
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

      id = R.id.txt_day;
      CustomTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_departure_day;
      CustomTextView txtDepartureDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureDay == null) {
        break missingId;
      }

      // Last lookup in the block. Once it succeeds, no break can occur and the method returns
      // below.
      id = R.id.txt_departure_time;
      CustomTextView txtDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast repeats the cast
      // used for cancelResTopLL, so both receive the same root instance.
      return new FragmentCancelFlightBinding((LinearLayout) rootView, btnConfirmCancel,
          cancelAdultCountTV, cancelAdultPriceCodeTV, cancelAdultPriceTV, cancelCanellationChargeTV,
          cancelChildCountTV, cancelChildLL, cancelChildPriceCodeTV, cancelChildPriceTV,
          cancelFlightLL, cancelInfantCountTV, cancelInfantLL, cancelInfantPriceCodeTV,
          cancelInfantPriceTV, cancelNewSelPriceCodeTV, cancelNewSelectionTV,
          cancelNonRefPriceCodeTV, cancelNonRefTV, cancelPrevPayTV, cancelPrevPriceCodeTV,
          cancelPriceCodeTV, cancelPricePaxInfoTV, cancelResTopLL, cancelRvDepFlight,
          cancelRvRetFlight, cancelTaxPriceCodeTV, cancelTaxTV, binding_incToolbar, llCancellation,
          llTopCancelFlight, priceBreakdownLL, tvContentCancellation, tvContentCancellation1,
          tvCreditAmount, tvDestinationCode, tvFlightNo, tvOriginCode, tvPnrCancel, txtArrivalDay,
          txtArrivalTime, txtDay, txtDepartureDay, txtDepartureTime);
    }
    // Turns the numeric id left by the break into a readable resource name of the form
    // package:id/entry. For example, a missing tv_pnr_cancel yields a name ending in
    // id/tv_pnr_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order. If both txt_arrival_time and txt_day
    // are absent, txt_arrival_time is named, because it is checked first. Fixing one missing id
    // can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
