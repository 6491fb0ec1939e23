/*
 * Hosts five tab screens in a ViewPager2 that can't be swiped and is driven only by the bottom
 * navigation. It also has the fl_main frame, where screens open over the tabs as back stack
 * entries. Tabs are numbered 1 to 5; they map to pager positions 0 to 4 and, through tabOf and
 * itemOf, to menu item ids. openTab is the one way to switch tabs: it closes opened screens,
 * checks the menu item, rebuilds the pager when a sub-section must reach the tab screens, and
 * shows the page. The back stack listener keeps fl_main visible only while a screen is open.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.ActivityTabBarBinding;
import melmeria.airlinesale.accelaero.fragments.BookingFragment;
import melmeria.airlinesale.accelaero.fragments.CampaignFragment;
import melmeria.airlinesale.accelaero.fragments.CheckInFragment;
import melmeria.airlinesale.accelaero.fragments.MoreFragment;
import melmeria.airlinesale.accelaero.fragments.Mybooking.MyBookingFragment;

/**
 * The tab host: Book, Check-in, Manage booking, More and the offers (tab 5), each a page of the pager that
 * stays alive under the screens they open in fl_main.
 */
public class MainActivity extends BaseActivity {

    /**
     * Intent extra holding the tab number, read by openFromIntent. When it is absent, tab 1 opens.
     */
    public static final String EXTRA_TAB = "tab";
    /**
     * Also the argument key under which each tab screen receives the sub-section.
     */
    public static final String EXTRA_SUB_SECTION = "selected_sub_section";

    /** The hub (carrier code, login flow) chosen before sign-in; the screens that asked for it observe it. */
    public MutableLiveData<Pair<String, String>> carrierCodeSelection = new MutableLiveData<>();

    private ActivityTabBarBinding binding;
    /**
     * The sub-section given to the tab screens the adapter creates next. It stays until openTab
     * replaces the adapter again.
     */
    private String subSection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTabBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        // Swiping is off, so the page changes only through the bottom navigation or openTab.
        binding.viewpagerBottomNavigationView.setUserInputEnabled(false);
        binding.bottomNavigationViewMain.setOnItemSelectedListener(item -> {
            // A tapped item opens its tab with no sub-section, and returning true marks the item
            // as selected.
            openTab(tabOf(item.getItemId()), "");
            return true;
        });
        // Every push or pop of a screen over the tabs updates fl_main's visibility.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showOpenedScreen);
        if (savedInstanceState == null) {
            // On a fresh start, the intent chooses the tab.
            openFromIntent(getIntent());
        } else {
            // After recreation the pager needs a new adapter, and subSection is back to empty
            // because it isn't saved. The fragment manager restores the opened screens, so only
            // fl_main's visibility is set again.
            binding.viewpagerBottomNavigationView.setAdapter(new TabsAdapter());
            showOpenedScreen();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running instance opens the tab it names, as on a first
        // start.
        openFromIntent(intent);
    }

    private void openFromIntent(Intent intent) {
        // A missing tab extra gives 1. A missing sub-section gives null, which openTab treats as
        // none.
        openTab(intent.getIntExtra(EXTRA_TAB, 1), intent.getStringExtra(EXTRA_SUB_SECTION));
    }

    /**
     * Maps a menu item id to a tab number. Any other id, including navigation_book, gives 1.
     */
    private static int tabOf(int itemId) {
        if (itemId == R.id.navigation_checkin) return 2;
        if (itemId == R.id.navigation_manage) return 3;
        if (itemId == R.id.navigation_more) return 4;
        if (itemId == R.id.navigation_offers) return 5;
        return 1;
    }

    private static int itemOf(int tab) {
        // The reverse of tabOf: tab numbers outside 2 to 5 select the Book item.
        switch (tab) {
            case 2: return R.id.navigation_checkin;
            case 3: return R.id.navigation_manage;
            case 4: return R.id.navigation_more;
            case 5: return R.id.navigation_offers;
            default: return R.id.navigation_book;
        }
    }

    /** fl_main covers the tabs while it shows a screen. */
    private void showOpenedScreen() {
        // Any back stack entry means a screen is open in fl_main; with none, the frame is GONE so
        // the tab page beneath shows.
        boolean opened = getSupportFragmentManager().getBackStackEntryCount() > 0;
        binding.flMain.setVisibility(opened ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the tab, closing the screens opened over the tabs; a sub-section (a screen of the More tab to
     * open at once) is handed to the tab's screen as its "selected_sub_section" argument.
     */
    public void openTab(int tab, String subSection) {
        // Pops every back stack entry at once (a null name with INCLUSIVE), so switching tabs
        // never leaves an opened screen covering the new tab.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Marks the tab's item directly, without going through the selection listener.
        binding.bottomNavigationViewMain.getMenu().findItem(itemOf(tab)).setChecked(true);
        // A new adapter is made the first time and whenever a sub-section is given, because tab
        // screens get the sub-section only from arguments set when they are created. For example,
        // opening tab 4 with a sub-section rebuilds all the pages so the More screen receives it.
        // With an empty sub-section, the existing pages and their state stay.
        if (binding.viewpagerBottomNavigationView.getAdapter() == null || (subSection != null && !subSection.isEmpty())) {
            this.subSection = subSection == null ? "" : subSection;
            binding.viewpagerBottomNavigationView.setAdapter(new TabsAdapter());
        }
        // Tab 1 to 5 becomes page 0 to 4, switched without animation.
        binding.viewpagerBottomNavigationView.setCurrentItem(tab - 1, false);
        showOpenedScreen();
    }

    private class TabsAdapter extends FragmentStateAdapter {

        TabsAdapter() {
            // Tied to the activity, so the pages live in the activity's fragment manager next to
            // the screens in fl_main.
            super(MainActivity.this);
        }

        @Override
        public int getItemCount() {
            // Fixed at the five tabs that tabFragment knows.
            return 5;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Page positions count from 0 and tab numbers from 1.
            Fragment fragment = tabFragment(position + 1);
            Bundle args = new Bundle();
            // Every page gets the same sub-section; for example, a sub-section meant for tab 4
            // also reaches the Book screen's arguments.
            args.putString(EXTRA_SUB_SECTION, subSection);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /** Each tab's screen: 1 Book, 2 Check-in, 3 Manage booking, 4 More, 5 the offers. */
    private Fragment tabFragment(int tab) {
        // Any number other than 1 to 4 gives the offers screen.
        switch (tab) {
            case 1:
                return new BookingFragment();
            case 2:
                return new CheckInFragment();
            case 3:
                return new MyBookingFragment();
            case 4:
                return new MoreFragment();
            default:
                return new CampaignFragment();
        }
    }
}
