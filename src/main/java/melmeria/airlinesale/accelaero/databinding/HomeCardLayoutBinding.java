/*
 * Binds the home card layout, made of a text view and two image views under a RelativeLayout root.
 * inflate builds the view tree from R.layout.home_card_layout and hands it to bind. bind resolves
 * the three children in order and constructs the binding only when every one is present; otherwise
 * it throws, naming the missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeCardTV;

  @NonNull
  public final ImageView homeCradIV;

  @NonNull
  public final ImageView homeCrossCard;

  private HomeCardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeCardTV,
      @NonNull ImageView homeCradIV, @NonNull ImageView homeCrossCard) {
    this.rootView = rootView;
    this.homeCardTV = homeCardTV;
    this.homeCradIV = homeCradIV;
    this.homeCrossCard = homeCrossCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_layout, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly; with false
    // the root comes back detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks homeCardTV, homeCradIV and homeCrossCard in that order, so if only homeCrossCard is
    // missing the first two are found and the error names homeCrossCard.
    missingId: {
      id = R.id.homeCardTV;
      TextView homeCardTV = ViewBindings.findChildViewById(rootView, id);
      if (homeCardTV == null) {
        break missingId;
      }

      id = R.id.homeCradIV;
      ImageView homeCradIV = ViewBindings.findChildViewById(rootView, id);
      if (homeCradIV == null) {
        break missingId;
      }

      id = R.id.homeCrossCard;
      ImageView homeCrossCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCrossCard == null) {
        break missingId;
      }

      return new HomeCardLayoutBinding((RelativeLayout) rootView, homeCardTV, homeCradIV,
          homeCrossCard);
    }
    // getResourceName gives the name of id rather than its number, which makes the failing view
    // identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
