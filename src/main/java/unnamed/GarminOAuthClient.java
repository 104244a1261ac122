/*
 * Runs the request-token and access-token steps of an OAuth 1.0a exchange with HMAC-SHA1
 * signatures. Each token method builds a POST request, then calls signRequest, then
 * addAuthorizationHeader and then execute, and finally parses the token pair from the response
 * body. signRequest adds the protocol parameters and builds the signature base string from the
 * URL, the query, the body and the OAuth parameters. It stores the result as oauth_signature. The
 * header step must run after signing because it copies whatever OAuth parameters exist at that
 * moment. The HTTP client and the API object are created once and shared by every call.
 */
package unnamed;

import com.github.scribejava.core.builder.api.DefaultApi10a;
import com.github.scribejava.core.exceptions.OAuthException;
import com.github.scribejava.core.exceptions.OAuthParametersMissingException;
import com.github.scribejava.core.exceptions.OAuthSignatureException;
import com.github.scribejava.core.httpclient.jdk.JDKHttpClientConfig;
import com.github.scribejava.core.model.Verb;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Parameter;
import com.github.scribejava.core.utils.OAuthEncoder;

public final class GarminOAuthClient implements Closeable, AutoCloseable {
    public final GarminHttpClient httpClient;
    /**
     * Holds GarminOAuthApi.INSTANCE; the token methods read their endpoints from that instance
     * directly, and the other methods only dereference this field.
     */
    public final DefaultApi10a logger;

    public GarminOAuthClient() {
        this.httpClient = new GarminHttpClient(JDKHttpClientConfig.defaultConfig());
        this.logger = GarminOAuthApi.INSTANCE;
    }

    /**
     * Changes request in place, adding five protocol parameters and then oauth_signature.
     * tokenSecret forms the second half of the HMAC key: the request-token step passes "" and the
     * access-token step passes the request token's secret. Parameters the caller added earlier,
     * such as oauth_verifier, are covered by the signature.
     */
    public final void signRequest(OAuthRequest request, String tokenSecret) {
        DefaultApi10a log = this.logger;

        log.getClass();
        Random random = new Random();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        request.addOAuthParameter("oauth_timestamp", timestamp);
        Random nonceGen = new SecureRandom();
        // The nonce is the seconds count plus a SecureRandom int of either sign; for example, 1000
        // + (-7) gives "993".
        String nonce = String.valueOf(System.currentTimeMillis() / 1000L + (long) nonceGen.nextInt());
        request.addOAuthParameter("oauth_nonce", nonce);
        request.addOAuthParameter("oauth_consumer_key", "YOUR_CONSUMER_KEY");
        request.addOAuthParameter("oauth_signature_method", "HMAC-SHA1");
        request.addOAuthParameter("oauth_version", "1.0");
        // The else branch throws OAuthParametersMissingException when the map is null or empty.
        HashMap oauthParams = (HashMap) request.getOauthParameters();
        if (oauthParams != null && oauthParams.size() > 0) {

            String method = OAuthEncoder.encode(request.getVerb().name());
            String baseUrlStr = request.getUrl();
            boolean isHttp = baseUrlStr.startsWith("http://");

            // Drops the query and the default port of the scheme
            String sanitizedUrl;
            // The port is stripped only when it matches the scheme, so an http URL carrying ":443"
            // keeps it.
            if (isHttp && (baseUrlStr.endsWith(":80") || baseUrlStr.contains(":80/"))) {
               sanitizedUrl = baseUrlStr.replaceAll("\\?.*", "").replaceAll(":80", "");
            } else if (baseUrlStr.startsWith("https://") && (baseUrlStr.endsWith(":443") || baseUrlStr.contains(":443/"))) {
               sanitizedUrl = baseUrlStr.replaceAll("\\?.*", "").replaceAll(":443", "");
            } else {
               sanitizedUrl = baseUrlStr.replaceAll("\\?.*", "");
            }

            ArrayList<Parameter> totalParams = new ArrayList<>();

            ArrayList<Parameter> extractedParams;
            try {
                extractedParams = new ArrayList<>();
                // The query is parsed from the raw URL string because sanitizedUrl no longer has
                // it, yet its parameters still have to be signed.
                String queryString = (new URL(baseUrlStr)).getQuery();
                if (queryString != null && !queryString.isEmpty()) {
                    String[] paramPairs = queryString.split("&");
                    for (String singleParam : paramPairs) {
                        // A pair without "=" gets an empty value, so "flag" yields key "flag" and
                        // value "". Keys and values are percent-decoded here and encoded again
                        // when the base string is built.
                        String[] pairSplit = singleParam.split("=");
                        String key = OAuthEncoder.decode(pairSplit[0]);
                        String value;
                        if (pairSplit.length > 1) {
                            value = OAuthEncoder.decode(pairSplit[1]);
                        } else {
                            value = "";
                        }
                        extractedParams.add(new Parameter(key, value));
                    }
                }
                extractedParams.addAll((ArrayList<Parameter>) request.getQueryStringParams().getParams());
            } catch (MalformedURLException e) {
                // A URL that java.net.URL cannot parse stops signing with an unchecked
                // OAuthException.
                throw new OAuthException("Malformed URL", e);
            }

            totalParams.addAll(extractedParams);
            totalParams.addAll((ArrayList<Parameter>) request.getBodyParams().getParams());

            ArrayList<Parameter> customParams = new ArrayList<>();
            if (!oauthParams.isEmpty()) {
                // The OAuth parameters, both the ones just added and any the caller set, join the
                // same set as the query and body parameters before sorting.
                for (Iterator it = oauthParams.entrySet().iterator(); it.hasNext();) {
                    Map.Entry mapEntry = (Map.Entry) it.next();
                    customParams.add(new Parameter((String) mapEntry.getKey(), (String) mapEntry.getValue()));
                }
            }

            totalParams.addAll(customParams);
            ArrayList<Parameter> sortedParams = new ArrayList<>(totalParams);
            Collections.sort(sortedParams);


            String signatureBase;
            {
                StringBuilder paramsBuilder = new StringBuilder();
                // The base string is METHOD&encoded-URL&encoded-params. For parameters b=2 and
                // a=1, the sorted join is "a=1&b=2", which is encoded again to "a%3D1%26b%3D2".
                paramsBuilder.append(method);
                paramsBuilder.append('&').append(OAuthEncoder.encode(sanitizedUrl));
                paramsBuilder.append("&");
                String paramString;
                if (sortedParams.isEmpty()) {
                    paramString = "";
                } else {
                    StringBuilder paramStringBuilder = new StringBuilder();
                    Iterator iter = sortedParams.iterator();

                    while (iter.hasNext()) {
                        Parameter param = (Parameter) iter.next();
                        paramStringBuilder.append("&");
                        paramStringBuilder.append(OAuthEncoder.encode(param.getKey()).concat("=").concat(OAuthEncoder.encode(param.getValue())));
                    }

                    paramString = paramStringBuilder.substring(1);
                }

                paramsBuilder.append(OAuthEncoder.encode(paramString));

                signatureBase = paramsBuilder.toString();
            }

            try {
                // Lets the catch below name these checked exceptions
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                if (false) {
                    throw (InvalidKeyException) null;
                }
                // Both checks throw IllegalArgumentException, and the RuntimeException branch of
                // the catch wraps it as OAuthSignatureException.
                if (!TextChecks.hasText(signatureBase)) {
                    throw new IllegalArgumentException(TextChecks.hasText("Base string cant be null or empty string") ? "Base string cant be null or empty string" : "Received an invalid parameter");
                } else if (!TextChecks.hasText("YOUR_CONSUMER_SECRET")) {
                    throw new IllegalArgumentException(TextChecks.hasText("Api secret cant be null or empty string") ? "Api secret cant be null or empty string" : "Received an invalid parameter");
                } else {
                    // The key is the encoded consumer secret, then "&", then the encoded token
                    // secret, so an empty tokenSecret leaves the key ending in "&". signatureBase
                    // is overwritten only after sign returns, so the failure message always shows
                    // the unsigned base string.
                    signatureBase = HmacSha1.sign(signatureBase, OAuthEncoder.encode("YOUR_CONSUMER_SECRET") + "&" + OAuthEncoder.encode(tokenSecret));
                }
            } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | RuntimeException signError) {
                throw new OAuthSignatureException("Error while signing string: " + signatureBase, signError);
            }

            request.addOAuthParameter("oauth_signature", signatureBase);

        } else {
            throw new OAuthParametersMissingException(request);
        }
    }

    /**
     * Replaces the Authorization header with "OAuth k1="v1", k2="v2"". Keys are written raw and
     * values are percent-encoded, in HashMap iteration order. Call it after signRequest, or
     * oauth_signature will be missing from the header.
     */
    public final void addAuthorizationHeader(OAuthRequest request) {
        DefaultApi10a config = this.logger;

        config.getClass();
        HashMap oauthParams = (HashMap) request.getOauthParameters();
        if (oauthParams != null && oauthParams.size() > 0) {
            StringBuilder header = new StringBuilder("OAuth ");
            Iterator iterator = oauthParams.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A separator is needed only once something follows the "OAuth " prefix, which
                // means before every entry except the first.
                if (header.length() > "OAuth ".length()) {
                    header.append(", ");
                }

                StringBuilder chained = header.append((String) entry.getKey()).append("=\"");
                String encodedValue = OAuthEncoder.encode((String) entry.getValue());
                chained.append(encodedValue).append('"');
            }

            String headerValue = header.toString();
            ((TreeMap) request.getHeaders()).put("Authorization", headerValue);
        } else {
            throw new OAuthParametersMissingException(request);
        }
    }

    @Override
    public final void close() {
        GarminHttpClient client = this.httpClient;
        client.getClass();
    }

    /**
     * Appends the query parameters to the URL and form-encodes the body into bytes using the
     * platform default charset. The headers map, including Authorization, is passed on unchanged.
     * The token methods close the returned response themselves.
     */
    public final HttpResponse execute(OAuthRequest request) throws IOException {

        TreeMap headers = (TreeMap) request.getHeaders();
        String completeUrl = request.getQueryStringParams().appendTo(request.getUrl());
        String payloadStr = request.getBodyParams().asFormUrlEncodedString();

        byte[] payload;
        try {
            payload = payloadStr.getBytes(Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException ignore) {
            throw new OAuthException("Unsupported Charset: " + Charset.defaultCharset().name(), ignore);
        }

        return this.httpClient.execute(headers, request.getVerb(), completeUrl, payload);
    }

    /**
     * oauth_token and oauth_verifier are added before signRequest, so the signature covers both;
     * the request token's secret completes the signing key.
     */
    public final StringPair getAccessToken(GarminTokens requestTok, String verifierCode) throws IOException {
        DefaultApi10a config = this.logger;

        config.getClass();
        String accessTokenUrl = "https://connectapi.garmin.com/oauth-service/oauth/access_token";
        accessTokenUrl = GarminOAuthApi.INSTANCE.getAccessTokenEndpoint();
        OAuthRequest request = new OAuthRequest(Verb.POST, accessTokenUrl);
        request.addOAuthParameter("oauth_token", requestTok.token);
        request.addOAuthParameter("oauth_verifier", verifierCode);
        this.signRequest(request, requestTok.tokenSecret);
        this.addAuthorizationHeader(request);
        HttpResponse httpResponse = this.execute(request);
        StringPair accessToken;
        try {
            int mode = OAuthTokenExtractor.MODE;
            OAuthTokenExtractor extractor = AccessTokenExtractors.INSTANCE;
            extractor.getClass();
            // A body that fails TextChecks.hasText throws before any pattern extraction is tried.
            String response = httpResponse.readBody();
            if (!TextChecks.hasText(response)) {
                throw new IllegalArgumentException(TextChecks.hasText("Response body is incorrect. Can't extract a token from an empty string") ? "Response body is incorrect. Can't extract a token from an empty string" : "Received an invalid parameter");
            }

            accessToken = (StringPair) extractor.createToken(
                    OAuthTokenExtractor.extractTokenValue(response, OAuthTokenExtractor.TOKEN_PATTERN),
                    OAuthTokenExtractor.extractTokenValue(response, OAuthTokenExtractor.TOKEN_SECRET_PATTERN),
                    response
            );

        } catch (Throwable failure) {
            // The response is closed on any failure as well. An error raised while closing is
            // attached as suppressed, so the original failure is the one that propagates.
            try {
                httpResponse.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        httpResponse.close();

        return accessToken;
    }

    /**
     * Asks for a request token with an "oob" callback and signs with an empty token secret, since
     * no token exists yet. Reading, checking and closing the response follow getAccessToken.
     */
    public final GarminTokens getRequestToken() throws IOException {
        DefaultApi10a config = this.logger;
        config.getClass();
        String requestTokenUrl = "https://connectapi.garmin.com/oauth-service/oauth/request_token";
        // On the configured server (GarminOAuthApi.base).
        requestTokenUrl = GarminOAuthApi.INSTANCE.getRequestTokenEndpoint();
        OAuthRequest request = new OAuthRequest(Verb.POST, requestTokenUrl);
        request.addOAuthParameter("oauth_callback", "oob");
        this.signRequest(request, "");
        this.addAuthorizationHeader(request);
        HttpResponse httpResponse = this.execute(request);

        GarminTokens requestToken;
        try {
            int mode = OAuthTokenExtractor.MODE;
            OAuthTokenExtractor extractor = RequestTokenExtractors.INSTANCE;
            extractor.getClass();
            String response = httpResponse.readBody();
            if (!TextChecks.hasText(response)) {
                throw new IllegalArgumentException(TextChecks.hasText("Response body is incorrect. Can't extract a token from an empty string") ? "Response body is incorrect. Can't extract a token from an empty string" : "Received an invalid parameter");
            }

            requestToken = (GarminTokens) extractor.createToken(
                    OAuthTokenExtractor.extractTokenValue(response, OAuthTokenExtractor.TOKEN_PATTERN),
                    OAuthTokenExtractor.extractTokenValue(response, OAuthTokenExtractor.TOKEN_SECRET_PATTERN),
                    response
            );

        } catch (Throwable failure) {
            try {
                httpResponse.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        httpResponse.close();

        return requestToken;
    }
}
