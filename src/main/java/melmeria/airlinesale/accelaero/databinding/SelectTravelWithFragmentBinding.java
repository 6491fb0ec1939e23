/*
 * Holds typed references to the root and two children of the select_travel_with_fragment layout: a
 * header RelativeLayout and a toolbar title text view. inflate creates the view tree and hands it
 * to bind. bind finds each child by id and throws an exception naming the first one that is
 * missing.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectTravelWithFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llHeaderNationality;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  private SelectTravelWithFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llHeaderNationality, @NonNull CustomTextView tvTittleToolbar) {
    this.rootView = rootView;
    this.llHeaderNationality = llHeaderNationality;
    this.tvTittleToolbar = tvTittleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTravelWithFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTravelWithFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and parent is used only for layout params. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.select_travel_with_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTravelWithFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_header_nationality is checked before tv_tittle_toolbar, so if both are missing, the
      // message names ll_header_nationality.
      id = R.id.ll_header_nationality;
      RelativeLayout llHeaderNationality = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNationality == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new SelectTravelWithFragmentBinding((LinearLayout) rootView, llHeaderNationality,
          tvTittleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
