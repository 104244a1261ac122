package unnamed;

/**
 * The extractor of the access token answer (oauth_token and oauth_token_secret as a StringPair).
 */
public final class AccessTokenExtractors {
    public static final OAuthTokenExtractor INSTANCE = new OAuthTokenExtractor(OAuthTokenExtractor.TYPE_ACCESS);

    private AccessTokenExtractors() {
    }
}
