/*
 * OAuth 1.0 client that obtains request and access tokens from fixed endpoints over a pluggable
 * ey3 HTTP client. Each token call builds a POST j66 request, adds OAuth parameters and a
 * signature in addOAuthSignature, copies the parameters into an Authorization header, then sends
 * it through sendRequest and parses the response. When debugStream is set, each step writes a line
 * to it through debugLog.
 */
package unnamed;

import com.github.scribejava.core.exceptions.OAuthException;
import com.github.scribejava.core.exceptions.OAuthParametersMissingException;
import com.github.scribejava.core.exceptions.OAuthSignatureException;
import com.github.scribejava.core.model.Verb;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.ServiceLoader;

public final class OAuthClient implements Closeable {

    public final ey3 httpClient;
    public final String consumerKey;
    public final String apiSecret;
    public final String callbackUrl;
    public final String scope;
    public final o86 api;
    public final OutputStream debugStream;
    public final String userAgent;

    /**
     * Picks the HTTP client: with neither config nor client given, a JDK-based client; with a
     * client given, that one; otherwise the first ServiceLoader ug4 provider whose a(config)
     * returns non-null, leaving the field null if none does.
     */
    public OAuthClient(
            String consumerKey,
            String apiSecret,
            String callbackUrl,
            String scope,
            OutputStream debugStream,
            String userAgent,
            fy3 config,
            ey3 httpClient)
    {
        api = ApiHolder.instance;
        this.consumerKey = consumerKey;
        this.apiSecret = apiSecret;
        this.callbackUrl = callbackUrl;
        this.debugStream = debugStream;
        this.userAgent = userAgent;

        if (config == null && httpClient == null) {
            this.httpClient = new com.github.scribejava.core.httpclient.jdk.a(new tg4());
        } else {
            ey3 actualClient = httpClient;
            if (httpClient == null) {
                // use the first provider that can build a client for the config
                Iterator<ug4> iter = ServiceLoader.load(ug4.class).iterator();
                while (iter.hasNext()) {
                    ey3 obj = iter.next().a(config);
                    if (obj != null) {
                        actualClient = obj;
                        break;
                    }
                }
            }

            this.httpClient = actualClient;
        }
        this.scope = scope;
    }

    /**
     * Adds timestamp, nonce, consumer key, method, version and optional scope, then signs. The
     * base string joins the encoded verb, the encoded URL without query string or default port,
     * and the encoded sorted parameter list with '&'. The key is encoded apiSecret, '&', encoded
     * token secret.
     */
    public final void addOAuthSignature(j66 request, String secret) {
        api.getClass();
        new GenericHolder(15);
        request.a("oauth_timestamp", String.valueOf(Long.valueOf(System.currentTimeMillis() / 1000)));
        var generator = new GenericHolder(15);
        // Nonce is the current epoch seconds plus a random int from the GenericHolder's Random,
        // summed as a long.
        request.a("oauth_nonce", String.valueOf(System.currentTimeMillis() / 1000 + ((Random) generator.value).nextInt()));
        request.a("oauth_consumer_key", consumerKey);
        request.a("oauth_signature_method", "HMAC-SHA1");
        request.a("oauth_version", "1.0");
        if (scope != null) {
            request.a("scope", scope);
        }
        if (isDebug()) {
            debugLog("generating signature...", null);
        }
        Map oauthParams = (Map) request.j;
        // Throws when request.j, which holds the OAuth parameters, is null or empty; the same
        // check guards addAuthorizationHeader.
        if (oauthParams == null || oauthParams.size() <= 0) {
            throw new OAuthParametersMissingException(request);
        }
        var verb = h66.b(((Verb) request.f).name());

        // generate base string
        String url = (String) request.b;
        String urlNoQueryString;
        if (url.startsWith("http://") && (url.endsWith(":80") || url.contains(":80/"))) {
            urlNoQueryString = url.replaceAll("\\?.*", "").replaceAll(":80", "");
        } else if (url.startsWith("https://") && (url.endsWith(":443") || url.contains(":443/"))) {
            urlNoQueryString = url.replaceAll("\\?.*", "").replaceAll(":443", "");
        } else {
            urlNoQueryString = url.replaceAll("\\?.*", "");
        }
        var baseUrl = h66.b(urlNoQueryString);
        ob9 allParams = new ob9(11);
        try {
            final ob9 alreadyEncoded = new ob9(11);
            // Parameters come from the URL's own query string, then request.g's query parameters,
            // then request.h's body parameters, then the OAuth parameters; a malformed URL becomes
            // an OAuthException.
            alreadyEncoded.d((new URL(url)).getQuery());

            ((List) alreadyEncoded.b).addAll((List) ((ob9) request.g).b);

            ((List) allParams.b).addAll((List) alreadyEncoded.b);
        } catch (MalformedURLException mue) {
            throw new OAuthException("Malformed URL", mue);
        }

        ((List) allParams.b).addAll((List) ((ob9) request.h).b);

        // Add the optional OAuth parameters to the signatureBaseParams
        ((List) allParams.b).addAll((List) new ob9(oauthParams).b);

        List<jh6> sortedParams = new ArrayList<>((List<jh6>) allParams.b);

        String paramsStringUnnormalized = "";
        {
            // Sorting uses jh6's natural order, so the base string does not depend on the order
            // parameters were added.
            Collections.sort(sortedParams);

            // Percent encode every key and value that will be included in the signature base string.
            if (!sortedParams.isEmpty()) {
                StringBuilder paramsStringUnnormalizedBuilder = new StringBuilder();
                for (jh6 param : sortedParams) {
                    paramsStringUnnormalizedBuilder.append("&");
                    paramsStringUnnormalizedBuilder.append(h66.b(param.a).concat("=").concat(h66.b(param.b)));
                }
                // substring(1) drops the leading '&', so pairs a=1 and b=2 give a=1&b=2; with no
                // parameters the string stays empty.
                paramsStringUnnormalized = paramsStringUnnormalizedBuilder.substring(1);
            }
        }

        // The joined parameter string is encoded again as a whole to form the third base-string
        // part.
        var pars = h66.b(paramsStringUnnormalized);

        // generate signature
        String baseString = verb + "&" + baseUrl + "&" + pars;

        String signature;
        try {
            // Rejects a base string or apiSecret without text before signing; these and any
            // signing error are rethrown as OAuthSignatureException carrying the base string.
            if (!TextChecks.hasText(baseString)) {
                throw new IllegalArgumentException(!TextChecks.hasText("Base string cant be null or empty string")
                        ? "Received an invalid parameter" : "Base string cant be null or empty string");
            }
            if (!TextChecks.hasText(apiSecret)) {
                throw new IllegalArgumentException(TextChecks.hasText("Api secret cant be null or empty string")
                        ? "Api secret cant be null or empty string" : "Received an invalid parameter");
            }
            signature = DynamiteHelper.hmacSha1Base64(baseString, h66.b(apiSecret) + '&' + h66.b(secret));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | RuntimeException e) {
            throw new OAuthSignatureException("Error while signing string: " + baseString, e);
        }

        // log everthing
        if (isDebug()) {
            debugLog("base string is: %s", baseString);
            debugLog("signature is: %s", signature);
        }

        // append the signature
        request.a("oauth_signature", signature);
        if (isDebug()) {
            debugLog("appended additional OAuth parameters: %s", (Map) request.j);
        }
    }

    /**
     * Builds the header as OAuth k1="v1", k2="v2" from request.j with each value encoded, and
     * stores it in request.i under Authorization. Both token methods call it right after
     * addOAuthSignature.
     */
    public final void addAuthorizationHeader(j66 request) {
        api.getClass();
        if (isDebug()) {
            debugLog("using Http Header signature", null);
        }
        Map oauthParams = (Map) request.j;
        if (oauthParams == null || oauthParams.size() <= 0) {
            throw new OAuthParametersMissingException(request);
        }
        {
            {
                // Build the Authorization header
                var headerBuilder = new StringBuilder();
                headerBuilder.append("OAuth ");
                for (Map.Entry<String, String> header : ((Map<String, String>) oauthParams).entrySet()) {
                    // A separator is added only once something follows the "OAuth " prefix, so the
                    // first pair has no leading comma.
                    if (headerBuilder.length() > "OAuth ".length()) {
                        headerBuilder.append(", ");
                    }
                    headerBuilder.append(header.getKey()).append('=').append('\"').append(h66.b(header.getValue())).append('\"');
                }
                // A non-empty realm from request.e is appended last, quoted but not encoded.
                String realm = (String) request.e;
                if (realm != null && !realm.isEmpty()) {
                    headerBuilder.append(", ");
                    headerBuilder.append("realm").append('=').append('\"').append((String) request.e).append('\"');
                }

                var header = headerBuilder.toString();
                ((Map) request.i).put("Authorization", header);
            }
        }
    }

    @Override
    public final void close() {
        assertClientReady();
     }

    public final void assertClientReady() {
        httpClient.getClass();
    }

    /**
     * A file payload in request.l is rejected with UnsupportedOperationException; a string body in
     * request.d goes to httpClient.b; otherwise a byte body goes to httpClient.e. The complete URL
     * is built by request.g's e from request.b.
     */
    public final sq7 sendRequest(j66 request) {
        final sq7 response;

        if (request.l != null) {
            ((ob9) request.g).e((String) request.b);
            ((com.github.scribejava.core.httpclient.jdk.a) httpClient).getClass();
            throw new UnsupportedOperationException("JDKHttpClient does not support File payload for the moment");
        }

        if (request.d != null) {
            response = httpClient.b(
                    userAgent,
                    (Map) request.i,
                    (Verb) request.f,
                    ((ob9) request.g).e((String) request.b),
                    (String) request.d);
        } else {
            NumberUtils.checkPayload(request.m);
            Map headers = (Map) request.i;
            Verb verb = (Verb) request.f;
            String completeUrl = ((ob9) request.g).e((String) request.b);
            byte[] body = (byte[]) request.k;
            // Without raw bytes in request.k, the body is request.h's form parameters rendered by
            // g and encoded in request.c's charset, or the platform default when unset; an unknown
            // charset becomes an OAuthException.
            if (body == null) {
                String formBody = ((ob9) request.h).g();
                String charset = (String) request.c;
                try {
                    body = formBody.getBytes(charset == null ? Charset.defaultCharset().name() : charset);
                } catch (UnsupportedEncodingException e) {
                    throw new OAuthException("Unsupported Charset: "
                            + (charset == null ? Charset.defaultCharset().name() : charset), e);
                }
            }
            response = httpClient.e(
                    userAgent,
                    headers,
                    verb,
                    completeUrl,
                    body);
        }

        return response;
    }

    /**
     * Exchanges a request token and verifier for an access token: the request carries oauth_token
     * and oauth_verifier, is signed with the request token's b as secret, and its response is
     * parsed by b66.a and closed by try-with-resources.
     */
    public final a66 getAccessToken(d66 requestToken, String oauthVerifier) {
        if (isDebug()) {
            api.getClass();
            debugLog("obtaining access token from %s", "https://connectapi.garmin.com/oauth-service/oauth/access_token");
        }
        api.getClass();
        var request = new j66(Verb.POST, "https://connectapi.garmin.com/oauth-service/oauth/access_token");
        request.a("oauth_token", requestToken.a);
        request.a("oauth_verifier", oauthVerifier);

        if (isDebug()) {
            debugLog("setting token to: %s and verifier to: %s", requestToken, oauthVerifier);
        }
        addOAuthSignature(request, requestToken.b);
        addAuthorizationHeader(request);
        try (sq7 response = sendRequest(request)) {
            int extractorInit = c66.d;
            return (a66) b66.a.a(response);
        }
    }

    /**
     * Starts the flow by fetching a request token: sets oauth_callback, signs with an empty token
     * secret, sends, and parses the response through e66.a into a d66; the response is closed on
     * exit.
     */
    public final d66 getRequestToken() {
        if (isDebug()) {
            api.getClass();
            debugLog("obtaining request token from %s", "https://connectapi.garmin.com/oauth-service/oauth/request_token");
        }
        api.getClass();
        var request = new j66(Verb.POST, "https://connectapi.garmin.com/oauth-service/oauth/request_token");

        // Uses the literal "oob" when no callback URL was configured.
        String callback = callbackUrl == null ? "oob" : callbackUrl;
        if (isDebug()) {
            debugLog("setting oauth_callback to %s", callback);
        }
        request.a("oauth_callback", callback);
        addOAuthSignature(request, "");
        addAuthorizationHeader(request);
        if (debugStream != null) {
            debugLog("sending request...", null);
        }
        try (sq7 response = sendRequest(request)) {
            if (isDebug()) {
                Object[] body;
                body = new Object[] { response.a() };
                debugLog("response status code: %s", response.a);
                debugLog("response body: %s", body);
            }
            int extractorInit = c66.d;
            return (d66) e66.a.a(response);
        }
    }

    /**
     * Debug output is enabled exactly when a debug stream was supplied.
     */
    public final boolean isDebug() {
        return (debugStream != null);
    }

    /**
     * Formats with String.format, appends a newline and writes UTF-8 bytes; an IOException or
     * RuntimeException is rethrown wrapped, so a failing debug stream aborts the calling
     * operation. Callers check isDebug first because debugStream may be null.
     */
    public final void debugLog(String format, Object... args) {
        String dStr = String.format(format, args) + "\n";

        try {
            debugStream.write(dStr.getBytes("UTF8"));
        } catch (IOException | RuntimeException ioe) {
            throw new RuntimeException("there were problems while writting to the debug stream", ioe);
        }
    }
}
