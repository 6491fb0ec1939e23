/*
 * At start the application records itself in a static field, applies the saved language to its
 * resources and asks the API for the app data, which it then holds for the screens. The answer
 * arrives later on the main thread, so getAppData() returns null until it comes, and stays null if
 * the call fails or brings no data.
 */
package melmeria.airlinesale.accelaero.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import melmeria.airlinesale.accelaero.apiclient.ApiClientNew;
import melmeria.airlinesale.accelaero.models.response.AppData;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application: holds the app data (airports, countries, currencies, routes, ...) that the API gives,
 * and the language the app shows.
 */
public class AirArebiaApplication extends Application {

    /**
     * Set in onCreate; getAppContext() and getContext() return null before the application has
     * been created.
     */
    private static AirArebiaApplication appContext;
    public boolean isRefreshApplication = false;
    private AppData appData;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        setLanguage(AppPrefence.INSTANCE.getAppLanguageCode());
        updateAppData(null);
    }

    public static AirArebiaApplication getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public AppData getAppData() {
        return appData;
    }

    /**
     * Keeps the given app data; with null, asks the API for it again.
     */
    public void updateAppData(AppData newAppData) {
        if (newAppData != null) {
            appData = newAppData;
            return;
        }
        // ApiClientNew's callback executor posts to the main looper, so appData is assigned on the
        // main thread.
        ApiClientNew.getRequest().getAppData(Utility.getAppInfo()).enqueue(new Callback<AppData>() {
            @Override
            public void onResponse(Call<AppData> call, Response<AppData> response) {
                // A body without data leaves the earlier app data in place; onFailure below does
                // the same.
                if (response.body() != null && response.body().getData() != null) appData = response.body();
            }

            @Override
            public void onFailure(Call<AppData> call, Throwable t) {
            }
        });
    }

    public void setLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        // Copies the current configuration so only the locale changes.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        // Writes the locale into the application's own resources; Locale.setDefault above covers
        // code that formats with the default locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
