// The stand-in for Fitbit's cloud as the app reaches it under the custom environment: Fitbit's
// OAuth 2.0 sign-in with PKCE (the authorize page where a Fitbit user lets the app in, the token
// endpoint for the code and for a refresh) and the Fitbit Web API's activities, day steps and weight
// logs of the signed-in user, serving what was put into it.
package server;

import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths: POST /oauth2/authorize (the page's form: the authorize query's client_id, scope,
 * code_challenge and redirect_uri with the account's email and password; redirects to redirect_uri
 * with a code), POST /oauth2/token (grant_type authorization_code with code and code_verifier, or
 * refresh_token; the client in a Basic header), GET /1/user/-/activities/list.json (beforeDate, newest
 * first, 20 at most), /1/user/-/activities/steps/date/{from}/{to}.json and
 * /1/user/-/body/log/weight/date/{date}/30d.json with a Bearer access token; anything else is refused.
 */
public final class FitbitCloud {

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> activities = new HashMap<>();
    /** Account -> day (yyyy-MM-dd) -> steps. */
    private final Map<String, Map<String, Integer>> steps = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> weights = new HashMap<>();
    /** Code -> {client id, code challenge, account, scope}, until exchanged. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Access token -> account; refresh token -> {account, scope}. */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String[]> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Creates a Fitbit account. */
    public synchronized void addAccount(String email, String password) {
        passwords.put(email, password);
    }

    /** Puts a day's step total (day yyyy-MM-dd) into an account, as the tracker counts it. */
    public synchronized void addSteps(String account, String day, int count) {
        steps.computeIfAbsent(account, k -> new HashMap<>()).put(day, count);
    }

    /** Puts a logged activity into an account; startTime is local, yyyy-MM-ddTHH:mm:ss.SSS. */
    public synchronized void addActivity(String account, long logId, String name, int typeId, String startTime,
            long durationMillis, int calories, int steps, double distance) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("logId", logId);
        a.put("activityName", name);
        a.put("activityTypeId", typeId);
        a.put("startTime", startTime);
        a.put("duration", durationMillis);
        a.put("calories", calories);
        a.put("steps", steps);
        a.put("distance", distance);
        activities.computeIfAbsent(account, k -> new ArrayList<>()).add(a);
    }

    /** Puts a weight log (kg) into an account, as the scale sends it; day yyyy-MM-dd, time HH:mm:ss. */
    public synchronized void addWeight(String account, long logId, String day, String time, double kg) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("logId", logId);
        w.put("date", day);
        w.put("time", time);
        w.put("weight", kg);
        w.put("source", "API");
        weights.computeIfAbsent(account, k -> new ArrayList<>()).add(w);
    }

    /** Deletes a weight log from an account, as the user does in Fitbit's app. */
    public synchronized void removeWeight(String account, long logId) {
        weights.getOrDefault(account, new ArrayList<>()).removeIf(w -> w.get("logId").equals(logId));
    }

    /** Lets every access token given out expire, as Fitbit's do after eight hours; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    synchronized void handle(StandInServer.Call call) throws java.io.IOException {
        String path = call.path;
        if (path.equals("/oauth2/authorize") && call.method.equals("POST")) {
            String email = call.param("email");
            String password = call.param("password");
            if (email == null || password == null || !password.equals(passwords.get(email))) {
                call.reply(401, "text/html; charset=utf-8", "<html><body>Wrong Fitbit email or password.</body></html>");
                return;
            }
            String code = newToken();
            codes.put(code, new String[] {call.param("client_id"), call.param("code_challenge"), email, call.param("scope")});
            call.exchange.getResponseHeaders().set("Location", call.param("redirect_uri") + "?code=" + enc(code));
            call.reply(302, "text/plain", "");
        } else if (path.equals("/oauth2/token") && call.method.equals("POST")) {
            String[] client = call.basicCredentials();
            String[] grant = null;
            if ("authorization_code".equals(call.param("grant_type"))) {
                String[] code = codes.remove(String.valueOf(call.param("code")));
                // The code is given once, to the client that asked for it, with the verifier of its challenge.
                if (code != null && client != null && client[0].equals(code[0]) && challenge(call.param("code_verifier")).equals(code[1])) {
                    grant = new String[] {code[2], code[3]};
                }
            } else if ("refresh_token".equals(call.param("grant_type"))) {
                grant = refreshTokens.remove(String.valueOf(call.param("refresh_token")));
            }
            if (grant == null) {
                call.reply(400, "application/json", "{\"errors\":[{\"errorType\":\"invalid_grant\",\"message\":\"invalid code, verifier or refresh token\"}],\"success\":false}");
                return;
            }
            String access = newToken();
            String refresh = newToken();
            accessTokens.put(access, grant[0]);
            refreshTokens.put(refresh, grant);
            call.reply(200, "application/json", "{\"access_token\":\"" + access + "\",\"expires_in\":28800,\"refresh_token\":\"" + refresh
                    + "\",\"scope\":\"" + grant[1] + "\",\"token_type\":\"Bearer\",\"user_id\":\"" + grant[0].hashCode() + "\"}");
        } else if (path.startsWith("/1/user/-/")) {
            String token = call.header("Authorization");
            String account = token == null || !token.startsWith("Bearer ") ? null : accessTokens.get(token.substring(7));
            if (account == null) {
                call.reply(401, "application/json", "{\"errors\":[{\"errorType\":\"invalid_token\",\"message\":\"Access token invalid\"}],\"success\":false}");
                return;
            }
            String[] part = path.substring("/1/user/-/".length()).split("/");
            StringBuilder json = new StringBuilder();
            if (path.endsWith("/activities/list.json")) {
                List<Map<String, Object>> before = new ArrayList<>();
                for (Map<String, Object> a : activities.getOrDefault(account, new ArrayList<>())) {
                    if (((String) a.get("startTime")).compareTo(call.param("beforeDate")) < 0) {
                        before.add(a);
                    }
                }
                before.sort((a, b) -> ((String) b.get("startTime")).compareTo((String) a.get("startTime")));
                for (Map<String, Object> a : before.subList(0, Math.min(20, before.size()))) {
                    json.append(json.length() > 0 ? "," : "").append(toJson(a));
                }
                json.insert(0, "{\"activities\":[").append("]}");
            } else if (part.length == 5 && part[1].equals("steps")) {
                String to = part[4].replace(".json", "");
                for (Map.Entry<String, Integer> day : new java.util.TreeMap<>(steps.getOrDefault(account, new HashMap<>())).entrySet()) {
                    if (day.getKey().compareTo(part[3]) >= 0 && day.getKey().compareTo(to) <= 0) {
                        json.append(json.length() > 0 ? "," : "").append("{\"dateTime\":\"").append(day.getKey())
                                .append("\",\"value\":\"").append(day.getValue()).append("\"}");
                    }
                }
                json.insert(0, "{\"activities-steps\":[").append("]}");
            } else if (part.length == 6 && part[2].equals("weight")) {
                String to = part[4];
                String from = java.time.LocalDate.parse(to).minusDays(29).toString();
                for (Map<String, Object> w : weights.getOrDefault(account, new ArrayList<>())) {
                    String day = (String) w.get("date");
                    if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                        json.append(json.length() > 0 ? "," : "").append(toJson(w));
                    }
                }
                json.insert(0, "{\"weight\":[").append("]}");
            } else {
                call.reply(404, "application/json", "{\"errors\":[{\"errorType\":\"not_found\"}],\"success\":false}");
                return;
            }
            call.reply(200, "application/json", json.toString());
        } else {
            call.reply(404, "text/plain", "no such Fitbit path: " + path);
        }
    }

    /** The S256 code challenge of a PKCE verifier. */
    private static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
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
