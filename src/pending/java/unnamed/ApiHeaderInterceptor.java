package unnamed;

import com.dalnero.v4.gears.enums.Flavor;

/**
 * Kind 0 adds version and token headers, kind 1 adds locale and bearer headers, and other kinds
 * delegate to SharedHelpers.buildRequest.
 */
public final class ApiHeaderInterceptor implements RequestInterceptor {
    public final int kind;

    public ApiHeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        switch (this.kind) {
            case 0:
                RequestBuilder builder = request.newBuilder();
                builder.header("VERSION_NAME", "v6.0.12-Build-1-gms-release");
                builder.header("VERSION_CODE", String.valueOf(6001201));
                Flavor.Companion.getClass();
                // The token is read from remote config only when connected. Offline, the header
                // holds the prefix alone.
                builder.header("Authorization", "Token token=".concat(ConnectivityUtils.isConnected() ? RemoteConfig2.getInstance().getString("garmin_fx_api_token") : ""));
                // The original method and body are carried over to the rebuilt request.
                builder.method((String) request.method, (HttpBody) request.body);
                return chain.proceed(builder.build());
            case 1:
                RequestBuilder localeBuilder = request.newBuilder();
                String icu = LanguageHelper.getCurrent().icu;
                Intrinsics.checkNotNullExpressionValue(icu, "icu");
                localeBuilder.header("Accept-Locale", icu);
                localeBuilder.header("Authorization", "Bearer " + UiHelpers.getFatValue());
                localeBuilder.method((String) request.method, (HttpBody) request.body);
                return chain.proceed(localeBuilder.build());
            default:
                return SharedHelpers.buildRequest(chain);
        }
    }
}
