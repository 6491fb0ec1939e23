/*
 * Binds the dialog_pax_air_reward layout to a button and a nested LinearLayout under a
 * LinearLayout root, and also stores the root as paxAirRewardTopLL. bind finds both children by id
 * in order and throws, naming the first absent one. The inflate overloads only produce a tree for
 * bind.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPaxAirRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton airRewardPaxBT;

  @NonNull
  public final LinearLayout airRewardPaxNameLL;

  /**
   * Same object as the root returned by getRoot; bind takes it from the cast root without
   * searching.
   */
  @NonNull
  public final LinearLayout paxAirRewardTopLL;

  private DialogPaxAirRewardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton airRewardPaxBT, @NonNull LinearLayout airRewardPaxNameLL,
      @NonNull LinearLayout paxAirRewardTopLL) {
    this.rootView = rootView;
    this.airRewardPaxBT = airRewardPaxBT;
    this.airRewardPaxNameLL = airRewardPaxNameLL;
    this.paxAirRewardTopLL = paxAirRewardTopLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaxAirRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static DialogPaxAirRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pax_air_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaxAirRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.airRewardPaxBT;
      CustomButton airRewardPaxBT = ViewBindings.findChildViewById(rootView, id);
      if (airRewardPaxBT == null) {
        break missingId;
      }

      id = R.id.airRewardPaxNameLL;
      LinearLayout airRewardPaxNameLL = ViewBindings.findChildViewById(rootView, id);
      if (airRewardPaxNameLL == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root of the wrong type surfaces as a
      // ClassCastException rather than as the missing-view error.
      LinearLayout paxAirRewardTopLL = (LinearLayout) rootView;

      return new DialogPaxAirRewardBinding((LinearLayout) rootView, airRewardPaxBT,
          airRewardPaxNameLL, paxAirRewardTopLL);
    }
    // If airRewardPaxBT is absent, the second lookup never runs, so only that id is named even
    // when airRewardPaxNameLL is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
