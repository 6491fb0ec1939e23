/*
 * Binds the contact-us layout, a LinearLayout root, to its RelativeLayout header and its
 * RecyclerView. Both inflate overloads inflate the layout detached and route the result through
 * bind. bind resolves the two children in order and either returns a holder or throws naming the
 * missing one. All three references are final, so one holder serves the life of that view tree.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCheckinHeader;

  @NonNull
  public final RecyclerView rvContactUs;

  private FragmentContactUsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCheckinHeader, @NonNull RecyclerView rvContactUs) {
    this.rootView = rootView;
    this.rlCheckinHeader = rlCheckinHeader;
    this.rvContactUs = rvContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout parameters. Actual
    // attachment is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The header is checked first. So if both views are absent, the exception names
    // rl_checkin_header, and the rv_contact_us lookup never runs.
    missingId: {
      id = R.id.rl_checkin_header;
      RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckinHeader == null) {
        break missingId;
      }

      id = R.id.rv_contact_us;
      RecyclerView rvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rvContactUs == null) {
        break missingId;
      }

      // This is reached only when both children were found. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new FragmentContactUsFragmentBinding((LinearLayout) rootView, rlCheckinHeader,
          rvContactUs);
    }
    // The numeric id is turned into its resource name, giving a message such as "Missing required
    // view with ID: <package>:id/rv_contact_us" when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
