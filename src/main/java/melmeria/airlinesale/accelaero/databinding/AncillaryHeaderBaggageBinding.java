/*
 * Wraps the ancillary_header_baggage layout, exposing 28 typed view fields plus the root, so
 * callers set texts, images, visibility and the list without calling findViewById themselves. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up 27 views by ID in
 * a fixed order and stops at the first one not found, throwing with that ID's name; the remaining
 * field, llParent, is the root itself. Only a fully resolved set of views reaches the private
 * constructor, so every field is non-null for the object's whole life.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AncillaryHeaderBaggageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView ancillaryNameTV;

    @NonNull
    public final ImageView carrYImage;

    @NonNull
    public final CustomTextView carryOnBagTv;

    @NonNull
    public final CustomTextView carryOnBagTvInDetail;

    @NonNull
    public final ImageView carryOrSeatImage;

    @NonNull
    public final ConstraintLayout checkedBaggageSelectedConsLay;

    @NonNull
    public final CustomTextView checkedBaggageTv;

    @NonNull
    public final ImageView checkedImage;

    @NonNull
    public final RelativeLayout checkedImageRel;

    @NonNull
    public final LinearLayoutCompat detailsItemBaggageLin;

    @NonNull
    public final ImageView editImg;

    @NonNull
    public final ImageView imageFrameOneBag;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final ConstraintLayout infoImageRel;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final CustomTextView msg;

    @NonNull
    public final TextView oneBagDetailDescTv;

    @NonNull
    public final CustomTextView oneBagTitle;

    @NonNull
    public final RelativeLayout passangerNameRel;

    @NonNull
    public final CustomTextView pickTitleTv;

    @NonNull
    public final CustomTextView priceCarryHandTv;

    @NonNull
    public final CustomTextView priceCarryHandTvInDetail;

    @NonNull
    public final CustomTextView priceCheckedTv;

    @NonNull
    public final LinearLayoutCompat shortDescLinearLayout;

    @NonNull
    public final CustomTextView weightCarryBagTv;

    @NonNull
    public final CustomTextView weightCarryBagTvInDetail;

    @NonNull
    public final CustomTextView weightCheckedBagTv;

    @NonNull
    public final RecyclerView weightRv;

    /**
     * Private; instances come only from bind, so every argument was found in the same view tree as
     * rootView.
     */
    private AncillaryHeaderBaggageBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView ancillaryNameTV, @NonNull ImageView carrYImage,
            @NonNull CustomTextView carryOnBagTv, @NonNull CustomTextView carryOnBagTvInDetail,
            @NonNull ImageView carryOrSeatImage,
            @NonNull ConstraintLayout checkedBaggageSelectedConsLay,
            @NonNull CustomTextView checkedBaggageTv, @NonNull ImageView checkedImage,
            @NonNull RelativeLayout checkedImageRel,
            @NonNull LinearLayoutCompat detailsItemBaggageLin, @NonNull ImageView editImg,
            @NonNull ImageView imageFrameOneBag, @NonNull ImageView infoImage,
            @NonNull ConstraintLayout infoImageRel, @NonNull LinearLayout llParent,
            @NonNull CustomTextView msg, @NonNull TextView oneBagDetailDescTv,
            @NonNull CustomTextView oneBagTitle, @NonNull RelativeLayout passangerNameRel,
            @NonNull CustomTextView pickTitleTv, @NonNull CustomTextView priceCarryHandTv,
            @NonNull CustomTextView priceCarryHandTvInDetail,
            @NonNull CustomTextView priceCheckedTv,
            @NonNull LinearLayoutCompat shortDescLinearLayout,
            @NonNull CustomTextView weightCarryBagTv,
            @NonNull CustomTextView weightCarryBagTvInDetail,
            @NonNull CustomTextView weightCheckedBagTv, @NonNull RecyclerView weightRv) {
        this.rootView = rootView;
        this.ancillaryNameTV = ancillaryNameTV;
        this.carrYImage = carrYImage;
        this.carryOnBagTv = carryOnBagTv;
        this.carryOnBagTvInDetail = carryOnBagTvInDetail;
        this.carryOrSeatImage = carryOrSeatImage;
        this.checkedBaggageSelectedConsLay = checkedBaggageSelectedConsLay;
        this.checkedBaggageTv = checkedBaggageTv;
        this.checkedImage = checkedImage;
        this.checkedImageRel = checkedImageRel;
        this.detailsItemBaggageLin = detailsItemBaggageLin;
        this.editImg = editImg;
        this.imageFrameOneBag = imageFrameOneBag;
        this.infoImage = infoImage;
        this.infoImageRel = infoImageRel;
        this.llParent = llParent;
        this.msg = msg;
        this.oneBagDetailDescTv = oneBagDetailDescTv;
        this.oneBagTitle = oneBagTitle;
        this.passangerNameRel = passangerNameRel;
        this.pickTitleTv = pickTitleTv;
        this.priceCarryHandTv = priceCarryHandTv;
        this.priceCarryHandTvInDetail = priceCarryHandTvInDetail;
        this.priceCheckedTv = priceCheckedTv;
        this.shortDescLinearLayout = shortDescLinearLayout;
        this.weightCarryBagTv = weightCarryBagTv;
        this.weightCarryBagTvInDetail = weightCarryBagTvInDetail;
        this.weightCheckedBagTv = weightCheckedBagTv;
        this.weightRv = weightRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AncillaryHeaderBaggageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container-based layout
        // params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AncillaryHeaderBaggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching because LayoutInflater returns the parent rather
        // than the new view when it attaches itself; bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.ancillary_header_baggage, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AncillaryHeaderBaggageBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves id naming the view
        // that was not found; e.g. if editImg is missing, the 11th check breaks and the error is
        // built from R.id.editImg without trying the 16 lookups after it.
        missingId: {
            id = R.id.ancillaryNameTV;
            CustomTextView ancillaryNameTV = ViewBindings.findChildViewById(rootView, id);
            if (ancillaryNameTV == null) {
                break missingId;
            }

            id = R.id.carrYImage;
            ImageView carrYImage = ViewBindings.findChildViewById(rootView, id);
            if (carrYImage == null) {
                break missingId;
            }

            id = R.id.carryOnBagTv;
            CustomTextView carryOnBagTv = ViewBindings.findChildViewById(rootView, id);
            if (carryOnBagTv == null) {
                break missingId;
            }

            id = R.id.carryOnBagTvInDetail;
            CustomTextView carryOnBagTvInDetail = ViewBindings.findChildViewById(rootView, id);
            if (carryOnBagTvInDetail == null) {
                break missingId;
            }

            id = R.id.carryOrSeatImage;
            ImageView carryOrSeatImage = ViewBindings.findChildViewById(rootView, id);
            if (carryOrSeatImage == null) {
                break missingId;
            }

            id = R.id.checkedBaggageSelectedConsLay;
            ConstraintLayout checkedBaggageSelectedConsLay = ViewBindings.findChildViewById(rootView, id);
            if (checkedBaggageSelectedConsLay == null) {
                break missingId;
            }

            id = R.id.checkedBaggageTv;
            CustomTextView checkedBaggageTv = ViewBindings.findChildViewById(rootView, id);
            if (checkedBaggageTv == null) {
                break missingId;
            }

            id = R.id.checkedImage;
            ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
            if (checkedImage == null) {
                break missingId;
            }

            id = R.id.checkedImageRel;
            RelativeLayout checkedImageRel = ViewBindings.findChildViewById(rootView, id);
            if (checkedImageRel == null) {
                break missingId;
            }

            id = R.id.detailsItemBaggageLin;
            LinearLayoutCompat detailsItemBaggageLin = ViewBindings.findChildViewById(rootView, id);
            if (detailsItemBaggageLin == null) {
                break missingId;
            }

            id = R.id.editImg;
            ImageView editImg = ViewBindings.findChildViewById(rootView, id);
            if (editImg == null) {
                break missingId;
            }

            id = R.id.imageFrameOneBag;
            ImageView imageFrameOneBag = ViewBindings.findChildViewById(rootView, id);
            if (imageFrameOneBag == null) {
                break missingId;
            }

            id = R.id.infoImage;
            ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.infoImageRel;
            ConstraintLayout infoImageRel = ViewBindings.findChildViewById(rootView, id);
            if (infoImageRel == null) {
                break missingId;
            }

            // This step cannot break out of the block; the cast happens before msg and the later
            // views are checked, so a root that is not a LinearLayout throws ClassCastException
            // here even when some later view is also absent.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.msg;
            CustomTextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.oneBagDetailDescTv;
            TextView oneBagDetailDescTv = ViewBindings.findChildViewById(rootView, id);
            if (oneBagDetailDescTv == null) {
                break missingId;
            }

            id = R.id.oneBagTitle;
            CustomTextView oneBagTitle = ViewBindings.findChildViewById(rootView, id);
            if (oneBagTitle == null) {
                break missingId;
            }

            id = R.id.passangerNameRel;
            RelativeLayout passangerNameRel = ViewBindings.findChildViewById(rootView, id);
            if (passangerNameRel == null) {
                break missingId;
            }

            id = R.id.pickTitleTv;
            CustomTextView pickTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (pickTitleTv == null) {
                break missingId;
            }

            id = R.id.priceCarryHandTv;
            CustomTextView priceCarryHandTv = ViewBindings.findChildViewById(rootView, id);
            if (priceCarryHandTv == null) {
                break missingId;
            }

            id = R.id.priceCarryHandTvInDetail;
            CustomTextView priceCarryHandTvInDetail = ViewBindings.findChildViewById(rootView, id);
            if (priceCarryHandTvInDetail == null) {
                break missingId;
            }

            id = R.id.priceCheckedTv;
            CustomTextView priceCheckedTv = ViewBindings.findChildViewById(rootView, id);
            if (priceCheckedTv == null) {
                break missingId;
            }

            id = R.id.shortDescLinearLayout;
            LinearLayoutCompat shortDescLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shortDescLinearLayout == null) {
                break missingId;
            }

            id = R.id.weightCarryBagTv;
            CustomTextView weightCarryBagTv = ViewBindings.findChildViewById(rootView, id);
            if (weightCarryBagTv == null) {
                break missingId;
            }

            id = R.id.weightCarryBagTvInDetail;
            CustomTextView weightCarryBagTvInDetail = ViewBindings.findChildViewById(rootView, id);
            if (weightCarryBagTvInDetail == null) {
                break missingId;
            }

            id = R.id.weightCheckedBagTv;
            CustomTextView weightCheckedBagTv = ViewBindings.findChildViewById(rootView, id);
            if (weightCheckedBagTv == null) {
                break missingId;
            }

            // Last of the 27 lookups; passing it means every required view exists.
            id = R.id.weightRv;
            RecyclerView weightRv = ViewBindings.findChildViewById(rootView, id);
            if (weightRv == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; since many are
            // CustomTextView, swapping two compiles fine but binds each field to the other's view.
            return new AncillaryHeaderBaggageBinding((LinearLayout) rootView, ancillaryNameTV,
                    carrYImage, carryOnBagTv, carryOnBagTvInDetail, carryOrSeatImage,
                    checkedBaggageSelectedConsLay, checkedBaggageTv, checkedImage,
                    checkedImageRel, detailsItemBaggageLin, editImg, imageFrameOneBag, infoImage,
                    infoImageRel, llParent, msg, oneBagDetailDescTv, oneBagTitle, passangerNameRel,
                    pickTitleTv, priceCarryHandTv, priceCarryHandTvInDetail, priceCheckedTv,
                    shortDescLinearLayout, weightCarryBagTv, weightCarryBagTvInDetail,
                    weightCheckedBagTv, weightRv);
        }
        // getResourceName maps the int ID back to its package:type/entry name so the message shows
        // which layout ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
