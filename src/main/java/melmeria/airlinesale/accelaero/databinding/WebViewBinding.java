/*
 * Binds the web_view layout: a LinearLayout root holding an ImageView, a RelativeLayout, a
 * CustomTextView, a plain View and a WebView. The inflate methods load the layout and hand the
 * root to bind. bind finds the five children by id in a fixed order and builds the binding only
 * when every one is present. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCalendarHeader;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlCalendarHeader, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlCalendarHeader = rlCalendarHeader;
    this.tvTittleToolbar = tvTittleToolbar;
    this.view1 = view1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. The addView below
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_calendar_header;
      RelativeLayout rlCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarHeader == null) {
        break missingId;
      }

      id = R.id.tv_tittle_toolbar;
      CustomTextView tvTittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type even when all children exist.
      return new WebViewBinding((LinearLayout) rootView, ivBack, rlCalendarHeader, tvTittleToolbar,
          view1, webView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
