/*
 * Holds typed references to the required child views of the inflated baggage-selection layout, so
 * callers read fields instead of repeating ID lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child in a fixed order and either builds the
 * instance through the private constructor or throws, naming the first ID it could not find. Every
 * field is final and set once, so an instance stays tied to the one view tree it was bound to.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding class for the layout 'fragment_baggage_selection.xml'
 */
public final class FragmentBaggageSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomButton btBaggage;

  @NonNull
  public final RecyclerView flexRecyclerView;

  @NonNull
  public final ImageView ivBackBaggage;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RecyclerView linTab;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlBaggageHeader;

  @NonNull
  public final RelativeLayout rlExtraHeader;

  @NonNull
  public final ExpandableListView rvBaggage;

  @NonNull
  public final CustomTextView tvCurrency;

  @NonNull
  public final CustomTextView tvEmpty;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvSelectBaggage;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private FragmentBaggageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btBaggage, @NonNull RecyclerView flexRecyclerView,
      @NonNull ImageView ivBackBaggage, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull RecyclerView linTab, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlBaggageHeader,
      @NonNull RelativeLayout rlExtraHeader, @NonNull ExpandableListView rvBaggage,
      @NonNull CustomTextView tvCurrency, @NonNull CustomTextView tvEmpty,
      @NonNull CustomTextView tvHeader, @NonNull CustomTextView tvPrice,
      @NonNull CustomTextView tvSelectBaggage, @NonNull CustomTextView tvTotal,
      @NonNull View view) {
    this.root = rootView;
    this.btBaggage = btBaggage;
    this.flexRecyclerView = flexRecyclerView;
    this.ivBackBaggage = ivBackBaggage;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.linTab = linTab;
    this.llBody = llBody;
    this.llTotal = llTotal;
    this.rlBaggageHeader = rlBaggageHeader;
    this.rlExtraHeader = rlExtraHeader;
    this.rvBaggage = rvBaggage;
    this.tvCurrency = tvCurrency;
    this.tvEmpty = tvEmpty;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvSelectBaggage = tvSelectBaggage;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so nothing is attached
   * and the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentBaggageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater would return the parent
    // instead of the layout's own root, and bind needs the root. Passing the parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_baggage_selection, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; a view of another class fails the RelativeLayout
   * cast in the final return with ClassCastException.
   */
  @NonNull
  public static FragmentBaggageSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.bt_baggage;
      // Searches beneath rootView for the ID; the result is treated as the type of the variable it
      // is assigned to.
      CustomButton btBaggage = ViewBindings.findChildViewById(rootView, id);
      if (btBaggage == null) {
        break missingId;
      }

      id = R.id.flexRecyclerView;
      RecyclerView flexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flexRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_back_baggage;
      ImageView ivBackBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBaggage == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.linTab;
      RecyclerView linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_baggage_header;
      RelativeLayout rlBaggageHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlBaggageHeader == null) {
        break missingId;
      }

      id = R.id.rl_extra_header;
      RelativeLayout rlExtraHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraHeader == null) {
        break missingId;
      }

      // The lookups ignore visibility, so a view declared GONE in the layout still resolves and
      // passes its check.
      id = R.id.rv_baggage;
      ExpandableListView rvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvBaggage == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_baggage;
      CustomTextView tvSelectBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBaggage == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Bound as a plain View, so any widget with this ID passes; only its absence fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups succeed, so every constructor argument is
      // non-null.
      return new FragmentBaggageSelectionBinding((RelativeLayout) rootView, btBaggage,
          flexRecyclerView, ivBackBaggage, ivLeftArrow, ivRightArrow, linTab, llBody, llTotal,
          rlBaggageHeader, rlExtraHeader, rvBaggage, tvCurrency, tvEmpty, tvHeader, tvPrice,
          tvSelectBaggage, tvTotal, view);
    }
    // getResourceName turns the numeric ID back into a readable package:type/entry name, for
    // example one ending in id/bt_baggage, rather than reporting a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming only the first missing ID; lookups after it are
    // never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
