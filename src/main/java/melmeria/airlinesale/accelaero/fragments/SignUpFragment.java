/*
 * Builds a six-field form in code and, depending on the "flag" argument, either registers a
 * customer or edits the signed-in customer's profile. onCreateView sets the mode, the carrier code
 * and the titles, and adds the fields in order to the scroll view's first child. In profile mode
 * it also hides the password fields, disables the e-mail field and starts loadProfile. save checks
 * the visible fields and the value rules, builds one SignUpRequest for both modes and sends it to
 * registerCustomer or updateProfile; on success it either pops back past the hub choice or stores
 * and broadcasts the new name and e-mail.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.ActivitySignUpBinding;
import melmeria.airlinesale.accelaero.models.request.AccountRequest;
import melmeria.airlinesale.accelaero.models.request.MobileNumber;
import melmeria.airlinesale.accelaero.models.request.SignUpRequest;
import melmeria.airlinesale.accelaero.models.response.AccountResponse;
import melmeria.airlinesale.accelaero.models.response.FetchUserProfileData.CustomerContact;
import melmeria.airlinesale.accelaero.models.response.FetchUserProfileData.FetchProfileDataResponse;
import melmeria.airlinesale.accelaero.models.response.LoggedInCustomerDetails;
import melmeria.airlinesale.accelaero.models.response.Message;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;
import melmeria.airlinesale.accelaero.view.CustomEditText;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Flag "1": registers a new customer at the hub "carrier_code". Flag "2": loads the signed-in
 * customer's profile into the form and saves the changes, which the tabs then show through the
 * "myBroadcast" login broadcast.
 */
public class SignUpFragment extends BaseFragment {

    /**
     * Created by addField in onCreateView. save walks them in this same order, so the first empty
     * visible field is the one reported.
     */
    private CustomEditText firstNameField, lastNameField, emailField, passwordField, confirmPasswordField, mobileField;
    private boolean register;
    /**
     * mobileCountryCode starts as the stored country's phone code. loadProfile replaces it with
     * the profile's own code when it finds a mobile number.
     */
    private String carrierCode, mobileCountryCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivitySignUpBinding binding = ActivitySignUpBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Any flag other than "2", including a missing one, means registration.
        register = !"2".equals(args.getString("flag"));
        // Registration uses the hub passed by SignUpHubSelFragment, and profile mode uses the
        // carrier stored at sign-in. A registration opened without carrier_code leaves it null.
        carrierCode = register ? args.getString("carrier_code") : AppPrefence.INSTANCE.getString("user_carrier_code");
        ((TextView) binding.rlCheckinHeader.getChildAt(0)).setText(register ? R.string.register : R.string.my_profile);
        binding.btnRegisterNow.setText(register ? R.string.register_now : R.string.save_profile);
        LinearLayout form = (LinearLayout) binding.signUpScrollView.getChildAt(0);
        int name = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
        int password = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        firstNameField = addField(form, R.string.first_name_hint_with_star, name);
        lastNameField = addField(form, R.string.last_name_hint_with_star, name);
        emailField = addField(form, R.string.email_hint_field, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordField = addField(form, R.string.password_hint_with_star, password);
        confirmPasswordField = addField(form, R.string.confirm_password_hint_with_star, password);
        mobileField = addField(form, R.string.mobile_with_star, InputType.TYPE_CLASS_PHONE);
        mobileCountryCode = Utility.getPhoneCode(AppPrefence.INSTANCE.getCountryCode());
        binding.btnRegisterNow.setOnClickListener(v -> save());
        if (!register) {
            emailField.setEnabled(false);
            Utility.setViewVisibility(View.GONE, passwordField, confirmPasswordField);
            loadProfile();
        }
        return binding.getRoot();
    }

    private CustomEditText addField(LinearLayout form, int hint, int inputType) {
        CustomEditText field = new CustomEditText(activity);
        field.setHint(hint);
        // The font is read before setInputType and set again after it, because a password input
        // type makes an EditText switch to a monospace face.
        Typeface appFont = field.getTypeface();
        field.setInputType(inputType);
        field.setTypeface(appFont);
        // Each field is appended to the end of the form, so the call order in onCreateView is the
        // order on screen.
        form.addView(field, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return field;
    }

    private void loadProfile() {
        activity.showProgressBar();
        // The profile is looked up by the e-mail, carrier and session stored at sign-in.
        request.fetchProfile(new AccountRequest(new AccountRequest.AccountData(AppPrefence.INSTANCE.getUserEmail("user_email"),
                carrierCode, AppPrefence.INSTANCE.getString("SESSIONID"), Utility.getAppInfo())))
                .enqueue(new Callback<FetchProfileDataResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<FetchProfileDataResponse> call, @NonNull Response<FetchProfileDataResponse> response) {
                        activity.hideProgressBar();
                        FetchProfileDataResponse answer = response.body();
                        // A missing body, data part or customer, or a false success flag, ends
                        // with an error toast and leaves the form empty.
                        if (answer == null || answer.getData() == null || !answer.getData().getSuccess() || answer.getData().getCustomer() == null) {
                            showError(answer == null ? null : answer.getMessage());
                            return;
                        }
                        firstNameField.setText(answer.getData().getCustomer().getFirstName());
                        lastNameField.setText(answer.getData().getCustomer().getLastName());
                        CustomerContact contact = answer.getData().getCustomer().getCustomerContact();
                        // Without contact data only the two names are filled in, and the e-mail
                        // and mobile fields stay empty.
                        if (contact == null) return;
                        emailField.setText(contact.getEmailAddress());
                        if (contact.getMobileNumber() != null) {
                            mobileField.setText(contact.getMobileNumber().getNumber());
                            // The profile's own code replaces the one derived from the stored
                            // country, so an update keeps the number's original prefix.
                            mobileCountryCode = contact.getMobileNumber().getCountryCode();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<FetchProfileDataResponse> call, @NonNull Throwable t) {
                        activity.hideProgressBar();
                        activity.showToast(activity.getString(R.string.no_network));
                    }
                });
    }

    private void save() {
        // Hidden fields are skipped, so in profile mode the two password fields never block
        // saving.
        for (CustomEditText field : new CustomEditText[]{firstNameField, lastNameField, emailField, passwordField, confirmPasswordField, mobileField}) {
            if (field.getVisibility() == View.VISIBLE && field.getText().toString().trim().isEmpty()) {
                activity.showToast(getString(R.string.fill_field, field.getHint().toString().replace("*", "")));
                return;
            }
        }
        String firstName = firstNameField.getText().toString().trim();
        String lastName = lastNameField.getText().toString().trim();
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        // The checks run in order and the first failure wins: names, then e-mail format, then,
        // only when registering, that the two passwords match. null means every check passed. For
        // example, valid names with the e-mail "abc" give enter_valid_email whatever the passwords
        // are.
        String message = !AppUtils.isValidateName(firstName) || !AppUtils.isValidateName(lastName) ? getString(R.string.enter_valid_name)
                : !AppUtils.validate(email) ? getString(R.string.enter_valid_email)
                : register && !password.equals(confirmPasswordField.getText().toString()) ? getString(R.string.passwords_not_match) : null;
        if (message != null) {
            activity.showToast(message);
            return;
        }
        // The number is sent as mobileCountryCode plus the trimmed digits from the field.
        MobileNumber mobile = new MobileNumber();
        mobile.setCountryCode(mobileCountryCode);
        mobile.setNumber(mobileField.getText().toString().trim());
        // Registration sends the password and no session; a profile update sends no password and
        // the stored SESSIONID.
        SignUpRequest signUpRequest = new SignUpRequest(new SignUpRequest.SignUpData(
                new SignUpRequest.Customer(firstName, lastName, register ? password : null, email, mobile), carrierCode,
                register ? null : AppPrefence.INSTANCE.getString("SESSIONID"), Utility.getAppInfo()));
        activity.showProgressBar();
        (register ? request.registerCustomer(signUpRequest) : request.updateProfile(signUpRequest)).enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(@NonNull Call<AccountResponse> call, @NonNull Response<AccountResponse> response) {
                activity.hideProgressBar();
                AccountResponse answer = response.body();
                if (answer == null || !answer.isSuccess()) {
                    showError(answer == null ? null : answer.getMessage());
                } else if (register) {
                    activity.showToast(activity.getString(R.string.registration_done));
                    // With POP_BACK_STACK_INCLUSIVE the FragmentManager pops entries down to and
                    // including the newest one named with SignUpHubSelFragment's simple class
                    // name. If no entry has that name, nothing is popped.
                    if (isAdded()) activity.getSupportFragmentManager().popBackStack(
                            SignUpHubSelFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    // LOGIN_DATA is rebuilt from the form's names and e-mail, not from the server
                    // reply.
                    AppPrefence.INSTANCE.setLoginData("LOGIN_DATA", new LoggedInCustomerDetails(firstName, lastName, email));
                    // Sent only after LOGIN_DATA has been updated, with the same action and extras
                    // as SignInFragment uses after a login.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("myBroadcast")
                            .putExtra("LOGIN_FROM", "1").putExtra("loginDone", "loginDone"));
                    activity.showToast(activity.getString(R.string.profile_saved));
                    // Goes back only while still attached, so a late reply does not pop another
                    // screen.
                    if (isAdded()) activity.onBackPressed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AccountResponse> call, @NonNull Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }

    private void showError(Message message) {
        activity.showToast(message != null ? message.getDescription() : activity.getString(R.string.account_request_failed));
    }
}
