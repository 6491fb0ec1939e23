/*
 * Wraps one inflated confirm_modify_ticket_item layout and keeps direct references to its fourteen
 * named children, so callers can fill them without repeated lookups. Both inflate overloads lead
 * into bind. bind finds each child by id and stops at the first one that is absent; otherwise it
 * hands them all, with the root cast to LinearLayout, to the private constructor. Every field is
 * final and set once, so a binding always points at the same views. bind can also be called
 * directly on a view inflated elsewhere, as long as its descendants carry the same ids and its
 * root is a LinearLayout.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmModifyTicketItemBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and reached only through getRoot, so callers add
   * or remove the whole item through one handle.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llFlightInfo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llViewPassengerInfoOneWay;

  @NonNull
  public final CustomTextView tvDescone;

  @NonNull
  public final CustomTextView tvDescthree;

  @NonNull
  public final CustomTextView tvDesctwo;

  @NonNull
  public final CustomTextView tvDestinationCodeOneWayConfirm;

  @NonNull
  public final CustomTextView tvFlight;

  @NonNull
  public final CustomTextView tvFlightDesc;

  @NonNull
  public final CustomTextView tvFlightInfo;

  @NonNull
  public final CustomTextView tvFlightNo;

  @NonNull
  public final CustomTextView tvOriginCodeOneWayConfirm;

  @NonNull
  public final CustomTextView tvPassenger;

  /**
   * The constructor is private so that instances come only from bind, which has already found
   * every argument before the fields are set.
   */
  private ConfirmModifyTicketItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llFlightInfo, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llViewPassengerInfoOneWay, @NonNull CustomTextView tvDescone,
      @NonNull CustomTextView tvDescthree, @NonNull CustomTextView tvDesctwo,
      @NonNull CustomTextView tvDestinationCodeOneWayConfirm, @NonNull CustomTextView tvFlight,
      @NonNull CustomTextView tvFlightDesc, @NonNull CustomTextView tvFlightInfo,
      @NonNull CustomTextView tvFlightNo, @NonNull CustomTextView tvOriginCodeOneWayConfirm,
      @NonNull CustomTextView tvPassenger) {
    this.root = root;
    this.llChild = llChild;
    this.llFlightInfo = llFlightInfo;
    this.llHeader = llHeader;
    this.llViewPassengerInfoOneWay = llViewPassengerInfoOneWay;
    this.tvDescone = tvDescone;
    this.tvDescthree = tvDescthree;
    this.tvDesctwo = tvDesctwo;
    this.tvDestinationCodeOneWayConfirm = tvDestinationCodeOneWayConfirm;
    this.tvFlight = tvFlight;
    this.tvFlightDesc = tvFlightDesc;
    this.tvFlightInfo = tvFlightInfo;
    this.tvFlightNo = tvFlightNo;
    this.tvOriginCodeOneWayConfirm = tvOriginCodeOneWayConfirm;
    this.tvPassenger = tvPassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmModifyTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmModifyTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // deferred here so that the attachToParent flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.confirm_modify_ticket_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmModifyTicketItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the code after the block. At that point id still holds the id that was being searched.
    // Lookups run in field order, so when several children are missing only the first is named: if
    // tv_flight and tv_passenger are both absent, the message names tv_flight.
    missingId: {
      id = R.id.ll_child;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // assigned without a written cast, so a child with the right id but another view class fails
      // here with a ClassCastException.
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_flight_info;
      LinearLayout llFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightInfo == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_view_passenger_info_one_way;
      LinearLayout llViewPassengerInfoOneWay = ViewBindings.findChildViewById(rootView, id);
      if (llViewPassengerInfoOneWay == null) {
        break missingId;
      }

      id = R.id.tv_descone;
      CustomTextView tvDescone = ViewBindings.findChildViewById(rootView, id);
      if (tvDescone == null) {
        break missingId;
      }

      id = R.id.tv_descthree;
      CustomTextView tvDescthree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescthree == null) {
        break missingId;
      }

      id = R.id.tv_desctwo;
      CustomTextView tvDesctwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesctwo == null) {
        break missingId;
      }

      id = R.id.tv_destination_code_one_way_confirm;
      CustomTextView tvDestinationCodeOneWayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCodeOneWayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      CustomTextView tvFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_flight_desc;
      CustomTextView tvFlightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDesc == null) {
        break missingId;
      }

      id = R.id.tv_flight_info;
      CustomTextView tvFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInfo == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      CustomTextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_origin_code_one_way_confirm;
      CustomTextView tvOriginCodeOneWayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCodeOneWayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      CustomTextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups have succeeded. The root itself must
      // be a LinearLayout, or this cast throws.
      return new ConfirmModifyTicketItemBinding((LinearLayout) rootView, llChild, llFlightInfo,
          llHeader, llViewPassengerInfoOneWay, tvDescone, tvDescthree, tvDesctwo,
          tvDestinationCodeOneWayConfirm, tvFlight, tvFlightDesc, tvFlightInfo, tvFlightNo,
          tvOriginCodeOneWayConfirm, tvPassenger);
    }
    // Turns the numeric id into its full resource name, so the message tells which child of the
    // layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
