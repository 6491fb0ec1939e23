/*
 * Lets a user edit the contact details of an existing booking and send them back to the server.
 * onCreateView takes the booking from ExtendedDataHolder, builds the form with almost every row
 * hidden and starts fetchContactDetails. When that fetch succeeds, showVisibleFields uses the
 * server's field rules to decide which rows appear, populateFields copies the booking into them,
 * and the submit button appears. On submit, validateFields checks the same rules,
 * buildUpdateRequest turns the form and the string code fields into an update request, and
 * submitUpdateRequest sends it. Picker activities report back through onActivityResult and change
 * the codes the request is built from.
 */
package melmeria.airlinesale.accelaero.fragments.editancillaries;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.SelectCountryActivity;
import melmeria.airlinesale.accelaero.activities.SelectLanguageActivity;
import melmeria.airlinesale.accelaero.activities.SelectNationalityActivity;
import melmeria.airlinesale.accelaero.activities.SelectStateActivity;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.datepicker.DatePickerUtility;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.request.Address;
import melmeria.airlinesale.accelaero.models.request.MobileNumber;
import melmeria.airlinesale.accelaero.models.request.PaxContactDetailRequest;
import melmeria.airlinesale.accelaero.models.request.PaymentOption.TelephoneNumber;
import melmeria.airlinesale.accelaero.models.request.UpdateContactDetailRequest;
import melmeria.airlinesale.accelaero.models.request.UpdateContactDetailRequestDataModel;
import melmeria.airlinesale.accelaero.models.response.AppData;
import melmeria.airlinesale.accelaero.models.response.ContactDetails;
import melmeria.airlinesale.accelaero.models.response.ContactInfoBook;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.models.response.LoadBookingData;
import melmeria.airlinesale.accelaero.models.response.PaxContactDetailsData;
import melmeria.airlinesale.accelaero.models.response.PaxContactDetailsResponse;
import melmeria.airlinesale.accelaero.models.response.UpdateContactDetailResponse;
import melmeria.airlinesale.accelaero.models.response.UpdateContactDetailResponseData;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;
import melmeria.airlinesale.accelaero.utilities.AppConstant;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.ExtendedDataHolder;
import melmeria.airlinesale.accelaero.utilities.NetworkError;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form state lives in two places: the views, and the string codes title, countryCode,
 * phoneCode, nationalityCode, stateCode and preferredLanguageCode, which title taps, pickers and
 * populateFields set and buildUpdateRequest reads. The fragment is the click and focus listener of
 * its own views, so every id handled in onClick and onFocusChange must also be registered in
 * initViews. The members activity, request and getResource are not declared here and come from
 * BaseFragment.
 */
public class EditContactDetailsFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * The simple class name, usable as a fragment or log tag; no code in this class reads it.
     */
    public static final String TAG = EditContactDetailsFragment.class.getSimpleName();
    /**
     * Inflated only once. Later onCreateView calls return the same view, so the form, its
     * listeners and its typed text are kept, and the booking is not re-read nor the fetch started
     * again.
     */
    private View rootView;
    /**
     * The server's per-field rules (name, visibility, mandatory). They are set only when
     * fetchContactDetails succeeds, and both showVisibleFields and validateFields read them.
     */
    private ContactDetails contactDetails;
    /**
     * The booking being edited, read in onCreateView. populateFields fills the form from its
     * contact info, and buildUpdateRequest takes its PNR, group PNR and version from it.
     */
    private LoadBookingData bookingData;
    private RadioGroup genderGroup;
    private TextView mrView, mrsView, msView, stateView, nationalityView, countryView, dobView, commLangView;
    private EditText firstNameEdit, lastNameEdit, addressEdit, zipCodeEdit, mobileNoEdit, phoneNoEdit, phoneCodeEdit,
            emailEdit, loyaltyPrefEdit, faxEdit, alternateEmailEdit, officeNoEdit, taxRegNoEdit, mobileCodeEdit, cityView;
    /**
     * Rows the server can switch on. initViews hides each of them, and showVisibleFields makes a
     * row visible only when its rule is present and visible.
     */
    private LinearLayout headUserDetailLayout, titleLayout, firstNameLayout, lastNameLayout, nationalityLayout,
            addressLayout, cityLayout, countryLayout, zipCodeLayout, mobileNoLayout, sameNoLayout,
            phoneNoLayout, emailContactLayout, loyaltyPrefLayout, faxLayout, alternateEmailLayout,
            genderLayout, dobLayout, officeHouseNoLayout, stateLayout, taxRegNoLayout, languagePrefLayout,
            promotionOfferLayout, emailPrefLayout, smsPrefLayout, languagePrefCbLayout, mobileDuringTravelLayout;
    /**
     * Row wrapping the send-promo-email checkbox. Taps on the row, not on the box, toggle it in
     * onClick.
     */
    private LinearLayout sendPromoEmailLayout;

    /**
     * Labels above the picker fields. Most start INVISIBLE, which keeps their space, and become
     * visible once their field holds a value.
     */
    private TextView nameView, nationalityLabel, countryLabel, dobLabel, commLangLabel, stateLabel;
    private TextInputLayout emailInputLayout, passwordInputLayout, confirmPasswordInputLayout, firstNameInputLayout,
            lastNameInputLayout, mobileInputLayout;
    /**
     * Underlines used as validation markers. validateFields paints one LinerColorRed when its
     * field fails, and a focus change, text change or picker result paints it back to LinerColor.
     */
    private View emailDivider, firstNameDivider, lastNameDivider, addressDivider, zipCodeDivider, mobileNoDivider, phoneNoDivider,
            passwordDivider, confirmPasswordDivider, loyaltyPrefDivider, faxDivider, alternateEmailDivider, officeNoDivider,
            taxRegNoDivider, cityDivider, nationalityDivider, countryDivider, stateDivider, dobDivider, commLangDivider;
    /**
     * The country whose states the state picker lists. It is set by populateFields, by a country
     * pick and by the object the state picker returns, and it stays null until one of these runs.
     */
    private Country selectedCountry;
    private Button submitButton;
    /**
     * Codes sent in the update request. countryCode, phoneCode, nationalityCode, stateCode and
     * title start empty, mobileCountryCode is set in onCreateView from the booking, and
     * preferredLanguageCode starts as the app's language code until populateFields or the language
     * picker replaces it.
     */
    private String countryCode = "", phoneCode = "",
            mobileCountryCode,
            nationalityCode = "",
            stateCode = "",
            title = "",
            preferredLanguageCode = AppPrefence.INSTANCE.getAppLanguageCode();

    /**
     * Left empty because all setup happens in onCreateView, behind the rootView cache.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Builds the form on the first call only and returns the cached view on every call. The
     * booking must already be stored in ExtendedDataHolder under "contact_detail_data", because
     * its contact info and mobile number are dereferenced at once.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_contatc_details, container, false);
            // The extra is read only once, when the view is first inflated. A booking stored later
            // under the same key is not picked up while this view is cached.
            bookingData = (LoadBookingData) ExtendedDataHolder.getInstance().getExtra("contact_detail_data");
            // The booking's mobile country code is kept apart from phoneCode. populateFields
            // writes it in front of the pre-filled mobile number.
            mobileCountryCode = bookingData.getContactInfo().getMobileNumber().getCountryCode();
            initViews(rootView);
            // With no network the fetch is skipped, so the submit button stays hidden and the form
            // cannot be sent.
            if (Utility.isNetworkAvailable(true))
                fetchContactDetails();

            // The language field shows the app's language name from the start. This is why
            // validateFields finds it non-empty unless a picker result clears it.
            commLangView.setText(AppPrefence.INSTANCE.getAppLanguageName());
        }
        return rootView;
    }

    /**
     * Binds every view the fragment uses, registers this fragment as click and focus listener, and
     * hides nearly every row. Of the row layouts it binds, only the email contact row and the
     * mobile-during-travel row are left unhidden. The text watchers are added last.
     */
    private void initViews(View rootView) {
        TextView textView = rootView.findViewById(R.id.tv_tittle_toolbar);
        textView.setText(getResources().getString(R.string.contact_detail));
        showAppSpecificUI(rootView);
        submitButton = rootView.findViewById(R.id.btn_continue_contact_details);
        // The button is wired here but kept hidden on the next line.
        submitButton.setOnClickListener(this);

        // Hidden until fetchContactDetails succeeds, so a tap that reaches validateFields always
        // finds contactDetails set.
        submitButton.setVisibility(View.GONE);

        rootView.findViewById(R.id.iv_back_toolbar).setOnClickListener(this);

        mrView = rootView.findViewById(R.id.tv_mr);
        mrView.setOnClickListener(this);

        mrsView = rootView.findViewById(R.id.tv_mrs);
        mrsView.setOnClickListener(this);

        msView = rootView.findViewById(R.id.tv_ms);
        msView.setOnClickListener(this);

        genderGroup = rootView.findViewById(R.id.rg_gender);

        emailInputLayout = rootView.findViewById(R.id.txt_input_layout_email);
        passwordInputLayout = rootView.findViewById(R.id.txt_input_layout_password);
        confirmPasswordInputLayout = rootView.findViewById(R.id.txt_input_layout_confirm_password);
        firstNameInputLayout = rootView.findViewById(R.id.txt_input_layout_first_name);
        lastNameInputLayout = rootView.findViewById(R.id.txt_input_layout_last_name);
        mobileInputLayout = rootView.findViewById(R.id.txt_input_layout_mobile);
        firstNameEdit = rootView.findViewById(R.id.et_first_name);
        lastNameEdit = rootView.findViewById(R.id.et_last_name);
        addressEdit = rootView.findViewById(R.id.et_address);
        zipCodeEdit = rootView.findViewById(R.id.et_zip_code);
        mobileCodeEdit = rootView.findViewById(R.id.et_mobile_code);
        mobileNoEdit = rootView.findViewById(R.id.et_mobile_no);
        phoneCodeEdit = rootView.findViewById(R.id.et_phone_code);
        phoneNoEdit = rootView.findViewById(R.id.et_phone_no);
        emailEdit = rootView.findViewById(R.id.et_email_contact);
        loyaltyPrefEdit = rootView.findViewById(R.id.et_loylaty_pref);
        faxEdit = rootView.findViewById(R.id.et_fax);
        alternateEmailEdit = rootView.findViewById(R.id.et_alternate_email);
        officeNoEdit = rootView.findViewById(R.id.et_office_no);
        taxRegNoEdit = rootView.findViewById(R.id.et_tax_reg_no);
        cityView = rootView.findViewById(R.id.tv_select_city);

        mobileDuringTravelLayout = rootView.findViewById(R.id.ll_mobile_during_travel);
        // This row is always shown, whatever the server's rules say.
        mobileDuringTravelLayout.setVisibility(View.VISIBLE);

        // Each of these views gets the shared focus listener. onFocusChange resets the divider of
        // those ids it has a case for.
        firstNameEdit.setOnFocusChangeListener(this);
        lastNameEdit.setOnFocusChangeListener(this);
        addressEdit.setOnFocusChangeListener(this);
        zipCodeEdit.setOnFocusChangeListener(this);
        mobileNoEdit.setOnFocusChangeListener(this);
        phoneNoEdit.setOnFocusChangeListener(this);
        emailEdit.setOnFocusChangeListener(this);
        loyaltyPrefEdit.setOnFocusChangeListener(this);
        faxEdit.setOnFocusChangeListener(this);
        alternateEmailEdit.setOnFocusChangeListener(this);
        officeNoEdit.setOnFocusChangeListener(this);
        taxRegNoEdit.setOnFocusChangeListener(this);
        cityView.setOnFocusChangeListener(this);

        emailDivider = rootView.findViewById(R.id.view_email_contact);
        firstNameDivider = rootView.findViewById(R.id.view_first_name);
        lastNameDivider = rootView.findViewById(R.id.view_last_name);
        addressDivider = rootView.findViewById(R.id.view_address);
        zipCodeDivider = rootView.findViewById(R.id.view_zip_code);
        mobileNoDivider = rootView.findViewById(R.id.view_mobile_no);
        phoneNoDivider = rootView.findViewById(R.id.view_phone_no);
        passwordDivider = rootView.findViewById(R.id.view_password);
        confirmPasswordDivider = rootView.findViewById(R.id.view_confirm_password);
        loyaltyPrefDivider = rootView.findViewById(R.id.view_loyality_pref);
        faxDivider = rootView.findViewById(R.id.view_fax);
        alternateEmailDivider = rootView.findViewById(R.id.view_alternate_email);
        officeNoDivider = rootView.findViewById(R.id.view_office_no);
        taxRegNoDivider = rootView.findViewById(R.id.view_reg_tax_no);
        cityDivider = rootView.findViewById(R.id.view_city);


        nationalityDivider = rootView.findViewById(R.id.view_nationality);
        countryDivider = rootView.findViewById(R.id.view_country_of_residence);
        stateDivider = rootView.findViewById(R.id.view_state);
        dobDivider = rootView.findViewById(R.id.view_dob);
        commLangDivider = rootView.findViewById(R.id.view_comm_lang);

        sameNoCheckBox = rootView.findViewById(R.id.cb_user_no_in_travel);
        // Checked by default, so the watchers copy every mobile code and number change into the
        // phone fields, including the text populateFields writes.
        sameNoCheckBox.setChecked(true);

        languagePrefCheckBox = rootView.findViewById(R.id.cb_language_preference);

        promotionCheckBox = rootView.findViewById(R.id.cb_promotion_offer);
        emailPrefCheckBox = rootView.findViewById(R.id.cb_email_preference);
        smsPrefCheckBox = rootView.findViewById(R.id.cb_sms_preference);

        sendPromoEmailCheckBox = rootView.findViewById(R.id.promoEmailCB);

        // Checked by default. Its state is sent as sendPromoEmail even when its row stays hidden.
        sendPromoEmailCheckBox.setChecked(true);

        ImageView expandImageView = rootView.findViewById(R.id.iv_expend);
        // The expand and collapse arrows and the header dots are not used on this screen.
        expandImageView.setVisibility(View.GONE);
        ImageView collapseImageView = rootView.findViewById(R.id.iv_collapse);
        collapseImageView.setVisibility(View.GONE);

        ImageView imgViewDotWhite = rootView.findViewById(R.id.iv_dot_pass_head);
        ImageView imgViewDotGreen = rootView.findViewById(R.id.iv_dot_pass_head_green);
        imgViewDotWhite.setVisibility(View.GONE);
        imgViewDotGreen.setVisibility(View.GONE);

        nameView = rootView.findViewById(R.id.tv_name);
        stateView = rootView.findViewById(R.id.tv_select_state);
        stateView.setOnClickListener(this);
        stateView.setOnFocusChangeListener(this);
        nationalityView = rootView.findViewById(R.id.tv_select_nationality);
        nationalityView.setOnClickListener(this);
        nationalityView.setOnFocusChangeListener(this);
        countryView = rootView.findViewById(R.id.tv_select_country);
        countryView.setOnClickListener(this);
        countryView.setOnFocusChangeListener(this);
        dobView = rootView.findViewById(R.id.tv_dob);
        dobView.setOnClickListener(this);
        dobView.setOnFocusChangeListener(this);
        commLangView = rootView.findViewById(R.id.tv_comm_lang);
        commLangView.setOnClickListener(this);
        commLangView.setOnFocusChangeListener(this);

        headUserDetailLayout = rootView.findViewById(R.id.ll_head_user_detail);
        // The header is hidden, but nameView inside it is still kept up to date by the name
        // watchers and populateFields.
        headUserDetailLayout.setVisibility(View.GONE);

        titleLayout = rootView.findViewById(R.id.ll_title);
        titleLayout.setVisibility(View.GONE);

        firstNameLayout = rootView.findViewById(R.id.ll_first_name);
        firstNameLayout.setVisibility(View.GONE);

        lastNameLayout = rootView.findViewById(R.id.ll_last_name);
        lastNameLayout.setVisibility(View.GONE);

        nationalityLayout = rootView.findViewById(R.id.ll_nationality);
        nationalityLayout.setVisibility(View.GONE);

        addressLayout = rootView.findViewById(R.id.ll_address);
        addressLayout.setVisibility(View.GONE);

        cityLayout = rootView.findViewById(R.id.ll_city);
        cityLayout.setVisibility(View.GONE);

        countryLayout = rootView.findViewById(R.id.ll_country_of_residence);
        countryLayout.setVisibility(View.GONE);

        zipCodeLayout = rootView.findViewById(R.id.ll_zip_code);
        zipCodeLayout.setVisibility(View.GONE);

        mobileNoLayout = rootView.findViewById(R.id.ll_mobile_no);
        mobileNoLayout.setVisibility(View.GONE);

        sameNoLayout = rootView.findViewById(R.id.ll_cb_same_no);
        sameNoLayout.setVisibility(View.GONE);
        // The whole row handles the tap. onClick toggles the checkbox and fills or clears the
        // phone fields to match.
        sameNoLayout.setOnClickListener(this);

        phoneNoLayout = rootView.findViewById(R.id.ll_phone_no);
        phoneNoLayout.setVisibility(View.GONE);

        LinearLayout emailLayout = rootView.findViewById(R.id.ll_email);
        // emailLayout is a different row from emailContactLayout. This one stays hidden, while the
        // contact email row is left to showVisibleFields.
        emailLayout.setVisibility(View.GONE);

        emailContactLayout = rootView.findViewById(R.id.ll_email_contact);

        LinearLayout passwordLayout = rootView.findViewById(R.id.ll_password);
        // Password, security question and travel-document rows belong to other uses of this layout
        // and are always hidden here.
        passwordLayout.setVisibility(View.GONE);

        loyaltyPrefLayout = rootView.findViewById(R.id.ll_loyalty_pref);
        loyaltyPrefLayout.setVisibility(View.GONE);

        faxLayout = rootView.findViewById(R.id.ll_fax);
        faxLayout.setVisibility(View.GONE);

        alternateEmailLayout = rootView.findViewById(R.id.ll_alternate_email);
        alternateEmailLayout.setVisibility(View.GONE);

        genderLayout = rootView.findViewById(R.id.ll_gender);
        genderLayout.setVisibility(View.GONE);

        dobLayout = rootView.findViewById(R.id.ll_dob);
        dobLayout.setVisibility(View.GONE);

        officeHouseNoLayout = rootView.findViewById(R.id.ll_office_house_no);
        officeHouseNoLayout.setVisibility(View.GONE);

        stateLayout = rootView.findViewById(R.id.ll_state);
        stateLayout.setVisibility(View.GONE);

        taxRegNoLayout = rootView.findViewById(R.id.ll_tax_reg_no);
        taxRegNoLayout.setVisibility(View.GONE);

        languagePrefLayout = rootView.findViewById(R.id.ll_language_preference);
        languagePrefLayout.setVisibility(View.GONE);

        promotionOfferLayout = rootView.findViewById(R.id.ll_promotion_offer);
        promotionOfferLayout.setVisibility(View.GONE);

        emailPrefLayout = rootView.findViewById(R.id.ll_email_preference);
        emailPrefLayout.setVisibility(View.GONE);

        smsPrefLayout = rootView.findViewById(R.id.ll_sms_preference);
        smsPrefLayout.setVisibility(View.GONE);

        LinearLayout securityQuestionLayout = rootView.findViewById(R.id.ll_security_question);
        securityQuestionLayout.setVisibility(View.GONE);

        languagePrefCbLayout = rootView.findViewById(R.id.ll_cb_preference_language);
        languagePrefCbLayout.setVisibility(View.GONE);

        LinearLayout passportLayout = rootView.findViewById(R.id.ll_passport_number);
        passportLayout.setVisibility(View.GONE);

        LinearLayout expiryDateLayout = rootView.findViewById(R.id.ll_expery_date);
        expiryDateLayout.setVisibility(View.GONE);

        LinearLayout countryOfIssueLayout = rootView.findViewById(R.id.ll_country_of_issue);
        countryOfIssueLayout.setVisibility(View.GONE);

        LinearLayout travellingWithLayout = rootView.findViewById(R.id.ll_travelling_with);
        travellingWithLayout.setVisibility(View.GONE);

        LinearLayout nationalIdLayout = rootView.findViewById(R.id.ll_national_id_no);
        nationalIdLayout.setVisibility(View.GONE);

        LinearLayout visaDocNoLayout = rootView.findViewById(R.id.ll_visa_doc_no);
        visaDocNoLayout.setVisibility(View.GONE);

        LinearLayout visaIssueDateLayout = rootView.findViewById(R.id.ll_visa_issue_date);
        visaIssueDateLayout.setVisibility(View.GONE);

        LinearLayout visaApplicableCountryLayout = rootView.findViewById(R.id.ll_visa_applicable_country);
        visaApplicableCountryLayout.setVisibility(View.GONE);

        LinearLayout eticketNoLayout = rootView.findViewById(R.id.ll_eticket_no);
        eticketNoLayout.setVisibility(View.GONE);

        LinearLayout groupIdLayout = rootView.findViewById(R.id.ll_group_id);
        groupIdLayout.setVisibility(View.GONE);

        LinearLayout ffidLayout = rootView.findViewById(R.id.ll_ffid);
        ffidLayout.setVisibility(View.GONE);

        LinearLayout travelDocLayout = rootView.findViewById(R.id.ll_travel_doc_type);
        travelDocLayout.setVisibility(View.GONE);

        LinearLayout contactPersonLayout = rootView.findViewById(R.id.ll_contact_person);
        contactPersonLayout.setVisibility(View.GONE);

        LinearLayout earnPointLayout = rootView.findViewById(R.id.ll_earn_point);
        earnPointLayout.setVisibility(View.GONE);

        sendPromoEmailLayout = rootView.findViewById(R.id.sendPromoEmailLL);
        sendPromoEmailLayout.setVisibility(View.GONE);
        // The row, not the checkbox, takes the tap, and onClick flips the box.
        sendPromoEmailLayout.setOnClickListener(this);


        nationalityLabel = rootView.findViewById(R.id.tv_nationality);
        // INVISIBLE, not GONE, so the label keeps its space. It is made visible when a nationality
        // is filled in.
        nationalityLabel.setVisibility(View.INVISIBLE);
        countryLabel = rootView.findViewById(R.id.tv_country_of_residence);
        countryLabel.setVisibility(View.INVISIBLE);
        dobLabel = rootView.findViewById(R.id.textView_dob);
        dobLabel.setVisibility(View.INVISIBLE);

        commLangLabel = rootView.findViewById(R.id.textView_comm_lang);
        // Shown at once with the mandatory-marked text, since the language field always holds a
        // name from onCreateView.
        commLangLabel.setVisibility(View.VISIBLE);
        commLangLabel.setText(getResources().getString(R.string.preferred_language_mand));

        stateLabel = rootView.findViewById(R.id.tv_state);
        stateLabel.setVisibility(View.INVISIBLE);
        // Called last because the watchers use views bound above, such as sameNoCheckBox,
        // phoneNoEdit, nameView and the dividers.
        addTextWatchers();
    }


    /**
     * Attaches watchers that react on every character change. They clear the red marker on email
     * and names, keep the phone fields mirroring the mobile fields while sameNoCheckBox is
     * checked, and rebuild the header name from both name fields.
     */
    private void addTextWatchers() {
        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears a red marker that validateFields left on the email row.
                emailDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mobileNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the mobile text is shorter than countryCode's length plus one, the cursor
                // is moved to its end. For example, with a two-character countryCode, any text of
                // up to two characters puts the cursor after its last character.
                if (mobileNoEdit.getText().length() < countryCode.length() + 1) {
                    mobileNoEdit.setSelection(mobileNoEdit.getText().length());
                }
                // Mirroring overwrites the whole phone field on each keystroke, so text typed into
                // the phone field is replaced by the next mobile edit while the box is checked.
                if (sameNoCheckBox.isChecked()) {
                    phoneNoEdit.setText(mobileNoEdit.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mobileCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (sameNoCheckBox.isChecked()) {
                    // The same mirroring for the code field. This also fires when populateFields
                    // or a country pick sets mobileCodeEdit.
                    phoneCodeEdit.setText(mobileCodeEdit.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        firstNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The header shows "first last" when the last name is not blank, otherwise only
                // the first name. For example, "Ana" with an empty last name shows "Ana".
                if (TextUtils.isEmpty(lastNameEdit.getText().toString().trim())) {
                    nameView.setText(firstNameEdit.getText().toString());
                } else {
                    nameView.setText(firstNameEdit.getText().toString() + " " + lastNameEdit.getText().toString());

                }
                // Typing in a name clears a red marker left by validateFields.
                firstNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lastNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The mirror image of the first-name watcher: the header shows only the last name
                // while the first name is blank.
                if (TextUtils.isEmpty(firstNameEdit.getText().toString().trim())) {
                    nameView.setText(lastNameEdit.getText().toString());
                } else {
                    nameView.setText(firstNameEdit.getText().toString() + " " + lastNameEdit.getText().toString());
                }
                lastNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Checkboxes read by validateFields, buildUpdateRequest and the row taps in onClick, and bound
     * in initViews.
     */
    private CheckBox sameNoCheckBox, languagePrefCheckBox, promotionCheckBox, smsPrefCheckBox, sendPromoEmailCheckBox, emailPrefCheckBox;

    /**
     * Sends the built request asynchronously behind the progress bar. The outcome is one of three:
     * success, where the result goes to the target fragment and this screen is popped; a
     * server-reported failure with a body, where the first error is shown and logged; or an error
     * status, where the error body is parsed, logged and shown. A transport failure only hides the
     * progress bar.
     */
    private void submitUpdateRequest(UpdateContactDetailRequest contactDetailRequestModel) {
        activity.showProgressBar();
        request.updateContactDetails(contactDetailRequestModel).enqueue(new Callback<UpdateContactDetailResponse>() {
                                            @Override
                                            public void onResponse(Call<UpdateContactDetailResponse> call, Response<UpdateContactDetailResponse> response) {
                                                activity.hideProgressBar();
                                                UpdateContactDetailResponse response1 = response.body();
                                                // Retrofit leaves body null for an unsuccessful HTTP
                                                // status, and then the else branch reads errorBody
                                                // instead.
                                                if (response.body() != null) {
                                                    UpdateContactDetailResponseData data = response1.getData();
                                                    if (data.getSuccess() == true) {
                                                        // The trimmed last name is put into the shared
                                                        // holder under "lastName" before the result is
                                                        // delivered, so a receiver that reads it in
                                                        // onActivityResult finds the new value.
                                                        ExtendedDataHolder.getInstance().putExtra("lastName", lastNameEdit.getText().toString().trim());
                                                        Intent i = new Intent(activity, EditAncillariesFragment.class);
                                                        // The result is delivered by calling the target
                                                        // fragment's onActivityResult directly, with the
                                                        // target request code and RESULT_OK. The fragment
                                                        // that opened this screen must have set itself as
                                                        // target, because getTargetFragment is dereferenced
                                                        // without a check.
                                                        EditContactDetailsFragment.this.getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
                                                        // Popping comes after notifying the target, so the
                                                        // target has handled the result before this screen
                                                        // leaves the back stack.
                                                        activity.getSupportFragmentManager().popBackStack();

                                                    } else {
                                                        // Only the first error is shown and logged. Any
                                                        // exception, such as one from an empty error list,
                                                        // is printed through StackTraceUtility, and the
                                                        // screen stays open.
                                                        try {
                                                            Utility.showMessageS(data.getErrors().get(0).toString());
                                                            AnalyticsUtility.logError(getActivity(), "", "",
                                                                    "",data.getErrors().get(0), response.raw().request().url().toString(), AnalyticsUtility.Events.CUSTOMER_DETAIL_PAGE, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                                                        } catch (Exception e) {
                                                            StackTraceUtility.printMelmeRiaStackTrace(e);
                                                        }
                                                    }
                                                } else {
                                                    try {
                                                        // The error body is parsed first. The NetworkError
                                                        // fields passed to logError are read after that
                                                        // call, and the toast shows the message it returns.
                                                        String message = NetworkError.getErrorMessageUserDescription(response.errorBody().string());

                                                        AnalyticsUtility.logError(getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage,
                                                                NetworkError.descriptionMessage,
                                                                NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Events.CUSTOMER_DETAIL_PAGE, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);

                                                        activity.showToast(message);
                                                    } catch (Exception e) {
                                                        StackTraceUtility.printMelmeRiaStackTrace(e);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<UpdateContactDetailResponse> call, Throwable t) {
                                                // The progress bar is hidden so the form is usable
                                                // again. No message is shown and the request is not
                                                // retried.
                                                activity.hideProgressBar();
                                            }

                                        }
        );
    }

    /**
     * Builds the update payload from the booking's identifiers and the current form. Names and
     * email are sent as typed; zip, fax, city and street line go through textOrNull. Nationality,
     * language, state and country come from the code fields rather than the visible text. Mobile
     * and phone numbers are split into area code and number after the phone code prefix and
     * countryCode are stripped.
     */
    private UpdateContactDetailRequest buildUpdateRequest() {
        UpdateContactDetailRequest model = new UpdateContactDetailRequest();
        UpdateContactDetailRequestDataModel data = new UpdateContactDetailRequestDataModel();
        data.setApp(Utility.getAppInfo());
        // PNR, group PNR and version come from the loaded booking unchanged. The version is sent
        // back together with the edits.
        data.setPnr(bookingData.getBookingInfoTO().getPnr());
        // No transaction id is sent, although fetchContactDetails stores one in AppConstant.
        data.setTransactionId(null);
        data.setGroupPnr(bookingData.getBookingInfoTO().getGroupPnr());
        data.setVersion(bookingData.getBookingInfoTO().getVersion());
        // The carrier code here is AppConstant.CARRIER_CODE_FOR_API. fetchContactDetails picks its
        // carrier code a different way.
        data.setCarrierCode(AppConstant.CARRIER_CODE_FOR_API);

        ContactInfoBook contactInfo = new ContactInfoBook();
        // title holds the booking's title from populateFields until a title tap replaces it.
        contactInfo.setTitle(title);
        contactInfo.setFirstName(firstNameEdit.getText().toString());
        contactInfo.setLastName(lastNameEdit.getText().toString());
        // nationalityCode must hold a decimal integer: Integer.valueOf throws
        // NumberFormatException otherwise, for instance on the initial empty string.
        // populateFields sets it from the booking's nationality, and the nationality picker sets
        // it from its CODE extra.
        contactInfo.setNationality(Integer.valueOf(nationalityCode));
        contactInfo.setPreferredLangauge(preferredLanguageCode);
        // The state is sent as its code. A country pick resets it to "", so an empty code is sent
        // until a state is picked again.
        contactInfo.setState(stateCode);
        contactInfo.setCountry(countryCode);
        contactInfo.setEmailAddress(emailEdit.getText().toString());
        // Zip code, fax and the address parts are sent as typed, or null when left empty.
        contactInfo.setZipCode(textOrNull(zipCodeEdit));
        contactInfo.setFax(textOrNull(faxEdit));
        contactInfo.setSendPromoEmail(sendPromoEmailCheckBox.isChecked());

        Address address = new Address();
        address.setCity(textOrNull(cityView));
        // Only one address line is collected, so the second line is always sent as null.
        address.setStreetAddress2(null);
        address.setStreetAddress1(textOrNull(addressEdit));
        address.setZipCode(textOrNull(zipCodeEdit));
        contactInfo.setAddress(address);

        // The first two digits after the country code are sent as the area code
        String mobileno = mobileNoEdit.getText().toString().trim().replace(phoneCode + " ", "").replace(countryCode, "");
        String mobileAreaCode = "";
        String mobileNumber = "";

        // With phoneCode "123", countryCode "AB" and the text "123 501234567", stripping leaves
        // "501234567", giving area code "50" and number "1234567". Text of two characters or fewer
        // leaves both empty, so the object below gets empty strings. This branch is entered only
        // when AppUtils.isNullObjectCheck accepts the stripped text.
        if (AppUtils.isNullObjectCheck(mobileno)) {
            if (mobileno.length() > 2) {
                mobileAreaCode = mobileno.substring(0, 2);
                mobileNumber = mobileno.substring(2);
            }
        }
        MobileNumber mobileNOObj = new MobileNumber();
        if (!mobileNumber.isEmpty()) {
            mobileNOObj.setAreaCode(mobileAreaCode);
            // The mobile's country code is phoneCode, while the telephone below is sent with
            // countryCode.
            mobileNOObj.setCountryCode(phoneCode);
            mobileNOObj.setNumber(mobileNumber);
        } else {
            // With no number left after splitting, all three parts are sent as empty strings
            // rather than null.
            mobileNOObj.setAreaCode("");
            mobileNOObj.setCountryCode("");
            mobileNOObj.setNumber("");
        }
        contactInfo.setMobileNumber(mobileNOObj);

        // The phone field is stripped and split exactly like the mobile. While sameNoCheckBox is
        // checked it holds the same text, so it yields the same area code and number.
        String phoneno = phoneNoEdit.getText().toString().trim().replace(phoneCode + " ", "").replace(countryCode, "");
        String phoneAreaCode = "";
        String phoneNumber = "";


        if (AppUtils.isNullObjectCheck(phoneno)) {
            if (phoneno.length() > 2) {
                phoneAreaCode = phoneno.substring(0, 2);
                phoneNumber = phoneno.substring(2);
            }
        }
        TelephoneNumber phnNoObj = new TelephoneNumber();
        if (!phoneNumber.isEmpty()) {
            phnNoObj.setAreaCode(phoneAreaCode);
            // The telephone's country code is countryCode, the same value written to
            // mobileCodeEdit and phoneCodeEdit.
            phnNoObj.setCountryCode(countryCode);
            phnNoObj.setNumber(phoneNumber);
        } else {
            phnNoObj.setAreaCode("");
            phnNoObj.setCountryCode("");
            phnNoObj.setNumber("");
        }
        contactInfo.setTelephoneNumber(phnNoObj);

        data.setContactInfo(contactInfo);
        model.setDataModel(data);

        return model;
    }

    /**
     * Trims the field and returns null for empty or all-blank text. For example, "  " gives null
     * and " 12 " gives "12".
     */
    private String textOrNull(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    /**
     * Applies each server rule in a fixed order and returns false at the first failure, so only
     * one field is marked per tap. A rule counts only when its field name matches and it is
     * visible, so hidden fields never block submission. Text fields are marked with a red divider,
     * while the title and preference checkboxes show a toast instead. contactDetails must be
     * non-null, and the hidden submit button ensures this.
     */
    private boolean validateFields(ContactDetails contactDetails1) {
        // Android returns -1 when no radio button in the group is checked. This value is read by
        // the gender rule near the end.
        int id = genderGroup.getCheckedRadioButtonId();

        // Every rule has the same guard: the server's field name must equal the expected key,
        // ignoring case, and the field must be visible. Only then is the mandatory flag consulted.
        if (contactDetails1.getTitle().getFieldName().equalsIgnoreCase("title") && contactDetails1.getTitle().getVisibility()) {
            if (contactDetails1.getTitle().getMandatory()) {
                // title is the code string set by taps or populateFields, not a view's text, so a
                // booking title that is not MR, MRS or MS still passes this check.
                if (TextUtils.isEmpty(title)) {
                    activity.showToast(getResources().getString(R.string.please_chose_title));
                    return false;
                }
            }
        }

        if (contactDetails1.getFirstName().getFieldName().equalsIgnoreCase("firstName") && contactDetails1.getFirstName().getVisibility()) {
            if (contactDetails1.getFirstName().getMandatory()) {
                // A mandatory name must be non-blank and accepted by AppUtils.isValidateName after
                // trimming.
                if (TextUtils.isEmpty(firstNameEdit.getText().toString().trim()) || !AppUtils.isValidateName(firstNameEdit.getText().toString().trim())) {
                    firstNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getLastName().getFieldName().equalsIgnoreCase("lastName") && contactDetails1.getLastName().getVisibility()) {
            if (contactDetails1.getLastName().getMandatory()) {
                if (TextUtils.isEmpty(lastNameEdit.getText().toString().trim()) || !AppUtils.isValidateName(lastNameEdit.getText().toString().trim())) {
                    lastNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getNationality().getFieldName().equalsIgnoreCase("nationality") && contactDetails1.getNationality().getVisibility()) {
            if (contactDetails1.getNationality().getMandatory()) {
                // The check uses the shown nationality name, not nationalityCode, which
                // buildUpdateRequest sends.
                if (TextUtils.isEmpty(nationalityView.getText().toString().trim())) {
                    nationalityDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;

                }
            }
        }
        if (contactDetails1.getAddress().getFieldName().equalsIgnoreCase("address") && contactDetails1.getAddress().getVisibility()) {
            if (contactDetails1.getAddress().getMandatory()) {
                if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
                    addressDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getCity().getFieldName().equalsIgnoreCase("city") && contactDetails1.getCity().getVisibility()) {
            if (contactDetails1.getCity().getMandatory()) {
                if (TextUtils.isEmpty(cityView.getText().toString().trim())) {
                    cityDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getCountry().getFieldName().equalsIgnoreCase("country") && contactDetails1.getCountry().getVisibility()) {
            if (contactDetails1.getCountry().getMandatory()) {
                if (TextUtils.isEmpty(countryView.getText().toString().trim())) {
                    countryDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getZipCode().getFieldName().equalsIgnoreCase("zipCode") && contactDetails1.getZipCode().getVisibility()) {
            if (contactDetails1.getZipCode().getMandatory()) {
                if (TextUtils.isEmpty(zipCodeEdit.getText().toString().trim())) {
                    zipCodeDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getEmail().getFieldName().equalsIgnoreCase("email") && contactDetails1.getEmail().getVisibility()) {
            // Email is checked whether or not it is mandatory: empty text passes, while non-empty
            // text must be accepted by AppUtils.validate.
            if (!TextUtils.isEmpty(emailEdit.getText().toString().trim()) &&
                    !AppUtils.validate(emailEdit.getText().toString().trim())) {
                emailDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                return false;
            }
        }

        if (contactDetails1.getMobileNo().getFieldName().equalsIgnoreCase("mobileNo") && contactDetails1.getMobileNo().getVisibility()) {
            if (contactDetails1.getMobileNo().getMandatory()) {
                // The "phone code + space" prefix that buildUpdateRequest strips does not count
                // as a number.
                if (TextUtils.isEmpty(mobileNoEdit.getText().toString().replace(phoneCode + " ", "").trim())) {
                    mobileNoDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getPhoneNo().getFieldName().equalsIgnoreCase("phoneNo") && contactDetails1.getPhoneNo().getVisibility()) {
            if (contactDetails1.getPhoneNo().getMandatory()) {
                // As with the mobile, text holding only the phone code and a space counts as
                // empty.
                if (TextUtils.isEmpty(phoneNoEdit.getText().toString().replace(phoneCode + " ", "").trim())) {
                    phoneNoDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }



        if (contactDetails1.getLoyaltyPref().getFieldName().equalsIgnoreCase("loyaltyPref") && contactDetails1.getLoyaltyPref().getVisibility()) {
            if (contactDetails1.getLoyaltyPref().getMandatory()) {
                if (TextUtils.isEmpty(loyaltyPrefEdit.getText().toString().trim())) {
                    loyaltyPrefDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getFax().getFieldName().equalsIgnoreCase("fax") && contactDetails1.getFax().getVisibility()) {
            if (contactDetails1.getFax().getMandatory()) {
                if (TextUtils.isEmpty(faxEdit.getText().toString().trim())) {
                    faxDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getAlternateEmail().getFieldName().equalsIgnoreCase("alternateEmail") && contactDetails1.getAlternateEmail().getVisibility()) {
            if (contactDetails1.getAlternateEmail().getMandatory()) {
                if (TextUtils.isEmpty(alternateEmailEdit.getText().toString().trim())) {
                    alternateEmailDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getGender().getFieldName().equalsIgnoreCase("gender") && contactDetails1.getGender().getVisibility()) {
            if (contactDetails1.getGender().getMandatory()) {
                // A missing gender returns false with no toast and no divider change.
                if (id == -1) {
                    return false;
                }
            }
        }


        if (contactDetails1.getDob().getFieldName().equalsIgnoreCase("dob") && contactDetails1.getDob().getVisibility()) {
            if (contactDetails1.getDob().getMandatory()) {
                if (TextUtils.isEmpty(dobView.getText().toString().trim())) {
                    dobDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getPreferredLang().getFieldName().equalsIgnoreCase("preferredLang") && contactDetails1.getPreferredLang().getVisibility()) {
            if (contactDetails1.getPreferredLang().getMandatory()) {
                // The language field holds a name from onCreateView or the picker, so this rule
                // fails only if that text is blank.
                if (TextUtils.isEmpty(commLangView.getText().toString().trim())) {
                    commLangDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getHomeOfficeNo().getFieldName().equalsIgnoreCase("homeOfficeNo") && contactDetails1.getHomeOfficeNo().getVisibility()) {
            if (contactDetails1.getHomeOfficeNo().getMandatory()) {
                if (TextUtils.isEmpty(officeNoEdit.getText().toString().trim())) {
                    officeNoDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getState().getFieldName().equalsIgnoreCase("state") && contactDetails1.getState().getVisibility()) {
            if (contactDetails1.getState().getMandatory()) {
                if (TextUtils.isEmpty(stateView.getText().toString().trim())) {
                    stateDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }


        if (contactDetails1.getTaxRegNo().getFieldName().equalsIgnoreCase("taxRegNo") && contactDetails1.getTaxRegNo().getVisibility()) {
            if (contactDetails1.getTaxRegNo().getMandatory()) {
                if (TextUtils.isEmpty(taxRegNoEdit.getText().toString().trim())) {
                    taxRegNoDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColorRed));
                    return false;
                }
            }
        }

        if (contactDetails1.getPromotionPref().getFieldName().equalsIgnoreCase("promotionPref") && contactDetails1.getPromotionPref().getVisibility()) {
            if (contactDetails1.getPromotionPref().getMandatory()) {
                // The preference checkboxes start unchecked, so a mandatory one blocks submission
                // until ticked, each with its own toast.
                if (!promotionCheckBox.isChecked()) {
                    activity.showToast(activity.getResources().getString(R.string.check_promotion_pref));
                    return false;
                }
            }
        }


        if (contactDetails1.getEmailPref().getFieldName().equalsIgnoreCase("emailPref") && contactDetails1.getEmailPref().getVisibility()) {
            if (contactDetails1.getEmailPref().getMandatory()) {
                if (!emailPrefCheckBox.isChecked()) {
                    activity.showToast(activity.getResources().getString(R.string.check_email_pref));
                    return false;
                }
            }
        }

        if (contactDetails1.getSmsPref().getFieldName().equalsIgnoreCase("smsPref") && contactDetails1.getSmsPref().getVisibility()) {
            if (contactDetails1.getSmsPref().getMandatory()) {
                if (!smsPrefCheckBox.isChecked()) {
                    activity.showToast(activity.getResources().getString(R.string.check_sms_pref));
                    return false;
                }
            }
        }

        if (contactDetails1.getLanguagePref().getFieldName().equalsIgnoreCase("languagePref") && contactDetails1.getLanguagePref().getVisibility()) {
            if (contactDetails1.getLanguagePref().getMandatory()) {
                if (!languagePrefCheckBox.isChecked()) {
                    activity.showToast(activity.getResources().getString(R.string.check_language_pref));
                    return false;
                }
            }
        }

        // Every applicable rule passed. The email row is the only place where a non-empty value is
        // checked for format beyond the names.
        return true;
    }

    /**
     * Requests the per-field rules for this form behind the progress bar. On success it stores the
     * transaction id and the rules, reveals the configured rows, copies the booking in and shows
     * the submit button. Each failure path shows or logs the server's message and leaves the
     * button hidden.
     */
    private void fetchContactDetails() {
        activity.showProgressBar();
        PaxContactDetailRequest.PaxContactDetailDataModel data = new PaxContactDetailRequest.PaxContactDetailDataModel();
        data.setApp(Utility.getAppInfo());
        data.setTransactionId(null);
        // A logged-in user's stored carrier code is used; otherwise AppConstant.CARRIRCODE is
        // used.
        data.setCarrierCode(AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN") ? AppPrefence.INSTANCE.getString("user_carrier_code") : AppConstant.CARRIRCODE);
        // No configuration items are asked for: the list is sent empty.
        data.setConfigDetailsRQs(new ArrayList<>());
        PaxContactDetailRequest requestModel = new PaxContactDetailRequest(data);

        ApiClientNew.getRequest().paxContactDetailsUi(requestModel).enqueue(new Callback<PaxContactDetailsResponse>() {
                                            @Override
                                            public void onResponse(Call<PaxContactDetailsResponse> call, Response<PaxContactDetailsResponse> response) {

                                                PaxContactDetailsResponse model = response.body();
                                                // The progress bar is hidden before the body is
                                                // examined, so every path below leaves it hidden.
                                                activity.hideProgressBar();

                                                if (model != null) {
                                                    // The message code is compared as the string "200",
                                                    // ignoring case, not as the HTTP status.
                                                    if (model.getMessage().getCode().equalsIgnoreCase("200")) {
                                                        PaxContactDetailsData data = model.getData();
                                                        if (data.getSuccess() == true) {
                                                            // The transaction id goes into a shared static in
                                                            // AppConstant, where other code can read it; this
                                                            // class does not.
                                                            AppConstant.TRANSACTIONID = data.getTransactionId();
                                                            contactDetails = data.getContactDetails();
                                                            // Rows are revealed first and then filled. The
                                                            // submit button comes last, so it appears only once
                                                            // contactDetails is set.
                                                            showVisibleFields(contactDetails);
                                                            populateFields(bookingData);
                                                            submitButton.setVisibility(View.VISIBLE);
                                                        } else {

                                                            // Only the first server error is shown, centred. An
                                                            // empty error list would throw here.
                                                            Toast toast = Toast.makeText(getActivity(), data.getErrors().get(0), Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();

                                                            // The model is parsed so the NetworkError fields
                                                            // hold its messages; if that leaves
                                                            // errorInErrorArray empty, the first error from data
                                                            // is logged instead.
                                                            NetworkError.getErrorMessageUserDescription(model.toStringNew());
                                                            AnalyticsUtility.logError(getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage,
                                                                    NetworkError.descriptionMessage,
                                                                    NetworkError.errorInErrorArray.isEmpty() ? data.getErrors().get(0) : NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Events.CUSTOMER_DETAIL_PAGE, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                                                        }
                                                    } else {

                                                        // A non-"200" code shows the message description.
                                                        // That description is also the logged fallback when
                                                        // NetworkError yields none.
                                                        Toast toast = Toast.makeText(getActivity(), model.getMessage().getDescription(), Toast.LENGTH_SHORT);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();

                                                        NetworkError.getErrorMessageUserDescription(model.toStringNew());
                                                        AnalyticsUtility.logError(getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage,
                                                                NetworkError.descriptionMessage.isEmpty() ? model.getMessage().getDescription() : NetworkError.descriptionMessage,
                                                                NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Events.CUSTOMER_DETAIL_PAGE, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                                                    }
                                                } else {
                                                    try {
                                                        // An error status is only parsed and logged here,
                                                        // with no toast. An IOException while reading the
                                                        // body is printed, and logging still runs with
                                                        // whatever NetworkError holds.
                                                        NetworkError.getErrorMessageUserDescription(response.errorBody().string());
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    AnalyticsUtility.logError(getActivity(), NetworkError.messageInMessagesArray, NetworkError.titleMessage,
                                                            NetworkError.descriptionMessage,
                                                            NetworkError.errorInErrorArray, response.raw().request().url().toString(), AnalyticsUtility.Events.CUSTOMER_DETAIL_PAGE, "modify".toLowerCase(), "", null, AnalyticsUtility.ErrorType.Toast);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<PaxContactDetailsResponse> call, Throwable t) {
                                                // A transport failure only hides the progress bar,
                                                // and the button stays hidden.
                                                activity.hideProgressBar();
                                            }

                                        }
        );
    }

    /**
     * Copies the booking's contact info into the form and sets title, nationalityCode,
     * countryCode (its country as selectedCountry), stateCode, phoneCode and preferredLanguageCode,
     * which buildUpdateRequest later sends.
     */
    private void populateFields(LoadBookingData loadBookingData) {
        // title is taken as is and only highlights a view when it equals MR, MRS or MS, ignoring
        // case. The other title views keep their default colours.
        ContactInfoBook contactInfoBook = loadBookingData.getContactInfo();
        title = contactInfoBook.getTitle();
        if (title.equalsIgnoreCase("MR")) {
            mrView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
            mrView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
        } else if (title.equalsIgnoreCase("MRS")) {
            mrsView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
            mrsView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
        } else if (title.equalsIgnoreCase("MS")) {
            msView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
            msView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));
        }

        // setText fires the name watchers, which rebuild nameView. The line after the nationality
        // code sets nameView again to "first last".
        firstNameEdit.setText(contactInfoBook.getFirstName());
        lastNameEdit.setText(contactInfoBook.getLastName());

        nationalityCode = String.valueOf(contactInfoBook.getNationality());
        nameView.setText(contactInfoBook.getFirstName() + " " + contactInfoBook.getLastName());
        AppData appData = AirArebiaApplication.getAppContext().getAppData();
        // Nationalities are searched by code, ignoring case. The first match shows the first entry
        // of its names list, and with no match the field stays empty and its label invisible.
        for (int index = 0; index < appData.getData().getNationalities().size(); index++) {
            if (appData.getData().getNationalities().get(index).getCode().equalsIgnoreCase(nationalityCode)) {
                nationalityView.setText(appData.getData().getNationalities().get(index).getNames().get(0).getName());
                nationalityLabel.setVisibility(View.VISIBLE);
                break;
            }
        }
        if (contactInfoBook.getMobileNumber() != null) {
            // The mobile's country code is used as phoneCode; only when that is empty does the
            // country's phone code replace it.
            phoneCode = contactInfoBook.getMobileNumber().getCountryCode();
        }
        countryCode = contactInfoBook.getCountry();
        // Countries are searched by the booking's country code. The match becomes selectedCountry
        // and supplies the shown name and, if still empty, phoneCode. With no match,
        // selectedCountry and stateCode keep their earlier values.
        for (int index = 0; index < appData.getData().getCountries().size(); index++) {
            if (appData.getData().getCountries().get(index).getCode().equalsIgnoreCase(countryCode)) {
                selectedCountry = appData.getData().getCountries().get(index);
                countryLabel.setVisibility(View.VISIBLE);
                countryView.setText(appData.getData().getCountries().get(index).getNames().get(0).getName());
                if (TextUtils.isEmpty(phoneCode)) {
                    phoneCode = appData.getData().getCountries().get(index).getPhoneCode();
                }
                // The booking's state: its code is sent again, its name shown on the state row.
                stateCode = contactInfoBook.getState();
                // The state loop has no break, so if several states share the code, ignoring case,
                // the last one's name is shown. A country with a null state list shows no state
                // name.
                for (int i = 0; selectedCountry.getStates() != null && i < selectedCountry.getStates().size(); i++) {
                    if (selectedCountry.getStates().get(i).getCode().equalsIgnoreCase(stateCode)) {
                        stateView.setText(selectedCountry.getStates().get(i).getName());
                        stateLabel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
        // mobileCodeEdit gets countryCode, not phoneCode. While sameNoCheckBox is checked the
        // watcher copies it into phoneCodeEdit.
        mobileCodeEdit.setText(countryCode);
        if (phoneCode != null) {
            // The mobile field is pre-filled as "mobile country code + space + area code and
            // number", the shape buildUpdateRequest strips.
            mobileNoEdit.setText(mobileCountryCode + " " + contactInfoBook.getMobileNumber().getAreaCode() + contactInfoBook.getMobileNumber().getNumber());
        }
        contactInfoBook.getMobileNumber().getNumber();
        // The booking's language code replaces the app language code set at construction, so it is
        // what buildUpdateRequest sends unless the language picker changes it.
        preferredLanguageCode = contactInfoBook.getPreferredLangauge();
        emailEdit.setText(contactInfoBook.getEmailAddress());
    }


    /**
     * Reveals each row whose server rule carries the expected field name and is visible; every
     * other row stays as initViews left it. For some mandatory fields it also swaps in a starred
     * hint or label. Fields without a row on this screen are skipped.
     */
    private void showVisibleFields(ContactDetails contactDetails1) {

        if (contactDetails1.getTitle().getFieldName().equalsIgnoreCase("title") && contactDetails1.getTitle().getVisibility())
            titleLayout.setVisibility(View.VISIBLE);


        if (contactDetails1.getFirstName().getFieldName().equalsIgnoreCase("firstName") && contactDetails1.getFirstName().getVisibility()) {
            firstNameLayout.setVisibility(View.VISIBLE);

            if (contactDetails1.getFirstName().getMandatory()) {
                // A mandatory first name gets the starred hint. This only changes the hint;
                // validateFields enforces the rule.
                firstNameInputLayout.setHint(getResource().getString(R.string.first_name_hint_with_star));
            }
        }


        if (contactDetails1.getLastName().getFieldName().equalsIgnoreCase("lastName") && contactDetails1.getLastName().getVisibility()) {
            lastNameLayout.setVisibility(View.VISIBLE);
            if (contactDetails1.getLastName().getMandatory()) {
                lastNameInputLayout.setHint(getResource().getString(R.string.last_name_hint_with_star));
            }

        }
        if (contactDetails1.getNationality().getFieldName().equalsIgnoreCase("nationality") && contactDetails1.getNationality().getVisibility()) {
            nationalityLayout.setVisibility(View.VISIBLE);
            if (contactDetails1.getNationality().getMandatory()) {
                // For the picker fields, both the label and the hint carry the starred text.
                nationalityLabel.setText(getResource().getString(R.string.nationality_hint_with_star));
                nationalityView.setHint(getResource().getString(R.string.nationality_hint_with_star));
            }
        }

        if (contactDetails1.getAddress().getFieldName().equalsIgnoreCase("address") && contactDetails1.getAddress().getVisibility()) {
            addressLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getCity().getFieldName().equalsIgnoreCase("city") && contactDetails1.getCity().getVisibility())
            cityLayout.setVisibility(View.VISIBLE);

        if (contactDetails1.getCountry().getFieldName().equalsIgnoreCase("country") && contactDetails1.getCountry().getVisibility()) {
            countryLayout.setVisibility(View.VISIBLE);
            if (contactDetails1.getCountry().getMandatory()) {
                countryLabel.setText(getResource().getString(R.string.country_of_residence_hint_with_star));
                countryView.setHint(getResource().getString(R.string.country_of_residence_hint_with_star));
            }
        }

        if (contactDetails1.getZipCode().getFieldName().equalsIgnoreCase("zipCode") && contactDetails1.getZipCode().getVisibility()) {
            zipCodeLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getMobileNo().getFieldName().equalsIgnoreCase("mobileNo") && contactDetails1.getMobileNo().getVisibility()) {
            mobileNoLayout.setVisibility(View.VISIBLE);
            if (contactDetails1.getMobileNo().getMandatory()) {
                mobileInputLayout.setHint(getResource().getString(R.string.mobile_with_star));
            }
        }


        if (contactDetails1.getPhoneNo().getFieldName().equalsIgnoreCase("phoneNo") && contactDetails1.getPhoneNo().getVisibility()) {
            // One rule reveals both the phone row and the same-as-mobile checkbox row.
            sameNoLayout.setVisibility(View.VISIBLE);
            phoneNoLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getFax().getFieldName().equalsIgnoreCase("fax") && contactDetails1.getFax().getVisibility()) {
            faxLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getEmail().getFieldName().equalsIgnoreCase("email") && contactDetails1.getEmail().getVisibility()) {
            emailContactLayout.setVisibility(View.VISIBLE);
            if (contactDetails1.getEmail().getMandatory()) {
                // A mandatory email only gets a different hint. validateFields does not reject an
                // empty email.
                emailInputLayout.setHint(getResource().getString(R.string.email_hint_field));
            }
        }

        // The password rule is read but no row is shown for it here.
        if (contactDetails1.getPassword().getFieldName().equalsIgnoreCase("password") && contactDetails1.getPassword().getVisibility()) {
        }
        if (contactDetails1.getAlternateEmail().getFieldName().equalsIgnoreCase("alternateEmail") && contactDetails1.getAlternateEmail().getVisibility()) {
            alternateEmailLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getGender().getFieldName().equalsIgnoreCase("gender") && contactDetails1.getGender().getVisibility()) {
            genderLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getDob().getFieldName().equalsIgnoreCase("dob") && contactDetails1.getDob().getVisibility()) {
            dobLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getHomeOfficeNo().getFieldName().equalsIgnoreCase("homeOfficeNo") && contactDetails1.getHomeOfficeNo().getVisibility()) {
            officeHouseNoLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getTaxRegNo().getFieldName().equalsIgnoreCase("taxRegNo") && contactDetails1.getTaxRegNo().getVisibility()) {
            taxRegNoLayout.setVisibility(View.VISIBLE);
        }


        if (contactDetails1.getState().getFieldName().equalsIgnoreCase("state") && contactDetails1.getState().getVisibility()) {
            stateLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getPreferredLang().getFieldName().equalsIgnoreCase("preferredLang") && contactDetails1.getPreferredLang().getVisibility()) {
            languagePrefLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getLoyaltyPref().getFieldName().equalsIgnoreCase("loyaltyPref") && contactDetails1.getLoyaltyPref().getVisibility()) {
            loyaltyPrefLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getLanguagePref().getFieldName().equalsIgnoreCase("languagePref") && contactDetails1.getLanguagePref().getVisibility()) {
            languagePrefCbLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getSmsPref().getFieldName().equalsIgnoreCase("smsPref") && contactDetails1.getSmsPref().getVisibility()) {
            smsPrefLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getEmailPref().getFieldName().equalsIgnoreCase("emailPref") && contactDetails1.getEmailPref().getVisibility()) {
            emailPrefLayout.setVisibility(View.VISIBLE);
        }

        if (contactDetails1.getPromotionPref().getFieldName().equalsIgnoreCase("promotionPref") && contactDetails1.getPromotionPref().getVisibility()) {
            promotionOfferLayout.setVisibility(View.VISIBLE);
        }

        // The send-promo row is revealed by its own rule. Its checkbox value is sent whether or
        // not the row is shown.
        if (contactDetails1.getSendPromoEmail().getFieldName().equalsIgnoreCase("sendPromoEmail") && contactDetails1.getSendPromoEmail().getVisibility()) {
            sendPromoEmailLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Dispatches every tap registered in initViews: submit, back, the three titles, the pickers,
     * the date picker and the two checkbox rows.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_continue_contact_details:
                // Submission needs both passes, validation first and then the network check. Only
                // then is the request built and sent, and a failure in either leaves the form as
                // is.
                if (validateFields(contactDetails)) {
                    if (Utility.isNetworkAvailable(true)){
                        submitUpdateRequest(buildUpdateRequest());
                    }


                }

                break;

            case R.id.iv_back_toolbar:
                // The keypad is hidden before going back so it does not stay open over the
                // previous screen.
                Utility.hideSoftKeypad(activity);
                activity.onBackPressed();
                break;

            case R.id.tv_mr:
                // Each title tap sets the title code and highlights that view while resetting the
                // other two to the default colours, so at most one title looks selected.
                title = "MR";
                mrView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
                mrView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));

                mrsView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                mrsView.setTextColor(getResources().getColor(R.color.TextViewColor));

                msView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                msView.setTextColor(getResources().getColor(R.color.TextViewColor));

                break;

            case R.id.tv_mrs:
                title = "MRS";
                mrsView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
                mrsView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));

                mrView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                mrView.setTextColor(getResources().getColor(R.color.TextViewColor));

                msView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                msView.setTextColor(getResources().getColor(R.color.TextViewColor));

                break;
            case R.id.tv_ms:
                title = "MS";
                msView.setBackgroundColor(getResources().getColor(R.color.SelectorColor));
                msView.setTextColor(getResources().getColor(R.color.TextViewWhiteColor));

                mrsView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                mrsView.setTextColor(getResources().getColor(R.color.TextViewColor));

                mrView.setBackgroundColor(getResources().getColor(R.color.HeadingBgWhiteColor));
                mrView.setTextColor(getResources().getColor(R.color.TextViewColor));

                break;

            case R.id.tv_select_nationality:
                // Picker request codes: 1 nationality, 2 country, 3 language, 4 state.
                // onActivityResult matches each to a result code; only the language picker uses a
                // different result code, 401.
                Intent i = new Intent(getActivity(), SelectNationalityActivity.class);
                i.putExtra("headername", activity.getResources().getString(R.string.select_nationality));
                startActivityForResult(i, 1);
                break;

            case R.id.tv_select_country:
                Intent intent = new Intent(getActivity(), SelectCountryActivity.class);
                intent.putExtra("headername", getString(R.string.select_country));
                startActivityForResult(intent, 2);
                break;

            case R.id.tv_dob:
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getDefault());

                // The picker opens on today's date. Its lower bound is built from year 1900 with
                // month and day arguments of 1, and its upper bound is today. The chosen date is
                // written into dobView in dd/MM/yyyy form.
                DatePickerUtility.showDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                        1900, 1, 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                        dobView, activity, "dd/MM/yyyy", getString(R.string.select_dob), dobLabel);
                // The label is shown as soon as the picker opens, even if no date is chosen.
                dobLabel.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_comm_lang:
                Intent intent1 = new Intent(getActivity(), SelectLanguageActivity.class);
                intent1.putExtra("headername", activity.getResources().getString(R.string.select_language));
                startActivityForResult(intent1, 3);
                break;

            case R.id.tv_select_state:

                // States can be picked once a country has been chosen (country or state result).
                if (selectedCountry != null && selectedCountry.getStates() != null) {
                    Intent intent2 = new Intent(getActivity(), SelectStateActivity.class);
                    intent2.putExtra("headername", activity.getResources().getString(R.string.select_state));
                    // The chosen country is passed whole, so the state picker can list its states;
                    // it returns the country again with the result.
                    intent2.putExtra("DATA", selectedCountry);
                    startActivityForResult(intent2, 4);
                } else {
                    activity.showToast(activity.getResources().getString(R.string.no_state_found));
                }
                break;

            case R.id.ll_cb_same_no:
                // Unchecking clears both phone fields. Checking copies the current mobile code and
                // number into them, and the watchers keep copying later edits.
                if (sameNoCheckBox.isChecked()) {
                    sameNoCheckBox.setChecked(false);
                    phoneNoEdit.setText("");
                    phoneCodeEdit.setText("");
                } else {
                    phoneNoEdit.setText(mobileNoEdit.getText().toString());
                    phoneCodeEdit.setText(mobileCodeEdit.getText().toString());
                    sameNoCheckBox.setChecked(true);
                }
                break;

            case R.id.sendPromoEmailLL:
                // Flips the checkbox on each tap of its row.
                if (sendPromoEmailCheckBox.isChecked()) {
                    sendPromoEmailCheckBox.setChecked(false);
                } else {
                    sendPromoEmailCheckBox.setChecked(true);
                }
                break;


        }
    }

    /**
     * Handles picker results by matching result code and request code together. Each handler
     * assumes data and its extras are non-null, updates the shown text and the code field
     * buildUpdateRequest sends, and clears that row's red marker. Other results only reach the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1 && requestCode == 1) {
            Bundle data1 = data.getExtras();
            nationalityView.setText(data1.getString("NAME"));
            // The code, not the shown name, is what buildUpdateRequest parses into the nationality
            // integer.
            nationalityCode = data1.getString("CODE");
            nationalityLabel.setVisibility(View.VISIBLE);
            nationalityDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));

        } else if (resultCode == 2 && requestCode == 2) {
            Bundle data1 = data.getExtras();
            countryView.setText(data1.getString("NAME"));
            countryCode = data1.getString("CODE");
            // selectedCountry is found again in the app data by code. The loop has no break, so
            // the last match wins, and with no match the earlier country is kept.
            for (Country country : AirArebiaApplication.getAppContext().getAppData().getData().getCountries()) {
                if (country.getCode().equalsIgnoreCase(countryCode)) selectedCountry = country;
            }
            // The picker's phone code replaces the one taken from the booking. Both number fields
            // are rewritten with it below, and buildUpdateRequest strips it.
            phoneCode = data1.getString("PHONE_CODE");
            // Choosing a country resets both number fields to "phone code + space", dropping any
            // digits already entered, and clears the state, which is picked again from its list.
            stateCode = "";
            stateView.setText("");
            stateLabel.setVisibility(View.INVISIBLE);
            mobileCodeEdit.setText(countryCode);
            phoneCodeEdit.setText(countryCode);
            // Setting the mobile text fires its watcher, which already copies into the phone field
            // when the box is checked. The explicit phone line sets it in either case.
            mobileNoEdit.setText(phoneCode + " ");
            phoneNoEdit.setText(phoneCode + " ");
            countryLabel.setVisibility(View.VISIBLE);
            countryDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));


        } else if (resultCode == 401 && requestCode == 3) {
            // The language picker reports success with result code 401, unlike the others.
            Bundle data1 = data.getExtras();
            commLangView.setText(data1.getString("NAME"));
            preferredLanguageCode = data1.getString("CODE");
            commLangLabel.setVisibility(View.VISIBLE);
            commLangDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
        } else if (resultCode == 4 && requestCode == 4) {
            Bundle bundle = data.getExtras();
            // The state picker returns the country it was given, which becomes selectedCountry,
            // along with the state's name and code.
            selectedCountry = (Country) bundle.getSerializable("DATA");
            stateView.setText(bundle.getString("NAME"));
            stateCode = bundle.getString("CODE");
            stateLabel.setVisibility(View.VISIBLE);
            stateDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
        }
        // The superclass is called after the local handling, for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Any focus change, gained or lost, paints the divider of the listed view back to LinerColor
     * and clears a red marker from validateFields. Views without a case here keep their divider as
     * it is.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_first_name:
                firstNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_last_name:
                lastNameDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_address:
                addressDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.tv_select_city:
                cityDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_email_contact:
                emailDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_loylaty_pref:
                loyaltyPrefDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.tv_select_country:
                countryDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_password:
                passwordDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_confirm_password:
                confirmPasswordDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_fax:
                faxDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.et_alternate_email:
                alternateEmailDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.tv_select_nationality:
                nationalityDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));
                break;

            case R.id.tv_select_state:
                stateDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));

                break;

            case R.id.tv_dob:
                dobDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));

                break;

            case R.id.tv_comm_lang:
                commLangDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));

                break;

            case R.id.et_office_no:
                officeNoDivider.setBackgroundColor(activity.getResources().getColor(R.color.LinerColor));

                break;

        }

    }
}
