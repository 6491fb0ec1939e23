/*
 * Gives typed access to the six CustomTextView children of the include_contact_details layout.
 * inflate builds the tree from that resource and passes the root to bind. bind resolves each id in
 * turn and throws on the first missing one. Otherwise it constructs the binding with the root cast
 * to LinearLayout, and getRoot returns that root.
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

public final class IncludeContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvContactPassName;

  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvNationality;

  @NonNull
  public final CustomTextView tvPhone;

  /**
   * Only bind calls this, after confirming all six views exist, so the constructor does no checks
   * of its own.
   */
  private IncludeContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvContactPassName, @NonNull CustomTextView tvCountry,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvMobile,
      @NonNull CustomTextView tvNationality, @NonNull CustomTextView tvPhone) {
    this.rootView = rootView;
    this.tvContactPassName = tvContactPassName;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvNationality = tvNationality;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent; the explicit
    // addView below gives the same attachment while keeping that root for bind.
    View root = inflater.inflate(R.layout.include_contact_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout whose descendants carry all six ids; otherwise it throws, either the
   * missing-view exception below or ClassCastException from the root cast.
   */
  @NonNull
  public static IncludeContactDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // If tv_contact_pass_name and tv_phone were both absent, the message would name
      // tv_contact_pass_name, because the lookups stop at the first failure.
      id = R.id.tv_contact_pass_name;
      CustomTextView tvContactPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPassName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      CustomTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      CustomTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      CustomTextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new IncludeContactDetailsBinding((LinearLayout) rootView, tvContactPassName,
          tvCountry, tvEmail, tvMobile, tvNationality, tvPhone);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
