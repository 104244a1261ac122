/*
 * Builds the Retrofit client for the tracker back end's Garmin service. It sets up an OkHttp
 * client with 15-second read and connect timeouts and a header interceptor, a base URL made from
 * the environment and an API version, and Gson with the Garmin deserializers. Each call to
 * createApi builds a new client.
 */
package unnamed;

import com.dalnero.v4.database.entity.diary.GarminActivity;
import com.dalnero.v4.gears.enums.Flavor;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the Garmin service client (the Garmin member of the merged SharedHelpers, whose other
 * members are library code that Kotlin cannot reach).
 */
public final class GarminApiFactory {
    public static GarminApi createApi() {
        okhttp3.OkHttpClient.Builder hc = new okhttp3.OkHttpClient.Builder();
        TimeUnit u = TimeUnit.SECONDS;
        hc.readTimeout(15L, u);
        hc.connectTimeout(15L, u);
        ApiHeaderInterceptor interceptor = new ApiHeaderInterceptor(2);
        hc.addInterceptor(interceptor);
        retrofit2.Retrofit.Builder rb = new retrofit2.Retrofit.Builder();
        rb.client(hc.build());
        Flavor.Companion.getClass();
        // The version is read from remote config only while the network is connected; offline it
        // is v1, which gives a base ending in v1/garmin/user/.
        String version = com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_version") : "v1";
        rb.baseUrl(GarminOAuthApi.base("https://api.fddbextender.de/") + String.format("%s/garmin/user/", Arrays.copyOf(new Object[]{version}, 1)));
        com.google.gson.GsonBuilder gsonConfigBuilder = new com.google.gson.GsonBuilder();
        // Each Garmin type that the interface returns is parsed by its own deserializer; without
        // these, Gson would map the JSON fields by name.
        gsonConfigBuilder.registerTypeAdapter(GarminActivity.class, GarminActivity.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(com.dalnero.v4.database.entity.diary.GarminDaySummary.class, com.dalnero.v4.database.entity.diary.GarminDaySummary.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(GarminBodyStats.class, GarminBodyStats.deserializer);
        Gson json = gsonConfigBuilder.create();
        rb.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(json));
        rb.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        Object apiObject = rb.build().create(GarminApi.class);
        Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
        return (GarminApi) apiObject;
    }
}
