/*
 * Shows call-centre entries in a RecyclerView, one row per CallcenterList model. Each row shows
 * the opening time and, when the entry allows it, the city name. A telephone that passes
 * Utility.isValidPhoneNumber becomes a call button that hands the number to MakeCallListener,
 * while any other non-null telephone is shown as plain text.
 */
package melmeria.airlinesale.accelaero.adapters;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.response.CallCenter.CallcenterList;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CallCenterAdapter extends RecyclerView.Adapter<CallCenterAdapter.OfficeLocationHolder> {

    private final ArrayList<CallcenterList> callCenters;
    private final BaseActivity activity;
    private MakeCallListener makeCallListener;

    /**
     * The single-entry check runs before the other fields are set and changes the model object
     * itself rather than adapter state.
     */
    public CallCenterAdapter(BaseActivity activity, ArrayList<CallcenterList> callCenter, MakeCallListener makeCallListener) {
        this.callCenters = callCenter;
        hideTitleIfSingle();
        this.activity = activity;
        this.makeCallListener = makeCallListener;
    }

    /**
     * With exactly one entry its city title is switched off; null or longer lists are left as they
     * are.
     */
    private void hideTitleIfSingle() {
        if (callCenters != null && callCenters.size() == 1)
            callCenters.get(0).setShowTitle(false);
    }


    @Override
    public int getItemCount() {
        // An empty list gives 0, the same as size(); callCenters must be non-null.
        return (callCenters.isEmpty()) ? 0 : callCenters.size();
    }

    @Override
    public void onBindViewHolder(OfficeLocationHolder holder, final int position) {

        CallcenterList model = callCenters.get(position);

        // getOpeningTime must be non-null. An empty opening time hides the timing and city views;
        // the contact visibility set here is overwritten by the telephone block below, which sets
        // it in every branch.
        if (model.getOpeningTime().equals("")) {
            holder.getTimingText().setVisibility(View.GONE);
            holder.getCityNameText().setVisibility(View.GONE);
            holder.getTimingLayout().setVisibility(View.GONE);
            holder.getContactText().setVisibility(View.GONE);
        } else {
            holder.getTimingText().setVisibility(View.VISIBLE);
            holder.getTimingLayout().setVisibility(View.VISIBLE);
            holder.getTimingText().setText(model.getOpeningTime());
            // In this branch the city view is made visible only when isShowTitle is true.
            if (model.isShowTitle()) {
                holder.getCityNameText().setVisibility(View.VISIBLE);
                holder.getCityNameText().setText(model.getCityName());
            }
        }

        if (callCenters.get(position).getTelephone() != null) {
            // The number is trimmed only for validation; the label and the tag keep it as
            // received.
            if (Utility.isValidPhoneNumber(callCenters.get(position).getTelephone().trim())) {
                holder.getPhoneButton().setVisibility(View.VISIBLE);
                holder.getContactText().setVisibility(View.GONE);
                holder.getPhoneButton().setText((activity.getResources().getString(R.string.call) + "  " + callCenters.get(position).getTelephone()));
                // The click handler reads the number back from the tag instead of capturing the
                // bound position.
                holder.getPhoneButton().setTag(callCenters.get(position).getTelephone());
                holder.getPhoneButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        makeCallListener.onMakeCall((String) v.getTag());
                    }
                });
            } else {
                // A number that fails validation is still shown, as text without a call action.
                holder.getPhoneButton().setVisibility(View.GONE);
                holder.getContactText().setVisibility(View.VISIBLE);
                holder.getContactText().setText(callCenters.get(position).getTelephone());
            }
        } else {
            // With no telephone, neither the button nor the contact text is shown.
            holder.getContactText().setVisibility(View.GONE);
            holder.getPhoneButton().setVisibility(View.GONE);
        }
    }

    @Override
    public OfficeLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_center_item, parent, false);
        return new OfficeLocationHolder(view);
    }

    /**
     * Receives the telephone string exactly as stored in the model.
     */
    public interface MakeCallListener {
        void onMakeCall(String contact);
    }

    /**
     * Caches the five views of one call_center_item row.
     */
    public class OfficeLocationHolder extends RecyclerView.ViewHolder {
        private TextView timingText;
        private TextView cityNameText;
        private Button phoneButton;
        private TextView contactText;
        private LinearLayout timingLayout;

        public OfficeLocationHolder(View itemView) {
            super(itemView);
            timingText = itemView.findViewById(R.id.tv_call_center_timing);
            cityNameText = itemView.findViewById(R.id.callCenterCityNameTV);
            phoneButton = itemView.findViewById(R.id.callCenterPhTV);
            contactText = itemView.findViewById(R.id.callCenContactTV);
            timingLayout = itemView.findViewById(R.id.callCenTimingLL);
        }

        public TextView getTimingText() {
            return timingText;
        }

        public TextView getCityNameText() {
            return cityNameText;
        }

        public Button getPhoneButton() {
            return phoneButton;
        }

        public TextView getContactText() {
            return contactText;
        }

        public LinearLayout getTimingLayout() {
            return timingLayout;
        }
    }
}
