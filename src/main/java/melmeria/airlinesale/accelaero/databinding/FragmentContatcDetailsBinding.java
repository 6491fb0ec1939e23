/*
 * Binds the contact-details layout, a LinearLayout root, to a continue CustomButton and a
 * ScrollView. inflate builds the tree detached, attaches it by hand only if asked, then calls
 * bind. bind looks up the button, then the scroll view. It returns a holder built by the private
 * constructor only when both are present, and otherwise throws with the resource name of the first
 * missing id.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContatcDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnContinueContactDetails;

  @NonNull
  public final ScrollView scroll;

  private FragmentContatcDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnContinueContactDetails, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnContinueContactDetails = btnContinueContactDetails;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContatcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, so the root gets no parent-derived
    // layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContatcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root itself, which is what bind
    // expects. The manual addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_contatc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContatcDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The button is checked before the scroll view. For example, with both absent, the break
    // leaves id equal to R.id.btn_continue_contact_details, and that name appears in the
    // exception.
    missingId: {
      id = R.id.btn_continue_contact_details;
      CustomButton btnContinueContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueContactDetails == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast of rootView throws ClassCastException
      // if the root is not a LinearLayout, even though both children were found.
      return new FragmentContatcDetailsBinding((LinearLayout) rootView, btnContinueContactDetails,
          scroll);
    }
    // getResourceName converts the id left by the failing check into its package:id/name form for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
