package melmeria.airlinesale.accelaero.callback;

import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.Item;

import java.util.ArrayList;

/**
 * Check-box clicks in the ancillary lists.
 */
public interface ListCheckBoxListener {

    /** childPosition is -1 for a list with no child level. */
    void onChildCheckBoxClick(int groupPosition, int childPosition, boolean isChecked, int segmentIndex);

    /**
     * Carries no segment index, unlike the child click. The group's passenger, items and selection
     * limit come with it.
     */
    void onGroupCheckBoxClick(int groupPosition, boolean isChecked, int selectionLimit, Passenger passenger,
                              ArrayList<Item> items);
}
