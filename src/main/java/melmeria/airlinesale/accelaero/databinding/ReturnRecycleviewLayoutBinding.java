/*
 * Wraps the return_recycleview_layout view tree in a holder that exposes its single RecyclerView
 * as a field. inflate builds the tree and hands it to bind. bind looks the list up under the root
 * and either returns a new holder or throws, naming the id it could not find.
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

public final class ReturnRecycleviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView returnRecycleView;

  private ReturnRecycleviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView returnRecycleView) {
    this.rootView = rootView;
    this.returnRecycleView = returnRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off, then adding by hand, still lets the parent supply the root's
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.return_recycleview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnRecycleviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.returnRecycleView;
      RecyclerView returnRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (returnRecycleView == null) {
        // Jumps past the return to the throw, which names whichever id was assigned last.
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast fails.
      return new ReturnRecycleviewLayoutBinding((LinearLayout) rootView, returnRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
