/*
 * Sends a password-reset request for the e-mail typed on this screen and reports the result in a
 * toast. A tap on the get-password view runs requestReset. It checks the address, builds an
 * AccountRequest from the e-mail, the app info and the optional "carrier_code" argument, and
 * enqueues it. The answer hides the progress bar and, on success, leaves the screen through the
 * activity's back action.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.FragmentForgotPasswordBinding;
import melmeria.airlinesale.accelaero.models.request.AccountRequest;
import melmeria.airlinesale.accelaero.models.response.AccountResponse;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for a password reset link for the e-mail given, at the hub of the sign-in screen ("carrier_code").
 */
public class ForgotPasswordFragment extends BaseFragment {

    private FragmentForgotPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        binding.ivBackToolbar.setOnClickListener(v -> activity.onBackPressed());
        binding.tvCancelForgotPassword.setOnClickListener(v -> activity.onBackPressed());
        binding.tvGetPasswordForgotPassword.setOnClickListener(v -> requestReset());
        return binding.getRoot();
    }

    private void requestReset() {
        String email = binding.etEmailForgotPassword.getText().toString().trim();
        // Nothing is sent when AppUtils.validate rejects the trimmed text; the user gets the
        // enter_valid_email toast instead.
        if (!AppUtils.validate(email)) {
            activity.showToast(getString(R.string.enter_valid_email));
            return;
        }
        // This is null when the fragment has no arguments or no "carrier_code" key, and that null
        // goes into AccountData as it is.
        String carrierCode = getArguments() != null ? getArguments().getString("carrier_code") : null;
        // Both callbacks below hide this progress bar again, whatever the outcome.
        activity.showProgressBar();
        request.forgotPassword(new AccountRequest(new AccountRequest.AccountData(email, carrierCode, null, Utility.getAppInfo())))
                .enqueue(new Callback<AccountResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AccountResponse> call, @NonNull Response<AccountResponse> response) {
                        activity.hideProgressBar();
                        AccountResponse answer = response.body();
                        // Success needs both a parsed body and its success flag. A Retrofit error
                        // status leaves body() null, which falls to the else branch.
                        if (answer != null && answer.isSuccess()) {
                            activity.showToast(activity.getString(R.string.password_reset_sent, email));
                            // The back action runs only while the fragment is still attached, so
                            // an answer that arrives after the user left does not pop another
                            // screen.
                            if (isAdded()) activity.onBackPressed();
                        } else {
                            // Shows the server's description when the body carries a message, else
                            // the generic account_request_failed text.
                            activity.showToast(answer != null && answer.getMessage() != null ? answer.getMessage().getDescription()
                                    : activity.getString(R.string.account_request_failed));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AccountResponse> call, @NonNull Throwable t) {
                        activity.hideProgressBar();
                        // onFailure means no HTTP answer came at all, so the no_network text is
                        // shown rather than a server message.
                        activity.showToast(activity.getString(R.string.no_network));
                    }
                });
    }
}
