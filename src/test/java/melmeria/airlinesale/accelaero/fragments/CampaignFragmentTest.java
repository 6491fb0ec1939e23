/*
 * Checks the Offers tab of MainActivity against StubApi: the campaigns for the country code stored
 * in AppPrefence are listed, or an empty message is shown, a tapped campaign starts
 * ComonWebviewActivity with its link, and sign-in opened from the profile icon survives a
 * recreate. openOffers stores the country before the activity is built, taps the Offers item and
 * waits until the campaign list view exists.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.activities.ComonWebviewActivity;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

@RunWith(RobolectricTestRunner.class)
public class CampaignFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /** MainActivity, its Offers item tapped. */
    private static MainActivity openOffers(String countryCode) {
        // The country is stored before the activity is built, so the tab's first load uses it.
        AppPrefence.INSTANCE.setCountryCode(countryCode);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_offers).performClick();
        StubApi.waitUntil(() -> main.findViewById(R.id.recycler_view_campaigns) != null);
        return main;
    }

    @Test
    public void theCountrysCampaignsAreListedAndOneOpensItsLink() {
        MainActivity main = openOffers("AE");
        RecyclerView campaigns = main.findViewById(R.id.recycler_view_campaigns);
        // The stub has two campaigns for AE; the wait lasts until both rows are laid out.
        StubApi.waitUntil(() -> campaigns.getChildCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.tv_no_campaign).getVisibility());

        campaigns.getChildAt(1).performClick();
        // The second row's tap starts the web view activity with its link and the campaign key as
        // extras.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ComonWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.airline.example/offers/london", web.getStringExtra("url_external"));
        assertEquals("keyCampaign", web.getStringExtra("url_external_key"));
    }

    @Test
    public void aCountryWithoutCampaignsShowsTheEmptyMessage() {
        MainActivity main = openOffers("PK");
        // The stub has no campaigns for PK, so the empty message turns visible and the list stays
        // without rows.
        StubApi.waitUntil(() -> main.findViewById(R.id.tv_no_campaign).getVisibility() == View.VISIBLE);

        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_view_campaigns)).getChildCount());
        // A pull to refresh that again finds none stops its spinner.
        SwipeRefreshLayout pull = main.findViewById(R.id.swipe_container);
        // The spinner is turned on by hand and onRefresh is called directly on the fragment, as a
        // swipe would do; the wait ends once the empty reload turns it off.
        pull.setRefreshing(true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CampaignFragment) ((CampaignFragment) fragment).onRefresh();
        }
        StubApi.waitUntil(() -> !pull.isRefreshing());
    }

    @Test
    public void theProfileIconOpensSignInWhichARecreatedScreenKeeps() {
        AppPrefence.INSTANCE.setCountryCode("EG");
        // The controller is kept so the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.navigation_offers).performClick();
        StubApi.waitUntil(() -> controller.get().findViewById(R.id.tb_img_profile) != null);
        controller.get().findViewById(R.id.tb_img_profile).performClick();
        StubApi.waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignInFragment);
        // The sign-in fragment is opened with a tologin argument of "1".
        assertEquals("1", controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_main).getArguments().getString("tologin"));

        // Recreated, as on rotation, the screen still shows sign-in over the Offers tab.
        MainActivity main = controller.recreate().get();
        // Idling lets the recreated activity restore its fragments before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof SignInFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_main).getVisibility());
        // The bottom bar still has Offers checked after the recreate.
        assertTrue(((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view_main)).getMenu().findItem(R.id.navigation_offers).isChecked());
    }
}
