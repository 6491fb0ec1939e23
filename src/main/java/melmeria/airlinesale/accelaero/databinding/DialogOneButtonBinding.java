/*
 * Binds the dialog_one_button layout to a button, an image view and a text view found under a
 * LinearLayout root. The root is also stored under a second name. The inflate overloads feed bind,
 * which checks the three children in order and either constructs the binding or throws, naming the
 * first missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton airRewardPaxBT;

  @NonNull
  public final ImageView imageFrameOneBag;

  @NonNull
  public final TextView oneBagDetailDescTv;

  /**
   * Refers to the root, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout paxAirRewardTopLL;

  private DialogOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton airRewardPaxBT, @NonNull ImageView imageFrameOneBag,
      @NonNull TextView oneBagDetailDescTv, @NonNull LinearLayout paxAirRewardTopLL) {
    this.rootView = rootView;
    this.airRewardPaxBT = airRewardPaxBT;
    this.imageFrameOneBag = imageFrameOneBag;
    this.oneBagDetailDescTv = oneBagDetailDescTv;
    this.paxAirRewardTopLL = paxAirRewardTopLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, shapes the root's layout parameters during inflation, but attaching happens
   * only via addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; the cast that enforces this runs only after all three children are
   * found.
   */
  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.airRewardPaxBT;
      CustomButton airRewardPaxBT = ViewBindings.findChildViewById(rootView, id);
      if (airRewardPaxBT == null) {
        break missingId;
      }

      id = R.id.imageFrameOneBag;
      ImageView imageFrameOneBag = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameOneBag == null) {
        break missingId;
      }

      id = R.id.oneBagDetailDescTv;
      TextView oneBagDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (oneBagDetailDescTv == null) {
        break missingId;
      }

      // No lookup: the root is reused, so this step cannot fail, and the later cast of the same
      // root is the identical conversion.
      LinearLayout paxAirRewardTopLL = (LinearLayout) rootView;

      return new DialogOneButtonBinding((LinearLayout) rootView, airRewardPaxBT, imageFrameOneBag,
          oneBagDetailDescTv, paxAirRewardTopLL);
    }
    // id holds the last value assigned before the break; e.g. it is R.id.imageFrameOneBag when the
    // button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
