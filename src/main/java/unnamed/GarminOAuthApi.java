package unnamed;

import com.github.scribejava.core.builder.api.DefaultApi10a;

/**
 * Garmin Connect's OAuth 1.0a endpoints (request token, access token, and the page where the user
 * confirms the app), as GarminOAuthClient and the tracker screen use them.
 */
public final class GarminOAuthApi extends DefaultApi10a {
    public static final GarminOAuthApi INSTANCE = new GarminOAuthApi();

    @Override
    public String getRequestTokenEndpoint() {
        return "https://connectapi.garmin.com/oauth-service/oauth/request_token";
    }

    @Override
    public String getAccessTokenEndpoint() {
        return "https://connectapi.garmin.com/oauth-service/oauth/access_token";
    }

    @Override
    protected String getAuthorizationBaseUrl() {
        return "https://connect.garmin.com/oauthConfirm";
    }
}
