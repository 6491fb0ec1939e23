/*
 * Binds the office_location_item layout to four CustomTextView fields under a LinearLayout root.
 * The inflate overloads build the tree and pass its root to bind. bind finds each id in a fixed
 * order and builds the binding once all four exist; otherwise it throws with the name of the first
 * id it cannot find.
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

public final class OfficeLocationItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CustomTextView tvAddressOfficeLocationItem;

  @NonNull
  public final CustomTextView tvCityNameOfficeLocationItem;

  @NonNull
  public final CustomTextView tvMapView;

  @NonNull
  public final CustomTextView tvPhoneOfficeLocationItem;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private OfficeLocationItemBinding(@NonNull LinearLayout root,
      @NonNull CustomTextView tvAddressOfficeLocationItem,
      @NonNull CustomTextView tvCityNameOfficeLocationItem, @NonNull CustomTextView tvMapView,
      @NonNull CustomTextView tvPhoneOfficeLocationItem) {
    this.root = root;
    this.tvAddressOfficeLocationItem = tvAddressOfficeLocationItem;
    this.tvCityNameOfficeLocationItem = tvCityNameOfficeLocationItem;
    this.tvMapView = tvMapView;
    this.tvPhoneOfficeLocationItem = tvPhoneOfficeLocationItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfficeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given LayoutParams built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done below so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.office_location_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeLocationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_address_office_location_item;
      CustomTextView tvAddressOfficeLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOfficeLocationItem == null) {
        break missingId;
      }

      id = R.id.tv_city_name_office_location_item;
      CustomTextView tvCityNameOfficeLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameOfficeLocationItem == null) {
        break missingId;
      }

      id = R.id.tv_map_view;
      CustomTextView tvMapView = ViewBindings.findChildViewById(rootView, id);
      if (tvMapView == null) {
        break missingId;
      }

      id = R.id.tv_phone_office_location_item;
      CustomTextView tvPhoneOfficeLocationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOfficeLocationItem == null) {
        break missingId;
      }

      return new OfficeLocationItemBinding((LinearLayout) rootView, tvAddressOfficeLocationItem,
          tvCityNameOfficeLocationItem, tvMapView, tvPhoneOfficeLocationItem);
    }
    // id is always the one set just before the failing lookup, because the return inside the block
    // leaves the method on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
