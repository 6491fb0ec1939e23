/*
 * Holds typed references to the four CustomTextView children of the meal_passenger_sel layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds each child by id
 * and either returns a fully populated instance or throws. The constructor is private, so bind is
 * the only way to get an instance, and every public field is non-null once one exists.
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

public final class MealPassengerSelBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView decMealCount;
    @NonNull
    public final CustomTextView incMealCount;
    @NonNull
    public final CustomTextView mealCountTV;
    @NonNull
    public final CustomTextView passNameTV;

    private MealPassengerSelBinding(@NonNull LinearLayout rootLayout, @NonNull CustomTextView decMealCount, @NonNull CustomTextView incMealCount, @NonNull CustomTextView mealCountTV, @NonNull CustomTextView passNameTV) {
        this.rootLayout = rootLayout;
        this.decMealCount = decMealCount;
        this.incMealCount = incMealCount;
        this.mealCountTV = mealCountTV;
        this.passNameTV = passNameTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MealPassengerSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MealPassengerSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it; adding is done separately below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.meal_passenger_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MealPassengerSelBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out of this labeled block leaves id
        // holding the view that was absent; e.g. if decMealCount and incMealCount are found but
        // mealCountTV is not, the message names mealCountTV's resource.
        missingId: {
            id = R.id.decMealCount;
            CustomTextView decMealCount = ViewBindings.findChildViewById(rootView, id);
            if (decMealCount == null) {
                break missingId;
            }

            id = R.id.incMealCount;
            CustomTextView incMealCount = ViewBindings.findChildViewById(rootView, id);
            if (incMealCount == null) {
                break missingId;
            }

            id = R.id.mealCountTV;
            CustomTextView mealCountTV = ViewBindings.findChildViewById(rootView, id);
            if (mealCountTV == null) {
                break missingId;
            }

            id = R.id.passNameTV;
            CustomTextView passNameTV = ViewBindings.findChildViewById(rootView, id);
            if (passNameTV == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a root that is not a LinearLayout fails
            // this cast with ClassCastException instead of the missing-view error.
            return new MealPassengerSelBinding((LinearLayout) rootView, decMealCount, incMealCount,
                    mealCountTV, passNameTV);
        }
        // getResourceName turns the int id into its package:type/name string so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
