/*
 * Reads the hub choice, checks the two fields, and sends a login request carrying the stored
 * session id and app info. takeHubChoice runs on each view creation and fixes carrierCode, which
 * the login request, the forgot-password screen and the stored user_carrier_code all use. The
 * reply comes back through a Retrofit callback: a successful reply goes to keepLogin, any other
 * reply goes to showError, and a transport failure shows a no-network toast.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.databinding.ActivitySignInBinding;
import melmeria.airlinesale.accelaero.models.request.LoginRequest;
import melmeria.airlinesale.accelaero.models.response.LoginResponse;
import melmeria.airlinesale.accelaero.models.response.LoginResponseData;
import melmeria.airlinesale.accelaero.models.response.Message;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with e-mail and password at the hub chosen on SignUpHubSelFragment. On success it keeps the
 * customer and the session in AppPrefence, sends the "myBroadcast" broadcast and goes back.
 */
public class SignInFragment extends BaseFragment {

    /** The screen that opened the hub choice, told apart by MainActivity.carrierCodeSelection's second. */
    public enum LOGIN_FLOWS {BOOKING_FRAGMENT, MORE_FRAGMENT}

    private ActivitySignInBinding binding;
    /**
     * The carrier used when no hub has been chosen; takeHubChoice overwrites it.
     */
    private String carrierCode = AppConstant.CARRIRCODE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySignInBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // Runs before any listener is set, so every click sees the final carrierCode.
        takeHubChoice();
        binding.ivBackToolbar.setOnClickListener(v -> activity.onBackPressed());
        binding.tvForgotPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("carrier_code", carrierCode);
            activity.replaceFragment(R.id.fl_main, new ForgotPasswordFragment(), true, bundle);
        });
        binding.tvRegister.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // flag "1" makes SignUpHubSelFragment open the registration form for the hub picked
            // there, instead of publishing the choice.
            bundle.putString("flag", "1");
            bundle.putString("tologin", "1");
            activity.replaceFragment(R.id.fl_main, new SignUpHubSelFragment(), true, bundle);
        });
        binding.btSignin.setOnClickListener(v -> signIn());
        return binding.getRoot();
    }

    /**
     * Takes the chosen hub's carrier code (none chosen: AppConstant.CARRIRCODE) and marks the choice
     * as used, so that the screen observing it does not open sign-in again when it is shown again.
     */
    private void takeHubChoice() {
        // The host must be MainActivity, or this cast throws ClassCastException.
        MutableLiveData<Pair<String, String>> selection = ((MainActivity) activity).carrierCodeSelection;
        if (selection.getValue() == null) return;
        carrierCode = selection.getValue().first;
        // Keeping the code but blanking the second element marks the choice as consumed. For
        // example ("XX", "MORE_FRAGMENT") becomes ("XX", ""), so whatever checks the login flow no
        // longer sees one.
        selection.setValue(new Pair<>(carrierCode, ""));
    }

    private void signIn() {
        String email = binding.etEmail.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        // The email is trimmed but the password is taken as typed, so a password made only of
        // spaces passes this check.
        if (email.isEmpty() || password.isEmpty()) {
            // The toast names the first empty field by its hint with the asterisks removed; a hint
            // of "Email*" gives "Email".
            CharSequence hint = (email.isEmpty() ? binding.tlEmail : binding.tlPass).getHint();
            activity.showToast(getString(R.string.fill_field, hint.toString().replace("*", "")));
            return;
        }
        activity.showProgressBar();
        // The SESSIONID from earlier calls goes with the request, and keepLogin then replaces it
        // with the one the server returns.
        LoginRequest loginRequest = new LoginRequest(new LoginRequest.LoginData(email, password, carrierCode,
                AppPrefence.INSTANCE.getString("SESSIONID"), Utility.getAppInfo()));
        request.loginRequest(loginRequest).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                activity.hideProgressBar();
                LoginResponse loginResponse = response.body();
                // Success needs a parsed body, its data part and that part's success flag. A
                // non-2xx reply gives a null body in Retrofit and ends in the generic message.
                if (loginResponse != null && loginResponse.getData() != null && loginResponse.getData().isSuccess()) {
                    keepLogin(email, password, loginResponse.getData());
                } else {
                    showError(loginResponse == null ? null : loginResponse.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }

    private void keepLogin(String email, String password, LoginResponseData data) {
        AppPrefence prefence = AppPrefence.INSTANCE;
        // These keys are the stored session. SignUpFragment, for example, reads user_email,
        // user_carrier_code and SESSIONID to load and save the profile.
        prefence.setBoolean("IS_USER_LOGIN", true);
        prefence.setString("user_email", email);
        prefence.setString("user_password", password);
        prefence.setString("user_carrier_code", carrierCode);
        prefence.setString("SESSIONID", data.getSessionId());
        prefence.setLoginData("LOGIN_DATA", data.getLoggedInCustomerDetails());
        prefence.setLoginDataResponse("LOGIN_DATA_RESPONSE", data);
        prefence.setLoginLmsDetails("loggedInLmsDetails", data.getLoggedInLmsDetails());
        // Both credit entries start from the same total. They are written only when the server
        // sends one, so otherwise any values already stored stay.
        if (data.getTotalCustomerCredit() != null) {
            prefence.setTotalCredit("totalCustomerCredit", "" + data.getTotalCustomerCredit());
            prefence.setTotalSelectedCredit("totalSelectedCredit", "" + data.getTotalCustomerCredit());
        }
        // SignUpFragment sends the same action and extras after a profile save.
        Intent intent = new Intent("myBroadcast");
        intent.putExtra("LOGIN_FROM", "1");
        intent.putExtra("loginDone", "loginDone");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        // The reply can arrive after the user has left this screen. Going back only while the
        // fragment is added keeps the call from popping some other screen.
        if (isAdded()) activity.onBackPressed();
    }

    /**
     * Without a body or a message, the toast falls back to account_request_failed.
     */
    private void showError(Message message) {
        activity.showToast(message != null ? message.getDescription() : activity.getString(R.string.account_request_failed));
    }
}
