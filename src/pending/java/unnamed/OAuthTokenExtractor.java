package unnamed;

import com.github.scribejava.core.exceptions.OAuthException;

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

    public static final Pattern TOKEN_PATTERN = Pattern.compile("oauth_token=([^&]+)");
    public static final Pattern TOKEN_SECRET_PATTERN = Pattern.compile("oauth_token_secret=([^&]*)");

    public final int type;

    public OAuthTokenExtractor(int type) {
        this.type = type;
    }

    public static String extractTokenValue(String responseBody, Pattern pattern) {
        final Matcher matcher = pattern.matcher(responseBody);
        if (!matcher.find() || matcher.groupCount() < 1) {
            throw new OAuthException(u81.D("Response body is incorrect. Can't extract token and secret from this: '",
                    responseBody, "'"), null);
        }
        return un6.a(matcher.group(1));
    }

    public final tn6 createToken(String token, String secret, String rawResponse) {
        switch (type) {
            case TYPE_FIRST:
                return new on6(token, secret);
            default:
                return new rn6(token, secret);
        }
    }
}
