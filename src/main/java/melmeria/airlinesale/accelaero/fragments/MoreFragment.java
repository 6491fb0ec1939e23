/*
 * Runs the "more" menu screen: a list of menu entries under a header that shows either a guest
 * panel (login and register) or a signed-in panel with name, points and credit. refreshMoreList
 * rebuilds the header and list from AppPrefence values. It runs when the view is created, on every
 * resume, after a background re-login, and when a "myBroadcast" local broadcast reports a login
 * change. On resume, a signed-in user's session is checked with the server; if it is gone and a
 * stored email and password exist, the fragment logs in again and saves the new session id, credit
 * and points before refreshing. Taps on list rows reach selectField, which opens other screens, a
 * web view, a dialog or the logout confirmation.
 */
package melmeria.airlinesale.accelaero.fragments;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.adapters.MoreSectionAdapter;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.fragments.freshdesk.CreateTicketFragment;
import melmeria.airlinesale.accelaero.models.MoreDataModel;
import melmeria.airlinesale.accelaero.models.request.LogedInCheckRequest;
import melmeria.airlinesale.accelaero.models.request.LoginRequest;
import melmeria.airlinesale.accelaero.models.response.LogedInCheckData;
import melmeria.airlinesale.accelaero.models.response.LogedInCheckResponse;
import melmeria.airlinesale.accelaero.models.response.LoggedInCustomerDetails;
import melmeria.airlinesale.accelaero.models.response.LoggedInLmsDetails;
import melmeria.airlinesale.accelaero.models.response.LoginResponse;
import melmeria.airlinesale.accelaero.models.retro.RetroClaimDataModel;
import melmeria.airlinesale.accelaero.models.retro.RetroClaimRequest;
import melmeria.airlinesale.accelaero.models.retro.response.RetroClaimResponse;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.view.LangCompatOptionDialog;
import melmeria.airlinesale.accelaero.workflows.GeneralWorkflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Header views call back through onClick, and MoreSectionAdapter rows call back through
 * selectField.
 */
public class MoreFragment extends BaseFragment implements View.OnClickListener, MoreSectionAdapter.selectMore {
    private RecyclerView moreRecyclerView;
    private TextView userNameView;
    private LinearLayout loggedInLayout;
    private LinearLayout guestLayout;
    private ImageView editIcon;
    private TextView airwardPointsView;
    private TextView creditView;
    /**
     * Makes the "selected_sub_section" argument act only on the first onResume, so coming back
     * from the screen it opened does not open that screen again.
     */
    private boolean sectionHandled = false;
    private static final String TAG = MoreFragment.class.getSimpleName();
    /**
     * Set in onCreateView and replaced by the receiver with the broadcast context; refreshMoreList
     * reads resources and changes the locale through it.
     */
    Context context;
    /**
     * Acts only when the "loginDone" extra equals "loginDone" and "LOGIN_FROM" equals "1",
     * ignoring case, which are the extras showLogoutDialog sends.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MoreFragment.this.context = context;
            String loginDone = intent.getStringExtra("loginDone");
            String loginFrom = intent.getStringExtra("LOGIN_FROM");
            if (loginDone.equalsIgnoreCase("loginDone")) {
                if (loginFrom.equalsIgnoreCase("1")) {

                    // The flag is cleared as soon as it is seen, so the credit is converted once
                    // per time the flag is set. The selected credit is parsed with the
                    // default-locale NumberFormat (in an English locale "1,250.5" becomes 1250.5),
                    // formatted through Utility.getCurrencyRate for the stored currency code, and
                    // saved as totalCustomerCredit. A missing or unparseable value stays 0.
                    if (AppConstant.CREDIT_CHANGE) {
                        AppConstant.CREDIT_CHANGE = false;
                        NumberFormat decimalFormat = NumberFormat.getInstance();
                        double availableCreditAmount = 0;

                        try {
                            String totalSelectedCredit= AppPrefence.INSTANCE.getSelectedTotalCredit("totalSelectedCredit");
                            if (totalSelectedCredit!=null) {
                                availableCreditAmount = decimalFormat.parse(totalSelectedCredit).doubleValue();
                            }
                        } catch (ParseException e) {
                            StackTraceUtility.printMelmeRiaStackTrace(e);
                        }
                        String selectedCreditAmount = Utility.getCurrencyRate(AppPrefence.INSTANCE.getCurrencyCode(), availableCreditAmount, "priceDecimal", true, true);
                        AppPrefence.INSTANCE.setTotalCredit("totalCustomerCredit", selectedCreditAmount);
                    }
                    // Runs for every matching broadcast, whether or not a credit change was
                    // pending.
                    refreshMoreList();
                }
            }
        }
    };


    /**
     * Refresh list items,For logedIn and Logged out action show hide values
     */
    private void refreshMoreList() {
        // The two removals in the guest branch assume provideMoreInfo returns at least two
        // entries; with fewer, remove(-1) throws IndexOutOfBoundsException.
        GeneralWorkflow generalWorkflow = new GeneralWorkflow();
        final ArrayList<MoreDataModel> moreList = generalWorkflow.provideMoreInfo(activity);

        // Guest branch: shows the login and register panel and hides the signed-in header.
        if (!AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) {
            loggedInLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < moreList.size(); i++) {
            }
            // guests don't get the last two entries
            moreList.remove(moreList.size() - 1);
            moreList.remove(moreList.size() - 1);

        } else {
            loggedInLayout.setVisibility(View.VISIBLE);
            guestLayout.setVisibility(View.GONE);

            // Sets the stored language code as the default Locale and writes it into the resources
            // configuration before any strings are read, so the labels below load from that
            // language's resources.
            String languageType = AppPrefence.INSTANCE.getAppLanguageCode();
            Configuration conf = context.getResources().getConfiguration();
            Locale languageLocale;
            if (languageType.equalsIgnoreCase("en")) {
                languageLocale = new Locale(languageType);
            } else if (languageType.equalsIgnoreCase("ar")) {
                languageLocale = new Locale(languageType);
            } else {
                languageLocale = new Locale(languageType);
            }
            Locale.setDefault(languageLocale);
            conf.locale = languageLocale;
            context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());

            // Any exception while building the name, for example when no login data is stored, is
            // caught and printed, and the name view keeps its previous text.
            LoggedInCustomerDetails loggedInCustomerDetails = AppPrefence.INSTANCE.getLoginData("LOGIN_DATA");
            LoggedInLmsDetails loggedInLmsDetails = AppPrefence.INSTANCE.getLoggedInLmsDetails("loggedInLmsDetails");

            try {
                userNameView.setText(loggedInCustomerDetails.getFirstName() + " "+ loggedInCustomerDetails.getLastName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Points are shown only when both the details object and its points value pass the
            // null check. A points value equal to 0, or missing details, shows "0.0" followed by
            // the label.
            if (AppUtils.isNullObjectCheck(loggedInLmsDetails) && AppUtils.isNullObjectCheck(loggedInLmsDetails.getAvailablePoints())) {
                if (loggedInLmsDetails.getAvailablePoints().equals(0)) {
                    airwardPointsView.setText("0.0 " + context.getResources().getString(R.string.available_airwards));
                } else
                    airwardPointsView.setText(loggedInLmsDetails.getAvailablePoints() + " " + context.getResources().getString(R.string.available_airwards));

            } else {
                airwardPointsView.setText("0.0 " + context.getResources().getString(R.string.available_airwards));
            }
            /*** set Credit value**/
            NumberFormat decimalFormat = NumberFormat.getInstance();

            // Starts at 0, so a missing or unparseable stored credit hides the credit line below.
            double availableCreditAmount = 0;
            try {
                String totalSelectedCredit=AppPrefence.INSTANCE.getTotalCredit("totalSelectedCredit");
                if (totalSelectedCredit!=null) {
                    availableCreditAmount= decimalFormat.parse(totalSelectedCredit).doubleValue();
                }
            } catch (ParseException e) {
                StackTraceUtility.printMelmeRiaStackTrace(e);
            }
            String selectedCreditAmount = Utility.getCurrencyRate(AppPrefence.INSTANCE.getCurrencyCode(), availableCreditAmount,"priceDecimal",true,true);

            // The text is the currency code, the formatted amount and the label, separated by
            // spaces.
            creditView.setText(AppPrefence.INSTANCE.getCurrencyCode() + " " + selectedCreditAmount + " " + context.getResources().getString(R.string.available_credit));

            // Hidden only when the parsed amount is exactly 0. That covers an absent or
            // unparseable preference as well as a real zero balance.
            if (availableCreditAmount == 0) {
                creditView.setVisibility(View.GONE);
            } else {
                creditView.setVisibility(View.VISIBLE);
            }
        }


        // Clears the recycled rows so views built for the previous list or language are not reused
        // by the new adapter.
        moreRecyclerView.getRecycledViewPool().clear();

        // A new adapter is built on every refresh, with this fragment as the selectMore callback
        // so row taps reach selectField.
        MoreSectionAdapter moreSectionAdapter = new MoreSectionAdapter(activity, moreList, this);
        moreRecyclerView.setAdapter(moreSectionAdapter);

        // During the first refresh, called from initViews inside onCreateView, getView() is still
        // null, so the claim listener is attached on a later refresh such as the one in onResume.
        if (getView() != null) {
            getView().findViewById(R.id.tv_airward_point_claim).setOnClickListener(this::onAirwardClaimClick);
        }

    }

    /**
     * On Yes, the dialog clears the stored login flag, login data, session id, email and password.
     * It then sends the same broadcast the receiver listens for, so the list refreshes as a guest.
     * On No it only closes.
     */
    private void showLogoutDialog(String message) {
        LangCompatOptionDialog adb = new LangCompatOptionDialog(getActivity());
        adb.setTitle(activity.getResources().getString(R.string.app_name));
        adb.setCancelable(true);
        adb.setMessage(message);
        adb.setPositiveButton(getString(android.R.string.yes), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adb.dismiss();
                // Does nothing if the fragment was detached while the dialog was open, because
                // getParentFragment and preferences work below assume it is attached.
                if (isAdded()) {
                    AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", false);
                    AppPrefence.INSTANCE.setLoginData("LOGIN_DATA", null);
                    AppPrefence.INSTANCE.setString("SESSIONID", "");
                    AppPrefence.INSTANCE.setString("user_email", "");
                    AppPrefence.INSTANCE.setString("user_password", "");
                    Intent intent = new Intent("myBroadcast");
                    intent.putExtra("LOGIN_FROM", "1");
                    intent.putExtra("loginDone", "loginDone");
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    // A fragment hosted directly by the activity stops after the broadcast. A
                    // child fragment is detached and attached again in its parent's manager, which
                    // recreates its view and runs onCreateView and onResume again.
                    if (getParentFragment() == null) {
                        return;
                    }
                    getParentFragment().getChildFragmentManager().beginTransaction().detach(MoreFragment.this).attach(MoreFragment.this).commit();
                }
            }
        });
        adb.setNegativeButton(getString(android.R.string.no), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adb.dismiss();
            }
        });

        adb.showMe(activity);


    }

    /**
     * Request airward Claim
     */
    private void requestAirwardClaim() {

        // Posts a points claim with the app info, session id, URL reference "RETRO" and stored
        // carrier code. The transaction id field takes AppConstant.SESSIONID.
        activity.showProgressBar();
        RetroClaimRequest retroClaimRequest = new RetroClaimRequest();
        RetroClaimDataModel retroClaimDataModel = new RetroClaimDataModel();
        retroClaimDataModel.setApp(Utility.getAppInfo());
        retroClaimDataModel.setTransactionId(AppConstant.SESSIONID);
        retroClaimDataModel.setSessionId(AppPrefence.INSTANCE.getString("SESSIONID"));
        retroClaimDataModel.setUrlRef("RETRO");
        retroClaimDataModel.setCarrierCode(AppPrefence.INSTANCE.getString("user_carrier_code"));
        retroClaimRequest.setDataModel(retroClaimDataModel);

        ApiClientNew.getRequest().retroClaim(retroClaimRequest).enqueue(new retrofit2.Callback<RetroClaimResponse>() {
            @Override
            public void onResponse(@NotNull Call<RetroClaimResponse> call, @NotNull Response<RetroClaimResponse> response) {
                // The progress bar is hidden on both a response and a failure before any other
                // work.
                activity.hideProgressBar();
                RetroClaimResponse retroClaimResponse = response.body();
                // Skips all UI work when the fragment is no longer attached to an activity.
                if (getActivity() != null) {
                    // On success, opens the returned URL in ComonWebviewActivity. For French,
                    // "LanguageId=1" is replaced with "LanguageId=3" in the URL first.
                    if (retroClaimResponse != null && retroClaimResponse.getData() != null && retroClaimResponse.getData().isSuccess()) {

                        String fakeURL = (((retroClaimResponse.getData()).getUrl()));
                        String claimPointsURL = fakeURL;
                        if (AppPrefence.INSTANCE.getAppLanguageCode().equalsIgnoreCase("fr")) {
                            claimPointsURL = fakeURL.replace("LanguageId=1", "LanguageId=3");
                        }
                        startActivity(new Intent(getActivity(), ComonWebviewActivity.class)
                                .putExtra("url_external", claimPointsURL)
                                .putExtra("url_external_key", "keyClaimPoints"));
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else if (retroClaimResponse != null && retroClaimResponse.getMessage() != null) {
                        activity.showToast(retroClaimResponse.getMessage().getDescription());
                    }
                }
            }
            @Override
            public void onFailure(@NotNull Call<RetroClaimResponse> call, @NotNull Throwable t) {
                // A network failure shows no message; it only removes the progress bar.
                activity.hideProgressBar();
            }
        });
    }

    /**
     * Asks the server whether loginID still has a live session, sending the stored session id,
     * AppConstant.TRANSACTIONID and the carrier code.
     */
    private void checkLoginStatus(String loginID){
        activity.showProgressBar();
        LogedInCheckRequest logedInCheckRequest = new LogedInCheckRequest();
        LogedInCheckRequest.LogedInDataModel logedInDataModel = new LogedInCheckRequest.LogedInDataModel();
        logedInDataModel.setApp(Utility.getAppInfo());
        logedInDataModel.setLoginId(loginID);
        logedInDataModel.setSessionId(AppPrefence.INSTANCE.getString("SESSIONID"));
        logedInDataModel.setTransactionId(AppConstant.TRANSACTIONID);
        logedInDataModel.setCarrierCode(AppPrefence.INSTANCE.getString("user_carrier_code"));

        logedInCheckRequest.setDataModel(logedInDataModel);

        ApiClientNew.getRequest().checkCustomerLogIn(logedInCheckRequest).enqueue(new retrofit2.Callback<LogedInCheckResponse>() {
            @Override
            public void onResponse(Call<LogedInCheckResponse> call, Response<LogedInCheckResponse> response) {
                LogedInCheckResponse logedInCheckResponse = response.body();
                if (logedInCheckResponse != null && logedInCheckResponse.getData() != null) {
                    LogedInCheckData data = logedInCheckResponse.getData();
                    // Either flag counts as still logged in. Local state is then restored from the
                    // cached login response rather than by a new login.
                    if (data.isSuccess() || data.isCustomerLoggedIn()) {
                        setSignInDataIfAlreadyLoggedIn();
                    } else {
                        //need to trigger login again.
                        AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", false);
                        if (AppUtils.isNullObjectCheck(AppPrefence.INSTANCE.getUserEmail("user_email")) && AppUtils.isNullObjectCheck(AppPrefence.INSTANCE.getUserPassword("user_password"))) {
                            AppPrefence prefence = AppPrefence.INSTANCE;
                            performLogin(prefence.getUserEmail("user_email"), prefence.getUserPassword("user_password"));
                        }
                    }
                } else {
                    // A null body or null data shows a toast built from the error body. If reading
                    // the error body throws IOException, the body's toString is tried. With
                    // neither, an empty toast text is shown.
                    String errorMessage = "";
                    try {
                        if (response.errorBody() != null)
                            errorMessage = NetworkError.getErrorMessageUserDescription(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (response.body() != null)
                            errorMessage = NetworkError.getErrorMessageUserDescription(logedInCheckResponse.toString());
                    }

                    activity.showToast(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<LogedInCheckResponse> call, Throwable t) {
                // A transport failure is only printed; the login flag and the screen stay as they
                // were.
                t.printStackTrace();

            }
        });
    }
    /**
     * perform Login
     *
     * @param UserName
     * @param password
     */
    private void performLogin(String UserName, String password) {

        // Uses the user's stored carrier code only while the login flag is true; otherwise it uses
        // the default constant.
        String carrierCode = AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN") ? AppPrefence.INSTANCE.getString("user_carrier_code") :  AppConstant.CARRIRCODE;

       final LoginRequest.LoginData loginData = new LoginRequest.LoginData(UserName,password, carrierCode , AppPrefence.INSTANCE.getString("SESSIONID"), Utility.getAppInfo());
        LoginRequest loginRequest = new LoginRequest(loginData);
        ApiClientNew.getRequest().loginRequest(loginRequest).enqueue(new retrofit2.Callback<LoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, @NotNull Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // Only a successful response changes stored state. Any other result leaves
                // preferences, including a login flag that checkLoginStatus already cleared,
                // unchanged.
                if (loginResponse != null && loginResponse.getData() != null && loginResponse.getData().isSuccess()) {


                    // The session id is saved only when the response carries one; otherwise the
                    // previous SESSIONID stays in place.
                    if ((loginResponse.getData().getSessionId()) == null) {
                       String extraData = AppConstant.EXTRA_DATA;
                    } else {
                       String sExtraData = (loginResponse.getData()).getSessionId();
                        AppPrefence.INSTANCE.setString("SESSIONID", sExtraData);
                    }
                    if (loginResponse.getData() != null) {

                        // The whole response data is cached under LOGIN_DATA_RESPONSE, which
                        // setSignInDataIfAlreadyLoggedIn later copies back into the separate
                        // preferences.
                        AppPrefence.INSTANCE.setLoginDataResponse("LOGIN_DATA_RESPONSE", loginResponse.getData());

                    }
                    AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", true);
                    String totalCustomerCredits="totalCustomerCredit";
                    // Credit is written to both the total and the selected keys only when present.
                    // Without it, the earlier stored values remain.
                    if (loginResponse.getData().getTotalCustomerCredit() != null) {
                      totalCustomerCredits = "" + (loginResponse.getData().getTotalCustomerCredit());
                        AppPrefence.INSTANCE.setTotalCredit("totalCustomerCredit", totalCustomerCredits);
                        AppPrefence.INSTANCE.setTotalSelectedCredit("totalSelectedCredit", totalCustomerCredits);
                    }


                    // Both branches store the LMS details, so a null value is saved too.
                    // refreshMoreList then shows "0.0" points.
                    if (loginResponse.getData().getLoggedInLmsDetails() == null) {
                        AppPrefence.INSTANCE.setLoginLmsDetails("loggedInLmsDetails", loginResponse.getData().getLoggedInLmsDetails());
                    } else {
                        AppPrefence.INSTANCE.setLoginLmsDetails("loggedInLmsDetails", loginResponse.getData().getLoggedInLmsDetails());
                    }
                    // The callback may arrive after the user has left this screen, so the views
                    // are touched only while the fragment is attached.
                    if (getActivity() != null && isAdded()) {
                        refreshMoreList();
                    }
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                StackTraceUtility.printMelmeRiaStackTrace(t);
            }
        });

    }

    /**
     * Binds header views and routes the profile image and edit icon through onClick.
     */
    private void initViews(View view) {

        view.findViewById(R.id.moreBackBT).setOnClickListener(this);
        view.findViewById(R.id.tv_login).setOnClickListener(this);
        view.findViewById(R.id.tv_register).setOnClickListener(this);
        view.findViewById(R.id.iv_profile_more_fragment).setOnClickListener(this::onClick);
        userNameView = view.findViewById(R.id.tv_user_name_more_fragment);
        loggedInLayout = view.findViewById(R.id.ll_user_more_fragment);
        guestLayout = view.findViewById(R.id.ll_guest_more_fragment);
        editIcon = (ImageView) view.findViewById(R.id.iv_edit_icon);
        editIcon.setOnClickListener(this::onClick);
        airwardPointsView = view.findViewById(R.id.tv_airward_point_more_fragment);
        creditView = view.findViewById(R.id.tv_credit_point);
        moreRecyclerView = view.findViewById(R.id.rv_more);

        // Shows the menu as a single vertical list.
        moreRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Resets the API carrier code to the default constant every time the view is built.
        AppConstant.CARRIER_CODE_FOR_API = AppConstant.CARRIRCODE;

        // First fill of the header and list; context must already be set by onCreateView.
        refreshMoreList();
    }

    /**
     * Receives MainActivity's carrierCodeSelection values. It reacts only when attached and when
     * the pair's second element, which it casts to String, equals the MORE_FRAGMENT login flow
     * name. It goes back one screen and then opens sign-in.
     */
    private void onCarrierCodeSelected(Pair carrierCodeSelection) {

        if (isAdded() && ((String) carrierCodeSelection.second).equals(SignInFragment.LOGIN_FLOWS.MORE_FRAGMENT.toString())) {
            activity.onBackPressed();
            openSignIn();
        }

    }


    /**
     * Method reference target for the claim button wired in refreshMoreList.
     */
    private void onAirwardClaimClick(View view) {
        requestAirwardClaim();
    }

    /**
     * Tags the flow as MORE_FRAGMENT, the same value onCarrierCodeSelected checks before opening
     * sign-in.
     */
    private void openLoginHub() {

        final Bundle loginBundle = new Bundle();
        loginBundle.putString("title_key", getString(R.string.login));
        loginBundle.putString("login_flow", SignInFragment.LOGIN_FLOWS.MORE_FRAGMENT.toString());
        activity.replaceFragment(R.id.fl_main, new SignUpHubSelFragment(), true, loginBundle);


    }

    /**
     * "home_screen" is set to true whenever this fragment has any arguments, whatever they
     * contain.
     */
    private void openSignIn() {

        final Bundle loginBundle = new Bundle();
        loginBundle.putString("tologin", "1");
        if (getArguments() != null) {
            loginBundle.putBoolean("home_screen", true);
        }
        activity.replaceFragment(R.id.fl_main, new SignInFragment(), true, loginBundle);
    }

    /**
     * Flag "1" opens the hub for registration. Profile editing in onClick uses flag "2" with
     * SignUpFragment instead.
     */
    private void openRegisterHub() {

        final Bundle registerBundle = new Bundle();
        registerBundle.putString("flag", "1");
        registerBundle.putString("tologin", "1");
        activity.replaceFragment(R.id.fl_main, new SignUpHubSelFragment(), true, registerBundle);
    }

    @Override
    public void onClick(View v) {
        // The profile image and the edit icon run identical branches, so both open profile
        // editing.
        switch (v.getId()) {
            case R.id.moreBackBT: {
                // Goes back first, then replaces the default transition with a fade.
                activity.onBackPressed();
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
            case R.id.iv_edit_icon: {// for changing user profile
                final Bundle registerBundle = new Bundle();
                registerBundle.putString("flag", "2");
                registerBundle.putString("tologin", "1");
                activity.replaceFragment(R.id.fl_main, new SignUpFragment(), true, registerBundle);
                break;
            }
            case R.id.tv_login: {
                openLoginHub();
                break;
            }
            case R.id.tv_register: {
                openRegisterHub();
                break;
            }
            case R.id.iv_profile_more_fragment: {// for changing user profile
                final Bundle registerBundle = new Bundle();
                registerBundle.putString("flag", "2");
                registerBundle.putString("tologin", "1");
                activity.replaceFragment(R.id.fl_main, new SignUpFragment(), true, registerBundle);
                break;
            }

        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // context must be assigned before initViews, because its refreshMoreList call reads
        // resources and the locale through it.
        context = getContext();
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The server check runs only when the login flag is true, a session id is stored and
        // stored login data has an email. Its result refreshes the screen again later,
        // asynchronously.
        if (AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN") && AppPrefence.INSTANCE.getString("SESSIONID") != null && AppPrefence.INSTANCE.getLoginData("LOGIN_DATA") != null && AppPrefence.INSTANCE.getLoginData("LOGIN_DATA").getEmailId() != null) {
            checkLoginStatus(AppPrefence.INSTANCE.getLoginData("LOGIN_DATA").getEmailId());
        }
        // Refreshes at once from stored data so the screen is filled without waiting for the
        // server check.
        refreshMoreList();
        // Also hides the progress bar that checkLoginStatus may have just shown.
        activity.hideProgressBar();
        // A present arguments bundle is expected to hold "selected_sub_section"; a missing key
        // gives null and equals would throw. Unknown values open nothing but still mark the
        // section as handled.
        if (!sectionHandled) {
            if (getArguments() != null) {

                String selectedSection = getArguments().getString("selected_sub_section");
                if (selectedSection.equals("boarding_pass_screen")) {
                    selectField(activity.getResources().getString(R.string.boarding_pass));
                } else if (selectedSection.equals("flight_status_screen")) {
                    selectField(activity.getResources().getString(R.string.flight_status));
                } else if (selectedSection.equals("login_screen")) {
                    openSignIn();
                } else if (selectedSection.equals("signup_screen")) {
                    openRegisterHub();
                }
            }
            sectionHandled = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on start and removed in onStop, so login broadcasts update the screen only
        // while it is started.
        LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, new IntentFilter("myBroadcast"));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
        super.onStop();
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed. The
     * cast requires the host activity to be MainActivity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) activity).carrierCodeSelection.observe(getViewLifecycleOwner(), this::onCarrierCodeSelected);

    }


    /**
     * Matches the tapped label against localized strings, ignoring case, so it works in whichever
     * language the list was built. A label that matches none does nothing.
     */
    @Override
    public void selectField(String field) {

        if (field.equalsIgnoreCase(activity.getResources().getString(R.string.logout))) {

            showLogoutDialog(getResources().getString(R.string.want_to_logout));
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.change_password))) {
            activity.replaceFragment(R.id.fl_main, new ChangePasswordFragment(), true);
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.contact_us))) {
            activity.replaceFragment(R.id.fl_main, new ContactUsFragment(), true);
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.setting))) {
            activity.replaceFragment(R.id.fl_main, new SettingsFragment(), true);
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.flight_status))) {
            // Flight status and boarding pass receive this fragment's own arguments, so a
            // deep-linked request carries its data along.
            activity.replaceFragment(R.id.fl_main, new FlightStatusFragment(), true, getArguments());
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.email_us))) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "1");
            activity.replaceFragment(R.id.fl_main, new CreateTicketFragment(), true, bundle);
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.about_app))) {
            // Locale.US keeps the version and year in Western digits whatever the app language is.
            String version = "1.8.0";
            String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            String aboutMessage = String.format(Locale.US, getResources().getString(R.string.about_us), version, currentYear);

            AppUtils.showDialog(getActivity(), getResources().getString(R.string.about_app), aboutMessage, getResources().getString(R.string.about_app_ok), true);


        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.boarding_pass))) {
            activity.replaceFragment(R.id.fl_main, new ViewBoardingPassListFragment(), true, getArguments());
        } else if (field.equalsIgnoreCase(activity.getResources().getString(R.string.term_and_conditions))) {
            String fakeURL = "https://www.airline.example/terms-and-conditions";
            // String.replace changes every occurrence of "en" in the address to the app language
            // code, for example to "ar" for Arabic.
            String termsUrl = fakeURL.replace("en",AppPrefence.INSTANCE.getAppLanguageCode());
            startActivity(new Intent(requireActivity(), ComonWebviewActivity.class)
                    .putExtra("url_external", termsUrl)
                    .putExtra("url_external_key", "keyTermCondition"));
        }
    }



    /**
     * Set sign in data if already logged in.
     */
    public void setSignInDataIfAlreadyLoggedIn() {

        // Restores preferences from the cached login response. It copies the session id, writes
        // credit to both credit keys and saves LMS details, each only when present. Then it sets
        // the login flag and refreshes if the fragment is attached.
        if (AppUtils.isNullObjectCheck(AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) && AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN")) {

            if (AppPrefence.INSTANCE.getLoginData("LOGIN_DATA") != null)
                AppPrefence.INSTANCE.getLoginData("LOGIN_DATA").getEmailId();

            if (AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE") != null) {

                // A null cached session id leaves the current SESSIONID unchanged.
                if (AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getSessionId() != null)
                    AppPrefence.INSTANCE.setString("SESSIONID", AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getSessionId());

                if (AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getTotalCustomerCredit() != null) {
                    String totalCustomerCredits = "" + (AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getTotalCustomerCredit());
                    AppPrefence.INSTANCE.setTotalCredit("totalCustomerCredit", totalCustomerCredits);
                    AppPrefence.INSTANCE.setTotalSelectedCredit("totalSelectedCredit", totalCustomerCredits);
                }
                if (AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getLoggedInLmsDetails() != null)
                    AppPrefence.INSTANCE.setLoginLmsDetails("loggedInLmsDetails", AppPrefence.INSTANCE.getLoginDataResponse("LOGIN_DATA_RESPONSE").getLoggedInLmsDetails());
            }
            // Set even when no cached response exists, since the server has just confirmed the
            // login.
            AppPrefence.INSTANCE.setBoolean("IS_USER_LOGIN", true);

            // Called from a network callback, so the views are refreshed only while the fragment
            // is attached.
            if (getActivity() != null && isAdded()) {
                refreshMoreList();
            }

        }
    }

}
