/*
 * Binds the buttom_sheet_list layout to typed fields. The layout is a RelativeLayout holding a
 * header, a back image, a title, a RecyclerView and a plain View. The root itself serves as
 * bottomSheet, so only the other five views are looked up by id. inflate builds the layout and
 * delegates to bind, which throws with the resource name of the first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtomSheetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView titleBottomSheet;

  /**
   * Typed as a plain View, so a caller that needs anything more specific has to cast it.
   */
  @NonNull
  public final View view;

  private ButtomSheetListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView ivBackToolbar,
      @NonNull RecyclerView myRecyclerView, @NonNull RelativeLayout rlCheckinHeader,
      @NonNull CustomTextView titleBottomSheet, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivBackToolbar = ivBackToolbar;
    this.myRecyclerView = myRecyclerView;
    this.rlCheckinHeader = rlCheckinHeader;
    this.titleBottomSheet = titleBottomSheet;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets its own root. It is attached by hand only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.buttom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtomSheetListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      // Only the reference is taken. No adapter or layout manager is set here, so the code that
      // uses this binding must supply them.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      CustomTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ButtomSheetListBinding((RelativeLayout) rootView, bottomSheet, ivBackToolbar,
          myRecyclerView, rlCheckinHeader, titleBottomSheet, view);
    }
    // "id" holds the id whose lookup returned null. For example, a layout without my_recycler_view
    // yields a message ending in id/my_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
