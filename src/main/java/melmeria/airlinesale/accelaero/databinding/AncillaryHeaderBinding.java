/*
 * Wraps the ancillary_header layout with typed fields for its two text views and its root. inflate
 * produces the root and passes it to bind, which requires ancillaryDescTV and then ancillaryNameTV
 * to be present and otherwise throws naming the first absent ID. llParent is the root itself, so
 * it and getRoot() are the same LinearLayout.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AncillaryHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView ancillaryDescTV;

    @NonNull
    public final CustomTextView ancillaryNameTV;

    @NonNull
    public final LinearLayout llParent;

    private AncillaryHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView ancillaryDescTV, @NonNull CustomTextView ancillaryNameTV,
            @NonNull LinearLayout llParent) {
        this.rootView = rootView;
        this.ancillaryDescTV = ancillaryDescTV;
        this.ancillaryNameTV = ancillaryNameTV;
        this.llParent = llParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AncillaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AncillaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching so that inflate returns the layout's root, not the
        // parent, for bind to use.
        View root = inflater.inflate(R.layout.ancillary_header, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AncillaryHeaderBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // id tracks the lookup in progress; e.g. if ancillaryDescTV is absent, the first check
        // breaks, ancillaryNameTV is never searched, and the message names R.id.ancillaryDescTV.
        missingId: {
            id = R.id.ancillaryDescTV;
            CustomTextView ancillaryDescTV = ViewBindings.findChildViewById(rootView, id);
            if (ancillaryDescTV == null) {
                break missingId;
            }

            id = R.id.ancillaryNameTV;
            CustomTextView ancillaryNameTV = ViewBindings.findChildViewById(rootView, id);
            if (ancillaryNameTV == null) {
                break missingId;
            }

            // Taken from the root instead of by ID; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            LinearLayout llParent = (LinearLayout) rootView;

            return new AncillaryHeaderBinding((LinearLayout) rootView, ancillaryDescTV,
                    ancillaryNameTV, llParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
