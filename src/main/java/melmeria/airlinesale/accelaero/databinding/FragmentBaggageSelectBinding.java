/*
 * Gives typed access to the eighteen child views of the fragment_baggage_select layout. These are
 * three RecyclerViews, a CustomButton, three ImageViews, two LinearLayouts, two RelativeLayouts,
 * six CustomTextViews and one plain View. inflate creates the tree from the layout and passes its
 * root to bind. bind finds each child by id in field order and throws on the first miss, so a
 * returned binding always has every field set. The root is a RelativeLayout and is reachable only
 * through getRoot.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomButton;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBaggageSelectBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is returned by getRoot and is the target of the cast at the
     * end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton btBaggage;

    /**
     * flexRecyclerView, linTab and rvBaggage are all RecyclerViews, so the layout must declare
     * each of these ids on a RecyclerView; a view of another type under one of these ids fails
     * when bind assigns it.
     */
    @NonNull
    public final RecyclerView flexRecyclerView;

    @NonNull
    public final ImageView ivBackBaggage;

    @NonNull
    public final ImageView ivLeftArrow;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final RecyclerView linTab;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RelativeLayout rlBaggageHeader;

    @NonNull
    public final RelativeLayout rlExtraHeader;

    @NonNull
    public final RecyclerView rvBaggage;

    @NonNull
    public final CustomTextView tvCurrency;

    @NonNull
    public final CustomTextView tvEmpty;

    @NonNull
    public final CustomTextView tvHeader;

    @NonNull
    public final CustomTextView tvPrice;

    @NonNull
    public final CustomTextView tvSelectBaggage;

    @NonNull
    public final CustomTextView tvTotal;

    /**
     * Typed as a plain View, so any widget carrying the id view satisfies the lookup in bind.
     */
    @NonNull
    public final View view;

    /**
     * Argument order matches the field order and the lookup order in bind. Several arguments share
     * a type, such as the three ImageViews or the six CustomTextViews, so swapping two of them
     * would still compile but would mix up the references.
     */
    private FragmentBaggageSelectBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CustomButton btBaggage,
            @NonNull RecyclerView flexRecyclerView,
            @NonNull ImageView ivBackBaggage,
            @NonNull ImageView ivLeftArrow,
            @NonNull ImageView ivRightArrow,
            @NonNull RecyclerView linTab,
            @NonNull LinearLayout llBody,
            @NonNull LinearLayout llTotal,
            @NonNull RelativeLayout rlBaggageHeader,
            @NonNull RelativeLayout rlExtraHeader,
            @NonNull RecyclerView rvBaggage,
            @NonNull CustomTextView tvCurrency,
            @NonNull CustomTextView tvEmpty,
            @NonNull CustomTextView tvHeader,
            @NonNull CustomTextView tvPrice,
            @NonNull CustomTextView tvSelectBaggage,
            @NonNull CustomTextView tvTotal,
            @NonNull View view) {
        this.rootView = rootView;
        this.btBaggage = btBaggage;
        this.flexRecyclerView = flexRecyclerView;
        this.ivBackBaggage = ivBackBaggage;
        this.ivLeftArrow = ivLeftArrow;
        this.ivRightArrow = ivRightArrow;
        this.linTab = linTab;
        this.llBody = llBody;
        this.llTotal = llTotal;
        this.rlBaggageHeader = rlBaggageHeader;
        this.rlExtraHeader = rlExtraHeader;
        this.rvBaggage = rvBaggage;
        this.tvCurrency = tvCurrency;
        this.tvEmpty = tvEmpty;
        this.tvHeader = tvHeader;
        this.tvPrice = tvPrice;
        this.tvSelectBaggage = tvSelectBaggage;
        this.tvTotal = tvTotal;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaggageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaggageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the root detached, so the inflater returns the layout's
        // RelativeLayout rather than the parent, and bind can cast it.
        View root = inflater.inflate(R.layout.fragment_baggage_select, parent, false);
        // addView is called on the parent, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eighteen lookups run in field order, and each one ends the search on a miss. For a layout
     * lacking both tv_empty and view, the error names only tv_empty, because the search never
     * reaches view. A layout missing several ids therefore has to be fixed one reported id at a
     * time.
     */
    @NonNull
    public static FragmentBaggageSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup first stores its id in the shared variable, so that after a break the id
            // still names the view that was not found.
            id = R.id.bt_baggage;
            CustomButton btBaggage = ViewBindings.findChildViewById(rootView, id);
            if (btBaggage == null) {
                break missingId;
            }

            id = R.id.flexRecyclerView;
            RecyclerView flexRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (flexRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_back_baggage;
            ImageView ivBackBaggage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBaggage == null) {
                break missingId;
            }

            id = R.id.iv_left_arrow;
            ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftArrow == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.linTab;
            RecyclerView linTab = ViewBindings.findChildViewById(rootView, id);
            if (linTab == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.rl_baggage_header;
            RelativeLayout rlBaggageHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlBaggageHeader == null) {
                break missingId;
            }

            id = R.id.rl_extra_header;
            RelativeLayout rlExtraHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlExtraHeader == null) {
                break missingId;
            }

            id = R.id.rv_baggage;
            RecyclerView rvBaggage = ViewBindings.findChildViewById(rootView, id);
            if (rvBaggage == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_header;
            CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_price;
            CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_baggage;
            CustomTextView tvSelectBaggage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBaggage == null) {
                break missingId;
            }

            id = R.id.tv_total;
            CustomTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast assumes the root is a
            // RelativeLayout; any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new FragmentBaggageSelectBinding((RelativeLayout) rootView, btBaggage, flexRecyclerView,
                    ivBackBaggage, ivLeftArrow, ivRightArrow, linTab, llBody, llTotal,
                    rlBaggageHeader, rlExtraHeader, rvBaggage, tvCurrency, tvEmpty, tvHeader,
                    tvPrice, tvSelectBaggage, tvTotal, view);
        }
        // getResourceName gives the id's full resource name, such as one ending in id/tv_total, in
        // place of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of building a binding with null fields, so no
        // partially bound object ever escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
