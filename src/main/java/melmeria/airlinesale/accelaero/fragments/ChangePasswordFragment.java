/*
 * Checks the three password fields on the device, then sends the old and new passwords to the
 * change-password call along with the email, carrier code and session stored in AppPrefence. On
 * success the new password is saved in AppPrefence and the screen goes back. The email field is
 * only filled for display: the request reads the email from AppPrefence again, not from the field.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.FragmentChangePasswordBinding;
import melmeria.airlinesale.accelaero.models.request.AccountRequest;
import melmeria.airlinesale.accelaero.models.response.AccountResponse;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the signed-in customer's password: the current one, the new one and its confirmation.
 */
public class ChangePasswordFragment extends BaseFragment {

    /**
     * Kept as a field because changePassword reads the fields when the button is tapped.
     */
    private FragmentChangePasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        // Shows the stored email; editing this field does not change what is sent.
        binding.etEmail.setText(AppPrefence.INSTANCE.getUserEmail("user_email"));
        binding.btnChangePassword.setOnClickListener(v -> changePassword());
        return binding.getRoot();
    }

    private void changePassword() {
        // The fields are checked in this order, and the first empty one stops the method; its
        // hint, with any "*" removed, names it in the toast.
        for (EditText field : new EditText[]{binding.etOldPassword, binding.etNewPassword, binding.etConfirmPassword}) {
            if (field.getText().toString().isEmpty()) {
                activity.showToast(getString(R.string.fill_field, field.getHint().toString().replace("*", "")));
                return;
            }
        }
        String newPassword = binding.etNewPassword.getText().toString();
        // The comparison is exact and case-sensitive; no length or strength rule is applied here.
        if (!newPassword.equals(binding.etConfirmPassword.getText().toString())) {
            activity.showToast(getString(R.string.passwords_not_match));
            return;
        }
        AppPrefence prefence = AppPrefence.INSTANCE;
        // Email, carrier code and session ID all come from AppPrefence, so the call depends on a
        // signed-in session stored there.
        AccountRequest.AccountData data = new AccountRequest.AccountData(prefence.getUserEmail("user_email"),
                prefence.getString("user_carrier_code"), prefence.getString("SESSIONID"), Utility.getAppInfo());
        data.setPassword(binding.etOldPassword.getText().toString());
        data.setNewPassword(newPassword);
        activity.showProgressBar();
        request.changePassword(new AccountRequest(data)).enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(@NonNull Call<AccountResponse> call, @NonNull Response<AccountResponse> response) {
                activity.hideProgressBar();
                AccountResponse answer = response.body();
                if (answer != null && answer.isSuccess()) {
                    // The stored password changes only after the server reports success, so
                    // AppPrefence keeps the password that is actually valid.
                    prefence.setString("user_password", newPassword);
                    activity.showToast(activity.getString(R.string.password_changed));
                    // Goes back only while attached; the toast above still shows if the fragment
                    // has left.
                    if (isAdded()) activity.onBackPressed();
                } else {
                    // Shows the server's description when the answer carries a message, else the
                    // generic failure text.
                    activity.showToast(answer != null && answer.getMessage() != null ? answer.getMessage().getDescription()
                            : activity.getString(R.string.account_request_failed));
                }
            }

            @Override
            public void onFailure(@NonNull Call<AccountResponse> call, @NonNull Throwable t) {
                activity.hideProgressBar();
                // Any transport failure is reported as no network.
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }
}
