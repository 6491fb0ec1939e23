/*
 * Binds the fragment_cash_payment_done layout to typed references for fifteen of its views and its
 * RelativeLayout root. Either inflate overload builds the tree from that layout and passes its
 * root to bind. bind checks one id at a time, in a fixed order, and builds the binding through the
 * private constructor only if all fifteen are found. If any lookup fails, bind throws
 * NullPointerException carrying the resource name of the id that failed. Several views are plain
 * TextViews, while the toolbar title and one summary field are CustomTextView.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashPaymentDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnFinishCaptcha;

  @NonNull
  public final TextView captchaSuccessInfoString;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomSummaryLayout;

  @NonNull
  public final TextView paymentSuccessfull;

  /**
   * The field name keeps the layout id spelling reserationInfoLayout exactly as written; renaming
   * the id in the layout would rename this field and break callers.
   */
  @NonNull
  public final RelativeLayout reserationInfoLayout;

  @NonNull
  public final TextView reservationDate;

  @NonNull
  public final TextView reservationNumber;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView summaryFootTotalPriceCodeTv1;

  @NonNull
  public final TextView thanksMessage;

  @NonNull
  public final TextView titleReservationDate;

  @NonNull
  public final TextView titleReservationNumber;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  /**
   * Private, so callers cannot pass null views around the checks in bind.
   */
  private FragmentCashPaymentDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnFinishCaptcha, @NonNull TextView captchaSuccessInfoString,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottomSummaryLayout,
      @NonNull TextView paymentSuccessfull, @NonNull RelativeLayout reserationInfoLayout,
      @NonNull TextView reservationDate, @NonNull TextView reservationNumber,
      @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView summaryFootTotalPriceCodeTv1, @NonNull TextView thanksMessage,
      @NonNull TextView titleReservationDate, @NonNull TextView titleReservationNumber,
      @NonNull CustomTextView tvTittleToolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btnFinishCaptcha = btnFinishCaptcha;
    this.captchaSuccessInfoString = captchaSuccessInfoString;
    this.ivBack = ivBack;
    this.llBottomSummaryLayout = llBottomSummaryLayout;
    this.paymentSuccessfull = paymentSuccessfull;
    this.reserationInfoLayout = reserationInfoLayout;
    this.reservationDate = reservationDate;
    this.reservationNumber = reservationNumber;
    this.rlCheckinHeader = rlCheckinHeader;
    this.summaryFootTotalPriceCodeTv1 = summaryFootTotalPriceCodeTv1;
    this.thanksMessage = thanksMessage;
    this.titleReservationDate = titleReservationDate;
    this.titleReservationNumber = titleReservationNumber;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: layout attributes that need a container are not turned into
    // layout params, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout's own root, which bind
    // casts; attaching afterwards with addView gives the same placement as the inflater would.
    View root = inflater.inflate(R.layout.fragment_cash_payment_done, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashPaymentDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first absent id in this sequence is the one reported, even when later ones are also
      // absent.
      id = R.id.btnFinishCaptcha;
      CustomButton btnFinishCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishCaptcha == null) {
        break missingId;
      }

      id = R.id.captchaSuccessInfoString;
      TextView captchaSuccessInfoString = ViewBindings.findChildViewById(rootView, id);
      if (captchaSuccessInfoString == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_summary_layout;
      LinearLayout llBottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSummaryLayout == null) {
        break missingId;
      }

      id = R.id.paymentSuccessfull;
      TextView paymentSuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfull == null) {
        break missingId;
      }

      id = R.id.reserationInfoLayout;
      RelativeLayout reserationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserationInfoLayout == null) {
        break missingId;
      }

      id = R.id.reservationDate;
      TextView reservationDate = ViewBindings.findChildViewById(rootView, id);
      if (reservationDate == null) {
        break missingId;
      }

      id = R.id.reservationNumber;
      TextView reservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (reservationNumber == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.summary_foot_total_price_code_tv1;
      CustomTextView summaryFootTotalPriceCodeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootTotalPriceCodeTv1 == null) {
        break missingId;
      }

      id = R.id.thanksMessage;
      TextView thanksMessage = ViewBindings.findChildViewById(rootView, id);
      if (thanksMessage == null) {
        break missingId;
      }

      id = R.id.titleReservationDate;
      TextView titleReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (titleReservationDate == null) {
        break missingId;
      }

      id = R.id.titleReservationNumber;
      TextView titleReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only for a root of that type; bind on any other root
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentCashPaymentDoneBinding((RelativeLayout) rootView, btnFinishCaptcha,
          captchaSuccessInfoString, ivBack, llBottomSummaryLayout, paymentSuccessfull,
          reserationInfoLayout, reservationDate, reservationNumber, rlCheckinHeader,
          summaryFootTotalPriceCodeTv1, thanksMessage, titleReservationDate,
          titleReservationNumber, tvTittleToolbar, view1);
    }
    // Only reached through a break; id still holds the lookup that returned null, and
    // getResourceName expands it to the full entry name, e.g. ending in :id/thanksMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
