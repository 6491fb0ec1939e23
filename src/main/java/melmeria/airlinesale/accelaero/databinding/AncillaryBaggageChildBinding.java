/*
 * Binds the ancillary_baggage_child layout, a LinearLayout row holding an image and its container,
 * a ConstraintLayout, a checkbox with its container, and two custom text views. Both inflate
 * methods build the tree and pass it to bind, which looks up seven ids in a fixed order and leaves
 * at the first one absent. Otherwise it builds the binding with every field set. Callers use
 * getRoot for the row itself and the public fields for its children.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AncillaryBaggageChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bagImg and bagImgRel are looked up separately by their own ids; neither is reached through
     * the other.
     */
    @NonNull
    public final ImageView bagImg;

    @NonNull
    public final RelativeLayout bagImgRel;

    @NonNull
    public final ConstraintLayout baggageItemSizeConstLayout;

    @NonNull
    public final CheckBox cbPassenger;

    @NonNull
    public final RelativeLayout checkImageRel;

    @NonNull
    public final CustomTextView tvMealCost;

    @NonNull
    public final CustomTextView tvPassName;

    /**
     * Private so that instances come only from bind, which passes only views it has found under
     * rootView.
     */
    private AncillaryBaggageChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView bagImg,
            @NonNull RelativeLayout bagImgRel,
            @NonNull ConstraintLayout baggageItemSizeConstLayout, @NonNull CheckBox cbPassenger,
            @NonNull RelativeLayout checkImageRel, @NonNull CustomTextView tvMealCost,
            @NonNull CustomTextView tvPassName) {
        this.rootView = rootView;
        this.bagImg = bagImg;
        this.bagImgRel = bagImgRel;
        this.baggageItemSizeConstLayout = baggageItemSizeConstLayout;
        this.cbPassenger = cbPassenger;
        this.checkImageRel = checkImageRel;
        this.tvMealCost = tvMealCost;
        this.tvPassName = tvPassName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AncillaryBaggageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no parent to build LayoutParams
        // from; the caller must add it to a parent or set params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AncillaryBaggageChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's own root for bind, while parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.ancillary_baggage_child, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AncillaryBaggageChildBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.bagImg;
            ImageView bagImg = ViewBindings.findChildViewById(rootView, id);
            if (bagImg == null) {
                break missingId;
            }

            id = R.id.bagImgRel;
            RelativeLayout bagImgRel = ViewBindings.findChildViewById(rootView, id);
            if (bagImgRel == null) {
                break missingId;
            }

            id = R.id.baggageItemSizeConstLayout;
            // The found view must be an androidx ConstraintLayout, or the cast throws
            // ClassCastException instead of reporting a missing id.
            ConstraintLayout baggageItemSizeConstLayout = ViewBindings.findChildViewById(rootView, id);
            if (baggageItemSizeConstLayout == null) {
                break missingId;
            }

            id = R.id.cb_passenger;
            // If this is the first absent id, the block breaks with id still set to
            // R.id.cb_passenger, and checkImageRel and the later ids are not looked up.
            CheckBox cbPassenger = ViewBindings.findChildViewById(rootView, id);
            if (cbPassenger == null) {
                break missingId;
            }

            id = R.id.checkImageRel;
            RelativeLayout checkImageRel = ViewBindings.findChildViewById(rootView, id);
            if (checkImageRel == null) {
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AncillaryBaggageChildBinding((LinearLayout) rootView, bagImg, bagImgRel,
                    baggageItemSizeConstLayout, cbPassenger, checkImageRel, tvMealCost, tvPassName);
        }
        // For cb_passenger, the name resolves to "package:id/cb_passenger", and the message ends
        // with ":id/cb_passenger".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
