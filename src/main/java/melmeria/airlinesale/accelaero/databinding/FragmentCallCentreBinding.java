/*
 * Binds the fragment_call_centre layout, whose root is a LinearLayout, to seven typed view fields.
 * inflate creates the view tree and passes its root to bind. bind finds each required child by id,
 * in field order. It then either builds the binding or throws with the resource name of the first
 * absent id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallCentreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; declared as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCall;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RecyclerView rvCallCenter;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvLanguage;

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private FragmentCallCentreBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnCall,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCountry,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull RecyclerView rvCallCenter,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvLanguage) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvCallCenter = rvCallCenter;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to the branch below; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast; any other root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentCallCentreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_call is tried first, so a layout missing both btn_call and tv_language reports
      // btn_call.
      id = R.id.btn_call;
      CustomButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      // For example, if only rv_call_center is absent, the four earlier lookups succeed and the
      // block exits with id equal to R.id.rv_call_center.
      id = R.id.rv_call_center;
      RecyclerView rvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCallCenter == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_language;
      CustomTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding can be null.
      return new FragmentCallCentreBinding((LinearLayout) rootView, btnCall, llCity, llCountry,
          rlCheckinHeader, rvCallCenter, tvCurrency, tvLanguage);
    }
    // getResourceName converts the failed id into its package:type/entry name, which is appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
