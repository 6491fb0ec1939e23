/*
 * Binds the activity_tab_bar layout, which pairs a BottomNavigationView with a ViewPager2 and a
 * FrameLayout under a RelativeLayout root. bind resolves those three by id below the root, reuses
 * the root as container, and throws naming the first missing id. The inflate overloads create the
 * tree and delegate to bind; getRoot and the container field return the same object.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewMain;

  /**
   * Same object as rootView; filled from the root in bind, not by id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ViewPager2 viewpagerBottomNavigationView;

  private ActivityTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewMain, @NonNull RelativeLayout container,
      @NonNull FrameLayout flMain, @NonNull ViewPager2 viewpagerBottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationViewMain = bottomNavigationViewMain;
    this.container = container;
    this.flMain = flMain;
    this.viewpagerBottomNavigationView = viewpagerBottomNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view_main;
      BottomNavigationView bottomNavigationViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewMain == null) {
        break missingId;
      }

      // Taken between two lookups but needs none; a root that is not a RelativeLayout throws
      // ClassCastException here, before fl_main is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.viewpager_bottom_navigation_view;
      // Assigned to a ViewPager2 local, so another widget class under this id throws
      // ClassCastException instead of reaching the null check.
      ViewPager2 viewpagerBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBottomNavigationView == null) {
        break missingId;
      }

      return new ActivityTabBarBinding((RelativeLayout) rootView, bottomNavigationViewMain,
          container, flMain, viewpagerBottomNavigationView);
    }
    // Reachable for only three ids: bottom_navigation_view_main, fl_main and
    // viewpager_bottom_navigation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
