/*
 * Exposes the twenty-two required child views of the chekin_success_layout resource as public
 * final fields. The root is a RelativeLayout, and the children are two CustomButtons, five
 * ImageViews, a CardView, a RecyclerView, seven CustomTextViews, three LinearLayouts, two
 * RelativeLayouts and a plain View. inflate builds the tree without attaching it, optionally adds
 * it to parent, and then passes it to bind, which resolves every child by id in a fixed order. The
 * private constructor runs only after all twenty-two lookups return non-null, so a returned
 * binding never has a null field. The first failed lookup instead ends in a NullPointerException
 * naming that id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChekinSuccessLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, and the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btSave;

  @NonNull
  public final CustomButton btView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRedArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RelativeLayout rlGreen;

  /**
   * Typed LinearLayout whatever its prefix suggests, so callers get LinearLayout methods and must
   * not cast it to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlSorce;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so
   * callers must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final CustomTextView tvCheckIn;

  @NonNull
  public final CustomTextView tvDest;

  @NonNull
  public final CustomTextView tvFlightDate;

  @NonNull
  public final CustomTextView tvFlightName;

  @NonNull
  public final CustomTextView tvFlightTime;

  @NonNull
  public final CustomTextView tvOrigin;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  /**
   * Takes the root and then the twenty-two children in the order bind finds them. Many arguments
   * share a type, so a swapped argument would still compile but would wire the wrong view to a
   * field.
   */
  private ChekinSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btSave, @NonNull CustomButton btView,
      @NonNull LinearLayout buttonsLayout, @NonNull CardView cardView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGreen, @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRedArrow,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llFlight,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull RelativeLayout rlGreen,
      @NonNull LinearLayout rlSorce, @NonNull RecyclerView rvPassenger,
      @NonNull CustomTextView tvCheckIn, @NonNull CustomTextView tvDest,
      @NonNull CustomTextView tvFlightDate, @NonNull CustomTextView tvFlightName,
      @NonNull CustomTextView tvFlightTime, @NonNull CustomTextView tvOrigin,
      @NonNull CustomTextView tvTittleToolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.btView = btView;
    this.buttonsLayout = buttonsLayout;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.ivGreen = ivGreen;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRedArrow = ivRedArrow;
    this.ivRightArrow = ivRightArrow;
    this.llFlight = llFlight;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rlGreen = rlGreen;
    this.rlSorce = rlSorce;
    this.rvPassenger = rvPassenger;
    this.tvCheckIn = tvCheckIn;
    this.tvDest = tvDest;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightName = tvFlightName;
    this.tvFlightTime = tvFlightTime;
    this.tvOrigin = tvOrigin;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the root comes back detached.
   */
  @NonNull
  public static ChekinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChekinSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // adding it, so attaching is controlled by attachToParent alone. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.chekin_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains all twenty-two ids; it may come from this
   * class's inflate or from anywhere else that inflated the same layout.
   */
  @NonNull
  public static ChekinSuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    // Ids are checked from bt_save through view1. With card_view and tv_dest both missing, id
    // stops at R.id.card_view, the earlier of the two, and the remaining eighteen lookups are
    // skipped.
    missingId: {
      id = R.id.bt_save;
      CustomButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_view;
      CustomButton btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_red_arrow;
      ImageView ivRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout llFlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlight == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rl_green;
      RelativeLayout rlGreen = ViewBindings.findChildViewById(rootView, id);
      if (rlGreen == null) {
        break missingId;
      }

      id = R.id.rl_sorce;
      LinearLayout rlSorce = ViewBindings.findChildViewById(rootView, id);
      if (rlSorce == null) {
        break missingId;
      }

      id = R.id.rvPassenger;
      RecyclerView rvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      CustomTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      CustomTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_flight_date;
      CustomTextView tvFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      CustomTextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_flight_time;
      CustomTextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      CustomTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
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

      // The root is cast only after every child is found. A root of another ViewGroup type that
      // still contains all ids therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new ChekinSuccessLayoutBinding((RelativeLayout) rootView, btSave, btView,
          buttonsLayout, cardView, ivBack, ivGreen, ivLeftArrow, ivRedArrow, ivRightArrow,
          llFlight, rlCheckinHeader, rlGreen, rlSorce, rvPassenger, tvCheckIn, tvDest, tvFlightDate,
          tvFlightName, tvFlightTime, tvOrigin, tvTittleToolbar, view1);
    }
    // id still holds the value from the lookup that failed; getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
