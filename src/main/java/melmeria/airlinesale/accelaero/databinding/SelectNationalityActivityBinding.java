/*
 * Gives typed access to the eight child views of the select_nationality_activity layout, which
 * include a CustomEditText, a RecyclerView and a plain View. Either inflate overload builds the
 * tree with LayoutInflater, optionally adds it to parent, and then passes the root to bind. bind
 * can also be applied to a tree that already exists. It resolves the IDs in a fixed order and
 * throws at the first one absent, naming it, so a constructed binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectNationalityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtFlightSearch;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final RelativeLayout llHeaderNationality;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView myRecycleView;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final CustomTextView txtHeader;

  /**
   * Typed only as View, so nothing beyond View's own methods is available through this field
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only through bind, which guarantees all eight references are non-null before this
   * stores them.
   */
  private SelectNationalityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtFlightSearch, @NonNull ImageView ivBackToolbar,
      @NonNull RelativeLayout llHeaderNationality, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView myRecycleView, @NonNull CustomTextView tvTittleToolbar,
      @NonNull CustomTextView txtHeader, @NonNull View view) {
    this.rootView = rootView;
    this.edtFlightSearch = edtFlightSearch;
    this.ivBackToolbar = ivBackToolbar;
    this.llHeaderNationality = llHeaderNationality;
    this.llSearch = llSearch;
    this.myRecycleView = myRecycleView;
    this.tvTittleToolbar = tvTittleToolbar;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNationalityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNationalityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, even when it is
    // about to be added to parent.
    View root = inflater.inflate(R.layout.select_nationality_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNationalityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches rootView's descendants and leaves the block on null. A failure
    // therefore skips the rest of the lookups and leaves id naming the absent view.
    missingId: {
      id = R.id.edt_flightSearch;
      CustomEditText edtFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtFlightSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.ll_header_nationality;
      RelativeLayout llHeaderNationality = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNationality == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.myRecycleView;
      RecyclerView myRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast fails if the layout's top element
      // is not a LinearLayout.
      return new SelectNationalityActivityBinding((LinearLayout) rootView, edtFlightSearch,
          ivBackToolbar, llHeaderNationality, llSearch, myRecycleView, tvTittleToolbar, txtHeader,
          view);
    }
    // Converts the failed ID to its resource name for the message. The NullPointerException
    // carries it to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
