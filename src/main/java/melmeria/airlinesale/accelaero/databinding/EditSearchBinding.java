/*
 * Binds the edit_search layout, whose ConstraintLayout root doubles as the
 * modifySearchFlightConsLayout field, and its one required TextView child tv. inflate builds the
 * tree and hands it to bind. bind checks only tv and throws a NullPointerException naming that id
 * when it is absent.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout modifySearchFlightConsLayout;

  @NonNull
  public final TextView tv;

  private EditSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout modifySearchFlightConsLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.modifySearchFlightConsLayout = modifySearchFlightConsLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches instead and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSearchBinding bind(@NonNull View rootView) {
    // The root view itself is the modifySearchFlightConsLayout view.
    ConstraintLayout modifySearchFlightConsLayout = (ConstraintLayout) rootView;

    // The cast above has already run, so a root that is not a ConstraintLayout throws
    // ClassCastException before tv is checked.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView and modifySearchFlightConsLayout are the same object, passed twice: once as the
      // root that getRoot returns and once as the public field.
      return new EditSearchBinding((ConstraintLayout) rootView, modifySearchFlightConsLayout, tv);
    }
    // Reachable only when tv is missing, so the message always names the resource name for
    // R.id.tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
