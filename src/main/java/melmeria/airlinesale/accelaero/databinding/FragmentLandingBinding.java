/*
 * Holds typed references to the views of the fragment_landing layout, so callers can reach them
 * without looking them up by id. A caller either inflates the layout through an inflate overload,
 * both of which end in bind, or passes an already inflated tree straight to bind. bind resolves
 * thirteen child views by id and builds an instance only when every one is found; otherwise it
 * throws, naming the first id that was not found. The root view is kept private and returned by
 * getRoot.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind calls, so an existing binding holds a reference for every view.
 */
public final class FragmentLandingBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it receives to that class, so the layout's
   * root element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnBookAFlight;

  @NonNull
  public final ImageView ivCarRental;

  @NonNull
  public final ImageView ivFlightAndHotel;

  @NonNull
  public final ImageView ivHolidayPackage;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final RelativeLayout rlBookCarRental;

  @NonNull
  public final RelativeLayout rlBookFlightAndHotel;

  @NonNull
  public final RelativeLayout rlBookHolidayPackage;

  @NonNull
  public final RelativeLayout rlBookHotel;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewStatusBar;

  private FragmentLandingBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnBookAFlight, @NonNull ImageView ivCarRental,
      @NonNull ImageView ivFlightAndHotel, @NonNull ImageView ivHolidayPackage,
      @NonNull ImageView ivHotel, @NonNull ImageView ivUserProfile,
      @NonNull RelativeLayout rlBookCarRental, @NonNull RelativeLayout rlBookFlightAndHotel,
      @NonNull RelativeLayout rlBookHolidayPackage, @NonNull RelativeLayout rlBookHotel,
      @NonNull CustomTextView tvTittleToolbar, @NonNull View viewBg, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnBookAFlight = btnBookAFlight;
    this.ivCarRental = ivCarRental;
    this.ivFlightAndHotel = ivFlightAndHotel;
    this.ivHolidayPackage = ivHolidayPackage;
    this.ivHotel = ivHotel;
    this.ivUserProfile = ivUserProfile;
    this.rlBookCarRental = rlBookCarRental;
    this.rlBookFlightAndHotel = rlBookFlightAndHotel;
    this.rlBookHolidayPackage = rlBookHolidayPackage;
    this.rlBookHotel = rlBookHotel;
    this.tvTittleToolbar = tvTittleToolbar;
    this.viewBg = viewBg;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the narrower ScrollView type, so callers can use scrolling methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout params are
   * resolved against it but it is not yet added; addView then runs only when attachToParent is
   * true, and in that case parent must be non-null. Either way the tree goes through bind, so a
   * layout missing any of the ids fails here.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // below; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_book_a_flight;
      // findChildViewById searches the views below rootView, not rootView itself; its result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException instead of taking the break.
      CustomButton btnBookAFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAFlight == null) {
        break missingId;
      }

      id = R.id.iv_car_rental;
      ImageView ivCarRental = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRental == null) {
        break missingId;
      }

      id = R.id.iv_flight_and_hotel;
      ImageView ivFlightAndHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightAndHotel == null) {
        break missingId;
      }

      id = R.id.iv_holiday_package;
      ImageView ivHolidayPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayPackage == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.rl_book_car_rental;
      RelativeLayout rlBookCarRental = ViewBindings.findChildViewById(rootView, id);
      if (rlBookCarRental == null) {
        break missingId;
      }

      id = R.id.rl_book_flight_and_hotel;
      RelativeLayout rlBookFlightAndHotel = ViewBindings.findChildViewById(rootView, id);
      if (rlBookFlightAndHotel == null) {
        break missingId;
      }

      id = R.id.rl_book_holiday_package;
      RelativeLayout rlBookHolidayPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlBookHolidayPackage == null) {
        break missingId;
      }

      id = R.id.rl_book_hotel;
      RelativeLayout rlBookHotel = ViewBindings.findChildViewById(rootView, id);
      if (rlBookHotel == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ScrollView; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentLandingBinding((ScrollView) rootView, btnBookAFlight, ivCarRental,
          ivFlightAndHotel, ivHolidayPackage, ivHotel, ivUserProfile, rlBookCarRental,
          rlBookFlightAndHotel, rlBookHolidayPackage, rlBookHotel, tvTittleToolbar, viewBg,
          viewStatusBar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/name form; for example, a layout without iv_hotel produces a message ending in
    // that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
