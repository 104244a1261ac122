/*
 * Abstract SessionToken holding an OAuth token and its secret; the constructor passes both to
 * checkNotNull with a message naming the field before storing them.
 */
package unnamed;

public abstract class OAuthTokenBase extends SessionToken {
    /**
     * A fixed serial id keeps serialized tokens readable as long as it stays unchanged.
     */
    private static final long serialVersionUID = 6285873427974823019L;
    public final String token;
    public final String tokenSecret;

    public OAuthTokenBase(String token, String tokenSecret) {
        ComposableFunctions.checkNotNull(token, "oauth_token can't be null");
        ComposableFunctions.checkNotNull(tokenSecret, "oauth_token_secret can't be null");
        this.token = token;
        this.tokenSecret = tokenSecret;
    }
}
