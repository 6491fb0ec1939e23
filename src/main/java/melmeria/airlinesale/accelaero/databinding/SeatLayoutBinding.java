/*
 * Wraps the seat_layout view tree in a holder that exposes three LinearLayout containers, three
 * RecyclerView lists, and the root under a second name. inflate builds the tree and passes it to
 * bind. bind looks up linLeft, linRight and lincenter first, then the three lists, and returns a
 * holder only when all six are found. Otherwise it throws a NullPointerException naming the first
 * id not found.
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

public final class SeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout lincenter;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewcenter;

  /**
   * Alias for the root; getRoot() returns this same object.
   */
  @NonNull
  public final LinearLayout seatMapLL;

  private SeatLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull LinearLayout lincenter,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull RecyclerView recyclerViewcenter, @NonNull LinearLayout seatMapLL) {
    this.rootView = rootView;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.lincenter = lincenter;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewcenter = recyclerViewcenter;
    this.seatMapLL = seatMapLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off in the inflater call; attaching happens only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Containers are checked before lists, so with both linRight and recyclerViewLeft absent, the
    // break happens at the second lookup and the message names linRight.
    missingId: {
      id = R.id.linLeft;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.lincenter;
      LinearLayout lincenter = ViewBindings.findChildViewById(rootView, id);
      if (lincenter == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerViewRight;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewcenter;
      RecyclerView recyclerViewcenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewcenter == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; it relies on the
      // same LinearLayout cast used for rootView in the constructor call.
      LinearLayout seatMapLL = (LinearLayout) rootView;

      return new SeatLayoutBinding((LinearLayout) rootView, linLeft, linRight, lincenter,
          recyclerViewLeft, recyclerViewRight, recyclerViewcenter, seatMapLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
