/*
 * Wraps the baggage_child layout so callers get its checkbox, inner LinearLayout and three text
 * views as typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind searches for the five views by ID in a fixed order, stops at the first one missing
 * and throws with that ID's name, so a built instance never holds a null field. getRoot returns
 * the top LinearLayout.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaggageChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbPassenger;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final CustomTextView tvPassName;

    @NonNull
    public final CustomTextView tvPricedetail;

    @NonNull
    public final CustomTextView tvTravelWithInfant;

    /**
     * Private; bind is the only caller, and it passes views already checked to exist under
     * rootView.
     */
    private BaggageChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPassenger,
            @NonNull LinearLayout llPass, @NonNull CustomTextView tvPassName,
            @NonNull CustomTextView tvPricedetail, @NonNull CustomTextView tvTravelWithInfant) {
        this.rootView = rootView;
        this.cbPassenger = cbPassenger;
        this.llPass = llPass;
        this.tvPassName = tvPassName;
        this.tvPricedetail = tvPricedetail;
        this.tvTravelWithInfant = tvTravelWithInfant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaggageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is returned detached and gets no container-based layout params
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaggageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching because attaching would make LayoutInflater return
        // the parent rather than the new view that bind must receive.
        View root = inflater.inflate(R.layout.baggage_child, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaggageChildBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // absent view; e.g. if ll_pass is missing, the second check breaks and tv_pass_name,
        // tv_pricedetail and tv_travel_with_infant are never searched.
        missingId: {
            id = R.id.cb_passenger;
            CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
            if (cbPassenger == null) {
                break missingId;
            }

            id = R.id.ll_pass;
            LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
            if (llPass == null) {
                break missingId;
            }

            id = R.id.tv_pass_name;
            CustomTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassName == null) {
                break missingId;
            }

            id = R.id.tv_pricedetail;
            CustomTextView tvPricedetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPricedetail == null) {
                break missingId;
            }

            id = R.id.tv_travel_with_infant;
            CustomTextView tvTravelWithInfant = ViewBindings.findChildViewById(rootView, id);
            if (tvTravelWithInfant == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast happens only here, after
            // the checks.
            return new BaggageChildBinding((LinearLayout) rootView, cbPassenger, llPass, tvPassName,
                    tvPricedetail, tvTravelWithInfant);
        }
        // getResourceName turns the int ID into its package:type/entry form so the error names the
        // layout ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
