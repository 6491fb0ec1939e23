/*
 * Binds the views of the fragment_office_location layout to typed fields: a RecyclerView, two
 * selector text views with their LinearLayout containers, a header and one more text view. inflate
 * builds the tree and passes it to bind. bind resolves each of the seven ids in turn and throws on
 * the first one that is absent, so a binding exists only when all of them are present.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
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

public final class FragmentOfficeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the layout id unchanged, so renaming the id in the layout renames this
   * field too.
   */
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RecyclerView rvOfficeLocation;

  @NonNull
  public final CustomTextView tvSelectCityOfficeLocation;

  @NonNull
  public final CustomTextView tvSelectCountryOfficeLocation;

  /**
   * Only stores references; bind has already rejected any absent view before this runs.
   */
  private FragmentOfficeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView customTextView2, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCountry, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull RecyclerView rvOfficeLocation, @NonNull CustomTextView tvSelectCityOfficeLocation,
      @NonNull CustomTextView tvSelectCountryOfficeLocation) {
    this.rootView = rootView;
    this.customTextView2 = customTextView2;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvOfficeLocation = rvOfficeLocation;
    this.tvSelectCityOfficeLocation = tvSelectCityOfficeLocation;
    this.tvSelectCountryOfficeLocation = tvSelectCountryOfficeLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; adding it to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_office_location, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups go in field order; if ll_city and rv_office_location are both absent, the exception
    // names ll_city.
    missingId: {
      id = R.id.customTextView2;
      CustomTextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView2 == null) {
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

      id = R.id.rv_office_location;
      RecyclerView rvOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_city_office_location;
      CustomTextView tvSelectCityOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCityOfficeLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_country_office_location;
      CustomTextView tvSelectCountryOfficeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryOfficeLocation == null) {
        break missingId;
      }

      // The top-level element must be a LinearLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentOfficeLocationBinding((LinearLayout) rootView, customTextView2, llCity,
          llCountry, rlCheckinHeader, rvOfficeLocation, tvSelectCityOfficeLocation,
          tvSelectCountryOfficeLocation);
    }
    // The message carries the full resource name, such as "<package>:id/ll_country", rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
