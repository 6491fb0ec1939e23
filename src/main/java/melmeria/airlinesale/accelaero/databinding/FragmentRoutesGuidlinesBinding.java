/*
 * Gives typed access to the routes-guidelines layout: its ConstraintLayout root and two
 * RecyclerViews. inflate builds the view tree and delegates to bind. bind looks up rvMessageTv and
 * then rvMessages, and it builds the binding only when both exist, so callers can use the fields
 * without null checks.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoutesGuidlinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessageTv;

  @NonNull
  public final RecyclerView rvMessages;

  private FragmentRoutesGuidlinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMessageTv, @NonNull RecyclerView rvMessages) {
    this.rootView = rootView;
    this.rvMessageTv = rvMessageTv;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesGuidlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesGuidlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand, so bind receives
    // the inflated root and not the parent. With attachToParent true and a null parent, addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_routes_guidlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesGuidlinesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rvMessageTv;
      RecyclerView rvMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageTv == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after both children were already found.
      return new FragmentRoutesGuidlinesBinding((ConstraintLayout) rootView, rvMessageTv,
          rvMessages);
    }
    // If both lists are absent, only rvMessageTv is reported, because the first break leaves id at
    // that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
