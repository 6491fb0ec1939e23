/*
 * Wraps item_return_baggage_ancillaries_layout, exposing an arrow image, two LinearLayout
 * containers and six CustomTextViews as typed final fields. inflate builds the view tree and
 * passes its root to bind, which looks up nine child ids in order. If all nine are present, bind
 * constructs the binding through the private constructor. Otherwise it throws an exception naming
 * the first absent id. The root must be a LinearLayout, since bind casts it before constructing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnBaggageAncillariesLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row; unlike the booking layouts, no other field refers to this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDepartFlight;

  @NonNull
  public final LinearLayout llDeptExtra;

  /**
   * tvDeptData, tvDeptData1 and tvDeptData2 are three separate required views with distinct ids,
   * and bind checks each one.
   */
  @NonNull
  public final CustomTextView tvDeptData;

  @NonNull
  public final CustomTextView tvDeptData1;

  @NonNull
  public final CustomTextView tvDeptData2;

  @NonNull
  public final CustomTextView tvDeptDataAirport;

  @NonNull
  public final CustomTextView tvDeptDest;

  @NonNull
  public final CustomTextView tvDeptSrc;

  /**
   * Private so each binding is built only by bind, after all nine lookups returned a view.
   */
  private ItemReturnBaggageAncillariesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDepartFlight,
      @NonNull LinearLayout llDeptExtra, @NonNull CustomTextView tvDeptData,
      @NonNull CustomTextView tvDeptData1, @NonNull CustomTextView tvDeptData2,
      @NonNull CustomTextView tvDeptDataAirport, @NonNull CustomTextView tvDeptDest,
      @NonNull CustomTextView tvDeptSrc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDepartFlight = llDepartFlight;
    this.llDeptExtra = llDeptExtra;
    this.tvDeptData = tvDeptData;
    this.tvDeptData1 = tvDeptData1;
    this.tvDeptData2 = tvDeptData2;
    this.tvDeptDataAirport = tvDeptDataAirport;
    this.tvDeptDest = tvDeptDest;
    this.tvDeptSrc = tvDeptSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemReturnBaggageAncillariesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is unattached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnBaggageAncillariesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment deferred, so params come from parent when one is given. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_return_baggage_ancillaries_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnBaggageAncillariesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_depart_flight;
      LinearLayout llDepartFlight = ViewBindings.findChildViewById(rootView, id);
      if (llDepartFlight == null) {
        break missingId;
      }

      id = R.id.ll_dept_extra;
      LinearLayout llDeptExtra = ViewBindings.findChildViewById(rootView, id);
      if (llDeptExtra == null) {
        break missingId;
      }

      id = R.id.tv_dept_data;
      CustomTextView tvDeptData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptData == null) {
        break missingId;
      }

      id = R.id.tv_dept_data1;
      CustomTextView tvDeptData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptData1 == null) {
        break missingId;
      }

      id = R.id.tv_dept_data2;
      CustomTextView tvDeptData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptData2 == null) {
        break missingId;
      }

      id = R.id.tv_dept_data_airport;
      CustomTextView tvDeptDataAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDataAirport == null) {
        break missingId;
      }

      id = R.id.tv_dept_dest;
      CustomTextView tvDeptDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDest == null) {
        break missingId;
      }

      id = R.id.tv_dept_src;
      CustomTextView tvDeptSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptSrc == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; this cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemReturnBaggageAncillariesLayoutBinding((LinearLayout) rootView, ivArrow,
          llDepartFlight, llDeptExtra, tvDeptData, tvDeptData1, tvDeptData2, tvDeptDataAirport,
          tvDeptDest, tvDeptSrc);
    }
    // Runs only after a break, when id holds the first id not found; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
