/*
 * Binds the passenger_confirm_modify_booking layout, exposing four LinearLayouts and ten
 * CustomTextViews as final fields, covering headers, subheadings, descriptions and flight fields.
 * The inflate overloads create the tree, and bind resolves every child by ID in a fixed order.
 * bind returns a binding only when all fourteen lookups succeed; otherwise it throws a
 * NullPointerException naming the first missing ID. Callers write text or change visibility
 * through these fields and use getRoot to place the layout.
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

public final class PassengerConfirmModifyBookingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextView subDescOneTV;

  @NonNull
  public final CustomTextView subDescTwoTV;

  /**
   * Each subheading has a container and a text view held in separate fields, so hiding the
   * container also hides its text.
   */
  @NonNull
  public final LinearLayout subheadingOneLL;

  @NonNull
  public final CustomTextView subheadingOneTV;

  @NonNull
  public final LinearLayout subheadingTwoLL;

  @NonNull
  public final CustomTextView subheadingTwoTV;

  @NonNull
  public final CustomTextView tvDescone;

  @NonNull
  public final CustomTextView tvDescthree;

  @NonNull
  public final CustomTextView tvDesctwo;

  @NonNull
  public final CustomTextView tvFlight;

  @NonNull
  public final CustomTextView tvFlightDesc;

  @NonNull
  public final CustomTextView tvFlightNo;

  /**
   * Only bind calls this, so a maintainer adding a view must extend the parameter list, the
   * assignments and the lookup chain in bind together.
   */
  private PassengerConfirmModifyBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llHeader,
      @NonNull CustomTextView subDescOneTV, @NonNull CustomTextView subDescTwoTV,
      @NonNull LinearLayout subheadingOneLL, @NonNull CustomTextView subheadingOneTV,
      @NonNull LinearLayout subheadingTwoLL, @NonNull CustomTextView subheadingTwoTV,
      @NonNull CustomTextView tvDescone, @NonNull CustomTextView tvDescthree,
      @NonNull CustomTextView tvDesctwo, @NonNull CustomTextView tvFlight,
      @NonNull CustomTextView tvFlightDesc, @NonNull CustomTextView tvFlightNo) {
    this.rootView = rootView;
    this.llChild = llChild;
    this.llHeader = llHeader;
    this.subDescOneTV = subDescOneTV;
    this.subDescTwoTV = subDescTwoTV;
    this.subheadingOneLL = subheadingOneLL;
    this.subheadingOneTV = subheadingOneTV;
    this.subheadingTwoLL = subheadingTwoLL;
    this.subheadingTwoTV = subheadingTwoTV;
    this.tvDescone = tvDescone;
    this.tvDescthree = tvDescthree;
    this.tvDesctwo = tvDesctwo;
    this.tvFlight = tvFlight;
    this.tvFlightDesc = tvFlightDesc;
    this.tvFlightNo = tvFlightNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerConfirmModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without LayoutParams from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerConfirmModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the return value is the layout root. parent is supplied
    // only so that LayoutParams can be generated for it.
    View root = inflater.inflate(R.layout.passenger_confirm_modify_booking, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerConfirmModifyBookingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the error path it holds the ID that was just tried. For
    // example, a layout lacking subheadingTwoLL but having all earlier views reports
    // subheadingTwoLL.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor.
    // ViewBindings.findChildViewById searches the descendants of rootView, so rootView's own ID is
    // not matched.
    missingId: {
      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.subDescOneTV;
      CustomTextView subDescOneTV = ViewBindings.findChildViewById(rootView, id);
      if (subDescOneTV == null) {
        break missingId;
      }

      id = R.id.subDescTwoTV;
      CustomTextView subDescTwoTV = ViewBindings.findChildViewById(rootView, id);
      if (subDescTwoTV == null) {
        break missingId;
      }

      id = R.id.subheadingOneLL;
      LinearLayout subheadingOneLL = ViewBindings.findChildViewById(rootView, id);
      if (subheadingOneLL == null) {
        break missingId;
      }

      id = R.id.subheadingOneTV;
      CustomTextView subheadingOneTV = ViewBindings.findChildViewById(rootView, id);
      if (subheadingOneTV == null) {
        break missingId;
      }

      id = R.id.subheadingTwoLL;
      LinearLayout subheadingTwoLL = ViewBindings.findChildViewById(rootView, id);
      if (subheadingTwoLL == null) {
        break missingId;
      }

      id = R.id.subheadingTwoTV;
      CustomTextView subheadingTwoTV = ViewBindings.findChildViewById(rootView, id);
      if (subheadingTwoTV == null) {
        break missingId;
      }

      id = R.id.tv_descone;
      CustomTextView tvDescone = ViewBindings.findChildViewById(rootView, id);
      if (tvDescone == null) {
        break missingId;
      }

      id = R.id.tv_descthree;
      CustomTextView tvDescthree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescthree == null) {
        break missingId;
      }

      id = R.id.tv_desctwo;
      CustomTextView tvDesctwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesctwo == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      CustomTextView tvFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_flight_desc;
      CustomTextView tvFlightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDesc == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      CustomTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root is
      // another type.
      return new PassengerConfirmModifyBookingBinding((LinearLayout) rootView, llChild, llHeader,
          subDescOneTV, subDescTwoTV, subheadingOneLL, subheadingOneTV, subheadingTwoLL,
          subheadingTwoTV, tvDescone, tvDescthree, tvDesctwo, tvFlight, tvFlightDesc, tvFlightNo);
    }
    // Converts the numeric ID into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
