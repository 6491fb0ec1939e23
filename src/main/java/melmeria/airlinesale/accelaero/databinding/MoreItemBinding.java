/*
 * Binds the more_item layout, whose root is a LinearLayout, to four typed child fields. Both
 * inflate overloads end in bind, which looks up iv_more, iv_sideMore, ll_list and tv_more in that
 * order and throws with the name of the first id it cannot find.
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

public final class MoreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. bind casts the root to that type, so a layout with
   * a different root type fails there.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSideMore;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final CustomTextView tvMore;

  private MoreItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivMore,
      @NonNull ImageView ivSideMore, @NonNull LinearLayout llList,
      @NonNull CustomTextView tvMore) {
    this.root = root;
    this.ivMore = ivMore;
    this.ivSideMore = ivSideMore;
    this.llList = llList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching happens afterwards so that bind gets the
    // inflated root, not the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sideMore;
      ImageView ivSideMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMore == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      CustomTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null, so every public field is set.
      return new MoreItemBinding((LinearLayout) rootView, ivMore, ivSideMore, llList, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
