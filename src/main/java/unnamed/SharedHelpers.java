/*
 * Static helpers for the network and database layers, plus a resource-name lookup. buildRequest is
 * an OkHttp interceptor step that stamps version and authorization headers onto each request.
 * createApi builds a Retrofit client with timeouts, an ApiHeaderInterceptor, Gson deserializers
 * and an RxJava2 call adapter. The Room helpers forward straight to CoroutinesRoom, and instances
 * only carry the kind int set by a constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.dalnero.v4.gears.enums.Flavor;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import com.google.gson.Gson;

/**
 * Static helpers of the network and database code. The kind chose the Glide cache/loader members
 * (CacheStore, LoaderFactory), which now stand in SharedHelpersCopies.CacheAndLoader.
 */
public final class SharedHelpers {
    public static SharedHelpers sharedInstance;
    public int kind;
    public SharedHelpers(int i) {
        this.kind = i;

    }
    /**
     * Only kinds 2 to 11, 18 and 20 to 29 are kept as given. Any other value, such as 1, 12, 19,
     * 30 or a negative number, is stored as 0, and the second argument is ignored.
     */
    public SharedHelpers(int i, int notRelevant) {
        this.kind = i;
        switch (kind){

            case 2:
                this.kind = 2;
                break;

            case 3:
                this.kind = 3;
                break;

            case 4:
                this.kind = 4;
                break;

            case 5:
                this.kind = 5;
                break;

            case 6:
                this.kind = 6;
                break;

            case 7:
                this.kind = 7;
                break;

            case 8:
                this.kind = 8;
                break;

            case 9:
                this.kind = 9;
                break;

            case 10:
                this.kind = 10;
                break;

            case 11:
                this.kind = 11;
                break;

            case 18:
                this.kind = 18;
                break;

            case 20:
                this.kind = 20;
                break;

            case 21:
                this.kind = 21;
                break;

            case 22:
                this.kind = 22;
                break;

            case 23:
                this.kind = 23;
                break;

            case 24:
                this.kind = 24;
                break;

            case 25:
                this.kind = 25;
                break;

            case 26:
                this.kind = 26;
                break;

            case 27:
                this.kind = 27;
                break;

            case 28:
                this.kind = 28;
                break;

            case 29:
                this.kind = 29;
                break;

            default:
                this.kind = 0;
                break;
        }

    }

    /**
     * Stores kind exactly as given with no filtering, unlike the two-int constructor; the Object
     * argument is not used.
     */
    public SharedHelpers(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * Rebuilds the outgoing request with two fixed version headers and an Authorization header,
     * re-applies the original method and body, then hands it to the rest of the chain.
     */
    public static okhttp3.Response buildRequest(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request req = chain.request();
        okhttp3.Request.Builder b = req.newBuilder();
        b.header("VERSION_NAME", "v6.0.12-Build-1-gms-release");
        b.header("VERSION_CODE", "6001201");
        Flavor.Companion.getClass();
        // The token is read from Firebase Remote Config only when NetworkState reports a
        // connection. Offline, the prefix is sent with no token appended.
        b.header("Authorization", "Token token=".concat(com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_token") : ""));
        b.method(req.method(), req.body());
        return chain.proceed(b.build());
    }
    /**
     * Each call builds a new OkHttpClient and Retrofit instance; nothing is cached here.
     */
    public static GarminApi createApi() {
        okhttp3.OkHttpClient.Builder hc = new okhttp3.OkHttpClient.Builder();
        TimeUnit u = TimeUnit.MILLISECONDS;
        // Both timeouts are in milliseconds, the unit set above.
        hc.readTimeout(15000L, u);
        hc.connectTimeout(15000L, u);
        ApiHeaderInterceptor interceptor = new ApiHeaderInterceptor(2);
        hc.addInterceptor(interceptor);
        retrofit2.Retrofit.Builder rb = new retrofit2.Retrofit.Builder();
        rb.client(hc.build());
        Flavor.Companion.getClass();
        // Uses the same connectivity test as buildRequest: when connected the API version comes
        // from Remote Config, otherwise "v1". The choice is fixed into the base URL when the
        // client is built, so picking up a later change needs a new createApi call.
        String version = com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_version") : "v1";
        rb.baseUrl(String.format("https://api.fddbextender.de/%s/garmin/user/", Arrays.copyOf(new Object[]{version}, 1)));
        com.google.gson.GsonBuilder gsonConfigBuilder = new com.google.gson.GsonBuilder();
        // Custom deserializers for three response types are registered before create(), because a
        // built Gson instance takes no further adapters.
        gsonConfigBuilder.registerTypeAdapter(GarminActivity.class, GarminActivity.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(com.dalnero.v4.database.entity.diary.GarminDaySummary.class, com.dalnero.v4.database.entity.diary.GarminDaySummary.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(GarminBodyStats.class, GarminBodyStats.deserializer);
        Gson json = gsonConfigBuilder.create();
        rb.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(json));
        // The RxJava 2 adapter lets the interface's methods return RxJava 2 types instead of plain
        // Call objects.
        rb.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        // Retrofit generates the interface implementation at runtime; the null check and cast hand
        // it back typed.
        Object apiObject = rb.build().create(GarminApi.class);
        Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
        return (GarminApi) apiObject;
    }
    /**
     * The flag, table names and callable are passed to Room's createFlow unchanged.
     */
    public static final kotlinx.coroutines.flow.Flow createFlow(RoomDatabase appDatabase, boolean z, String[] strArr, Callable callable) {
        return CoroutinesRoom.createFlow(appDatabase, z, strArr, callable);
    }

    public static final Object runCancellable(RoomDatabase db, boolean z, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        // Room's own suspending query: runs callable on the query (z false) or transaction (z true)
        // dispatcher, directly inside an open transaction, and cancels the signal with the caller.
        return CoroutinesRoom.execute(db, z, cancellationSignal, callable, continuation);
    }

    /**
     * Unlike runCancellable, the flag is fixed to true, so the callable always runs inside a
     * transaction, and no CancellationSignal is passed.
     */
    public static final Object runInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /**
     * Returns the resource's full name for an id that resolves, and the number as decimal text
     * otherwise; e.g. 42 yields "42".
     */
    public static final String resourceNameOf(int stringRes, Context activity) {
        String str;
        Intrinsics.checkNotNullParameter(activity, "context");
        // Only values above 16777215 (0xFFFFFF) are looked up; smaller ones, including any
        // negative int, skip the Resources call. A large id that matches no resource also ends as
        // its decimal string through the catch below.
        if (stringRes > 16777215) {
            try {
                str = activity.getResources().getResourceName(stringRes);
            } catch (Resources.NotFoundException unused) {
                str = String.valueOf(stringRes);
            }
            Intrinsics.checkNotNullExpressionValue(str, "try {\n                  \u2026tring()\n                }");
            return str;
        }
        return String.valueOf(stringRes);
    }


}
