/*
 * Pulls OAuth values out of a form-encoded response body using the two patterns. The token and
 * secret are then wrapped in an object chosen by type: one token class for TYPE_FIRST and a
 * StringPair for any other value.
 */
package unnamed;

import com.github.scribejava.core.exceptions.OAuthException;
import com.github.scribejava.core.utils.OAuthEncoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * utility class that will parse a response token response
 *
 */
public final class OAuthTokenExtractor
{
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_DEFAULT = TYPE_FIRST;
    /** Any type but TYPE_FIRST: the access token answer. */
    public static final int TYPE_ACCESS = 1;
    /** The type read before an extractor is taken (the default one). */
    public static final int MODE = TYPE_DEFAULT;

    public static final Pattern TOKEN_PATTERN = Pattern.compile("oauth_token=([^&]+)");
    /**
     * Unlike the token pattern, this one allows an empty secret: "oauth_token_secret=&x=1" yields
     * an empty value.
     */
    public static final Pattern TOKEN_SECRET_PATTERN = Pattern.compile("oauth_token_secret=([^&]*)");

    public final int type;

    public OAuthTokenExtractor(int type) {
        this.type = type;
    }

    /**
     * Takes the first match anywhere in the body and URL-decodes group 1, so
     * "oauth_token=a%20b&x=1" gives "a b". No match, or a pattern without a group, raises an
     * OAuthException that quotes the whole body.
     */
    public static String extractTokenValue(String responseBody, Pattern pattern) {
        final Matcher matcher = pattern.matcher(responseBody);
        if (!matcher.find() || matcher.groupCount() < 1) {
            throw new OAuthException("Response body is incorrect. Can't extract token and secret from this: '"
                    + responseBody + "'", null);
        }
        return OAuthEncoder.decode(matcher.group(1));
    }

    public final Object createToken(String token, String secret, String rawResponse) {
        switch (type) {
            case TYPE_FIRST:
                return new GarminTokens(token, secret);
            default:
                return new StringPair(token, secret);
        }
    }
}
