/*
 * Binds the frag_signup_hub_sel layout to typed references for its expandable list and its header
 * RelativeLayout. inflate builds the tree and passes it to bind, which looks up the two children
 * by id. If one is missing, bind fails with the resource name of the first one it could not find.
 * getRoot returns the outer LinearLayout.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragSignupHubSelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableListView hubSelExpandLV;

    @NonNull
    public final RelativeLayout rlCheckinHeader;

    private FragSignupHubSelBinding(
            @NonNull LinearLayout rootView,
            @NonNull ExpandableListView hubSelExpandLV,
            @NonNull RelativeLayout rlCheckinHeader) {
        this.rootView = rootView;
        this.hubSelExpandLV = hubSelExpandLV;
        this.rlCheckinHeader = rlCheckinHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragSignupHubSelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragSignupHubSelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with the parent only supplying layout params, so the returned root is
        // the layout's own LinearLayout. Attaching happens next if requested, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.frag_signup_hub_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragSignupHubSelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The list is checked before the header. If both are absent, the error names
            // hubSelExpandLV and never reports rl_checkin_header.
            id = R.id.hubSelExpandLV;
            ExpandableListView hubSelExpandLV = ViewBindings.findChildViewById(rootView, id);
            if (hubSelExpandLV == null) {
                break missingId;
            }

            id = R.id.rl_checkin_header;
            RelativeLayout rlCheckinHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlCheckinHeader == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragSignupHubSelBinding((LinearLayout) rootView, hubSelExpandLV,
                    rlCheckinHeader);
        }
        // The numeric id is converted to its resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
