/*
 * Wraps the select_create_payment_inflator view tree in a holder. It exposes a checkbox, three
 * CustomEditText card fields, a logo image, three LinearLayout sections and two CustomTextView
 * labels. inflate builds the tree and passes it to bind, which looks up all ten views in a fixed
 * order. bind either returns a holder or throws naming the first id not found. Every field is
 * final, so a holder keeps pointing at the views it was bound to.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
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

public final class SelectCreatePaymentInflatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkedTextItemPayment;

  @NonNull
  public final CustomEditText etCardName;

  @NonNull
  public final CustomEditText etCardNumber;

  @NonNull
  public final CustomEditText etCvvNo;

  @NonNull
  public final ImageView imgPayLogo;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final CustomTextView tvCardDate;

  @NonNull
  public final CustomTextView txtCardName;

  /**
   * Private, taking the ten views in the same order as the lookups in bind; only bind calls it,
   * after each reference has passed its null check.
   */
  private SelectCreatePaymentInflatorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkedTextItemPayment, @NonNull CustomEditText etCardName,
      @NonNull CustomEditText etCardNumber, @NonNull CustomEditText etCvvNo,
      @NonNull ImageView imgPayLogo, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llExpiryDate, @NonNull LinearLayout llMainView,
      @NonNull CustomTextView tvCardDate, @NonNull CustomTextView txtCardName) {
    this.rootView = rootView;
    this.checkedTextItemPayment = checkedTextItemPayment;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCvvNo = etCvvNo;
    this.imgPayLogo = imgPayLogo;
    this.llCard = llCard;
    this.llExpiryDate = llExpiryDate;
    this.llMainView = llMainView;
    this.tvCardDate = tvCardDate;
    this.txtCardName = txtCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCreatePaymentInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCreatePaymentInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply the root's layout params; the manual
    // addView does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_create_payment_inflator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCreatePaymentInflatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ten lookups share one id variable, and each assignment comes before its lookup, so a break
    // leaves id on the view that failed; if etCardNumber and txtCardName are both absent, the
    // block exits at the third lookup and the message names et_card_number.
    missingId: {
      id = R.id.checked_text_item_payment;
      CheckBox checkedTextItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextItemPayment == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      CustomEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      CustomEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvv_no;
      CustomEditText etCvvNo = ViewBindings.findChildViewById(rootView, id);
      if (etCvvNo == null) {
        break missingId;
      }

      id = R.id.img_pay_logo;
      ImageView imgPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPayLogo == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_expiry_date;
      LinearLayout llExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDate == null) {
        break missingId;
      }

      // Found by id like the other children rather than taken from the root, so it goes through
      // the same null check.
      id = R.id.llMainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      CustomTextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      CustomTextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it adds no id to check; a root that is not a
      // LinearLayout fails with ClassCastException here, after all ten lookups have passed.
      return new SelectCreatePaymentInflatorBinding((LinearLayout) rootView,
          checkedTextItemPayment, etCardName, etCardNumber, etCvvNo, imgPayLogo, llCard,
          llExpiryDate, llMainView, tvCardDate, txtCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
