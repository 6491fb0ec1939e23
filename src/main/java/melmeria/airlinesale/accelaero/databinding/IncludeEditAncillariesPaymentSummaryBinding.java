/*
 * Binds the include_edit_ancillaries_payment_summary layout, turning two CustomButton children, a
 * RecyclerView and a CustomTextView into final public fields. Inflation feeds bind, which either
 * returns a complete binding or throws and names the absent id. A caller therefore never receives
 * a partly filled object.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEditAncillariesPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnEmailItinerary;

  @NonNull
  public final CustomButton btnViewItinerary;

  @NonNull
  public final RecyclerView summaryPriceRecycleView;

  @NonNull
  public final CustomTextView tvTotalPrice;

  /**
   * Stores references without checking them, relying on bind to have rejected null views already.
   */
  private IncludeEditAncillariesPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnEmailItinerary, @NonNull CustomButton btnViewItinerary,
      @NonNull RecyclerView summaryPriceRecycleView, @NonNull CustomTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnEmailItinerary = btnEmailItinerary;
    this.btnViewItinerary = btnViewItinerary;
    this.summaryPriceRecycleView = summaryPriceRecycleView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditAncillariesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditAncillariesPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive the root's layout parameters; attaching is
    // done by hand just below so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.include_edit_ancillaries_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go button, button, list, total text; a view present under one of these ids but of
   * another class fails with ClassCastException at its assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public static IncludeEditAncillariesPaymentSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_email_itinerary;
      CustomButton btnEmailItinerary = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailItinerary == null) {
        break missingId;
      }

      id = R.id.btn_view_itinerary;
      CustomButton btnViewItinerary = ViewBindings.findChildViewById(rootView, id);
      if (btnViewItinerary == null) {
        break missingId;
      }

      id = R.id.summary_price_recycle_view;
      RecyclerView summaryPriceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (summaryPriceRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      CustomTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new IncludeEditAncillariesPaymentSummaryBinding((LinearLayout) rootView,
          btnEmailItinerary, btnViewItinerary, summaryPriceRecycleView, tvTotalPrice);
    }
    // An absent tv_total_price, for instance, produces a message ending in id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
