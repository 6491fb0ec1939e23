/*
 * Binds the activity_comon_webview_layout layout, exposing its LinearLayout root and the single
 * WebView wvMore; both inflate overloads pass the root to bind.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComonWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvMore;

  private ActivityComonWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvMore) {
    this.rootView = rootView;
    this.wvMore = wvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but not attached here;
    // attaching happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comon_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComonWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // wvMore is the only child looked up, so a layout without it throws below with its resource
      // name.
      id = R.id.wvMore;
      WebView wvMore = ViewBindings.findChildViewById(rootView, id);
      if (wvMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a hierarchy with a different root type fails here with
      // ClassCastException.
      return new ActivityComonWebviewLayoutBinding((LinearLayout) rootView, wvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
