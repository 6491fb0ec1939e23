/*
 * Binds the activity_pdf layout, which holds a PDF viewer and a header layout. inflate builds the
 * view tree from the layout and passes it to bind, or a caller can bind a tree it already has.
 * bind checks both children in turn and throws, naming the first missing one. It builds an
 * instance only when both are present.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A PDFView from the barteksc pdfviewer library, so that library must be on the classpath for
   * the layout to inflate.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlViewBoardingPassHeader;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlViewBoardingPassHeader) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.rlViewBoardingPassHeader = rlViewBoardingPassHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached in the next step; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; pdfView is
    // checked before the header.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_view_boarding_pass_header;
      RelativeLayout rlViewBoardingPassHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBoardingPassHeader == null) {
        break missingId;
      }

      // The root is cast here, after both lookups succeed; a layout whose root is not a
      // RelativeLayout throws ClassCastException.
      return new ActivityPdfBinding((RelativeLayout) rootView, pdfView, rlViewBoardingPassHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
