// The stand-in for the app's server: a small HTTP server on the loopback address that serves the
// older XML API (/api/v{n}/..., n != 1) and the JSON API (/api/v1/...) from what it is sent,
// with an item file of its own (items.json beside this file).
package server;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Starts and stops the stand-in server. Paths: /api/v1/... go to {@link JsonApi} (but GET
 * /api/v1/recipe/coverlane, which answers the store's serverCoverlanes), /api/v{n}/...
 * with any other n go to {@link XmlApi}, /images/{id} serves an uploaded image, Garmin's OAuth
 * paths and .../garmin/user/... go to {@link GarminCloud}, and / answers
 * with a short text. The app points at it through its custom server setting: the JSON base is
 * the base URL itself, the XML base is the base URL plus "api/v{version}/".
 */
public final class StandInServer {

    private static HttpServer server;
    private static Store store;
    private static GarminCloud garmin;
    private static FitbitCloud fitbit;
    private static int lastPort;

    private StandInServer() {
    }

    /**
     * Starts the server on the loopback address; port 0 picks a free port (the port of the first start, when
     * it is free). Returns the base URL.
     */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl();
        }
        store = new Store(Store.loadItemFile());
        garmin = new GarminCloud();
        fitbit = new FitbitCloud();
        // The app keeps the first server address in its singletons (Retrofit services made once), so a
        // later start with port 0 takes the port of the first start again while it is free.
        HttpServer s = null;
        if (port == 0 && lastPort != 0) {
            try {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
            } catch (java.net.BindException e) {
                s = null;
            }
        }
        if (s == null) {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        }
        lastPort = s.getAddress().getPort();
        XmlApi xml = new XmlApi(store);
        JsonApi json = new JsonApi(store);
        s.createContext("/", exchange -> {
            Call call = null;
            try {
                call = new Call(exchange);
                route(call, xml, json);
            } catch (Throwable t) {
                t.printStackTrace();
                if (call != null && !call.answered) {
                    call.reply(500, "text/plain", ("server error: " + t).getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        });
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return baseUrl();
    }

    /** Stops the server and forgets everything it was sent. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            store = null;
            garmin = null;
            fitbit = null;
        }
    }

    /** The base URL, e.g. http://127.0.0.1:40123/ , or null when the server is not running. */
    public static synchronized String baseUrl() {
        if (server == null) {
            return null;
        }
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    /** The base URL of the older XML API for an API version, e.g. http://127.0.0.1:40123/api/v20/ . */
    public static String xmlBaseUrl(int apiVersion) {
        String base = baseUrl();
        return base == null ? null : base + "api/v" + apiVersion + "/";
    }

    /** The running server's state, for tests that want to look at what it was sent. */
    public static synchronized Store store() {
        return store;
    }

    /** The running server's stand-in of Garmin's cloud, for tests that put a Garmin account and its data into it. */
    public static synchronized GarminCloud garmin() {
        return garmin;
    }

    /** The running server's stand-in of Fitbit's cloud, for tests that put a Fitbit account and its data into it. */
    public static synchronized FitbitCloud fitbit() {
        return fitbit;
    }

    /** Starts the server (port from the first argument, default 0), prints its address and waits. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String base = start(port);
        System.out.println("Stand-in server at " + base);
        System.out.println("  JSON API: " + base + "api/v1/");
        System.out.println("  XML API:  " + xmlBaseUrl(20));
        Thread.currentThread().join();
    }

    private static void route(Call call, XmlApi xml, JsonApi json) throws IOException {
        String path = call.path;
        if (path.startsWith("/api/v")) {
            int slash = path.indexOf('/', 6);
            String version = slash < 0 ? path.substring(6) : path.substring(6, slash);
            String rest = slash < 0 ? "" : path.substring(slash + 1);
            if (version.equals("1") && rest.equals("recipe/coverlane") && call.method.equals("GET")) {
                // The recipe overview's coverlanes, the same for every account.
                JsonArray lanes = new JsonArray();
                synchronized (store) {
                    store.serverCoverlanes.forEach(lanes::add);
                }
                call.reply(200, "application/json", lanes.toString().getBytes(StandardCharsets.UTF_8));
            } else if (version.equals("1")) {
                json.handle(call, rest);
            } else {
                xml.handle(call, rest);
            }
        } else if (path.startsWith("/images/")) {
            byte[] image = store.image(path.substring("/images/".length()));
            if (image == null) {
                call.reply(404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            } else {
                call.reply(200, "image/jpeg", image);
            }
        } else if (path.startsWith("/oauth-service/") || path.equals("/oauthConfirm") || path.contains("/garmin/user/")) {
            // Garmin's OAuth sign-in and the tracker back end's Garmin service (GarminCloud).
            garmin.handle(call);
        } else if (path.startsWith("/oauth2/") || path.startsWith("/1/user/-/")) {
            // Fitbit's OAuth sign-in and its Web API (FitbitCloud).
            fitbit.handle(call);
        } else if (path.equals("/legal/tos") || path.equals("/legal/privacy")) {
            // The pages that the legal texts (special/text) link to.
            String title = path.endsWith("tos") ? "Terms of use" : "Privacy policy";
            call.reply(200, "text/html; charset=utf-8", ("<html><body><h1>" + title + "</h1><p>" + title
                    + " of the stand-in server, which keeps what it is sent in memory only.</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/") || path.isEmpty()) {
            call.reply(200, "text/plain", ("Stand-in server for the food diary app. JSON API under api/v1/, XML API under api/v20/.\n")
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            call.reply(404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One request: method, path, query and form fields, multipart parts, the raw body and the
     * credentials it carries; and the reply.
     */
    public static final class Call {
        final HttpExchange exchange;
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        /** Multipart parts by field name. */
        public final Map<String, byte[]> parts = new LinkedHashMap<>();
        public final byte[] body;
        boolean answered;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = exchange.getRequestURI().getRawPath();
            parseFields(exchange.getRequestURI().getRawQuery(), query);
            this.body = readAll(exchange.getRequestBody());
            String type = header("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                parseFields(new String(body, StandardCharsets.UTF_8), form);
            } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                parseMultipart(type);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A field from the form, else the query, else a multipart part; the first of the given names that is present. */
        public String param(String... names) {
            for (String n : names) {
                String v = form.get(n);
                if (v == null) {
                    v = query.get(n);
                }
                if (v == null && parts.containsKey(n)) {
                    v = new String(parts.get(n), StandardCharsets.UTF_8);
                }
                if (v != null) {
                    return v;
                }
            }
            return null;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** user and password of a Basic Authorization header, or null. */
        public String[] basicCredentials() {
            String auth = header("Authorization");
            if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
                return null;
            }
            String decoded;
            try {
                decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1);
            } catch (IllegalArgumentException e) {
                return null;
            }
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
        }

        /** A token from "Bearer x", "Token token=x", an x-access-token header or an lkey field. */
        public String token() {
            String auth = header("Authorization");
            if (auth != null) {
                if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    return auth.substring(7).trim();
                }
                if (auth.regionMatches(true, 0, "Token token=", 0, 12)) {
                    return auth.substring(12).trim();
                }
            }
            String t = header("x-access-token");
            if (t == null) {
                t = param("lkey", "token");
            }
            return t;
        }

        public void reply(int status, String contentType, byte[] data) throws IOException {
            answered = true;
            exchange.getResponseHeaders().set("Content-Type", contentType);
            if (data.length == 0) {
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            exchange.sendResponseHeaders(status, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }

        public void reply(int status, String contentType, String text) throws IOException {
            reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        private void parseMultipart(String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Integer> starts = new ArrayList<>();
            for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) {
                starts.add(i);
            }
            for (int k = 0; k + 1 < starts.size(); k++) {
                int from = starts.get(k) + delimiter.length + 2;
                int to = starts.get(k + 1) - 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
                if (headerEnd < 0 || headerEnd > to) {
                    continue;
                }
                String headers = new String(body, from, headerEnd - from, StandardCharsets.ISO_8859_1);
                String name = "part" + k;
                int n = headers.indexOf("name=\"");
                if (n >= 0) {
                    name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                }
                byte[] content = new byte[Math.max(0, to - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.put(name, content);
            }
        }
    }

    static void parseFields(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
