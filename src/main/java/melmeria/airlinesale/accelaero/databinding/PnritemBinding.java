/*
 * Binds the pnritem layout and exposes eight child views as final fields: a status icon and text,
 * an added-flight tag, a delete image, a separate delete click area, a container and two text
 * views. The inflate overloads create the tree, and bind looks up each child in declaration order.
 * bind throws a NullPointerException naming the first ID it could not find. Field types mix plain
 * TextView, CustomTextView, AppCompatImageView and View, and each lookup is cast to the declared
 * type.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PnritemBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain TextView, unlike the CustomTextView fields, so a lookup only needs a TextView
   * or subclass.
   */
  @NonNull
  public final TextView addedFlightTag;

  @NonNull
  public final ImageView bookingStatusIV;

  @NonNull
  public final CustomTextView bookingStatusTV;

  /**
   * Declared as AppCompatImageView, so a plain ImageView under deleteImg would fail the cast in
   * bind.
   */
  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final LinearLayout linSt;

  @NonNull
  public final CustomTextView txtPnr;

  @NonNull
  public final CustomTextView txtPreviousFlight;

  /**
   * Plain View type; the lookup accepts any widget carrying this ID.
   */
  @NonNull
  public final View viewDeleteClick;

  /**
   * Private and fed only by bind, so each field is non-null once the object exists.
   */
  private PnritemBinding(@NonNull LinearLayout rootView, @NonNull TextView addedFlightTag,
      @NonNull ImageView bookingStatusIV, @NonNull CustomTextView bookingStatusTV,
      @NonNull AppCompatImageView deleteImg, @NonNull LinearLayout linSt,
      @NonNull CustomTextView txtPnr, @NonNull CustomTextView txtPreviousFlight,
      @NonNull View viewDeleteClick) {
    this.rootView = rootView;
    this.addedFlightTag = addedFlightTag;
    this.bookingStatusIV = bookingStatusIV;
    this.bookingStatusTV = bookingStatusTV;
    this.deleteImg = deleteImg;
    this.linSt = linSt;
    this.txtPnr = txtPnr;
    this.txtPreviousFlight = txtPreviousFlight;
    this.viewDeleteClick = viewDeleteClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PnritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PnritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the returned view is the item root. parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.pnritem, parent, false);
    // Calls addView on parent directly, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PnritemBinding bind(@NonNull View rootView) {
    // After a break, holds the ID whose lookup failed. For example, when addedFlightTag,
    // bookingStatusIV and bookingStatusTV are found but deleteImg is not, it holds R.id.deleteImg.
    int id;
    // Each failed lookup breaks here; only a complete chain of lookups constructs the binding.
    missingId: {
      id = R.id.addedFlightTag;
      TextView addedFlightTag = ViewBindings.findChildViewById(rootView, id);
      if (addedFlightTag == null) {
        break missingId;
      }

      id = R.id.bookingStatusIV;
      ImageView bookingStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusIV == null) {
        break missingId;
      }

      id = R.id.bookingStatusTV;
      CustomTextView bookingStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatusTV == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.linSt;
      LinearLayout linSt = ViewBindings.findChildViewById(rootView, id);
      if (linSt == null) {
        break missingId;
      }

      id = R.id.txt_pnr;
      CustomTextView txtPnr = ViewBindings.findChildViewById(rootView, id);
      if (txtPnr == null) {
        break missingId;
      }

      id = R.id.txt_previous_flight;
      CustomTextView txtPreviousFlight = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousFlight == null) {
        break missingId;
      }

      id = R.id.viewDeleteClick;
      View viewDeleteClick = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteClick == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new PnritemBinding((LinearLayout) rootView, addedFlightTag, bookingStatusIV,
          bookingStatusTV, deleteImg, linSt, txtPnr, txtPreviousFlight, viewDeleteClick);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
