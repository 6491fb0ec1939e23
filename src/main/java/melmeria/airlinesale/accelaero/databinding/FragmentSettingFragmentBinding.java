/*
 * Wraps the settings screen layout in an object holding typed, non-null references to its save
 * button, its three row containers, its three text views and its header. Both inflate overloads
 * build the view tree from R.layout.fragment_setting_fragment and pass its root to bind. bind
 * looks up every child by id and creates the binding only when all of them are found. It throws
 * otherwise, so an existing binding never has an empty field, and the fields are final after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingFragmentBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so that getRoot returns it without a cast; it is the same
   * view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSaveSetting;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final RelativeLayout rlSettingHeader;

  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvLanguage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSaveSetting, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llCurrency, @NonNull LinearLayout llLanguage,
      @NonNull RelativeLayout rlSettingHeader, @NonNull CustomTextView tvCountry,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvLanguage) {
    this.rootView = rootView;
    this.btnSaveSetting = btnSaveSetting;
    this.llCountry = llCountry;
    this.llCurrency = llCurrency;
    this.llLanguage = llLanguage;
    this.rlSettingHeader = rlSettingHeader;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Attaching is done separately below so that bind gets the layout root; inflate would return
    // the parent itself if it attached.
    View root = inflater.inflate(R.layout.fragment_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order and the method stops at the first missing one, so a
   * layout lacking both ll_currency and tv_language reports only ll_currency.
   */
  @NonNull
  public static FragmentSettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save_setting;
      CustomButton btnSaveSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSetting == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.rl_setting_header;
      RelativeLayout rlSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingHeader == null) {
        break missingId;
      }

      id = R.id.tv_country;
      CustomTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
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

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // gives ClassCastException rather than the missing-view error.
      return new FragmentSettingFragmentBinding((RelativeLayout) rootView, btnSaveSetting,
          llCountry, llCurrency, llLanguage, rlSettingHeader, tvCountry, tvCurrency, tvLanguage);
    }
    // Turns the numeric id left by the break into its resource name; a break at ll_country yields
    // a message ending in the full name of R.id.ll_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
