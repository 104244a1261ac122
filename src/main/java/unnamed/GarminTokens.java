package unnamed;

/**
 * The Garmin OAuth token and its secret, as the OAuth client hands them out and
 * GarminCredentials stores them.
 */
public final class GarminTokens {
    public final String token;
    public final String tokenSecret;

    public GarminTokens(String token, String tokenSecret) {
        this.token = token;
        this.tokenSecret = tokenSecret;
    }
}
