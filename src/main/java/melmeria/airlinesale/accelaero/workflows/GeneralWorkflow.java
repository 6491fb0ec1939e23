package melmeria.airlinesale.accelaero.workflows;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.models.MoreDataModel;

import java.util.ArrayList;

/**
 * The items of the More tab's menu, in the order shown. The last two (change password, log out) are
 * for a signed-in customer: MoreFragment drops them for a guest.
 */
public class GeneralWorkflow {

    /**
     * Each pair is {string resource, drawable resource}. Change password and log out must stay the
     * last two entries, because MoreFragment drops the last two rows for a guest.
     */
    private static final int[][] MORE_ITEMS = {
            {R.string.boarding_pass, R.drawable.home_boarding_pass},
            {R.string.flight_status, R.drawable.home_flight_status},
            {R.string.contact_us, android.R.drawable.ic_menu_call},
            {R.string.email_us, android.R.drawable.ic_dialog_email},
            {R.string.setting, android.R.drawable.ic_menu_preferences},
            {R.string.term_and_conditions, android.R.drawable.ic_menu_agenda},
            {R.string.about_app, android.R.drawable.ic_menu_info_details},
            {R.string.change_password, android.R.drawable.ic_lock_lock},
            {R.string.logout, android.R.drawable.ic_lock_power_off}};

    /**
     * Builds a new list on each call, so a caller can remove items without affecting the table or
     * other callers.
     */
    public ArrayList<MoreDataModel> provideMoreInfo(BaseActivity activity) {
        ArrayList<MoreDataModel> moreList = new ArrayList<>();
        for (int[] item : MORE_ITEMS) {
            moreList.add(new MoreDataModel(activity.getString(item[0]), item[1]));
        }
        return moreList;
    }
}
