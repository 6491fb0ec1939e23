/*
 * Wraps the activity_adyen_card layout in an object holding typed references to its toolbar, pay
 * button, frame container and the BcmcView, CardView and IdealSpinnerView components. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also take an already inflated
 * hierarchy. Bind looks up each required child by id and builds the instance only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.bcmc.BcmcView;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.ideal.IdealSpinnerView;

public final class ActivityAdyenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BcmcView bcmcView;

  /**
   * Holds the same object as the root, because bind assigns it from rootView itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final Button cardPayButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout componentContainerView;

  @NonNull
  public final IdealSpinnerView idealView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been found; the final fields
   * then keep pointing at that one hierarchy.
   */
  private ActivityAdyenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BcmcView bcmcView, @NonNull ConstraintLayout card, @NonNull Button cardPayButton,
      @NonNull CardView cardView, @NonNull FrameLayout componentContainerView,
      @NonNull IdealSpinnerView idealView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bcmcView = bcmcView;
    this.card = card;
    this.cardPayButton = cardPayButton;
    this.cardView = cardView;
    this.componentContainerView = componentContainerView;
    this.idealView = idealView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdyenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdyenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout parameters for it, and false keeps attaching
    // under this method's control; with attachToParent true, parent must not be null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_adyen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdyenCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, so the
    // error path after the block can name it; a missing card_view, for example, leaves id at
    // R.id.card_view.
    missingId: {
      id = R.id.bcmc_view;
      BcmcView bcmcView = ViewBindings.findChildViewById(rootView, id);
      if (bcmcView == null) {
        break missingId;
      }

      // No lookup here: the root is cast to ConstraintLayout, which throws ClassCastException if
      // the layout's root is some other type.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.card_pay_button;
      Button cardPayButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPayButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.componentContainerView;
      FrameLayout componentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (componentContainerView == null) {
        break missingId;
      }

      id = R.id.ideal_view;
      IdealSpinnerView idealView = ViewBindings.findChildViewById(rootView, id);
      if (idealView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAdyenCardBinding((ConstraintLayout) rootView, bcmcView, card, cardPayButton,
          cardView, componentContainerView, idealView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
