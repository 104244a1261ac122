package com.dalnero.logic.network.fddb;

import android.text.TextUtils;

import com.dalnero.core.data.account.AnalyticsLogger;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import unnamed.ApiUtils;

/**
 * Builds the NetworkApi for the server that the settings name (ApiUtils.getBaseUrl). Each call
 * carries the stored user name and password (after sign-in the password is the session key) as
 * Basic credentials, read when the call is made.
 */
public final class NetworkApiFactory {

    private NetworkApiFactory() {
    }

    public static NetworkApi create() {
        return create(NetworkApi.class);
    }

    /**
     * Builds any service of the XML API on the same client (credentials, timeouts).
     */
    public static <T> T create(Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String username = AnalyticsLogger.getUsername();
                    String password = AnalyticsLogger.getPassword();
                    // Without stored credentials (registration, password reset, legal texts) the
                    // call goes out without them.
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                        request = request.newBuilder()
                                .header("Authorization", Credentials.basic(username, password))
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(ApiUtils.getBaseUrl())
                .client(client)
                .build()
                .create(service);
    }
}
