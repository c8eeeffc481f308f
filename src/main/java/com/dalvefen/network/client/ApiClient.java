/*
 * Holds one ApiInterface, made by initRetrofit, in static fields. getApiClient hands out that
 * shared instance after a connectivity check on the stored application context.
 */
package com.dalvefen.network.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvefen.network.exeception.NoConnectionException;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client of the REST API, built once by AppBase with the base URL. Each
 * request asks for it through a new ApiClient, which refuses while the device is offline.
 */
public class ApiClient {

    private static Context appContext;
    private static ApiInterface apiInterface;

    public static void initRetrofit(Context context, String baseUrl) {
        // Only the application context is kept, so the static field holds no activity.
        appContext = context.getApplicationContext();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs each request and response line without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Writes get 120 seconds, twice the connect and read limits.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        // Gson parses the bodies, and the RxJava2 adapter lets interface methods return Rx types.
        apiInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    /** Null until initRetrofit has run. */
    public ApiInterface getApiClient() throws NoConnectionException {
        // The offline check is skipped while appContext is null, so before initRetrofit this
        // returns instead of throwing.
        if (appContext != null && !isConnected(appContext)) {
            throw new NoConnectionException();
        }
        return apiInterface;
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
