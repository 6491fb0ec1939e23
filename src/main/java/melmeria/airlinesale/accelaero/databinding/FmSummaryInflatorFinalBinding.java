/*
 * Gives typed, non-null references to the views of the fm_summary_inflator_final layout, so
 * callers need not look them up by id. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each child by id, stops at the first one it cannot
 * find, and otherwise passes every reference to the private constructor. The resulting object
 * holds only final fields, so the references it exposes never change after bind returns. getRoot
 * gives back the outer LinearLayout so it can be placed on a screen.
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

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * by calling bind.
 */
public final class FmSummaryInflatorFinalBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is kept private and exposed through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout flightSummaryLayout;

    @NonNull
    public final CustomTextView summaryInflatrorArrivalTv;

    @NonNull
    public final CustomTextView summaryInflatrorCodeTv;

    /**
     * The destTime, destType and destdate views each come in a 1 and a 2 variant. Each variant is
     * looked up by its own id, so a layout lacking either one makes bind fail.
     */
    @NonNull
    public final CustomTextView summaryInflatrorDestTime1Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestTime2Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestType1Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestType2Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestdate1Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestdate2Tv;

    @NonNull
    public final CustomTextView summaryInflatrorDestiTv;

    @NonNull
    public final CustomTextView summaryInflatrorOriginTv;

    /**
     * Only stores the references. Every presence check runs in bind before this constructor is
     * called.
     */
    private FmSummaryInflatorFinalBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout flightSummaryLayout,
            @NonNull CustomTextView summaryInflatrorArrivalTv,
            @NonNull CustomTextView summaryInflatrorCodeTv,
            @NonNull CustomTextView summaryInflatrorDestTime1Tv,
            @NonNull CustomTextView summaryInflatrorDestTime2Tv,
            @NonNull CustomTextView summaryInflatrorDestType1Tv,
            @NonNull CustomTextView summaryInflatrorDestType2Tv,
            @NonNull CustomTextView summaryInflatrorDestdate1Tv,
            @NonNull CustomTextView summaryInflatrorDestdate2Tv,
            @NonNull CustomTextView summaryInflatrorDestiTv,
            @NonNull CustomTextView summaryInflatrorOriginTv) {
        this.rootView = rootView;
        this.flightSummaryLayout = flightSummaryLayout;
        this.summaryInflatrorArrivalTv = summaryInflatrorArrivalTv;
        this.summaryInflatrorCodeTv = summaryInflatrorCodeTv;
        this.summaryInflatrorDestTime1Tv = summaryInflatrorDestTime1Tv;
        this.summaryInflatrorDestTime2Tv = summaryInflatrorDestTime2Tv;
        this.summaryInflatrorDestType1Tv = summaryInflatrorDestType1Tv;
        this.summaryInflatrorDestType2Tv = summaryInflatrorDestType2Tv;
        this.summaryInflatrorDestdate1Tv = summaryInflatrorDestdate1Tv;
        this.summaryInflatrorDestdate2Tv = summaryInflatrorDestdate2Tv;
        this.summaryInflatrorDestiTv = summaryInflatrorDestiTv;
        this.summaryInflatrorOriginTv = summaryInflatrorOriginTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmSummaryInflatorFinalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attach. The root therefore gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmSummaryInflatorFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The
        // false flag keeps the root detached, so the returned view is the layout's own root rather
        // than the parent, which is what bind needs for its cast.
        View root = inflater.inflate(R.layout.fm_summary_inflator_final, parent, false);
        // Attaching is done here instead. A true flag calls addView on the parent, so callers must
        // supply a non-null parent when they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout, including one inflated elsewhere. Lookups run
     * in a fixed order and only the first failure is reported: if both the code and origin views
     * were absent, the message would name summary_inflatror_code_tv.
     */
    @NonNull
    public static FmSummaryInflatorFinalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.flight_summary_layout;
            LinearLayout flightSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (flightSummaryLayout == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_arrival_tv;
            CustomTextView summaryInflatrorArrivalTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorArrivalTv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_code_tv;
            CustomTextView summaryInflatrorCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorCodeTv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destTime1_tv;
            CustomTextView summaryInflatrorDestTime1Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestTime1Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destTime2_tv;
            CustomTextView summaryInflatrorDestTime2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestTime2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destType1_tv;
            CustomTextView summaryInflatrorDestType1Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestType1Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destType2_tv;
            CustomTextView summaryInflatrorDestType2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestType2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destdate1_tv;
            CustomTextView summaryInflatrorDestdate1Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestdate1Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_destdate2_tv;
            CustomTextView summaryInflatrorDestdate2Tv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestdate2Tv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_desti_tv;
            CustomTextView summaryInflatrorDestiTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorDestiTv == null) {
                break missingId;
            }

            id = R.id.summary_inflatror_origin_tv;
            CustomTextView summaryInflatrorOriginTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryInflatrorOriginTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the given root is a
            // LinearLayout; any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new FmSummaryInflatorFinalBinding((LinearLayout) rootView, flightSummaryLayout,
                    summaryInflatrorArrivalTv, summaryInflatrorCodeTv, summaryInflatrorDestTime1Tv,
                    summaryInflatrorDestTime2Tv, summaryInflatrorDestType1Tv,
                    summaryInflatrorDestType2Tv, summaryInflatrorDestdate1Tv,
                    summaryInflatrorDestdate2Tv, summaryInflatrorDestiTv, summaryInflatrorOriginTv);
        }
        // getResourceName turns the numeric id into its resource name in package:type/entry form,
        // so the message says which view is absent instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, which keeps the @NonNull promise
        // on every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
