/*
 * Wraps the seat_cell view tree in a holder that exposes three image views and a passenger-name
 * text view. inflate builds the tree and hands it to bind. bind checks img, img_left_window,
 * img_right_window and tv_seat_passenger_name in that order. It returns a holder or throws naming
 * the first id it could not find.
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

public final class SeatCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLeftWindow;

  @NonNull
  public final ImageView imgRightWindow;

  @NonNull
  public final CustomTextView tvSeatPassengerName;

  /**
   * Private so that only bind, after all four null checks pass, can create an instance.
   */
  private SeatCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgLeftWindow, @NonNull ImageView imgRightWindow,
      @NonNull CustomTextView tvSeatPassengerName) {
    this.rootView = rootView;
    this.img = img;
    this.imgLeftWindow = imgLeftWindow;
    this.imgRightWindow = imgRightWindow;
    this.tvSeatPassengerName = tvSeatPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here so that attaching happens only through addView below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.seat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatCellBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If a view is missing, control leaves this block with id still set to that view's id, and
    // getResourceName turns it into the package:type/name form used in the message.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_left_window;
      ImageView imgLeftWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWindow == null) {
        break missingId;
      }

      id = R.id.img_right_window;
      ImageView imgRightWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightWindow == null) {
        break missingId;
      }

      id = R.id.tv_seat_passenger_name;
      CustomTextView tvSeatPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPassengerName == null) {
        break missingId;
      }

      return new SeatCellBinding((LinearLayout) rootView, img, imgLeftWindow, imgRightWindow,
          tvSeatPassengerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
