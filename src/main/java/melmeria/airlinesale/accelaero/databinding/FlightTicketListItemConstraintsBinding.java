/*
 * Holds typed references to the views of flight_ticket_list_item_constraints. inflate creates the
 * layout and hands its root to bind; bind, also usable on a root that is already inflated, looks
 * up each child by id in a fixed order and builds the binding through the private constructor.
 * Every field is required: bind throws rather than return a binding with a null view, so callers
 * can use each field without a null check.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds flight_ticket_list_item_constraints, the collapsed row of one flight option; also bound
 * through the parentLayout include of flight_ticket_modify_list_item.
 */
public final class FlightTicketListItemConstraintsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot(); bind casts the bound view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final ImageView expnadIndicator;

  @NonNull
  public final View parentViewDivider;

  @NonNull
  public final ImageView planMultiSegment;

  @NonNull
  public final ImageView planRight;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView searchedFlightDeparture;

  @NonNull
  public final CustomTextView searchedFlightDuration;

  @NonNull
  public final CustomTextView searchedFlightDurationRoute;

  @NonNull
  public final CustomTextView searchedFlightOnDCode;

  @NonNull
  public final CustomTextView trickLayout;

  @NonNull
  public final CustomTextView tvpriceLayout;

  private FlightTicketListItemConstraintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMarginView, @NonNull ImageView expnadIndicator,
      @NonNull View parentViewDivider, @NonNull ImageView planMultiSegment,
      @NonNull ImageView planRight, @NonNull ProgressBar progress,
      @NonNull CustomTextView searchedFlightDeparture,
      @NonNull CustomTextView searchedFlightDuration,
      @NonNull CustomTextView searchedFlightDurationRoute,
      @NonNull CustomTextView searchedFlightOnDCode, @NonNull CustomTextView trickLayout,
      @NonNull CustomTextView tvpriceLayout) {
    // Each reference is assigned once here and is final, so the binding never points at another
    // view.
    this.rootView = rootView;
    this.bottomMarginView = bottomMarginView;
    this.expnadIndicator = expnadIndicator;
    this.parentViewDivider = parentViewDivider;
    this.planMultiSegment = planMultiSegment;
    this.planRight = planRight;
    this.progress = progress;
    this.searchedFlightDeparture = searchedFlightDeparture;
    this.searchedFlightDuration = searchedFlightDuration;
    this.searchedFlightDurationRoute = searchedFlightDurationRoute;
    this.searchedFlightOnDCode = searchedFlightOnDCode;
    this.trickLayout = trickLayout;
    this.tvpriceLayout = tvpriceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no LayoutParams from the root's layout_ attributes; inside
   * a container use the three-argument form.
   */
  @NonNull
  public static FlightTicketListItemConstraintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTicketListItemConstraintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; attaching is
    // done by hand below, because inflating with attach true would return the parent, not the root
    // that bind needs.
    View root = inflater.inflate(R.layout.flight_ticket_list_item_constraints, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTicketListItemConstraintsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // The first absent view breaks out of this block; later lookups are not tried.
    missingId: {
      id = R.id.bottomMarginView;
      View bottomMarginView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginView == null) {
        break missingId;
      }

      id = R.id.expnadIndicator;
      ImageView expnadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expnadIndicator == null) {
        break missingId;
      }

      id = R.id.parentViewDivider;
      View parentViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (parentViewDivider == null) {
        break missingId;
      }

      id = R.id.planMultiSegment;
      ImageView planMultiSegment = ViewBindings.findChildViewById(rootView, id);
      if (planMultiSegment == null) {
        break missingId;
      }

      id = R.id.planRight;
      ImageView planRight = ViewBindings.findChildViewById(rootView, id);
      if (planRight == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchedFlightDeparture;
      CustomTextView searchedFlightDeparture = ViewBindings.findChildViewById(rootView, id);
      if (searchedFlightDeparture == null) {
        break missingId;
      }

      id = R.id.searchedFlightDuration;
      CustomTextView searchedFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (searchedFlightDuration == null) {
        break missingId;
      }

      id = R.id.searchedFlightDurationRoute;
      CustomTextView searchedFlightDurationRoute = ViewBindings.findChildViewById(rootView, id);
      if (searchedFlightDurationRoute == null) {
        break missingId;
      }

      id = R.id.searchedFlightOnDCode;
      CustomTextView searchedFlightOnDCode = ViewBindings.findChildViewById(rootView, id);
      if (searchedFlightOnDCode == null) {
        break missingId;
      }

      id = R.id.trickLayout;
      CustomTextView trickLayout = ViewBindings.findChildViewById(rootView, id);
      if (trickLayout == null) {
        break missingId;
      }

      id = R.id.tvpriceLayout;
      CustomTextView tvpriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FlightTicketListItemConstraintsBinding((ConstraintLayout) rootView,
          bottomMarginView, expnadIndicator, parentViewDivider, planMultiSegment, planRight,
          progress, searchedFlightDeparture, searchedFlightDuration, searchedFlightDurationRoute,
          searchedFlightOnDCode, trickLayout, tvpriceLayout);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view by
    // its id, for example one ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
