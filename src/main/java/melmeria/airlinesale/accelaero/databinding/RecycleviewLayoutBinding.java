/*
 * Binds the recycleview_layout layout, exposing its LinearLayout root and a single RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the RecyclerView below the root, or
 * throws a NullPointerException naming its ID.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecycleviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. Callers set its adapter and layout manager through this field.
   */
  @NonNull
  public final RecyclerView myRecycleView;

  private RecycleviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myRecycleView) {
    this.rootView = rootView;
    this.myRecycleView = myRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back. parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.recycleview_layout, parent, false);
    // addView is called on parent directly, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewLayoutBinding bind(@NonNull View rootView) {
    // Assigned only on the failure path, because this layout has a single required child.
    int id;
    missingId: {
      // The generic lookup casts to RecyclerView. A view with this ID but another class throws
      // ClassCastException instead of returning null.
      RecyclerView myRecycleView = ViewBindings.findChildViewById(rootView, R.id.myRecycleView);
      if (myRecycleView == null) {
        id = R.id.myRecycleView;
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the layout root is another type.
      return new RecycleviewLayoutBinding((LinearLayout) rootView, myRecycleView);
    }
    // Produces the full resource name for the message, ending in id/myRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
