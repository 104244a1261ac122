package unnamed;

import com.github.scribejava.core.builder.api.DefaultApi10a;

/**
 * Garmin Connect's OAuth 1.0a endpoints (request token, access token, and the page where the user
 * confirms the app), as GarminOAuthClient and the tracker screen use them. Under the custom
 * environment (the app pointed at another server, such as the stand-in) they are on that server,
 * as is the tracker back end's Garmin service (GarminApiFactory).
 */
public final class GarminOAuthApi extends DefaultApi10a {
    public static final GarminOAuthApi INSTANCE = new GarminOAuthApi();

    /** The custom server's base URL under the custom environment, else the given Garmin base. */
    public static String base(String garminBase) {
        int ordinal = EnvironmentHelper.fromId(((Number) FeatureFlags.useEnvironment.read()).intValue()).ordinal();
        return ordinal == 2 ? ApiConfig.getSecondaryUrl() : garminBase;
    }

    @Override
    public String getRequestTokenEndpoint() {
        return base("https://connectapi.garmin.com/") + "oauth-service/oauth/request_token";
    }

    @Override
    public String getAccessTokenEndpoint() {
        return base("https://connectapi.garmin.com/") + "oauth-service/oauth/access_token";
    }

    @Override
    public String getAuthorizationBaseUrl() {
        return base("https://connect.garmin.com/") + "oauthConfirm";
    }
}
