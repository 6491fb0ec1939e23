package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * The splash: hands on to the home screen. A page it opens in the web view passes "navigation_from" =
 * SplashActivity, so that back from there lands on the home screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing takes the splash off the back stack, so back from the home screen never
        // returns here.
        finish();
    }
}
