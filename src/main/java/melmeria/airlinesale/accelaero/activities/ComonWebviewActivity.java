/*
 * Shows one web page in a WebView, with a toolbar title picked from a key passed in the launching
 * intent. onCreate runs context capture, extras reading, toolbar setup and web view setup in that
 * order; the web view is looked up during toolbar setup, so that step must come first. The
 * WebViewClient keeps currentUrl in step with navigation, hands mailto links to a send intent, and
 * loads every other link in the same view. Back presses step through web history first, except on
 * the holiday-packages host, and then route by where the screen was opened from.
 */
package melmeria.airlinesale.accelaero.activities;

import melmeria.airlinesale.accelaero.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class ComonWebviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * currentUrl is written by the WebViewClient and read in onBackPressed; the other strings come
     * from intent extras.
     */
    private String url,urlKey,navigationFrom,currentUrl,screenName;
    private Context context;
    private WebView webView;
    private TextView titleTextView;

    private void captureContext() {
        context=this;
    }

    private void readIntentExtras() {
        if (getIntent().getExtras()!=null) {
            urlKey=getIntent().getStringExtra("url_external_key");
            url=getIntent().getStringExtra("url_external");
            navigationFrom=getIntent().getStringExtra("navigation_from");
            screenName=getIntent().getStringExtra("SCREEN_NAME");

        }
    }

    private void setupToolbar() {
        showAppSpecificUI(true);

        titleTextView=findViewById(R.id.tv_tittle_toolbar);
        // webView is assigned here, so setupWebView must not run before this method.
        webView=findViewById(R.id.wvMore);

        // The intent must carry url_external_key, since a switch on a null String throws
        // NullPointerException.
        switch (urlKey) {

            case "keyHotels":
                titleTextView.setText(getResources().getString(R.string.hotel));
                break;

            case "keyCarRantal":
                titleTextView.setText(getResources().getString(R.string.car_rental));
                break;


            case "keyFlightPlusHotel":
                titleTextView.setText(getResources().getString(R.string.flight_plus_hotel));
                break;

            case "keyHolidayPackages":
                titleTextView.setText(getResources().getString(R.string.holiday_package));
                break;

            case "covidKey":
                titleTextView.setText(getResources().getString(R.string.travel_update));
                break;

            case "keyCampaign":
                titleTextView.setText(getResources().getString(R.string.campaign_title));
                break;
            case "keyTermCondition":
                titleTextView.setText(getResources().getString(R.string.term_and_conditions));
                break;
            case "keyPrivacy_policy":
                titleTextView.setText(getResources().getString(R.string.privacy_policy));
                break;
            case "keyClaimPoints":
                titleTextView.setText(getResources().getString(R.string.claim_point));
                break;
            case "liveChatKey":
                titleTextView.setText(getResources().getString(R.string.live_chat));
                break;
            // Notification links take their title from the SCREEN_NAME extra; a key matching no
            // case leaves the title as the layout set it.
            case "Notification_url":
                titleTextView.setText(screenName);
                break;
        }

        // The back arrow goes through onClick to onBackPressed, so it follows the same routing as
        // the system back key.
        findViewById(R.id.iv_back_toolbar).setOnClickListener(this);
    }

    private void setupWebView() {
        // The progress bar shown here is hidden again by onPageFinished or onReceivedError.
        showProgressBar();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                currentUrl = url;
                hideProgressBar();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setAllowFileAccess(false);
                // Recorded at navigation time, so onBackPressed can test the host even if the page
                // never finishes loading.
                currentUrl = url;
                if(url.startsWith("mailto:")){
                    String receiver = url;
                    receiver =	receiver.replaceFirst("mailto:", "");
                    receiver = receiver.trim();
                    // Intent.ACTION_SEND allows separating contents: EXTRA_SUBJECT, EXTRA_CC, EXTRA_BCC, EXTRA_TEXT
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text")
                            .putExtra(Intent.EXTRA_EMAIL, new String[]{ receiver});
                    startActivity(emailIntent);
                    // Returning true stops the WebView from trying to load the mailto URL itself.
                    return true;
                }
                // Loads the link in this same view and returns true, so no other app is asked to
                // handle it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // Hides the spinner so a failed load does not leave it showing, then passes the
                // error text to showToast.
                hideProgressBar();
                showToast(description);
            }
        });
        // These settings cover the first load; the client reapplies them on each later navigation.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.loadUrl(url);
    }

    public boolean isOpenedAsNextActivityInBookingFlow()
    {
        // Terms and privacy pages count as opened from the booking flow; back from them resets
        // isNextActivityOPened and finishes.
        return "keyTermCondition".equals(urlKey) || "keyPrivacy_policy".equals(urlKey);
    }

    @Override
    public void onBackPressed() {
        // On the holiday-packages host the activity leaves through default back handling instead
        // of stepping back in web history, even when history exists.
        if ("keyHolidayPackages".equals(urlKey) && currentUrl != null && currentUrl.contains("https://holidays.example") && webView.canGoBack()){
            super.onBackPressed();

        }else if(webView.canGoBack()){
            webView.goBack();
        }else if(navigationFrom!=null && navigationFrom.equals(SplashActivity.class.getSimpleName())){
            Intent intent=new Intent(ComonWebviewActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_up_home, R.anim.hold);
        } else if(navigationFrom!=null && navigationFrom.equals("contactUsFragmentScreen")) {
            // Opened from contact us, back resets the inherited flag and finishes instead of using
            // default back handling.
            isNextActivityOPened =false;
            finish();
        }else if(isOpenedAsNextActivityInBookingFlow())
        {
            isNextActivityOPened=false;
            finish();
        }
        else{
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back arrow registers this listener in onCreate, so this check is the
        // single click path.
        if(view.getId()==R.id.iv_back_toolbar){
            onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comon_webview_layout);
        // Extras must be read before the toolbar and web view setup, which use urlKey and url.
        captureContext();
        readIntentExtras();
        setupToolbar();
        setupWebView();
    }
}
