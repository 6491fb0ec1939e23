/*
 * Gives typed access to the four child views of the item_included layout, each found once and kept
 * in a final field. Both inflate overloads build the layout from resources and pass its root to
 * bind. bind finds each child by id in a fixed order. If every child is found, it builds the
 * binding through the private constructor; otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncludedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTextView;

  @NonNull
  public final ImageView ivIncluded;

  @NonNull
  public final CustomTextView tvHeadDescription;

  @NonNull
  public final CustomTextView tvSubHeadDescription;

  private ItemIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTextView, @NonNull ImageView ivIncluded,
      @NonNull CustomTextView tvHeadDescription, @NonNull CustomTextView tvSubHeadDescription) {
    this.rootView = rootView;
    this.clTextView = clTextView;
    this.ivIncluded = ivIncluded;
    this.tvHeadDescription = tvHeadDescription;
    this.tvSubHeadDescription = tvSubHeadDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here even when a parent is given, so the parent only supplies layout
    // params; attaching is done by hand below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_text_view;
      ConstraintLayout clTextView = ViewBindings.findChildViewById(rootView, id);
      if (clTextView == null) {
        break missingId;
      }

      id = R.id.ivIncluded;
      ImageView ivIncluded = ViewBindings.findChildViewById(rootView, id);
      if (ivIncluded == null) {
        break missingId;
      }

      id = R.id.tv_head_description;
      CustomTextView tvHeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_head_description;
      CustomTextView tvSubHeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeadDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new ItemIncludedBinding((ConstraintLayout) rootView, clTextView, ivIncluded,
          tvHeadDescription, tvSubHeadDescription);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
