/*
 * Binds the airport_search_inflator layout, a LinearLayout row with an icon, a body container, a
 * plain view and four custom text views. Both inflate methods end in bind, which checks seven
 * child ids in order and stops at the first one absent, reporting it by resource name. The root
 * itself fills the eighth reference, so the binding holds the root twice: privately for getRoot
 * and publicly as viewAirportLayout.
 */
package melmeria.airlinesale.accelaero.databinding;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.view.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportSearchInflatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dummyView;

    @NonNull
    public final ImageView icBus;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final CustomTextView tvAirCode;

    @NonNull
    public final CustomTextView tvAirportHeader;

    @NonNull
    public final CustomTextView tvFlightHeader;

    @NonNull
    public final CustomTextView tvFlightSubHeader;

    /**
     * Same object as rootView; it is taken from the root and never looked up.
     */
    @NonNull
    public final LinearLayout viewAirportLayout;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private AirportSearchInflatorBinding(@NonNull LinearLayout rootView, @NonNull View dummyView,
            @NonNull ImageView icBus, @NonNull LinearLayout llBody, @NonNull CustomTextView tvAirCode,
            @NonNull CustomTextView tvAirportHeader, @NonNull CustomTextView tvFlightHeader,
            @NonNull CustomTextView tvFlightSubHeader, @NonNull LinearLayout viewAirportLayout) {
        this.rootView = rootView;
        this.dummyView = dummyView;
        this.icBus = icBus;
        this.llBody = llBody;
        this.tvAirCode = tvAirCode;
        this.tvAirportHeader = tvAirportHeader;
        this.tvFlightHeader = tvFlightHeader;
        this.tvFlightSubHeader = tvFlightSubHeader;
        this.viewAirportLayout = viewAirportLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AirportSearchInflatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no parent to build LayoutParams
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirportSearchInflatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which is what bind
        // expects; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.airport_search_inflator, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AirportSearchInflatorBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            // Order matters only for reporting: if both ic_bus and tv_air_code are absent, only
            // ic_bus is named, because the first break ends the block.
            id = R.id.dummyView;
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }

            id = R.id.ic_bus;
            ImageView icBus = ViewBindings.findChildViewById(rootView, id);
            if (icBus == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.tv_air_code;
            // The lookup casts to CustomTextView, so a view of another class here throws
            // ClassCastException rather than being reported as missing.
            CustomTextView tvAirCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAirCode == null) {
                break missingId;
            }

            id = R.id.tv_airport_header;
            CustomTextView tvAirportHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvAirportHeader == null) {
                break missingId;
            }

            id = R.id.tv_flightHeader;
            CustomTextView tvFlightHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightHeader == null) {
                break missingId;
            }

            id = R.id.tv_flightSubHeader;
            CustomTextView tvFlightSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightSubHeader == null) {
                break missingId;
            }

            // The root is taken directly rather than searched for, so this reference can never be
            // the missing one.
            LinearLayout viewAirportLayout = (LinearLayout) rootView;

            // The root must be a LinearLayout, or these casts throw ClassCastException.
            return new AirportSearchInflatorBinding((LinearLayout) rootView, dummyView, icBus,
                    llBody, tvAirCode, tvAirportHeader, tvFlightHeader, tvFlightSubHeader,
                    viewAirportLayout);
        }
        // A missing tv_flightHeader, for example, is reported as a name ending in
        // ":id/tv_flightHeader".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
