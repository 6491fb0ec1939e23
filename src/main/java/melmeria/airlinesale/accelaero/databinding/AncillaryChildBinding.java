/*
 * Wraps the ancillary_child layout so callers reach its five inner views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each view by
 * ID in a fixed order and builds the instance only when every one is present; otherwise it throws,
 * naming the first absent ID. getRoot returns the top LinearLayout that all the fields sit under.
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

public final class AncillaryChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout baggageRowLL;

    @NonNull
    public final CheckBox cbPassenger;

    @NonNull
    public final CustomTextView tvMealCost;

    @NonNull
    public final CustomTextView tvPassName;

    @NonNull
    public final CustomTextView tvPassService;

    private AncillaryChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout baggageRowLL, @NonNull CheckBox cbPassenger,
            @NonNull CustomTextView tvMealCost, @NonNull CustomTextView tvPassName,
            @NonNull CustomTextView tvPassService) {
        this.rootView = rootView;
        this.baggageRowLL = baggageRowLL;
        this.cbPassenger = cbPassenger;
        this.tvMealCost = tvMealCost;
        this.tvPassName = tvPassName;
        this.tvPassService = tvPassService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AncillaryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AncillaryChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent instead of
        // the inflated view when it attaches, and bind needs the layout's own root; the parent is
        // still passed so the root's layout params suit it.
        View root = inflater.inflate(R.layout.ancillary_child, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AncillaryChildBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // id always holds the ID being checked, so after a break it names the first view not found
        // and later views are never looked up; e.g. if tv_meal_cost is absent, the break happens
        // there and the message is built from R.id.tv_meal_cost.
        missingId: {
            id = R.id.baggageRowLL;
            LinearLayout baggageRowLL = ViewBindings.findChildViewById(rootView, id);
            if (baggageRowLL == null) {
                break missingId;
            }

            id = R.id.cb_passenger;
            CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
            if (cbPassenger == null) {
                break missingId;
            }

            id = R.id.tv_meal_cost;
            CustomTextView tvMealCost = ViewBindings.findChildViewById(rootView, id);
            if (tvMealCost == null) {
                break missingId;
            }

            id = R.id.tv_pass_name;
            CustomTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassName == null) {
                break missingId;
            }

            id = R.id.tv_pass_service;
            CustomTextView tvPassService = ViewBindings.findChildViewById(rootView, id);
            if (tvPassService == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so no field of the new instance is
            // null.
            return new AncillaryChildBinding((LinearLayout) rootView, baggageRowLL, cbPassenger,
                    tvMealCost, tvPassName, tvPassService);
        }
        // getResourceName turns the int ID back into its package:type/entry name so the error
        // reads as a layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
