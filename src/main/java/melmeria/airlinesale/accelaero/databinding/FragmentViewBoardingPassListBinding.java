/*
 * Binds the boarding pass list layout, which holds an empty-state text, a header and a
 * RecyclerView. inflate produces the root view and bind resolves the three children by id,
 * throwing if any is absent. Callers then reach the views through the final fields and the root
 * through getRoot.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentViewBoardingPassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView emptyText;

  @NonNull
  public final RelativeLayout rlViewBoardingPassHeader;

  @NonNull
  public final RecyclerView rvPdf;

  /**
   * Private constructor reached only from bind once all three lookups are non-null.
   */
  private FragmentViewBoardingPassListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView emptyText, @NonNull RelativeLayout rlViewBoardingPassHeader,
      @NonNull RecyclerView rvPdf) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.rlViewBoardingPassHeader = rlViewBoardingPassHeader;
    this.rvPdf = rvPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewBoardingPassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewBoardingPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_boarding_pass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up empty_text, then the header, then rv_pdf. If the header is missing, id still holds
   * R.id.rl_view_boarding_pass_header at the break, so the exception names that view and rv_pdf is
   * never searched.
   */
  @NonNull
  public static FragmentViewBoardingPassListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_text;
      CustomTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.rl_view_boarding_pass_header;
      RelativeLayout rlViewBoardingPassHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBoardingPassHeader == null) {
        break missingId;
      }

      id = R.id.rv_pdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      return new FragmentViewBoardingPassListBinding((RelativeLayout) rootView, emptyText,
          rlViewBoardingPassHeader, rvPdf);
    }
    // Reached only through a break, so id always holds the id of the view that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
