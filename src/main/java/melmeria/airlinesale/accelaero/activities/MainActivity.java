package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.ActivityTabBarBinding;
import melmeria.airlinesale.accelaero.fragments.CheckInFragment;

/**
 * The tab host: Book, Check-in, Manage booking and More, each shown in fl_main.
 */
public class MainActivity extends BaseActivity {

    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_SUB_SECTION = "selected_sub_section";

    /** The hub (carrier code, login flow) chosen before sign-in; the screens that asked for it observe it. */
    public MutableLiveData<Pair<String, String>> carrierCodeSelection = new MutableLiveData<>();

    private ActivityTabBarBinding binding;
    private int selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTabBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        binding.bottomNavigationViewMain.setOnItemSelectedListener(item -> {
            int tab = tabOf(item.getItemId());
            if (tab != selectedTab) openTab(tab, "");
            return true;
        });
        if (savedInstanceState == null) openFromIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFromIntent(intent);
    }

    private void openFromIntent(Intent intent) {
        openTab(intent.getIntExtra(EXTRA_TAB, 1), intent.getStringExtra(EXTRA_SUB_SECTION));
    }

    private static int tabOf(int itemId) {
        if (itemId == R.id.navigation_checkin) return 2;
        if (itemId == R.id.navigation_manage) return 3;
        if (itemId == R.id.navigation_more) return 4;
        return 1;
    }

    private static int itemOf(int tab) {
        switch (tab) {
            case 2: return R.id.navigation_checkin;
            case 3: return R.id.navigation_manage;
            case 4: return R.id.navigation_more;
            default: return R.id.navigation_book;
        }
    }

    /**
     * Shows the tab's screen, with the sub-section as its "selected_sub_section" argument.
     */
    public void openTab(int tab, String subSection) {
        selectedTab = tab;
        binding.bottomNavigationViewMain.getMenu().findItem(itemOf(tab)).setChecked(true);
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = tabFragment(tab);
        if (fragment == null) return;
        Bundle args = new Bundle();
        args.putString(EXTRA_SUB_SECTION, subSection == null ? "" : subSection);
        replaceFragment(R.id.fl_main, fragment, false, args);
    }

    private Fragment tabFragment(int tab) {
        switch (tab) {
            case 2:
                return new CheckInFragment();
            default:
                return null;
        }
    }
}
