/*
 * Gives typed access to the views of the include_edit_contact_detail_layout resource so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind searches the root's children for six ids in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The private constructor sets every
 * reference once, so a binding stays tied to the tree it came from.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEditContactDetailLayoutBinding implements ViewBinding {

  /**
   * Only view not found by id; it is the tree root and reaches callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView contact;

  @NonNull
  public final ImageView imgAncillaryEdit;

  @NonNull
  public final RelativeLayout rvContactDetail;

  @NonNull
  public final CustomTextView tvContactPassEmail;

  @NonNull
  public final CustomTextView tvContactPassMobile;

  @NonNull
  public final CustomTextView tvContactPassName;

  /**
   * Called only from bind, after every lookup has returned non-null, which is what makes each
   * NonNull mark hold.
   */
  private IncludeEditContactDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView contact, @NonNull ImageView imgAncillaryEdit,
      @NonNull RelativeLayout rvContactDetail, @NonNull CustomTextView tvContactPassEmail,
      @NonNull CustomTextView tvContactPassMobile, @NonNull CustomTextView tvContactPassName) {
    this.rootView = rootView;
    this.contact = contact;
    this.imgAncillaryEdit = imgAncillaryEdit;
    this.rvContactDetail = rvContactDetail;
    this.tvContactPassEmail = tvContactPassEmail;
    this.tvContactPassMobile = tvContactPassMobile;
    this.tvContactPassName = tvContactPassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditContactDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which bind
    // needs; parent, if given, only supplies layout params, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.include_edit_contact_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditContactDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id at the
    // failing value: if contact is found but img_ancillary_edit is not, the error names
    // img_ancillary_edit and the later ids are never searched.
    missingId: {
      id = R.id.contact;
      // findChildViewById gives null when no child has the id; a view of another type at that id
      // fails this assignment with ClassCastException.
      CustomTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.img_ancillary_edit;
      ImageView imgAncillaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAncillaryEdit == null) {
        break missingId;
      }

      id = R.id.rv_contact_detail;
      RelativeLayout rvContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContactDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_pass_email;
      CustomTextView tvContactPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPassEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_pass_mobile;
      CustomTextView tvContactPassMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPassMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_pass_name;
      CustomTextView tvContactPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPassName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      return new IncludeEditContactDetailLayoutBinding((LinearLayout) rootView, contact,
          imgAncillaryEdit, rvContactDetail, tvContactPassEmail, tvContactPassMobile,
          tvContactPassName);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
