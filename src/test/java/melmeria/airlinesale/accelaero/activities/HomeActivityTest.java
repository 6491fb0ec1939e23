/*
 * Builds HomeActivity against the stub server and checks what the home screen shows and where its
 * taps lead. The country code saved in AppPrefence decides which campaigns the slideshow asks for.
 * These tests expect two campaigns for AE and none for PK. Intents the home screen starts are read
 * from its shadow and, where the result matters, fed to the next activity to check its title, tab
 * or loaded page.
 */
package melmeria.airlinesale.accelaero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    @Test
    public void slideshowShowsTheCountrysCampaignsAndOpensTheirLinks() {
        // Saved before the activity is built, so the value is already in place when setup() runs
        // the activity's start-up.
        AppPrefence.INSTANCE.setCountryCode("AE");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.campaignPager);
        StubApi.waitUntil(() -> pager.getAdapter() != null);

        // Two pages, the number of campaigns the stub is expected to answer for AE.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The click handler is called with a link directly, so no slideshow page has to be tapped.
        home.onImageClick("https://www.airline.example/offers/london");
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(ComonWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.airline.example/offers/london", web.getStringExtra("url_external"));
        assertEquals("keyCampaign", web.getStringExtra("url_external_key"));
    }

    @Test
    public void aCountryWithoutCampaignsShowsNoSlideshow() {
        AppPrefence.INSTANCE.setCountryCode("PK");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no campaigns the adapter is never set, so the test waits for the loading dialog to
        // close instead; waiting for the adapter would time out.
        StubApi.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        ViewPager pager = home.findViewById(R.id.campaignPager);
        assertNull(pager.getAdapter());
        // INVISIBLE rather than GONE, so the pager is hidden but still takes its space in the
        // layout.
        assertEquals(View.INVISIBLE, pager.getVisibility());
    }

    @Test
    public void aCardOpensTheTabHostOnItsTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.manageView).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is passed on to MainActivity to check that its extras select the
        // Manage tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view_main);
        assertEquals(R.id.navigation_manage, tabs.getSelectedItemId());
    }

    @Test
    public void aBackFaceCardOpensItsPageTitledByItsKey() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Turns the cards to their back face; the view argument is passed as null here.
        home.flipCard(null);
        home.findViewById(R.id.hotelView).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        ComonWebviewActivity web = Robolectric.buildActivity(ComonWebviewActivity.class, next).setup().get();
        TextView title = web.findViewById(R.id.tv_tittle_toolbar);
        assertEquals(web.getString(R.string.hotel), title.getText().toString());
        WebView page = web.findViewById(R.id.wvMore);
        // The page loaded is the fixed link for the hotel card, as recorded by the WebView's
        // shadow.
        assertEquals("https://www.booking.com/?aid=AFFILIATE_ID", shadowOf(page).getLastLoadedUrl());
    }
}
