/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers, picked by a mode
 * fixed at construction. Mode 0 adds build version headers and an Authorization token read from
 * Firebase Remote Config. Mode 1 adds an Accept-Locale header and a bearer token. Any other mode
 * hands the chain to a shared helper. In both header modes the request method and body are carried
 * over unchanged.
 */
package unnamed;

import com.dalnero.v4.gears.enums.Flavor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiHeaderInterceptor implements Interceptor {
    /**
     * Chooses the branch in intercept; only 0 and 1 have their own header sets.
     */
    public final int kind;

    public ApiHeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (this.kind) {
            case 0:
                Request.Builder builder = request.newBuilder();
                builder.header("VERSION_NAME", "v6.0.12-Build-1-gms-release");
                builder.header("VERSION_CODE", String.valueOf(6001201));
                Flavor.Companion.getClass();
                // When the network check reports no connection, the token part is empty, so the
                // header carries only the prefix.
                builder.header("Authorization", "Token token=".concat(com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_token") : ""));
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            case 1:
                Request.Builder localeBuilder = request.newBuilder();
                String icu = LanguageUtils.currentLanguage().code;
                Intrinsics.checkNotNullExpressionValue(icu, "icu");
                localeBuilder.header("Accept-Locale", icu);
                localeBuilder.header("Authorization", "Bearer " + FitbitAccount.getFatValue());
                localeBuilder.method(request.method(), request.body());
                return chain.proceed(localeBuilder.build());
            default:
                return SharedHelpers.buildRequest(chain);
        }
    }
}
