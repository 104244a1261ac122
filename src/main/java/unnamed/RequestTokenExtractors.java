package unnamed;

/**
 * The extractor of the request token answer (oauth_token and oauth_token_secret as GarminTokens).
 */
public final class RequestTokenExtractors {
    public static final OAuthTokenExtractor INSTANCE = new OAuthTokenExtractor(OAuthTokenExtractor.TYPE_FIRST);

    private RequestTokenExtractors() {
    }
}
