/*
 * Binds the dialog_insurance_alert_layout layout, whose root must be a LinearLayout, to three
 * required text views held in final fields. Inflation goes through bind, which resolves the three
 * ids in order. It either builds the binding or throws, naming the first id it could not find.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInsuranceAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvInsuranceDesc;

  @NonNull
  public final CustomTextView tvNegativeBtn;

  @NonNull
  public final CustomTextView tvPositiveBtn;

  /**
   * Private, so every instance reflects a tree that bind has fully checked.
   */
  private DialogInsuranceAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvInsuranceDesc, @NonNull CustomTextView tvNegativeBtn,
      @NonNull CustomTextView tvPositiveBtn) {
    this.rootView = rootView;
    this.tvInsuranceDesc = tvInsuranceDesc;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches by hand when asked; parent must be non-null if attachToParent
   * is true.
   */
  @NonNull
  public static DialogInsuranceAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insurance_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a LinearLayout, this fails with a ClassCastException only after the
   * lookups, because the cast runs when the result is built.
   */
  @NonNull
  public static DialogInsuranceAlertLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with tvNegativeBtn and tvPositiveBtn both
      // absent, the break happens at tvNegativeBtn and id keeps that value.
      id = R.id.tvInsuranceDesc;
      CustomTextView tvInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.tvNegativeBtn;
      CustomTextView tvNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tvPositiveBtn;
      CustomTextView tvPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBtn == null) {
        break missingId;
      }

      return new DialogInsuranceAlertLayoutBinding((LinearLayout) rootView, tvInsuranceDesc,
          tvNegativeBtn, tvPositiveBtn);
    }
    // getResourceName yields the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
