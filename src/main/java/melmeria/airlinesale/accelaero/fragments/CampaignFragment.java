/*
 * Shows a pull-to-refresh list of campaign images fetched from a dashboard API, and opens a web
 * view when an image with a non-empty link is picked. Loading starts from onResume, through
 * setUserVisibleHint(true), or from a swipe. loadCampaigns posts a request built from app
 * preferences. Its callback either passes the campaign list to bindCampaigns, which refills the
 * shared model list and installs a new adapter, or shows the empty message and logs the error. A
 * local broadcast receiver, registered in onCreateView and unregistered in onDestroyView, hides
 * the profile icon after a login.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.adapters.CampaignRecycleViewAdapter;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;
import melmeria.airlinesale.accelaero.models.CampaignModel;
import melmeria.airlinesale.accelaero.models.request.CampaignModelRequest;
import melmeria.airlinesale.accelaero.models.response.DashBoard.Campagin;
import melmeria.airlinesale.accelaero.models.response.DashBoard.CampaingsResponse;
import melmeria.airlinesale.accelaero.models.response.DashBoard.CampaingsResponseData;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignFragment extends BaseFragment implements CampaignRecycleViewAdapter.SelectImage, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView profileImage;
    private TextView emptyMessage;
    private Context context;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The same list object is cleared and refilled on each successful load, and each new adapter
     * is given this list.
     */
    private ArrayList<CampaignModel> campaignModels = new ArrayList<>();
    private RecyclerView recyclerView = null;
    private RecyclerView.LayoutManager layoutManager = null;
    /**
     * Set to true when a request starts; setUserVisibleHint resets it to false before its own
     * check.
     */
    private  boolean loading= false;
    /**
     * Listens on the "myBroadcast" action and hides the profile icon only when the "loginDone"
     * extra equals "loginDone" and "LOGIN_FROM" equals "1", both compared case-insensitively; both
     * extras are read without a null check.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("loginDone");
            String loginFrom = intent.getStringExtra("LOGIN_FROM");
            if (status.equalsIgnoreCase("loginDone")) {
                if (loginFrom.equalsIgnoreCase("1")) {
                    profileImage.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Tapping the profile icon replaces the fl_main container with a SignInFragment, passing
        // "tologin" as "1" in the bundle.
        if (v.getId() == R.id.tb_img_profile) {
            Bundle bundle = new Bundle();
            bundle.putString("tologin", "1");
            activity.replaceFragment(R.id.fl_main, new SignInFragment(), true, bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_campaign, container, false);
        context = getContext();
        profileImage = view.findViewById(R.id.tb_img_profile);
        emptyMessage = view.findViewById(R.id.tv_no_campaign);
        refreshLayout = view.findViewById(R.id.swipe_container);
        recyclerView = view.findViewById(R.id.recycler_view_campaigns);
        // The assignment keeps the new LinearLayoutManager in the field while it is set on the
        // list.
        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(context));
        profileImage.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Registered once per view creation and paired with the unregister in onDestroyView, so
        // each view lifetime has exactly one registration.
        LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, new IntentFilter("myBroadcast"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the context stored in onCreateView, so the receiver is removed from the same
        // LocalBroadcastManager it was added to.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        loadCampaigns();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes every resume reload the campaigns, as long as the view exists and the network
        // check passes.
        setUserVisibleHint(true);
    }

    @Override
    public void onSelectImage(String link) {
        // An empty link does nothing; any other link is opened in ComonWebviewActivity under the
        // "keyCampaign" key.
        if (!link.equalsIgnoreCase(""))
            startActivity(new Intent(context, ComonWebviewActivity.class).putExtra("url_external", link).putExtra("url_external_key", "keyCampaign"));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loading=false;

        if (isVisibleToUser) {
            // Both are needed: loadCampaigns calls activity.showProgressBar, and its callback
            // updates views. Calls that come before onCreateView see a null view and are skipped.
            if (activity != null && getView() != null) {
                if (Utility.isNetworkAvailable(true)&& !loading) {
                    loadCampaigns();
                }
            }
        }
    }

    private void loadCampaigns() {
        loading = true;
        // The client must be initialised here before getRequest is called below.
        ApiClientNew.init(IApiClientnew.class);
        activity.showProgressBar();
        AppPrefence prefence = AppPrefence.INSTANCE;
        // The app block carries fixed version, key and platform strings plus the stored language
        // code; the stored country code is added at the top level of the body.
        CampaignModelRequest.CampaignModelApp campaignModelApp = new CampaignModelRequest.CampaignModelApp("1.8.0", "api_key", "android", "android", prefence.getAppLanguageCode());

        CampaignModelRequest body = new CampaignModelRequest(campaignModelApp, prefence.getCountryCode());
        ApiClientNew.getRequest().getDashBoardData(body).enqueue(new Callback<CampaingsResponse>() {
            @Override
            public void onResponse(Call<CampaingsResponse> call, Response<CampaingsResponse> response) {
                activity.hideProgressBar();

                CampaingsResponse resopse = response.body();
                // Success needs a non-null body and a message code of "200". Anything else,
                // including an HTTP error with a null body, goes to the outer else branch.
                if (resopse != null && resopse.getMessage().getCode().equalsIgnoreCase("200")) {
                    CampaingsResponseData campaignsdata = resopse.getData();
                    // Null data or an empty campaign list is treated like an error: the empty
                    // message is shown and the failure is logged.
                    if (campaignsdata != null && campaignsdata.getCampagins().size() > 0) {
                        emptyMessage.setVisibility(View.GONE);
                        bindCampaigns(campaignsdata.getCampagins());
                        refreshLayout.setRefreshing(false);
                    } else {
                        try {
                            // The error text comes from the raw error body when there is one,
                            // otherwise from the parsed body's toStringNew. The NetworkError
                            // static fields are then passed to logError.
                            NetworkError.getErrorMessageUserDescription(response.errorBody() != null ? response.errorBody().string() : response.body().toStringNew());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        AnalyticsUtility.logError(getActivity(),
                                NetworkError.messageInMessagesArray,
                                NetworkError.titleMessage,
                                NetworkError.descriptionMessage,
                                NetworkError.errorInErrorArray,
                                response.raw().request().url().toString(), AnalyticsUtility.Screens.CAMPGAIN_PAGE, "", "", null);
                        emptyMessage.setVisibility(View.VISIBLE);
                        refreshLayout.setRefreshing(false);
                    }
                } else {
                    try {
                        // Here the body may be null, so the error body is tried first; the request
                        // URL for the log is taken from the raw response.
                        NetworkError.getErrorMessageUserDescription(response.errorBody() != null ? response.errorBody().string() : response.body().toStringNew());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    AnalyticsUtility.logError(getActivity(),
                            NetworkError.messageInMessagesArray,
                            NetworkError.titleMessage,
                            NetworkError.descriptionMessage,
                            NetworkError.errorInErrorArray,
                            response.raw().request().url().toString(), AnalyticsUtility.Screens.CAMPGAIN_PAGE, "", "", null);
                    emptyMessage.setVisibility(View.VISIBLE);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CampaingsResponse> call, Throwable t) {
                activity.hideProgressBar();
                // A transport failure only hides the progress indicators and shows the empty
                // message; no analytics error is logged on this path.
                emptyMessage.setVisibility(View.VISIBLE);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Each campaign's list position becomes its model id. For example, three campaigns give models
     * with ids 0, 1 and 2, which keep the image and link of the campaign at that position.
     */
    private void bindCampaigns(ArrayList<Campagin> campagins) {
        if (campaignModels.size() > 0)
            campaignModels.clear();
        for (int i = 0; i < campagins.size(); i++) {
            CampaignModel campaignModel = new CampaignModel(i, campagins.get(i).getImage(), campagins.get(i).getLink());
            campaignModels.add(campaignModel);
        }
        // Clears the pool of recycled holders before the new adapter is attached, so views kept
        // from the previous adapter are not reused.
        recyclerView.getRecycledViewPool().clear();
        // A new adapter is built on every load, with this fragment as the image-selection
        // listener.
        CampaignRecycleViewAdapter adapter = new CampaignRecycleViewAdapter(activity, campaignModels, this);
        recyclerView.setAdapter(adapter);

    }
}
