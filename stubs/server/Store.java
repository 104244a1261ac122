// The stand-in for the app's server: what it keeps in memory (accounts and each account's data)
// and the item file it ships (items.json beside this file), shared by both APIs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Accounts, items and each account's diary, activities, lists (shortcuts), favourites, recipes,
 * servings, profile, body stats, images, fasting and snapshots. Items follow the item file's shape:
 * id, name, option, producer, ean, aggregate, nutrition per 100 g (kj, fat, satFat, carbs, sugar,
 * protein, df, salt, water, ...), diet flags and servings [{id, name, namePlural, grams}].
 * Every method is synchronized on the store.
 */
public final class Store {

    /** One account and everything it was sent. */
    public static final class Account {
        public final int id;
        public String username;
        public String email;
        public String password;
        /** The session key handed out at sign-in (lkey), also accepted as a bearer token. */
        public String lkey;
        /** Profile in the JSON API's names (UserProfileDto). */
        public final JsonObject profile = new JsonObject();
        public final List<JsonObject> diary = new ArrayList<>();
        public final List<JsonObject> bodyStats = new ArrayList<>();
        public final List<JsonObject> lists = new ArrayList<>();
        /** Favourite item id to the time it was marked, in seconds. */
        public final Map<Integer, Long> favourites = new LinkedHashMap<>();
        public final List<JsonObject> recipes = new ArrayList<>();
        /** The ids of the server recipes (serverRecipes) marked as favourite. */
        public final java.util.Set<Integer> recipeFavourites = new java.util.LinkedHashSet<>();
        /**
         * Recipe entries of the diary (JSON API only): kind "userRecipe" (a DiaryUserRecipeDto
         * with the recipe's snapshot) or "recipe" (a DiaryRecipeDto); id, timestamp (seconds),
         * amount and useGrams at the top level.
         */
        public final List<JsonObject> diaryRecipes = new ArrayList<>();
        public final List<JsonObject> aiMeals = new ArrayList<>();
        public final List<JsonObject> images = new ArrayList<>();
        public final List<JsonObject> fastingHistory = new ArrayList<>();
        public JsonObject fastingPlan;
        public final List<JsonObject> snapshots = new ArrayList<>();
        public final List<JsonObject> transactions = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }
    }

    private final List<JsonObject> items = new ArrayList<>();
    /** How many items came from the item file; photos are matched among these only. */
    private final int shipped;
    private final JsonArray servingNames;
    private final JsonArray activityGroups;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, byte[]> imageData = new LinkedHashMap<>();
    private final Map<String, JsonObject> foodscanSessions = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(50000);
    private Account lastSignedIn;
    /**
     * The server's own recipes (RecipeApi), as OriginalRecipeDto with lastModified in seconds; no
     * recipe file ships, so the catalogue starts empty and is filled by whoever runs the server.
     */
    public final List<JsonObject> serverRecipes = new ArrayList<>();
    /**
     * The coverlanes of the server's recipe overview (RecipeCoverlaneDto: id, sortIndex, title, tags,
     * recipes as {"id": n}, optional dateFrom and dateTo in seconds); empty until filled, as the catalogue.
     */
    public final List<JsonObject> serverCoverlanes = new ArrayList<>();

    Store(JsonObject itemFile) {
        for (JsonElement e : itemFile.getAsJsonArray("items")) {
            items.add(e.getAsJsonObject());
        }
        shipped = items.size();
        servingNames = itemFile.has("servingNames") ? itemFile.getAsJsonArray("servingNames") : new JsonArray();
        activityGroups = itemFile.has("activityGroups") ? itemFile.getAsJsonArray("activityGroups") : new JsonArray();
    }

    /**
     * Reads the item file: the path in the system property standin.items, else server/items.json
     * on the class path (the build copies it there from stubs/).
     */
    static JsonObject loadItemFile() throws IOException {
        String property = System.getProperty("standin.items");
        if (property != null) {
            return parse(Files.readString(Paths.get(property)));
        }
        try (InputStream in = Store.class.getResourceAsStream("/server/items.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        throw new IOException("items.json of the stand-in server not found (set -Dstandin.items=PATH)");
    }

    private static JsonObject parse(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    // ---- accounts ----

    /** Creates an account, or returns the reasons it cannot (empty list on success, account in out[0]). */
    public synchronized List<String> register(String username, String email, String password, Account[] out) {
        List<String> errors = new ArrayList<>();
        if (username == null || username.trim().length() < 3) {
            errors.add("The user name needs at least 3 characters.");
        }
        if (email == null || !email.contains("@")) {
            errors.add("The e-mail address is not valid.");
        }
        if (password == null || password.length() < 6) {
            errors.add("The password needs at least 6 characters.");
        }
        for (Account a : accounts.values()) {
            if (username != null && a.username.equalsIgnoreCase(username.trim())) {
                errors.add("The user name is taken.");
            }
            if (email != null && a.email.equalsIgnoreCase(email.trim())) {
                errors.add("The e-mail address is already registered.");
            }
        }
        if (!errors.isEmpty()) {
            return errors;
        }
        Account a = new Account(nextId());
        a.username = username.trim();
        a.email = email.trim();
        a.password = password;
        JsonObject p = a.profile;
        p.addProperty("userId", a.id);
        p.addProperty("membershipId", "M" + a.id);
        p.addProperty("username", a.username);
        p.addProperty("email", a.email);
        p.addProperty("isValidated", true);
        p.addProperty("dayOfBirth", 1);
        p.addProperty("monthOfBirth", 1);
        p.addProperty("yearOfBirth", 1990);
        p.addProperty("heightCm", 175);
        p.addProperty("dvkjCalculated", 8400);
        p.addProperty("dvkjUserDefined", 0);
        p.addProperty("gender", "x");
        p.addProperty("dvkjMode", "calculated");
        p.addProperty("diarySeparation", "meals");
        p.addProperty("timezone", "Europe/Berlin");
        p.addProperty("interfaceLang", "en");
        p.addProperty("databaseLang", "en");
        accounts.put(a.id, a);
        out[0] = a;
        return errors;
    }

    public synchronized Account findAccount(String userOrEmail) {
        if (userOrEmail == null) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(userOrEmail.trim()) || a.email.equalsIgnoreCase(userOrEmail.trim())) {
                return a;
            }
        }
        return null;
    }

    /** The account when the password matches, else null (unknown user or wrong password). */
    public synchronized Account signIn(String userOrEmail, String password) {
        Account a = findAccount(userOrEmail);
        if (a == null || password == null || !a.password.equals(password)) {
            return null;
        }
        if (a.lkey == null) {
            a.lkey = UUID.randomUUID().toString().replace("-", "");
        }
        lastSignedIn = a;
        return a;
    }

    public synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account a : accounts.values()) {
            if (token.equals(a.lkey)) {
                return a;
            }
        }
        return null;
    }

    /** Deletes the account with all it keeps; it can no longer sign in. */
    public synchronized void delete(Account a) {
        accounts.remove(a.id);
        if (lastSignedIn == a) {
            lastSignedIn = null;
        }
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** The account that signed in last: the one device this stand-in serves. */
    public synchronized Account lastSignedIn() {
        return lastSignedIn;
    }

    // ---- items ----

    public synchronized JsonObject item(int id) {
        for (JsonObject i : items) {
            if (i.get("id").getAsInt() == id) {
                return i;
            }
        }
        return null;
    }

    public synchronized JsonObject itemByEan(String ean) {
        if (ean == null) {
            return null;
        }
        for (JsonObject i : items) {
            if (i.has("ean") && ean.trim().equals(i.get("ean").getAsString())) {
                return i;
            }
        }
        return null;
    }

    /** Items whose name, option or producer hold every word of the query; a barcode finds its item. */
    public synchronized List<JsonObject> search(String query) {
        List<JsonObject> hits = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            return hits;
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.matches("\\d{6,14}")) {
            JsonObject byEan = itemByEan(q);
            if (byEan != null) {
                hits.add(byEan);
            }
            return hits;
        }
        String[] words = q.split("\\s+");
        for (JsonObject i : items) {
            if (i.has("markedForDeletion") && i.get("markedForDeletion").getAsBoolean()) {
                continue;
            }
            String text = (str(i, "name") + " " + str(i, "option") + " " + str(i, "producer")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= text.contains(w);
            }
            if (all) {
                hits.add(i);
            }
        }
        return hits;
    }

    public synchronized List<JsonObject> allItems() {
        return new ArrayList<>(items);
    }

    /** Adds an item made by a user; gives it an id, a last-update time and a default serving list. */
    public synchronized JsonObject addItem(JsonObject item) {
        item.addProperty("id", nextId());
        item.addProperty("lastUpdate", now());
        if (!item.has("servings")) {
            item.add("servings", new JsonArray());
        }
        items.add(item);
        return item;
    }

    public JsonArray servingNames() {
        return servingNames;
    }

    public JsonArray activityGroups() {
        return activityGroups;
    }

    public JsonObject activity(int id) {
        for (JsonElement g : activityGroups) {
            for (JsonElement a : g.getAsJsonObject().getAsJsonArray("activities")) {
                if (a.getAsJsonObject().get("id").getAsInt() == id) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- images ----

    public synchronized String putImage(byte[] data) {
        String id = String.valueOf(nextId());
        imageData.put(id, data);
        return id;
    }

    public synchronized byte[] image(String id) {
        return imageData.get(id);
    }

    public synchronized void deleteImage(String id) {
        imageData.remove(id);
    }

    // ---- food scan ----

    /**
     * Items named in the text (when given), else one item chosen from the image's bytes, so the
     * same photo always gives the same answer.
     */
    public synchronized List<JsonObject> recognise(byte[] image, String text) {
        List<JsonObject> found = new ArrayList<>();
        if (text != null) {
            String t = text.toLowerCase(Locale.ROOT);
            for (JsonObject i : items) {
                if (t.contains(str(i, "name").toLowerCase(Locale.ROOT))) {
                    found.add(i);
                }
            }
        }
        if (found.isEmpty() && shipped > 0) {
            int h = 0;
            try {
                byte[] d = MessageDigest.getInstance("SHA-256").digest(image == null ? new byte[0] : image);
                h = ((d[0] & 0xff) << 8) | (d[1] & 0xff);
            } catch (NoSuchAlgorithmException e) {
                h = image == null ? 0 : image.length;
            }
            found.add(items.get(h % shipped));
        }
        return found;
    }

    public synchronized JsonObject session(String id) {
        return foodscanSessions.get(id);
    }

    public synchronized void putSession(String id, JsonObject session) {
        foodscanSessions.put(id, session);
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0.0;
    }

    /** Weight in grams of a serving of an item, or 0 when the item has no such serving. */
    static double servingGrams(JsonObject item, int servingId) {
        if (item != null && item.has("servings")) {
            for (JsonElement s : item.getAsJsonArray("servings")) {
                if (s.getAsJsonObject().get("id").getAsInt() == servingId) {
                    return num(s.getAsJsonObject(), "grams");
                }
            }
        }
        return 0.0;
    }
}
