package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import melmeria.airlinesale.accelaero.databinding.CheckinFlightBinding;

/**
 * The found booking's flight and passengers, for check-in.
 */
public class CheckInFlightFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return CheckinFlightBinding.inflate(inflater, container, false).getRoot();
    }
}
