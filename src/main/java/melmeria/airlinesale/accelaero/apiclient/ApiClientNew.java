package melmeria.airlinesale.accelaero.apiclient;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit client. Screens set baseURL and call init(..) before their requests. The system
 * property "api.base.url", where set, points every request at another server (the stub server of
 * runs and tests) in place of baseURL. Answers are handed to the callbacks on the main thread, as
 * Retrofit does on a device, also where the app runs on the JVM (Robolectric).
 */
public class ApiClientNew {

    /**
     * The default server; the system property "api.base.url" takes its place when set. It must end
     * in "/" for Retrofit to accept it.
     */
    public static String baseURL = "https://mobileapi.example/mobile-engine/api/";
    public static IApiClientnew request;

    /**
     * Builds a new client each call and replaces request, so a change to baseURL only takes effect
     * at the next init. Connect and read timeouts are 60 seconds each.
     */
    public static void init(Class<IApiClientnew> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseURL))
                .client(client)
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        request = retrofit.create(service);
    }

    public static IApiClientnew getRequest() {
        // Builds the client with the default interface on first use.
        if (request == null) init(IApiClientnew.class);
        return request;
    }
}
