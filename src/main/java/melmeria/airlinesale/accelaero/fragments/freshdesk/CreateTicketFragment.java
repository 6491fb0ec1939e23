/*
 * Collects a support ticket from a form and sends it through the createTicket API. onCreateView
 * fills country and phone code from saved preferences and routes the controls to onClick, which
 * opens the title dialog, the country picker, the category list or the file chooser, or submits.
 * Picker results come back through onActivityResult, which fills the country fields or reads the
 * chosen file into a Base64 attachment kept in fields. submit checks required fields in form
 * order, builds the request from trimmed texts, the TYPE argument and any attachment, and leaves
 * the screen when the reply carries code "200".
 */
package melmeria.airlinesale.accelaero.fragments.freshdesk;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.SelectCountryActivity;
import melmeria.airlinesale.accelaero.databinding.FragmentCreateTicketBinding;
import melmeria.airlinesale.accelaero.fragments.BaseFragment;
import melmeria.airlinesale.accelaero.models.request.CreateTicketRequest;
import melmeria.airlinesale.accelaero.models.response.CreateTicketResponse;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.AppUtils;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "E-mail us" (argument TYPE "1"): the support-ticket form, checked and sent to the helpdesk. A booking
 * enquiry (the first tab) also needs the booking reference.
 */
public class CreateTicketFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code of the file chooser; the country picker is started with request code 2.
     */
    private static final int REQUEST_FILE = 11;
    private FragmentCreateTicketBinding binding;
    /**
     * Name and Base64 content of the chosen file, both null until a file is read; they live on the
     * fragment, not the view, so a rebuilt view can show the name again.
     */
    private String attachmentName, attachment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateTicketBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        ((TextView) binding.getRoot().findViewById(R.id.tv_tittle_toolbar)).setText(R.string.email_us);
        binding.getRoot().findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> activity.onBackPressed());
        binding.typeSwitcher.setText(getString(R.string.booking_enquiry), getString(R.string.general_enquiry));
        binding.typeSwitcher.setOnSwitchListener((position, tabText) -> {
            // The booking reference row shows only on the first tab, and its divider copies the
            // row's visibility.
            binding.llPnr.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.viewPnr.setVisibility(binding.llPnr.getVisibility());
        });
        binding.etCountry.setText(AppPrefence.INSTANCE.getCountryName());
        // The phone code is looked up from the saved country code, not from the country name shown
        // above.
        binding.etMobileCode.setText(Utility.getPhoneCode(AppPrefence.INSTANCE.getCountryCode()));
        // Restores the file name when the view is recreated while the fragment still holds an
        // attachment.
        if (attachmentName != null) binding.tvFileName.setText(attachmentName);
        for (View view : new View[]{binding.btnTitleSelect, binding.etCountry, binding.etCategory, binding.btnFileChoose, binding.btnSubmitEmail}) {
            view.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; the ticket callback below uses only the activity, not the
        // binding.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnTitleSelect) {
            Utility.showDocTypeDialog(activity, binding.btnTitleSelect, getString(R.string.ticket_title), getString(R.string.ticket_title_mr), getString(R.string.ticket_title_ms));
        } else if (id == R.id.et_country) {
            // The result arrives in onActivityResult under request code 2.
            startActivityForResult(new Intent(activity, SelectCountryActivity.class)
                    .putExtra("headername", getString(R.string.select_country)), 2);
        } else if (id == R.id.et_category) {
            String[] categories = getResources().getStringArray(R.array.ticket_categories);
            new AlertDialog.Builder(activity).setTitle(R.string.ticket_category)
                    .setItems(categories, (dialog, which) -> binding.etCategory.setText(categories[which])).show();
        } else if (id == R.id.btnFileChoose) {
            // Any openable file type is accepted.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE);
        } else if (id == R.id.btn_submit_email) {
            submit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The country picker is expected to answer with result code 2 and return the name and
        // phone code as extras.
        if (requestCode == 2 && resultCode == 2 && data != null) {
            binding.etCountry.setText(data.getStringExtra("NAME"));
            binding.etMobileCode.setText(data.getStringExtra("PHONE_CODE"));
        } else if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The whole file is read into memory in 8 KB chunks and encoded without line breaks; a
            // read error, or a null stream failing on read, shows a toast and keeps any earlier
            // attachment.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) bytes.write(buffer, 0, read);
                attachment = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                // The name shown and sent is the URI's last path segment.
                attachmentName = uri.getLastPathSegment();
                binding.tvFileName.setText(attachmentName);
            } catch (IOException | RuntimeException e) {
                activity.showToast(getString(R.string.file_not_read));
            }
        }
    }

    private void submit() {
        // Tab 0 is the booking enquiry.
        boolean booking = binding.typeSwitcher.getSelectedTab() == 0;
        // Parallel arrays: labels[i] names fields[i] in the error toast, so both must keep the
        // same order.
        TextView[] fields = {binding.etName, binding.etLastName, binding.etEmail, binding.etCountry, binding.etMobileCode,
                binding.etMobile, binding.etCategory, binding.etPnr, binding.etSubject, binding.etComment};
        int[] labels = {R.string.first_name_hint_with_star, R.string.last_name_hint_with_star, R.string.email_hint_field,
                R.string.country_of_residence_hint_with_star, R.string.ticket_mobile_code, R.string.mobile_with_star,
                R.string.ticket_category, R.string.ticket_booking_reference, R.string.ticket_subject, R.string.ticket_message};
        for (int i = 0; i < fields.length; i++) {
            // The first empty field stops the submit; the booking reference counts only for a
            // booking enquiry, and stars are removed from the label, e.g. "Mobile*" reads
            // "Mobile".
            if ((booking || fields[i] != binding.etPnr) && text(fields[i]).isEmpty()) {
                activity.showToast(getString(R.string.fill_field, getString(labels[i]).replace("*", "")));
                return;
            }
        }
        // Checked only after every required field, the email included, is filled.
        if (!AppUtils.validate(text(binding.etEmail))) {
            activity.showToast(getString(R.string.enter_valid_email));
            return;
        }
        CreateTicketRequest ticket = new CreateTicketRequest(Utility.getAppInfo(), requireArguments().getString("TYPE"),
                text(binding.btnTitleSelect), text(binding.etName), text(binding.etLastName), text(binding.etEmail),
                "+" + text(binding.etMobileCode).replace("+", "") + " " + text(binding.etMobile), text(binding.etCountry),
                text(binding.etCategory), booking ? text(binding.etPnr) : "", text(binding.etSubject), text(binding.etComment));
        // The attachment is optional and added only when a file was read.
        if (attachment != null) ticket.setAttachment(attachmentName, attachment);
        activity.showProgressBar();
        request.createTicket(ticket).enqueue(new Callback<CreateTicketResponse>() {
            @Override
            public void onResponse(Call<CreateTicketResponse> call, Response<CreateTicketResponse> response) {
                activity.hideProgressBar();
                CreateTicketResponse body = response.body();
                // Success needs a body with data and message code "200"; otherwise the reply's
                // description is shown, or the network text when there is no body.
                if (body == null || body.getData() == null || !"200".equals(body.getMessage().getCode())) {
                    activity.showToast(body == null ? activity.getString(R.string.no_network) : body.getMessage().getDescription());
                    return;
                }
                activity.showToast(activity.getString(R.string.ticket_sent, body.getData().getTicketId()));
                // The toast goes through the activity either way, but the form is left only while
                // the fragment is still attached.
                if (isAdded()) activity.onBackPressed();
            }

            @Override
            public void onFailure(Call<CreateTicketResponse> call, Throwable t) {
                activity.hideProgressBar();
                activity.showToast(activity.getString(R.string.no_network));
            }
        });
    }

    /**
     * Trimmed, so input of only spaces counts as empty.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }
}
