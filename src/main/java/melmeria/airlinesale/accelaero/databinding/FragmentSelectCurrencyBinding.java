/*
 * Gives typed access to the currency selection layout: a LinearLayout root and eight child views,
 * each exposed as a final field. The inflate overloads build the tree and delegate to bind. bind
 * resolves the children in a fixed order and builds the binding only if all eight were found, so
 * no field is ever null on an instance.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCurrencyLL;

  @NonNull
  public final CustomEditText edtFlightSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvAirport;

  @NonNull
  public final CustomTextView tvHeader;

  /**
   * This field is typed as plain View, so a widget of any class with the id view satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  private FragmentSelectCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCurrencyLL, @NonNull CustomEditText edtFlightSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvAirport,
      @NonNull CustomTextView tvHeader, @NonNull View view) {
    this.rootView = rootView;
    this.allCurrencyLL = allCurrencyLL;
    this.edtFlightSearch = edtFlightSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlCheckinHeader = rlCheckinHeader;
    this.tvAirport = tvAirport;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root. The
    // explicit addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. For example, if both iv_back
      // and tv_header are missing, the block breaks at iv_back, and that name goes into the
      // exception.
      id = R.id.allCurrencyLL;
      LinearLayout allCurrencyLL = ViewBindings.findChildViewById(rootView, id);
      if (allCurrencyLL == null) {
        break missingId;
      }

      id = R.id.edt_flightSearch;
      // The lookup result is checked against the declared type when it is assigned. A child with
      // this id but a different class therefore throws ClassCastException instead of being
      // reported as missing.
      CustomEditText edtFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtFlightSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.tv_airport;
      CustomTextView tvAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirport == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, and the cast requires the root to
      // be a LinearLayout.
      return new FragmentSelectCurrencyBinding((LinearLayout) rootView, allCurrencyLL,
          edtFlightSearch, ivBack, llSearch, rlCheckinHeader, tvAirport, tvHeader, view);
    }
    // getResourceName turns the integer id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
