/*
 * Binds the payment_partners layout, a screen with a toolbar header (back ImageView, title text,
 * RelativeLayout), a plain View and a WebView. inflate creates the tree and hands it to bind. bind
 * resolves the five children by ID and throws a NullPointerException naming the first one absent.
 * The resulting fields give callers direct access, for example to load content into webView or
 * attach a click listener to ivBack.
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

public final class PaymentPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final CustomTextView tvTittleToolbar;

  /**
   * Declared as plain View, so any widget class with the view1 ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, which guarantees that each argument is non-null.
   */
  private PaymentPartnersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull CustomTextView tvTittleToolbar,
      @NonNull View view1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlCheckinHeader = rlCheckinHeader;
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
  public static PaymentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. Attaching happens below only when
    // it is requested.
    View root = inflater.inflate(R.layout.payment_partners, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPartnersBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error message can name it.
    int id;
    // Leaving this block by break means a lookup returned null; reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so the type of the variable decides the cast. A view with
      // this ID but a different class throws ClassCastException here instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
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

      // Assumes the layout root is a LinearLayout; otherwise this cast throws.
      return new PaymentPartnersBinding((LinearLayout) rootView, ivBack, rlCheckinHeader,
          tvTittleToolbar, view1, webView);
    }
    // The exception carries the full resource name of the first missing ID, such as one ending in
    // id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
