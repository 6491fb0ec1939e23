/*
 * Runs the dashboard screen. It binds a booking card and five two-faced feature cards, loads
 * campaign banners from the server into a ViewPager that advances by itself, and sends taps either
 * to navigateToNext or to a web view screen that gets an address extra. onCreate must call
 * bindHomeViews before loadFlipAnimators and setCardCameraDistance, because those two read the
 * view fields it fills. The campaign Timer is shared state: showCampaigns and onResume create it,
 * tap handlers and onDestroy cancel it, and a cancelled Timer is replaced with a new one rather
 * than scheduled again. flipCard swaps the faces of every pair and records which face shows in
 * cardsFlipped.
 */
package melmeria.airlinesale.accelaero.activities;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.adapters.ImageSlidingAdapter;
import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.apiclient.IApiClientnew;
import melmeria.airlinesale.accelaero.models.CampaignModel;
import melmeria.airlinesale.accelaero.models.request.CampaignModelRequest;
import melmeria.airlinesale.accelaero.models.response.DashBoard.Campagin;
import melmeria.airlinesale.accelaero.models.response.DashBoard.CampaingsResponse;
import melmeria.airlinesale.accelaero.models.response.DashBoard.CampaingsResponseData;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.AnalyticsUtility;
import melmeria.airlinesale.accelaero.utilities.NotificationPermissionHandler;
import melmeria.airlinesale.accelaero.utilities.Utility;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ImageSlidingAdapter.ImageClickListener so that the campaign adapter built in
 * showCampaigns can report banner taps back through onImageClick.
 */
public class HomeActivity extends BaseActivity implements ImageSlidingAdapter.ImageClickListener {

    /**
     * bookSelView and bookUnSelView are the red and white faces of the booking card inside
     * bookingCardContainer; the container takes the tap, not either face.
     */
    private RelativeLayout bookingCardContainer, bookSelView, bookUnSelView;
    /**
     * The front faces (manage, checkin, boarding, airReward, flightStatus) start clickable; the
     * back face of each pair (flight, hotelFlight, holiday, hotel, car) starts unclickable until
     * flipCard brings it forward.
     */
    private RelativeLayout manageView, flightView, checkinView, hotelFlightView, boardingView,
            holidayView, airRewardView, hotelView, flightStatusView, carView;
    /**
     * Hidden while campaigns load and made visible only after showCampaigns has set an adapter.
     */
    private ViewPager campaignPager;
    /**
     * Created on the first showCampaigns call and later cleared and refilled in place, so a
     * CampaignSlideTask that holds this list sees the new size.
     */
    private ArrayList<CampaignModel> campaignList;
    /**
     * False while the front faces show; flipCard toggles it after starting each round of
     * animations.
     */
    private boolean cardsFlipped = false;
    /**
     * Country code in use when campaigns were last requested; onResume compares it with the stored
     * code to decide whether to reload.
     */
    private String countryCode = "";

    /**
     * One out set and one in set per card pair, loaded in loadFlipAnimators; flipCard reuses and
     * retargets the same sets on every flip, so both faces of a pair share them.
     */
    private AnimatorSet bookingOutAnim, bookingInAnim, manageOutAnim, flightInAnim, checkinOutAnim,
            hotelFlightInAnim, boardingOutAnim, holidayInAnim, airRewardOutAnim,
            hotelInAnim, flightStatusOutAnim, carInAnim;

    /**
     * Null until showCampaigns first runs; onResume uses that null to tell that there are no
     * slides to restart.
     */
    private Timer campaignTimer;
    private String tag = HomeActivity.class.getSimpleName();

    /**
     * Stops future slide ticks but leaves the field set, so onResume still builds a fresh Timer
     * later; a cancelled java.util.Timer cannot take new tasks.
     */
    private void cancelCampaignTimer() {
        if (campaignTimer != null) {
            campaignTimer.cancel();
        }
    }

    /**
     * Moves the camera far from each face so that any X or Y rotation in the flip animators is
     * drawn with mild perspective; the distance scales with screen density, e.g. 8000 at density
     * 2.0 gives 16000.
     */
    private void setCardCameraDistance() {
        int distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;
        bookSelView.setCameraDistance(scale);
        bookUnSelView.setCameraDistance(scale);

        manageView.setCameraDistance(scale);
        flightView.setCameraDistance(scale);

        checkinView.setCameraDistance(scale);
        hotelFlightView.setCameraDistance(scale);

        boardingView.setCameraDistance(scale);
        holidayView.setCameraDistance(scale);

        airRewardView.setCameraDistance(scale);
        hotelView.setCameraDistance(scale);

        flightStatusView.setCameraDistance(scale);
        carView.setCameraDistance(scale);
    }

    /**
     * Collects the screen-level analytics fields from AppPrefence under lowercased enum names; any
     * exception is swallowed, so the caller gets whatever fields were added before the failure,
     * possibly none.
     */
    private Bundle buildAnalyticsBundle() {
        Bundle bundle = new Bundle();
        try {
            bundle.putString(AnalyticsUtility.Events.Params.APP_LANGUAGE.toString().toLowerCase(), AppPrefence.INSTANCE.getAppLanguageName());
            bundle.putString(AnalyticsUtility.Events.Params.LOCATION.toString().toLowerCase(), AppPrefence.INSTANCE.getCountryName());
            bundle.putString(AnalyticsUtility.Events.Params.FLOW.toString().toLowerCase(), "create".toLowerCase());
            bundle.putString(AnalyticsUtility.Events.Params.APP_SCREEN_NAME.toString().toLowerCase(), AnalyticsUtility.Screens.DASH_BOARD.toString().toLowerCase());
        } catch (Exception e) {
        }
        return bundle;
    }

    /**
     * Returns a bundle with one entry under the lowercased USER_CLICK param holding the lowercased
     * event name, or an empty bundle when eventName is null.
     */
    private Bundle buildUserClickBundle(String eventName) {
        Bundle bundle = new Bundle();
        if (eventName != null) {
            bundle.putString(AnalyticsUtility.Events.Params.USER_CLICK.toString().toLowerCase(), eventName.toLowerCase());
        }
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound first, since the animators and camera distances that follow work on
        // the fields bindHomeViews assigns.
        setContentView(R.layout.activity_home);
        bindHomeViews();
        loadFlipAnimators();

        setCardCameraDistance();
        // Marks the app as launched; if the flag is already true, nothing is written.
        if (!AppPrefence.INSTANCE.getFirstTimeLaunch(AppPrefence.SharedPreferncesKeys.IS_FIRST_TIME_LAUNCH.toString()))
            AppPrefence.INSTANCE.setFirstTimeLaunch(AppPrefence.SharedPreferncesKeys.IS_FIRST_TIME_LAUNCH.toString(), true);
        // Read before the first load so that the onResume check that follows onCreate finds no
        // change and does not fetch a second time.
        countryCode = AppPrefence.INSTANCE.getCountryCode();

        // Campaigns are requested only when a network is reported; without one, no adapter or
        // timer is created here.
        if (Utility.isNetworkAvailable(true)) loadDashboardCampaigns();
        // Starts from an empty bundle so that the cookie entry and the event are still sent if
        // building the analytics bundle throws.
        Bundle bundle = new Bundle();
        try {
            bundle = buildAnalyticsBundle();
        } catch (Exception e) {
        }
        // The key is lowercased to user_cookie_qm_id; a missing preference gives an empty string
        // as the value.
        bundle.putString("USER_COOKIE_QM_ID".toLowerCase(), AppPrefence.INSTANCE.getString("USER_COOKIE_QM_ID", ""));
        AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_PAGE, bundle);

        AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN", false);

        // Request notification permission for Android 13+
        NotificationPermissionHandler notificationHandler = new NotificationPermissionHandler(this);
        // The runtime notification permission exists only from API 33, so older versions skip the
        // check and the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!notificationHandler.isNotificationPermissionGranted()) {
                notificationHandler.requestNotificationPermission();
            }
        }
    }

    /**
     * Every card face reuses one layout with the same child ids (homeCardTV, homeCradIV), so
     * children are looked up inside each face, not on the activity, to reach the right copy.
     */
    private void bindHomeViews() {
        ImageView back = findViewById(R.id.homeMenuIV);
        back.setOnClickListener(menuClickListener);

        campaignPager = findViewById(R.id.campaignPager);
        TabLayout tabLayout = findViewById(R.id.homeCampPageIndicator);
        // Links the dot indicator to the pager so it follows the adapter set later in
        // showCampaigns; true makes it refresh when that adapter changes.
        tabLayout.setupWithViewPager(campaignPager, true);

        bookingCardContainer = findViewById(R.id.homeBookCrossView);
        bookSelView = bookingCardContainer.findViewById(R.id.homeBookSelView);
        bookUnSelView = bookingCardContainer.findViewById(R.id.homeBookUnSelView);
        bookSelView.setBackground(ContextCompat.getDrawable(this, R.drawable.rect_red_border_with_red_bg));
        bookUnSelView.setBackground(ContextCompat.getDrawable(this, R.drawable.rect_white_border_with_white_bg));

        ImageView imSelBook = bookUnSelView.findViewById(R.id.homeCradIV);
        ImageView imSel = bookSelView.findViewById(R.id.homeCradIV);

        imSelBook.setBackground(ContextCompat.getDrawable(this, R.drawable.home_flight));
        imSel.setBackground(ContextCompat.getDrawable(this, R.drawable.home_sel_book));

        TextView tvUnSelBooking = bookUnSelView.findViewById(R.id.homeCardTV);
        TextView tvSelBooking = bookSelView.findViewById(R.id.homeCardTV);
        String tempStr = getString(R.string.nav_title_booking);

        tvUnSelBooking.setText(tempStr);
        tvSelBooking.setText(tempStr);
        tvUnSelBooking.setTextColor(ContextCompat.getColor(this, R.color.TextViewColor));
        tvSelBooking.setTextColor(ContextCompat.getColor(this, R.color.white));

        // Only the red selected face shows the cross icon; on the white face it is invisible but
        // still takes up its space.
        ImageView imSelBookCross = bookSelView.findViewById(R.id.homeCrossCard);
        imSelBookCross.setVisibility(View.VISIBLE);
        ImageView imUnSelBookCross = bookUnSelView.findViewById(R.id.homeCrossCard);
        imUnSelBookCross.setVisibility(View.INVISIBLE);

        imSelBookCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A tap on the booking card is logged as FLIGHT and leads to the same navigateToNext(1,
        // ...) call as the flight face.
        bookingCardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                        buildUserClickBundle(AnalyticsUtility.Events.Params.values.FLIGHT.toString()));
                cancelCampaignTimer();
                navigateToNext(1, "", false, false);
            }
        });

        RelativeLayout manageFlightView = findViewById(R.id.manageFlightView);

        manageView = manageFlightView.findViewById(R.id.manageView);
        flightView = manageFlightView.findViewById(R.id.flightView);

        TextView tvManage = manageView.findViewById(R.id.homeCardTV);
        TextView tvFlight = flightView.findViewById(R.id.homeCardTV);

        tvManage.setText(getString(R.string.nav_title_my_bookings));
        tvFlight.setText(getString(R.string.flight_));
        // setOnClickListener makes a view clickable, so setClickable(false) must come after it to
        // keep the hidden back face from taking taps before a flip; each later pair keeps the same
        // order.
        flightView.setOnClickListener(flightClickListener);
        manageView.setOnClickListener(manageClickListener);
        flightView.setClickable(false);

        ImageView im1 = manageView.findViewById(R.id.homeCradIV);
        ImageView im2 = flightView.findViewById(R.id.homeCradIV);
        im1.setBackground(ContextCompat.getDrawable(this, R.drawable.home_manage));
        im2.setBackground(ContextCompat.getDrawable(this, R.drawable.home_flight));

        RelativeLayout checkinHotelFlightView = findViewById(R.id.checkinHotelView);

        checkinView = checkinHotelFlightView.findViewById(R.id.CheckinView);
        hotelFlightView = checkinHotelFlightView.findViewById(R.id.hotelFlightView);

        // tvManage, tvFlight, im1 and im2 are reused as plain locals for each later pair, so their
        // names no longer match the cards they hold.
        tvManage = checkinView.findViewById(R.id.homeCardTV);
        tvFlight = hotelFlightView.findViewById(R.id.homeCardTV);

        tvManage.setText(getString(R.string.nav_title_checkin));
        tvFlight.setText(getString(R.string.flight_plus_hotel));
        checkinView.setOnClickListener(checkinClickListener);
        hotelFlightView.setOnClickListener(flightHotelClickListener);
        hotelFlightView.setClickable(false);

        im1 = checkinView.findViewById(R.id.homeCradIV);
        im2 = hotelFlightView.findViewById(R.id.homeCradIV);
        im1.setBackground(ContextCompat.getDrawable(this, R.drawable.home_checkin));
        im2.setBackground(ContextCompat.getDrawable(this, R.drawable.home_flight_hotel));

        RelativeLayout boardingHolidayView = findViewById(R.id.boardingHolidayView);

        boardingView = boardingHolidayView.findViewById(R.id.boardingView);
        holidayView = boardingHolidayView.findViewById(R.id.holidayView);

        tvManage = boardingView.findViewById(R.id.homeCardTV);
        tvFlight = holidayView.findViewById(R.id.homeCardTV);

        tvManage.setText(getString(R.string.boarding_pass));
        tvFlight.setText(getString(R.string.holiday_package));
        boardingView.setOnClickListener(boardingClickListener);
        holidayView.setOnClickListener(holidayClickListener);
        holidayView.setClickable(false);

        im1 = boardingView.findViewById(R.id.homeCradIV);
        im2 = holidayView.findViewById(R.id.homeCradIV);
        im1.setBackground(ContextCompat.getDrawable(this, R.drawable.home_boarding_pass));
        im2.setBackground(ContextCompat.getDrawable(this, R.drawable.home_holiday_pac));

        RelativeLayout airRewardHotelView = findViewById(R.id.airRewardHoteltView);

        airRewardView = airRewardHotelView.findViewById(R.id.airRewardView);
        hotelView = airRewardHotelView.findViewById(R.id.hotelView);

        tvManage = airRewardView.findViewById(R.id.homeCardTV);
        tvFlight = hotelView.findViewById(R.id.homeCardTV);

        tvManage.setText(getString(R.string.air_rewards));
        tvFlight.setText(getString(R.string.hotel));
        airRewardView.setOnClickListener(airRewardClickListener);
        hotelView.setOnClickListener(hotelClickListener);
        hotelView.setClickable(false);

        im1 = airRewardView.findViewById(R.id.homeCradIV);
        im2 = hotelView.findViewById(R.id.homeCradIV);
        im1.setBackground(ContextCompat.getDrawable(this, R.drawable.home_airreward));
        im2.setBackground(ContextCompat.getDrawable(this, R.drawable.home_hotel));

        RelativeLayout carStatusView = findViewById(R.id.flightStatusCarView);

        flightStatusView = carStatusView.findViewById(R.id.flightStatusView);
        carView = carStatusView.findViewById(R.id.carView);

        tvManage = flightStatusView.findViewById(R.id.homeCardTV);
        tvFlight = carView.findViewById(R.id.homeCardTV);

        tvManage.setText(getString(R.string.flight_status));
        tvFlight.setText(getString(R.string.car_rental));
        flightStatusView.setOnClickListener(flightStatusClickListener);
        carView.setOnClickListener(carRentalClickListener);
        carView.setClickable(false);

        im1 = flightStatusView.findViewById(R.id.homeCradIV);
        im2 = carView.findViewById(R.id.homeCradIV);
        im1.setBackground(ContextCompat.getDrawable(this, R.drawable.home_flight_status));
        im2.setBackground(ContextCompat.getDrawable(this, R.drawable.home_car_rental));
    }

    /**
     * Each card gets its own AnimatorSet instance because one set can target only one view at a
     * time; every out set comes from one resource and every in set from another.
     */
    private void loadFlipAnimators() {
        bookingOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        bookingInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        manageOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        flightInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        checkinOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        hotelFlightInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        boardingOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        holidayInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        airRewardOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        hotelInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        flightStatusOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        carInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);

        // Only carInAnim has a listener. flipCard starts it last in both directions, and when it
        // ends the booking card is made clickable again.
        carInAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bookingCardContainer.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Starts exit on c1 and enter on c2 together, then moves clickability from c1 to c2 when
     * isClickAble is true; with false the clickable state is left as it was. The parameter order
     * is enter before exit, the reverse of the target order.
     */
    private void flipCardPair(RelativeLayout c1, RelativeLayout c2, AnimatorSet enter, AnimatorSet exit, boolean isClickAble) {
        exit.setTarget(c1);
        enter.setTarget(c2);
        exit.start();
        enter.start();
        if (isClickAble) {
            c2.setClickable(true);
            c1.setClickable(false);
        }
    }

    /**
     * Rebuilds campaignList from the server items, giving each CampaignModel its index, image and
     * link. Any running timer is cancelled before a new one starts, so only one timer advances the
     * pager.
     */
    private void showCampaigns(ArrayList<Campagin> campaignModels) {

        if (campaignList != null) campaignList.clear();
        else campaignList = new ArrayList<>();

        for (int i = 0; i < campaignModels.size(); i++) {
            CampaignModel campaign = new CampaignModel(i, campaignModels.get(i).getImage(), campaignModels.get(i).getLink());
            campaignList.add(campaign);
        }

        ImageSlidingAdapter adapter = new ImageSlidingAdapter(this, campaignList, this);
        cancelCampaignTimer();
        campaignTimer = new Timer();
        // The first advance comes 5 s after scheduling, then one every 10 s.
        campaignTimer.scheduleAtFixedRate(new CampaignSlideTask(campaignList), 5000, 10000);

        // The pager becomes visible only here, so after a failed or empty reload it stays hidden
        // by loadDashboardCampaigns.
        campaignPager.setAdapter(adapter);
        campaignPager.setVisibility(View.VISIBLE);

    }

    /**
     * Task that advances the pager one page per tick and wraps to the first page after the last
     * one.
     */
    private class CampaignSlideTask extends TimerTask {
        ArrayList<CampaignModel> campaigns;

        CampaignSlideTask(ArrayList<CampaignModel> campaigns) {
            this.campaigns = campaigns;
        }

        @Override
        public void run() {
            // Timer runs its tasks on a background thread, while the ViewPager must be changed on
            // the main thread, so the page change is posted there.
            runOnUiThread(new Runnable() {
                public void run() {
                    // With 3 campaigns, page 0 goes to 1, page 1 goes to 2, and page 2 (size - 1)
                    // wraps back to 0.
                    if (campaignPager.getCurrentItem() < campaigns.size() - 1) {
                        campaignPager.setCurrentItem(campaignPager.getCurrentItem() + 1);
                    } else campaignPager.setCurrentItem(0);
                }
            });
        }
    }

    /**
     * Does the same as the booking card: logs FLIGHT, stops the slides and calls navigateToNext
     * with 1.
     */
    private View.OnClickListener flightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.FLIGHT.toString()));
            cancelCampaignTimer();
            navigateToNext(1, "", false, false);
        }
    };

    /**
     * The in-app listeners differ only in the logged event and the navigateToNext arguments: 3
     * here, 2 for check-in, and 4 with a screen string for boarding pass, air rewards, flight
     * status and the menu.
     */
    private View.OnClickListener manageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.MANAGE.toString()));
            cancelCampaignTimer();
            navigateToNext(3, "", false, false);
        }
    };

    private View.OnClickListener checkinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.CHECK_IN.toString()));
            cancelCampaignTimer();
            navigateToNext(2, "", false, false);
        }
    };

    /**
     * The web listeners open ComonWebviewActivity with the page address in url_external and a tag
     * in url_external_key, then fade between screens; the timer is stopped first so slides do not
     * keep running behind the web page.
     */
    private View.OnClickListener flightHotelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (campaignTimer != null) campaignTimer.cancel();
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.FLIGHT_HOTEL.toString()));
            String url;
            // When the stored language code is exactly ru, a ru path segment is added to the base
            // address; any other code gets the plain base address.
            if (AppPrefence.INSTANCE.getAppLanguageCode().equals("ru"))
                url = "https://holidays.airline.example/" + "/ru/";
            else
                url = "https://holidays.airline.example/";
            startActivity(new Intent(HomeActivity.this, ComonWebviewActivity.class)
                    .putExtra("url_external", url)
                    .putExtra("url_external_key", "keyFlightPlusHotel"));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    };

    private View.OnClickListener boardingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.BOARDING_PASS.toString()));
            cancelCampaignTimer();
            navigateToNext(4, "boarding_pass_screen", false, false);
        }
    };

    private View.OnClickListener holidayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (campaignTimer != null) campaignTimer.cancel();
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.HOLIDAY_PACKAGE.toString()));
            startActivity(new Intent(HomeActivity.this, ComonWebviewActivity.class)
                    .putExtra("url_external", "https://holidays.airline.example/")
                    .putExtra("url_external_key", "keyHolidayPackages"));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    };

    private View.OnClickListener airRewardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.AIR_REWARD.toString()));
            cancelCampaignTimer();
            // A user whose IS_USER_LOGIN flag is false is sent to the login screen instead of the
            // plain screen-4 navigation.
            if (!AppPrefence.INSTANCE.getBoolean("IS_USER_LOGIN", false))
                navigateToNext(4, "login_screen", false, false);
            else navigateToNext(4, "", false, false);
        }
    };

    private View.OnClickListener hotelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (campaignTimer != null) campaignTimer.cancel();
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.HOTEL.toString()));
            startActivity(new Intent(HomeActivity.this, ComonWebviewActivity.class)
                    .putExtra("url_external", "https://www.booking.com/?aid=AFFILIATE_ID")
                    .putExtra("url_external_key", "keyHotels"));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    };

    private View.OnClickListener flightStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.FLIGHT_STATUS.toString()));
            cancelCampaignTimer();
            navigateToNext(4, "flight_status_screen", false, false);
        }
    };

    private View.OnClickListener carRentalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (campaignTimer != null) campaignTimer.cancel();
            AnalyticsUtility.submitEventWithParams(HomeActivity.this, AnalyticsUtility.Events.HOME_BUTTON,
                    buildUserClickBundle(AnalyticsUtility.Events.Params.values.CAR_RENTAL.toString()));
            startActivity(new Intent(HomeActivity.this, ComonWebviewActivity.class)
                    .putExtra("url_external", "https://cars.airline.example/?clientID=CLIENT_ID")
                    .putExtra("url_external_key", "keyCarRantal"));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    };

    /**
     * The menu icon, bound as back in bindHomeViews, navigates with 4 and an empty screen string.
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancelCampaignTimer();
            navigateToNext(4, "", false, false);
        }
    };

    /**
     * On the first call the back faces turn in (manage to flight, check-in to flight plus hotel,
     * and so on). The next call passes each pair reversed, so the same sets move the other way:
     * manageOutAnim now targets flightView and flightInAnim targets manageView.
     */
    public void flipCard(View view) {
        if (!cardsFlipped) {
            flipCardPair(manageView, flightView, flightInAnim, manageOutAnim, true);
            flipCardPair(checkinView, hotelFlightView, hotelFlightInAnim, checkinOutAnim, true);
            flipCardPair(boardingView, holidayView, holidayInAnim, boardingOutAnim, true);
            flipCardPair(airRewardView, hotelView, hotelInAnim, airRewardOutAnim, true);
            flipCardPair(flightStatusView, carView, carInAnim, flightStatusOutAnim, true);
            cardsFlipped = true;
        } else {
            flipCardPair(flightView, manageView, flightInAnim, manageOutAnim, true);
            flipCardPair(hotelFlightView, checkinView, hotelFlightInAnim, checkinOutAnim, true);
            flipCardPair(holidayView, boardingView, holidayInAnim, boardingOutAnim, true);
            flipCardPair(hotelView, airRewardView, hotelInAnim, airRewardOutAnim, true);
            flipCardPair(carView, flightStatusView, carInAnim, flightStatusOutAnim, true);
            cardsFlipped = false;
        }
    }

    /**
     * Cancels the timer so that no more slide ticks are posted to this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (campaignTimer != null) campaignTimer.cancel();
    }

    /**
     * An empty link does nothing and the slides keep running; any other link stops the timer and
     * opens in the web view with the keyCampaign tag.
     */
    @Override
    public void onImageClick(String url) {
        if (campaignTimer != null && !url.equals("")) campaignTimer.cancel();
        if (!url.equalsIgnoreCase(""))
            startActivity(new Intent(this, ComonWebviewActivity.class)
                    .putExtra("url_external", url)
                    .putExtra("url_external_key", "keyCampaign"));
    }

    /**
     * Hides the pager and shows a progress bar, then sends the app language and stored country
     * code to the dashboard endpoint; ApiClientNew.init is called before getRequest on each load.
     */
    private void loadDashboardCampaigns() {
        campaignPager.setVisibility(View.INVISIBLE);

        ApiClientNew.init(IApiClientnew.class);
        activity.showProgressBar();

        CampaignModelRequest request = new CampaignModelRequest(
                new CampaignModelRequest.CampaignModelApp(
                        "1.8.0",
                        "api_key",
                        "android",
                        "android",
                        AppPrefence.INSTANCE.getAppLanguageCode())
                , AppPrefence.INSTANCE.getCountryCode());

        // enqueue runs the call asynchronously, and Retrofit delivers its callbacks on the main
        // thread on Android, so showCampaigns can change views directly.
        ApiClientNew.getRequest().getDashBoardData(request).enqueue(new Callback<CampaingsResponse>() {
            @Override
            public void onResponse(Call<CampaingsResponse> call, Response<CampaingsResponse> response) {
                // Whichever callback runs hides the progress bar first, so it does not stay up
                // once the call ends.
                activity.hideProgressBar();
                // body() is null for non-2xx replies, which then do nothing and leave the pager
                // hidden; only a message code of 200 with a non-empty campaign list reaches
                // showCampaigns.
                CampaingsResponse container = response.body();
                if (container != null) {
                    if (container.getMessage().getCode().equalsIgnoreCase("200")) {


                        CampaingsResponseData campaingsResponseData = container.getData();

                        if (campaingsResponseData != null) {
                            if (campaingsResponseData.getCampagins().size() > 0) {
                                showCampaigns(campaingsResponseData.getCampagins());

                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CampaingsResponse> call, Throwable t) {
                // A failed call leaves the pager hidden and does not touch the timer.
                activity.hideProgressBar();

            }
        });

    }

    /**
     * Restarts the slides after a tap handler cancelled them, but only if campaigns were shown
     * before (timer not null); the old timer is cancelled even if it is still running so that two
     * never tick at once. After that, campaigns are reloaded if the stored country code changed
     * while this screen was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (campaignTimer != null) {
            campaignTimer.cancel();
            campaignTimer = new Timer();
            campaignTimer.scheduleAtFixedRate(new CampaignSlideTask(campaignList), 5000, 10000);
        }
        if (!countryCode.equals(AppPrefence.INSTANCE.getCountryCode())) {
            countryCode = AppPrefence.INSTANCE.getCountryCode();
            if (Utility.isNetworkAvailable(true)) loadDashboardCampaigns();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
