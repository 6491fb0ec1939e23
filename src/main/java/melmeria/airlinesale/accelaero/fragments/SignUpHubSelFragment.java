/*
 * Lists the hubs as the groups of an expandable list and turns a tap on one into either the
 * registration form or a published choice. Names come from hub_names and codes from
 * hub_carrier_codes, matched by position. No group has children, so the list only ever shows the
 * hubs and a tap never expands anything. selectHub gets the tapped hub's code, the mode and the
 * caller's login_flow.
 */
package melmeria.airlinesale.accelaero.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.databinding.FragSignupHubSelBinding;
import melmeria.airlinesale.accelaero.databinding.LoginHubSelHeaderBinding;
import melmeria.airlinesale.accelaero.databinding.SignupHubSelHeaderBinding;

/**
 * The hub (carrier) choice before sign-in or registration. With flag "1" the chosen hub opens
 * SignUpFragment; otherwise the choice goes to MainActivity.carrierCodeSelection as (carrier code,
 * login_flow), where the screen that opened this one takes it and opens SignInFragment.
 */
public class SignUpHubSelFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragSignupHubSelBinding binding = FragSignupHubSelBinding.inflate(inflater, container, false);
        showAppSpecificUI(binding.getRoot());
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Only flag "1" means registration, which is what SignInFragment's register link passes.
        // Any other or missing flag publishes the choice instead.
        boolean register = "1".equals(args.getString("flag"));
        ((TextView) binding.rlCheckinHeader.getChildAt(0)).setText(args.getString("title_key", getString(R.string.register)));
        // The header is added as not selectable, so it is not a tap target. The group click
        // listener receives group positions, which do not count this header, so codes[group] still
        // lines up with the names.
        binding.hubSelExpandLV.addHeaderView(register
                ? SignupHubSelHeaderBinding.inflate(inflater, binding.hubSelExpandLV, false).getRoot()
                : LoginHubSelHeaderBinding.inflate(inflater, binding.hubSelExpandLV, false).getRoot(), null, false);

        // codes[i] belongs to the i-th name, so both arrays need the same order and length; a
        // shorter codes array throws ArrayIndexOutOfBoundsException on a tap.
        String[] codes = getResources().getStringArray(R.array.hub_carrier_codes);
        List<Map<String, String>> hubs = new ArrayList<>();
        List<List<Map<String, String>>> noChildren = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.hub_names)) {
            hubs.add(Collections.singletonMap("name", name));
            // SimpleExpandableListAdapter needs one child list per group, so each group gets an
            // empty one.
            noChildren.add(Collections.emptyList());
        }
        binding.hubSelExpandLV.setAdapter(new SimpleExpandableListAdapter(activity, hubs, R.layout.row_hub_sel_sign_up,
                new String[]{"name"}, new int[]{R.id.hubSelTV}, noChildren, R.layout.row_hub_sel_sign_up, new String[0], new int[0]));
        binding.hubSelExpandLV.setOnGroupClickListener((parent, view, group, id) -> {
            selectHub(codes[group], register, args.getString("login_flow"));
            // Returning true consumes the click, so the group does not try to expand.
            return true;
        });
        return binding.getRoot();
    }

    private void selectHub(String carrierCode, boolean register, String loginFlow) {
        // Register mode opens the form for this hub. Otherwise nothing is opened here: the pair
        // (code, loginFlow) is only set on carrierCodeSelection, and SignInFragment later rewrites
        // it to (code, "") when it takes the code.
        if (register) {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "1");
            bundle.putString("carrier_code", carrierCode);
            activity.replaceFragment(R.id.fl_main, new SignUpFragment(), true, bundle);
        } else {
            ((MainActivity) activity).carrierCodeSelection.setValue(new Pair<>(carrierCode, loginFlow));
        }
    }
}
