/*
 * Gives each fragment, once attached, its host as a BaseActivity and the shared API client, plus
 * helpers for resources and layout direction; both fields are null before onAttach.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;

/**
 * The base of every fragment: its activity and the API client.
 */
public abstract class BaseFragment extends Fragment {

    public BaseActivity activity;
    public IApiClientnew request;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not extend BaseActivity.
        activity = (BaseActivity) context;
        request = ApiClientNew.getRequest();
    }

    public Resources getResource() {
        return activity.getResources();
    }

    public void showAppSpecificUI(View root) {
        root.setLayoutDirection(BaseActivity.layoutDirection());
    }
}
