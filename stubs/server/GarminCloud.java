// The stand-in for Garmin's cloud as the app reaches it under the custom environment: Garmin
// Connect's OAuth 1.0a sign-in (request token, the page where a Garmin user confirms the app,
// access token) and the tracker back end's Garmin service, which serves the activities, daily
// summaries and body compositions (weights) that were put into it for the connected Garmin account.
package server;

import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Paths: POST /oauth-service/oauth/request_token, GET and POST /oauthConfirm, POST
 * /oauth-service/oauth/access_token, GET /{version}/garmin/user/activities, .../dailies and
 * .../bodyComps (from and to in seconds). The OAuth calls must be signed (HMAC-SHA1) by the one consumer it knows, the
 * app's; the confirmation takes a Garmin account's name and password and redirects to the app's
 * callback with the verifier; anything else is refused.
 */
public final class GarminCloud {

    /** The consumer key and secret that the app signs with (GarminOAuthClient). */
    static final String CONSUMER_KEY = "YOUR_CONSUMER_KEY";
    static final String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";
    /** The app's registered callback, where the confirmation page sends the user back. */
    static final String CALLBACK = "fddb://oauth/garmin";

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> activities = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> dailies = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> bodyComps = new HashMap<>();
    /** Request token -> {secret, verifier, account}; verifier and account once confirmed. */
    private final Map<String, String[]> requestTokens = new HashMap<>();
    /** Access token -> {secret, account}. */
    private final Map<String, String[]> accessTokens = new HashMap<>();
    /** The account of the last access token given out: the one this app installation connected. */
    private String connected;
    private final SecureRandom random = new SecureRandom();

    /** Creates a Garmin account. */
    public synchronized void addAccount(String name, String password) {
        passwords.put(name, password);
    }

    /** Puts an activity into an account, as a Garmin device uploads it. */
    public synchronized void addActivity(String account, long id, String summaryId, String type, long startSeconds,
            long durationSeconds, int kcal, double distanceMeters, int steps) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("summary_id", summaryId);
        a.put("activity_type", type);
        a.put("start_time_in_seconds", startSeconds);
        a.put("start_time_offset_in_seconds", 0L);
        a.put("duration_in_seconds", durationSeconds);
        a.put("active_kilocalories", kcal);
        a.put("distance_in_meters", distanceMeters);
        a.put("steps", steps);
        activities.computeIfAbsent(account, k -> new ArrayList<>()).add(a);
    }

    /** Puts a body composition into an account, as a Garmin scale uploads it: weight in grams, fat and water in percent. */
    public synchronized void addWeight(String account, long id, long measuredSeconds, long grams, double bodyFat, double bodyWater) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", id);
        w.put("measurement_time_with_offset_in_seconds", measuredSeconds);
        w.put("weight_in_grams", grams);
        w.put("body_fat_in_percent", bodyFat);
        w.put("body_water_in_percent", bodyWater);
        bodyComps.computeIfAbsent(account, k -> new ArrayList<>()).add(w);
    }

    /** Deletes an account's body compositions, as the user does in Garmin Connect. */
    public synchronized void removeWeights(String account) {
        bodyComps.remove(account);
    }

    /** The account connected through the last access token, or null. */
    public synchronized String connectedAccount() {
        return connected;
    }

    synchronized void handle(StandInServer.Call call) throws java.io.IOException {
        String path = call.path;
        if (path.equals("/oauth-service/oauth/request_token") && call.method.equals("POST")) {
            Map<String, String> oauth = verifiedOAuth(call, "");
            if (oauth == null) {
                call.reply(401, "text/plain", "invalid consumer or signature");
                return;
            }
            String token = newToken();
            String secret = newToken();
            requestTokens.put(token, new String[] {secret, null, null});
            call.reply(200, "application/x-www-form-urlencoded",
                    "oauth_token=" + token + "&oauth_token_secret=" + secret + "&oauth_callback_confirmed=true");
        } else if (path.equals("/oauthConfirm")) {
            String token = call.param("oauth_token");
            String[] request = token == null ? null : requestTokens.get(token);
            if (request == null) {
                call.reply(400, "text/html; charset=utf-8", "<html><body>Unknown request token.</body></html>");
            } else if (call.method.equals("GET")) {
                call.reply(200, "text/html; charset=utf-8", "<html><body><form method=\"post\" action=\"/oauthConfirm\">"
                        + "<input type=\"hidden\" name=\"oauth_token\" value=\"" + token + "\">"
                        + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                        + "<button>Allow</button></form></body></html>");
            } else {
                String name = call.param("username");
                String password = call.param("password");
                if (name == null || password == null || !password.equals(passwords.get(name))) {
                    call.reply(401, "text/html; charset=utf-8", "<html><body>Wrong Garmin account or password.</body></html>");
                    return;
                }
                request[1] = newToken();
                request[2] = name;
                call.exchange.getResponseHeaders().set("Location",
                        CALLBACK + "?oauth_token=" + enc(token) + "&oauth_verifier=" + enc(request[1]));
                call.reply(302, "text/plain", "");
            }
        } else if (path.equals("/oauth-service/oauth/access_token") && call.method.equals("POST")) {
            Map<String, String> header = oauthHeader(call);
            String[] request = header == null || header.get("oauth_token") == null ? null : requestTokens.get(header.get("oauth_token"));
            Map<String, String> oauth = request == null ? null : verifiedOAuth(call, request[0]);
            // Only a confirmed request token with its verifier is exchanged, and only once.
            if (oauth == null || request[1] == null || !request[1].equals(oauth.get("oauth_verifier"))) {
                call.reply(401, "text/plain", "invalid request token or verifier");
                return;
            }
            requestTokens.remove(oauth.get("oauth_token"));
            String token = newToken();
            String secret = newToken();
            accessTokens.put(token, new String[] {secret, request[2]});
            connected = request[2];
            call.reply(200, "application/x-www-form-urlencoded", "oauth_token=" + token + "&oauth_token_secret=" + secret);
        } else if (path.endsWith("/garmin/user/activities") || path.endsWith("/garmin/user/dailies")
                || path.endsWith("/garmin/user/bodyComps")) {
            if (connected == null) {
                call.reply(401, "application/json", "{\"error\":\"no Garmin account connected\"}");
                return;
            }
            long from = Long.parseLong(call.param("from"));
            long to = Long.parseLong(call.param("to"));
            List<Map<String, Object>> rows = (path.endsWith("activities") ? activities : path.endsWith("dailies") ? dailies : bodyComps)
                    .getOrDefault(connected, Collections.emptyList());
            StringBuilder json = new StringBuilder("[");
            for (Map<String, Object> row : rows) {
                long start = ((Number) row.getOrDefault("start_time_in_seconds",
                        row.getOrDefault("measurement_time_with_offset_in_seconds", 0L))).longValue();
                if (start >= from && start <= to) {
                    json.append(json.length() > 1 ? "," : "").append(toJson(row));
                }
            }
            call.reply(200, "application/json", json.append("]").toString());
        } else {
            call.reply(404, "text/plain", "no such Garmin path: " + path);
        }
    }

    /**
     * The oauth_* parameters of the Authorization header when they name the app's consumer and
     * carry a valid HMAC-SHA1 signature (keyed with the consumer secret and the token secret),
     * else null.
     */
    private static Map<String, String> verifiedOAuth(StandInServer.Call call, String tokenSecret) {
        Map<String, String> oauth = oauthHeader(call);
        if (oauth == null || !CONSUMER_KEY.equals(oauth.get("oauth_consumer_key")) || oauth.get("oauth_signature") == null) {
            return null;
        }
        List<String[]> params = new ArrayList<>();
        for (Map.Entry<String, String> e : oauth.entrySet()) {
            if (!e.getKey().equals("oauth_signature")) {
                params.add(new String[] {e.getKey(), e.getValue()});
            }
        }
        for (Map.Entry<String, String> e : call.query.entrySet()) {
            params.add(new String[] {e.getKey(), e.getValue()});
        }
        for (Map.Entry<String, String> e : call.form.entrySet()) {
            params.add(new String[] {e.getKey(), e.getValue()});
        }
        params.sort((a, b) -> a[0].equals(b[0]) ? a[1].compareTo(b[1]) : a[0].compareTo(b[0]));
        StringBuilder joined = new StringBuilder();
        for (String[] p : params) {
            joined.append(joined.length() > 0 ? "&" : "").append(enc(p[0])).append('=').append(enc(p[1]));
        }
        String url = "http://" + call.header("Host") + call.path;
        String base = call.method + "&" + enc(url) + "&" + enc(joined.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((enc(CONSUMER_SECRET) + "&" + enc(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
            return expected.equals(oauth.get("oauth_signature")) ? oauth : null;
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** The parameters of an "OAuth k=\"v\", ..." Authorization header, decoded, or null. */
    private static Map<String, String> oauthHeader(StandInServer.Call call) {
        String auth = call.header("Authorization");
        if (auth == null || !auth.startsWith("OAuth ")) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String part : auth.substring(6).split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                String value = part.substring(eq + 1).trim();
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                params.put(part.substring(0, eq).trim(), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Percent-encoding as OAuth 1.0a signs (RFC 3986). */
    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String toJson(Map<String, Object> row) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Object> e : row.entrySet()) {
            json.append(json.length() > 1 ? "," : "").append('"').append(e.getKey()).append("\":");
            Object v = e.getValue();
            json.append(v instanceof String ? "\"" + ((String) v).replace("\"", "\\\"") + "\"" : String.valueOf(v));
        }
        return json.append('}').toString();
    }
}
