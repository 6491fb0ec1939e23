/*
 * Binds the itinerary layout, a LinearLayout root holding a header and a WebView. inflate builds
 * the tree and bind resolves both children by id, throwing on the first one it cannot find, so a
 * returned binding always has both views.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentViewItenaryWebviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the root of this layout is a LinearLayout, unlike the
   * RelativeLayout roots of the settings and list screens.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlViewBoardingPassHeader;

  @NonNull
  public final WebView webview;

  private FragmentViewItenaryWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlViewBoardingPassHeader, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlViewBoardingPassHeader = rlViewBoardingPassHeader;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewItenaryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent, leaving the caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewItenaryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_itenary_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewItenaryWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only two lookups; a missing header stops the search before webview is checked.
    missingId: {
      id = R.id.rl_view_boarding_pass_header;
      RelativeLayout rlViewBoardingPassHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBoardingPassHeader == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other type fails here with
      // ClassCastException after both children were found.
      return new FragmentViewItenaryWebviewBinding((LinearLayout) rootView,
          rlViewBoardingPassHeader, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
