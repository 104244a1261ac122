// The stand-in for the app's server: the JSON API (the Retrofit services SearchApi, ServingApi,
// ItemApi, UserRecipeApi, UserApiService, BodyStatApi, FoodAnalysisApi, SubscriptionsApi,
// SubscriptionApi, FastingApi, FeatureApi and DiaryApi), reached at {base}api/v1/..., answering in the
// field names of the node_api swagger models.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One method per call of the app's Retrofit services; path, method, parameters and answer shape
 * as the service interfaces and swagger models declare them.
 */
final class JsonApi {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Store store;
    /** The server's own recipes (RecipeApi): the store's catalogue. */
    private final List<JsonObject> serverRecipes;
    /** Recipes shared by the older recipe screens (RecipeShareApi), by share id: the recipe JSON as sent. */
    private final Map<Long, JsonElement> sharedRecipes = new HashMap<>();

    JsonApi(Store store) {
        this.store = store;
        this.serverRecipes = store.serverRecipes;
    }

    void handle(StandInServer.Call call, String path) throws IOException {
        String[] p = path.split("/");
        String m = call.method;
        // Calls without an account.
        if (m.equals("GET") && path.equals("search")) {
            search(call);
            return;
        }
        if (m.equals("GET") && path.equals("search/producer")) {
            searchProducers(call);
            return;
        }
        if (m.equals("GET") && path.equals("item/servings")) {
            send(call, 200, store.servingNames());
            return;
        }
        if (path.startsWith("recipe/share")) {
            // Shared recipes (the older screens' share links) belong to no account.
            synchronized (store) {
                sharedRecipe(call, p);
            }
            return;
        }
        if (m.equals("GET") && path.equals("features")) {
            JsonArray features = new JsonArray();
            features.add(feature("foodscan", true, true));
            features.add(feature("userRecipes", true, true));
            features.add(feature("fasting", true, true));
            // The answer's version (ETag: a hash of the toggles sent) and the caller's app group: accounts fall into
            // group A (even id) or B (odd id), a caller without valid credentials into the default group.
            String json = GSON.toJson(features);
            String[] basic = call.basicCredentials();
            Store.Account caller = basic == null ? null : store.findAccount(basic[0]);
            if (caller != null && !basic[1].equals(caller.password) && !basic[1].equals(caller.lkey)) {
                caller = null;
            }
            call.exchange.getResponseHeaders().set("ETag", "\"" + sha256(json) + "\"");
            call.exchange.getResponseHeaders().set("X-App-Group", caller == null ? "default" : caller.id % 2 == 0 ? "A" : "B");
            call.reply(200, "application/json; charset=utf-8", json);
            return;
        }
        if (m.equals("GET") && path.equals("premium/subscriptions")) {
            subscriptions(call);
            return;
        }

        Store.Account a = account(call);
        if (a == null) {
            return;
        }
        synchronized (store) {
            if (p[0].equals("item")) {
                item(call, p, a);
            } else if (path.startsWith("user/recipe")) {
                recipes(call, p, a);
            } else if (path.equals("user/snapshot") && m.equals("POST")) {
                JsonObject body = body(call);
                body.addProperty("received", Store.now());
                a.snapshots.add(body);
                call.reply(200, "application/json", "{}");
            } else if (path.equals("user/bodystat") && m.equals("DELETE")) {
                long t = XmlApi.timestamp(call.param("timestamp"));
                boolean removed = a.bodyStats.removeIf(s -> s.get("date").getAsLong() == t);
                if (removed) {
                    call.reply(200, "application/json", "{}");
                } else {
                    error(call, 404, "No body stats at this time.");
                }
            } else if (path.equals("user/profile") && m.equals("POST")) {
                updateProfile(call, a);
            } else if (path.equals("user") && m.equals("DELETE")) {
                // Deleting the account needs its password; a wrong one is refused with 400.
                JsonObject body = body(call);
                String password = body.has("password") && !body.get("password").isJsonNull() ? body.get("password").getAsString() : null;
                if (password == null || !password.equals(a.password)) {
                    error(call, 400, "Wrong password.");
                } else {
                    store.delete(a);
                    call.reply(200, "application/json", "{}");
                }
            } else if (p[0].equals("recipe") && !path.startsWith("recipe/share")) {
                serverRecipe(call, p, a);
            } else if (p[0].equals("ai")) {
                ai(call, path, a);
            } else if (p[0].equals("fasting")) {
                fasting(call, p, a);
            } else if (p[0].equals("diary")) {
                diary(call, path, p, a);
            } else {
                error(call, 404, "Unknown path " + m + " " + path);
            }
        }
    }

    /**
     * The caller: Basic credentials with the password or the session key (a wrong one is refused with 401), else a token from
     * Authorization or x-access-token, else the account that signed in last on this server.
     */
    private Store.Account account(StandInServer.Call call) throws IOException {
        String[] basic = call.basicCredentials();
        Store.Account a;
        if (basic != null && !basic[0].isEmpty()) {
            a = store.signIn(basic[0], basic[1]);
            if (a == null) {
                // After sign-in the app keeps the session key in place of the password.
                Store.Account byKey = store.byToken(basic[1]);
                if (byKey != null && byKey == store.findAccount(basic[0])) {
                    a = byKey;
                }
            }
            if (a == null) {
                error(call, 401, "User name or password is wrong.");
            }
            return a;
        }
        a = store.byToken(call.token());
        if (a == null) {
            a = store.lastSignedIn();
        }
        if (a == null) {
            error(call, 401, "Not signed in.");
        }
        return a;
    }

    // ---- search and items ----

    private void search(StandInServer.Call call) throws IOException {
        List<JsonObject> hits = store.search(call.param("q"));
        int page = XmlApi.intOf(call.param("page"), 1);
        int pageSize = XmlApi.intOf(call.param("pageSize"), 20);
        JsonArray items = new JsonArray();
        for (JsonObject i : page(hits, page, pageSize)) {
            items.add(searchItem(i));
        }
        JsonObject r = new JsonObject();
        r.addProperty("page", page);
        r.addProperty("pageSize", pageSize);
        r.addProperty("totalHits", hits.size());
        r.add("items", items);
        send(call, 200, r);
    }

    private void searchProducers(StandInServer.Call call) throws IOException {
        String q = call.param("q") == null ? "" : call.param("q").toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonObject i : store.allItems()) {
            String producer = Store.str(i, "producer");
            if (producer.isEmpty() || !producer.toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            int at = names.indexOf(producer);
            if (at < 0) {
                names.add(producer);
                counts.add(1);
            } else {
                counts.set(at, counts.get(at) + 1);
            }
        }
        int page = XmlApi.intOf(call.param("page"), 1);
        int pageSize = XmlApi.intOf(call.param("pageSize"), 20);
        JsonArray producers = new JsonArray();
        for (int k = (page - 1) * pageSize; k < Math.min(names.size(), page * pageSize); k++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", k + 1);
            o.addProperty("itemCount", counts.get(k));
            o.addProperty("name", names.get(k));
            producers.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("page", page);
        r.addProperty("pageSize", pageSize);
        r.addProperty("totalHits", names.size());
        r.add("producers", producers);
        send(call, 200, r);
    }

    /** POST item (create), PUT/PATCH/POST item/{id} (update), POST item/{id}/servings. */
    private void item(StandInServer.Call call, String[] p, Store.Account a) throws IOException {
        if (p.length == 1 && call.method.equals("POST")) {
            JsonObject dto = body(call);
            if (Store.str(dto, "name").isEmpty()) {
                error(call, 400, "The item needs a name.");
                return;
            }
            JsonObject i = fromItemDto(dto, new JsonObject());
            store.addItem(i);
            send(call, 200, newItem(i));
            return;
        }
        if (p.length == 2 && p[1].equals("favorites") && call.method.equals("GET")) {
            favorites(call, a);
            return;
        }
        JsonObject item = p.length > 1 ? store.item(XmlApi.intOf(p[1], -1)) : null;
        if (item == null) {
            error(call, 404, "No such item.");
            return;
        }
        if (p.length == 2 && call.method.equals("GET")) {
            send(call, 200, searchItem(item));
        } else if (p.length == 2) {
            fromItemDto(body(call), item);
            item.addProperty("lastUpdate", Store.now());
            JsonObject r = new JsonObject();
            r.addProperty("status", "updated");
            r.add("item", newItem(item));
            send(call, 200, r);
        } else if (p.length == 3 && p[2].equals("servings") && call.method.equals("POST")) {
            JsonArray wanted = JsonParser.parseString(text(call, "[]")).getAsJsonArray();
            JsonArray servings = item.getAsJsonArray("servings");
            for (JsonElement e : wanted) {
                JsonObject w = e.getAsJsonObject();
                JsonObject name = servingName(w.get("servingNameId").getAsInt());
                JsonObject s = new JsonObject();
                s.addProperty("id", store.nextId());
                s.addProperty("name", name != null ? Store.str(name, "name") : "serving");
                s.addProperty("namePlural", name != null ? Store.str(name, "namePlural") : "servings");
                s.addProperty("grams", Store.num(w, "amount"));
                servings.add(s);
            }
            item.addProperty("lastUpdate", Store.now());
            JsonObject r = new JsonObject();
            r.addProperty("itemLastUpdate", item.get("lastUpdate").getAsInt());
            r.add("servings", servingDtos(item));
            send(call, 200, r);
        } else {
            error(call, 404, "Unknown item call.");
        }
    }

    /**
     * GET item/favorites: the account's favourite items (the same list XmlApi's marker calls keep),
     * in the order they were marked, a page (counted from 1) of pageSize at a time; with a
     * timestamp, only those marked at or after it.
     */
    private void favorites(StandInServer.Call call, Store.Account a) throws IOException {
        String since = call.param("timestamp");
        long from = since == null || since.isEmpty() ? 0 : XmlApi.timestamp(since);
        int page = XmlApi.intOf(call.param("page"), 1);
        int pageSize = XmlApi.intOf(call.param("pageSize"), 500);
        List<JsonObject> all = new ArrayList<>();
        for (Map.Entry<Integer, Long> f : a.favourites.entrySet()) {
            JsonObject item = store.item(f.getKey());
            if (item == null || f.getValue() < from) {
                continue;
            }
            // ItemFavoriteDto: the favourite's id (the item's), when it was marked and the item.
            JsonObject dto = newItem(item);
            // FavoriteItemDto counts the aggregate state as 0 fluid, 1 solid.
            dto.addProperty("aggregateState", Store.str(item, "aggregate").equals("liquid") ? 0 : 1);
            dto.addProperty("editable", false);
            dto.addProperty("markedForDeletion", false);
            JsonObject favorite = new JsonObject();
            favorite.addProperty("id", f.getKey());
            favorite.addProperty("created", f.getValue());
            favorite.add("item", dto);
            all.add(favorite);
        }
        JsonArray favorites = new JsonArray();
        for (JsonObject f : page(all, page, pageSize)) {
            favorites.add(f);
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", favorites.size());
        r.addProperty("totalCount", all.size());
        r.addProperty("page", page);
        r.addProperty("pageSize", pageSize);
        r.addProperty("timestamp", Store.now());
        r.add("favorites", favorites);
        send(call, 200, r);
    }

    private JsonObject servingName(int id) {
        for (JsonElement e : store.servingNames()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Copies CreateItemDto / UpdateItemDto fields (per its amount) into the item file's shape (per 100 g). */
    private static JsonObject fromItemDto(JsonObject dto, JsonObject i) {
        double amount = dto.has("amount") && !dto.get("amount").isJsonNull() && dto.get("amount").getAsDouble() > 0
                ? dto.get("amount").getAsDouble() : 100.0;
        double f = 100.0 / amount;
        String[][] text = {{"name", "name"}, {"option", "option"}, {"producerName", "producer"}, {"ean", "ean"}};
        for (String[] t : text) {
            if (dto.has(t[0]) && !dto.get(t[0]).isJsonNull()) {
                i.addProperty(t[1], dto.get(t[0]).getAsString());
            }
        }
        if (dto.has("aggregateState") && !dto.get("aggregateState").isJsonNull()) {
            i.addProperty("aggregate", dto.get("aggregateState").getAsInt() == 2 ? "liquid" : "solid");
        } else if (!i.has("aggregate")) {
            i.addProperty("aggregate", "solid");
        }
        for (String[] n : DTO_NUTRIENTS) {
            if (dto.has(n[1]) && !dto.get(n[1]).isJsonNull()) {
                i.addProperty(n[0], XmlApi.round(dto.get(n[1]).getAsDouble() * f));
            }
        }
        if (!i.has("servings")) {
            i.add("servings", new JsonArray());
        }
        return i;
    }

    /** The item file's names beside the swagger models' G/Mg names. */
    private static final String[][] DTO_NUTRIENTS = {
            {"kj", "kj"}, {"fat", "fatG"}, {"satFat", "fatSatG"}, {"carbs", "khG"}, {"sugar", "khSugarG"}, {"protein", "proteinG"},
            {"df", "dfG"}, {"salt", "saltG"}, {"water", "waterG"}, {"alcohol", "alcoholG"}, {"cholesterol", "cholesterolMg"}};

    /** SearchItemDto: per-100 g values in the short names (fat, satFat, carbs, ...). */
    private static JsonObject searchItem(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.get("id").getAsInt());
        o.add("servings", servingDtos(i));
        o.addProperty("markedForDeletion", false);
        o.addProperty("producerId", 0);
        o.addProperty("producer", Store.str(i, "producer"));
        o.addProperty("ean", Store.str(i, "ean"));
        o.addProperty("aggregate", Store.str(i, "aggregate"));
        o.addProperty("name", Store.str(i, "name"));
        o.addProperty("option", Store.str(i, "option"));
        o.addProperty("noUserEdit", false);
        for (String k : new String[]{"kj", "fat", "satFat", "carbs", "sugar", "df", "protein", "cholesterol", "water", "alcohol", "salt"}) {
            if (i.has(k)) {
                o.addProperty(k, Store.num(i, k));
            }
        }
        for (String k : new String[]{"glutenfree", "lactosefree", "fructosefree", "vegetarian", "vegan"}) {
            o.addProperty(k, i.has(k) && i.get(k).getAsBoolean());
        }
        o.addProperty("lastUpdate", i.has("lastUpdate") ? i.get("lastUpdate").getAsInt() : 0);
        return o;
    }

    /** NewItemDto / UserRecipeIngredientItemDto: per-100 g values in the G/Mg names. */
    private static JsonObject newItem(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.get("id").getAsInt());
        o.addProperty("amount", 100.0);
        o.addProperty("aggregateState", Store.str(i, "aggregate").equals("liquid") ? 2 : 1);
        for (String[] n : DTO_NUTRIENTS) {
            o.addProperty(n[1], Store.num(i, n[0]));
        }
        o.addProperty("lastUpdate", i.has("lastUpdate") ? i.get("lastUpdate").getAsInt() : 0);
        o.addProperty("name", Store.str(i, "name"));
        o.addProperty("filename", "");
        o.addProperty("option", Store.str(i, "option"));
        JsonObject producer = new JsonObject();
        producer.addProperty("id", 0);
        producer.addProperty("name", Store.str(i, "producer"));
        o.add("producer", producer);
        o.addProperty("ean", Store.str(i, "ean"));
        o.add("servings", servingDtos(i));
        return o;
    }

    private static JsonArray servingDtos(JsonObject i) {
        JsonArray servings = new JsonArray();
        for (JsonElement e : i.getAsJsonArray("servings")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject so = new JsonObject();
            so.addProperty("id", s.get("id").getAsInt());
            so.addProperty("amount", Store.num(s, "grams"));
            so.addProperty("name", Store.str(s, "name"));
            so.addProperty("namePlural", Store.str(s, "namePlural"));
            servings.add(so);
        }
        return servings;
    }

    // ---- user recipes ----

    private void recipes(StandInServer.Call call, String[] p, Store.Account a) throws IOException {
        String m = call.method;
        // p = user, recipe, [id | share], [ingredient | photo | copy | uuid], [sub id]
        if (p.length == 2) {
            if (m.equals("POST")) {
                JsonObject dto = body(call);
                JsonObject r = new JsonObject();
                r.addProperty("id", store.nextId());
                r.addProperty("createdAt", Store.now());
                r.addProperty("name", Store.str(dto, "name"));
                r.addProperty("portions", dto.has("portions") ? dto.get("portions").getAsInt() : 1);
                r.addProperty("sharedUUID", UUID.randomUUID().toString());
                r.add("notes", JsonNull.INSTANCE);
                r.add("image", JsonNull.INSTANCE);
                r.add("ingredients", new JsonArray());
                if (dto.has("ingredients") && dto.get("ingredients").isJsonArray()) {
                    for (JsonElement e : dto.getAsJsonArray("ingredients")) {
                        if (!addIngredient(r, e.getAsJsonObject())) {
                            error(call, 400, "No such item: " + e);
                            return;
                        }
                    }
                }
                a.recipes.add(r);
                send(call, 200, recipeDto(r));
            } else if (m.equals("GET")) {
                int page = XmlApi.intOf(call.param("page"), 1);
                int pageSize = XmlApi.intOf(call.param("pageSize"), 50);
                JsonArray list = new JsonArray();
                for (JsonObject r : page(a.recipes, page, pageSize)) {
                    list.add(recipeDto(r));
                }
                JsonObject res = new JsonObject();
                res.addProperty("count", list.size());
                res.addProperty("totalCount", a.recipes.size());
                res.addProperty("page", page);
                res.addProperty("pageSize", pageSize);
                res.add("recipes", list);
                send(call, 200, res);
            } else {
                error(call, 405, "Method not allowed.");
            }
            return;
        }
        if (p[2].equals("share") && p.length == 4) {
            JsonObject shared = null;
            for (Store.Account other : accountsWithRecipes(a)) {
                for (JsonObject r : other.recipes) {
                    if (Store.str(r, "sharedUUID").equals(p[3])) {
                        shared = r;
                    }
                }
            }
            if (shared == null) {
                error(call, 404, "No recipe is shared under this id.");
            } else if (m.equals("GET")) {
                send(call, 200, recipeDto(shared));
            } else {
                JsonObject copy = shared.deepCopy();
                copy.addProperty("id", store.nextId());
                copy.addProperty("createdAt", Store.now());
                copy.addProperty("sharedUUID", UUID.randomUUID().toString());
                a.recipes.add(copy);
                send(call, 200, recipeDto(copy));
            }
            return;
        }
        JsonObject r = byId(a.recipes, XmlApi.intOf(p[2], -1));
        if (r == null) {
            error(call, 404, "No such recipe.");
            return;
        }
        if (p.length == 3) {
            if (m.equals("PUT")) {
                JsonObject dto = body(call);
                for (String k : new String[]{"name", "portions", "notes"}) {
                    if (dto.has(k) && !dto.get(k).isJsonNull()) {
                        r.add(k, dto.get(k));
                    }
                }
                send(call, 200, recipeDto(r));
            } else if (m.equals("DELETE")) {
                a.recipes.remove(r);
                call.reply(200, "application/json", "{}");
            } else if (m.equals("GET")) {
                send(call, 200, recipeDto(r));
            } else {
                error(call, 405, "Method not allowed.");
            }
            return;
        }
        switch (p[3]) {
            case "ingredient": {
                if (p.length == 4 && m.equals("POST")) {
                    if (!addIngredient(r, body(call))) {
                        error(call, 400, "No such item.");
                        return;
                    }
                    send(call, 200, recipeDto(r));
                    return;
                }
                JsonObject ing = p.length == 5 ? byId(list(r.getAsJsonArray("ingredients")), XmlApi.intOf(p[4], -1)) : null;
                if (ing == null) {
                    error(call, 404, "No such ingredient.");
                } else if (m.equals("PUT")) {
                    JsonObject dto = body(call);
                    for (String k : new String[]{"multiplier", "servingId", "totalWeight"}) {
                        if (dto.has(k)) {
                            ing.add(k, dto.get(k));
                        }
                    }
                    send(call, 200, recipeDto(r));
                } else if (m.equals("DELETE")) {
                    remove(r.getAsJsonArray("ingredients"), ing);
                    send(call, 200, recipeDto(r));
                } else {
                    error(call, 405, "Method not allowed.");
                }
                return;
            }
            case "photo": {
                if (p.length == 4 && m.equals("POST")) {
                    byte[] image = call.parts.isEmpty() ? call.body : call.parts.values().iterator().next();
                    String id = store.putImage(image);
                    JsonObject img = new JsonObject();
                    img.addProperty("id", Integer.parseInt(id));
                    img.addProperty("url", StandInServer.baseUrl() + "images/" + id);
                    r.add("image", img);
                    send(call, 200, img);
                } else if (p.length == 5 && m.equals("DELETE")) {
                    store.deleteImage(p[4]);
                    r.add("image", JsonNull.INSTANCE);
                    call.reply(200, "application/json", "{}");
                } else {
                    error(call, 405, "Method not allowed.");
                }
                return;
            }
            case "copy": {
                JsonObject dto = body(call);
                JsonObject copy = r.deepCopy();
                copy.addProperty("id", store.nextId());
                copy.addProperty("createdAt", Store.now());
                copy.addProperty("sharedUUID", UUID.randomUUID().toString());
                if (dto.has("name")) {
                    copy.add("name", dto.get("name"));
                }
                if (dto.has("portions")) {
                    copy.add("portions", dto.get("portions"));
                }
                a.recipes.add(copy);
                send(call, 200, recipeDto(copy));
                return;
            }
            default:
                error(call, 404, "Unknown recipe call.");
        }
    }

    /** The caller first, then every other account: a shared recipe may come from anyone. */
    private List<Store.Account> accountsWithRecipes(Store.Account self) {
        List<Store.Account> all = new ArrayList<>();
        all.add(self);
        for (Store.Account other : store.accounts()) {
            if (other != self) {
                all.add(other);
            }
        }
        return all;
    }

    /** Adds a CreateUserRecipeIngredientDto; false when its item is unknown. */
    private boolean addIngredient(JsonObject recipe, JsonObject dto) {
        JsonObject item = store.item(dto.get("itemId").getAsInt());
        if (item == null) {
            return false;
        }
        JsonObject ing = new JsonObject();
        ing.addProperty("id", store.nextId());
        ing.addProperty("itemId", item.get("id").getAsInt());
        ing.add("multiplier", dto.has("multiplier") ? dto.get("multiplier") : JsonNull.INSTANCE);
        ing.add("totalWeight", dto.has("totalWeight") ? dto.get("totalWeight") : JsonNull.INSTANCE);
        ing.add("servingId", dto.has("servingId") ? dto.get("servingId") : JsonNull.INSTANCE);
        recipe.getAsJsonArray("ingredients").add(ing);
        return true;
    }

    /** UserRecipeDto, with each ingredient's item in full. */
    private JsonObject recipeDto(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonArray ingredients = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("ingredients")) {
            JsonObject ing = e.getAsJsonObject();
            JsonObject item = store.item(ing.get("itemId").getAsInt());
            JsonObject d = new JsonObject();
            d.addProperty("id", ing.get("id").getAsInt());
            double weight = ing.get("totalWeight").isJsonNull() ? 0 : ing.get("totalWeight").getAsDouble();
            d.addProperty("totalWeight", weight);
            d.addProperty("legacyServing", false);
            d.add("item", item == null ? JsonNull.INSTANCE : newItem(item));
            d.add("servingId", ing.get("servingId"));
            d.add("multiplier", ing.get("multiplier"));
            ingredients.add(d);
        }
        o.add("ingredients", ingredients);
        return o;
    }

    // ---- diary (DiaryApi) ----

    private void diary(StandInServer.Call call, String path, String[] p, Store.Account a) throws IOException {
        String m = call.method;
        if (path.equals("diary") && m.equals("GET")) {
            diaryRange(call, a);
        } else if (path.equals("diary/user-recipe/shared") && m.equals("POST")) {
            addSharedUserRecipe(call, a);
        } else if (path.equals("diary/ai-meal") && m.equals("POST")) {
            addAiMeal(call, a);
        } else if (path.equals("diary/recipe") && m.equals("POST")) {
            addRecipe(call, a);
        } else if (p.length == 3 && p[1].equals("recipe") && m.equals("PUT")) {
            updateDiaryRecipe(call, p[2], a);
        } else if ((path.equals("diary/recipe") || path.equals("diary/user-recipe")) && m.equals("DELETE")) {
            deleteRecipeEntries(call, p[1].equals("recipe") ? "recipe" : "userRecipe", a);
        } else {
            error(call, 404, "Unknown path " + m + " " + path);
        }
    }

    /**
     * Adds the AI meal of the body (CreateDiaryAiMealEntryDto) to the caller's diary; answers the
     * DiaryAiMealEntryDto: a new id, the photo's id as image URL, the AI ingredients each with an id.
     */
    private void addAiMeal(StandInServer.Call call, Store.Account a) throws IOException {
        JsonObject dto = body(call);
        JsonObject meal = dto.getAsJsonObject("aiMeal");
        JsonObject answerMeal = new JsonObject();
        answerMeal.add("amount", meal.get("amount"));
        answerMeal.add("useGrams", meal.get("useGrams"));
        answerMeal.add("title", meal.get("title"));
        JsonArray ingredients = new JsonArray();
        if (meal.has("aiIngredients") && meal.get("aiIngredients").isJsonArray()) {
            for (JsonElement e : meal.getAsJsonArray("aiIngredients")) {
                JsonObject ing = e.getAsJsonObject().deepCopy();
                ing.addProperty("id", UUID.randomUUID().toString());
                ingredients.add(ing);
            }
        }
        answerMeal.add("ingredients", ingredients);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", UUID.randomUUID().toString());
        entry.addProperty("timestamp", XmlApi.timestamp(dto.has("timestamp") && !dto.get("timestamp").isJsonNull() ? dto.get("timestamp").getAsString() : null));
        entry.addProperty("imageUrl", dto.has("photoId") && !dto.get("photoId").isJsonNull() ? dto.get("photoId").getAsString() : "");
        entry.add("aiMeal", answerMeal);
        a.aiMeals.add(entry);
        send(call, 200, entry);
    }

    /**
     * Adds the user recipe shared under uuid (of any account) to the caller's diary, with a
     * snapshot of the recipe as it is now; answers the DiaryUserRecipeDto.
     */
    private void addSharedUserRecipe(StandInServer.Call call, Store.Account a) throws IOException {
        JsonObject dto = body(call);
        String uuid = Store.str(dto, "uuid");
        JsonObject shared = null;
        for (Store.Account other : accountsWithRecipes(a)) {
            for (JsonObject r : other.recipes) {
                if (Store.str(r, "sharedUUID").equals(uuid)) {
                    shared = r;
                }
            }
        }
        if (shared == null) {
            error(call, 404, "No recipe is shared under this id.");
            return;
        }
        JsonObject snapshot = new JsonObject();
        snapshot.addProperty("numberOfPortions", shared.has("portions") ? shared.get("portions").getAsInt() : 1);
        snapshot.addProperty("name", Store.str(shared, "name"));
        JsonArray ingredients = new JsonArray();
        for (JsonElement e : shared.getAsJsonArray("ingredients")) {
            JsonObject ing = e.getAsJsonObject();
            JsonObject item = store.item(ing.get("itemId").getAsInt());
            if (item == null) {
                continue;
            }
            double weight = ing.get("totalWeight").isJsonNull() ? 0 : ing.get("totalWeight").getAsDouble();
            int servingId = ing.has("servingId") && !ing.get("servingId").isJsonNull() ? ing.get("servingId").getAsInt() : 0;
            JsonObject d = new JsonObject();
            d.addProperty("amount", weight);
            d.addProperty("servingWeight", weight);
            d.addProperty("legacyServing", false);
            d.addProperty("id", String.valueOf(ing.get("id").getAsInt()));
            d.add("itemFull", newItem(item));
            d.add("servingId", servingId > 0 ? ing.get("servingId") : JsonNull.INSTANCE);
            ingredients.add(d);
        }
        snapshot.add("ingredients", ingredients);
        snapshot.add("imageUrl", JsonNull.INSTANCE);
        snapshot.add("notes", shared.has("notes") ? shared.get("notes") : JsonNull.INSTANCE);

        JsonObject entry = new JsonObject();
        entry.addProperty("kind", "userRecipe");
        entry.addProperty("timestamp", XmlApi.timestamp(dto.has("timestamp") ? dto.get("timestamp").getAsString() : null));
        entry.addProperty("amount", dto.has("amount") ? dto.get("amount").getAsDouble() : 1.0);
        entry.addProperty("id", UUID.randomUUID().toString());
        entry.addProperty("useGrams", dto.has("useGrams") && dto.get("useGrams").getAsBoolean());
        entry.add("userRecipe", snapshot);
        a.diaryRecipes.add(entry);
        send(call, 200, diaryRecipeDto(entry));
    }

    /**
     * Adds the server recipe of the body (CreateDiaryRecipeEntryDto: recipeId, amount, timestamp in
     * seconds, useGrams) to the caller's diary; answers the DiaryRecipeDto: a new id, the recipe's
     * title, first image and unit. The catalogue's recipes keep their ingredients in another shape,
     * so the entry has no ingredient sections.
     */
    private void addRecipe(StandInServer.Call call, Store.Account a) throws IOException {
        JsonObject dto = body(call);
        JsonObject recipe = byId(serverRecipes, dto.has("recipeId") ? dto.get("recipeId").getAsInt() : -1);
        if (recipe == null) {
            error(call, 404, "No such recipe.");
            return;
        }
        JsonObject image = new JsonObject();
        JsonArray images = recipe.has("images") ? recipe.getAsJsonArray("images") : new JsonArray();
        image.addProperty("path", images.size() > 0 ? Store.str(images.get(0).getAsJsonObject(), "path") : "");
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", "recipe");
        entry.addProperty("id", UUID.randomUUID().toString());
        entry.add("recipeId", dto.get("recipeId"));
        entry.addProperty("amount", dto.has("amount") ? dto.get("amount").getAsDouble() : 1.0);
        entry.addProperty("timestamp", XmlApi.timestamp(dto.has("timestamp") ? dto.get("timestamp").getAsString() : null));
        entry.addProperty("useGrams", dto.has("useGrams") && dto.get("useGrams").getAsBoolean());
        entry.addProperty("title", Store.str(recipe, "title"));
        entry.add("image", image);
        entry.add("unit", recipe.has("unit") ? recipe.get("unit") : JsonNull.INSTANCE);
        entry.add("ingredientsSections", new JsonArray());
        a.diaryRecipes.add(entry);
        send(call, 200, diaryRecipeDto(entry));
    }

    /**
     * Changes amount, time (seconds) and the grams flag of the diary recipe entry with this id;
     * answers the DiaryRecipeDto.
     */
    private void updateDiaryRecipe(StandInServer.Call call, String id, Store.Account a) throws IOException {
        JsonObject entry = null;
        for (JsonObject e : a.diaryRecipes) {
            if (Store.str(e, "kind").equals("recipe") && Store.str(e, "id").equals(id)) {
                entry = e;
            }
        }
        if (entry == null) {
            error(call, 404, "No such diary recipe.");
            return;
        }
        JsonObject dto = body(call);
        if (dto.has("amount") && !dto.get("amount").isJsonNull()) {
            entry.addProperty("amount", dto.get("amount").getAsDouble());
        }
        if (dto.has("timestamp") && !dto.get("timestamp").isJsonNull()) {
            entry.addProperty("timestamp", XmlApi.timestamp(dto.get("timestamp").getAsString()));
        }
        if (dto.has("useGrams") && !dto.get("useGrams").isJsonNull()) {
            entry.addProperty("useGrams", dto.get("useGrams").getAsBoolean());
        }
        send(call, 200, diaryRecipeDto(entry));
    }

    /**
     * Deletes the caller's diary entries of the kind ("recipe" or "userRecipe") whose ids the body names: a list of
     * DiaryEntryIdDto for recipe entries, DeleteDiaryUserRecipesDto (ids) for user recipe entries; answers {}.
     */
    private void deleteRecipeEntries(StandInServer.Call call, String kind, Store.Account a) throws IOException {
        JsonElement dto = JsonParser.parseString(text(call, "[]"));
        List<String> ids = new ArrayList<>();
        for (JsonElement e : dto.isJsonArray() ? dto.getAsJsonArray() : dto.getAsJsonObject().getAsJsonArray("ids")) {
            ids.add(e.isJsonObject() ? Store.str(e.getAsJsonObject(), "id") : e.getAsString());
        }
        a.diaryRecipes.removeIf(e -> Store.str(e, "kind").equals(kind) && ids.contains(Store.str(e, "id")));
        send(call, 200, new JsonObject());
    }

    /**
     * The diary of the days from "from" to "to" (yyyy-MM-dd, both included; one day when "to" is
     * missing) as a DiaryDto: items, activities and water of the diary, and the recipe entries.
     */
    private void diaryRange(StandInServer.Call call, Store.Account a) throws IOException {
        String from = call.param("from");
        String to = call.param("to") == null ? from : call.param("to");
        long start;
        long end;
        try {
            start = LocalDate.parse(from.trim()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            end = LocalDate.parse(to.trim()).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        } catch (NullPointerException | DateTimeParseException e) {
            error(call, 400, "from and to must be dates (yyyy-MM-dd).");
            return;
        }
        JsonArray items = new JsonArray();
        JsonArray activities = new JsonArray();
        JsonArray water = new JsonArray();
        for (JsonObject e : a.diary) {
            long t = e.get("timestamp").getAsLong();
            if (t < start || t >= end) {
                continue;
            }
            String type = Store.str(e, "type");
            if (type.equals("activity")) {
                JsonObject d = new JsonObject();
                d.addProperty("id", e.get("id").getAsLong());
                d.addProperty("timestamp", t);
                d.addProperty("activityId", e.get("activityId").getAsInt());
                d.addProperty("duration", e.get("duration").getAsInt());
                d.addProperty("kj", e.get("kj").getAsInt());
                d.addProperty("name", Store.str(e, "name"));
                activities.add(d);
            } else if (type.equals("water")) {
                JsonObject d = new JsonObject();
                d.addProperty("id", e.get("id").getAsLong());
                d.addProperty("timestamp", t);
                d.addProperty("amountMl", (int) Store.num(e, "amountMl"));
                water.add(d);
            } else {
                JsonObject item = store.item(e.get("itemId").getAsInt());
                if (item == null) {
                    continue;
                }
                // The short item: the item's values per 100 g and the grams eaten as weight.
                JsonObject shortItem = newItem(item);
                shortItem.addProperty("editable", false);
                shortItem.addProperty("weight", Store.num(e, "grams"));
                JsonObject d = new JsonObject();
                d.addProperty("id", e.get("id").getAsLong());
                d.addProperty("timestamp", t);
                d.add("shortItem", shortItem);
                JsonElement serving = JsonNull.INSTANCE;
                int servingId = e.has("servingId") ? e.get("servingId").getAsInt() : 0;
                for (JsonElement s : servingDtos(item)) {
                    if (s.getAsJsonObject().get("id").getAsInt() == servingId) {
                        serving = s;
                    }
                }
                d.add("serving", serving);
                items.add(d);
            }
        }
        JsonArray recipes = new JsonArray();
        JsonArray userRecipes = new JsonArray();
        for (JsonObject e : a.diaryRecipes) {
            long t = e.get("timestamp").getAsLong();
            if (t < start || t >= end) {
                continue;
            }
            (Store.str(e, "kind").equals("recipe") ? recipes : userRecipes).add(diaryRecipeDto(e));
        }
        JsonObject res = new JsonObject();
        res.addProperty("recipeEntries", recipes.size() + userRecipes.size());
        res.addProperty("from", from.trim());
        res.addProperty("to", to.trim());
        res.add("recipes", recipes);
        res.add("items", items);
        res.add("activities", activities);
        res.add("water", water);
        JsonArray aiMeals = new JsonArray();
        for (JsonObject e : a.aiMeals) {
            long t = e.get("timestamp").getAsLong();
            if (t >= start && t < end) {
                aiMeals.add(e);
            }
        }
        res.add("aiMeals", aiMeals);
        res.add("userRecipes", userRecipes);
        send(call, 200, res);
    }

    /** A stored diary recipe entry as the app reads it: without the stand-in's kind field. */
    private static JsonObject diaryRecipeDto(JsonObject entry) {
        JsonObject o = entry.deepCopy();
        o.remove("kind");
        return o;
    }

    // ---- profile ----

    private void updateProfile(StandInServer.Call call, Store.Account a) throws IOException {
        JsonObject dto = body(call);
        String[][] names = {{"yearOfBirth", "yearOfBirth"}, {"monthOfBirth", "monthOfBirth"}, {"dayOfBirth", "dayOfBirth"},
                {"heightCm", "heightCm"}, {"dvkj", "dvkjUserDefined"}, {"gender", "gender"}, {"databaseLang", "databaseLang"},
                {"interfaceLang", "interfaceLang"}, {"timezone", "timezone"}, {"dvkjMode", "dvkjMode"}, {"diaryGrouping", "diarySeparation"}};
        for (String[] n : names) {
            if (dto.has(n[0]) && !dto.get(n[0]).isJsonNull()) {
                a.profile.add(n[1], dto.get(n[0]));
            }
        }
        send(call, 200, a.profile);
    }

    // ---- photo and AI food scan, answered from the item file ----

    private void ai(StandInServer.Call call, String path, Store.Account a) throws IOException {
        byte[] image = call.parts.containsKey("image") ? call.parts.get("image")
                : call.parts.isEmpty() ? null : call.parts.values().iterator().next();
        switch (path) {
            case "ai/photo": {
                List<JsonObject> found = store.recognise(image, null);
                String photoId = image == null ? null : store.putImage(image);
                JsonObject meal = new JsonObject();
                meal.addProperty("title", title(found));
                meal.addProperty("photoId", photoId);
                meal.add("ingredients", ingredients(found));
                JsonObject r = new JsonObject();
                r.addProperty("success", true);
                r.addProperty("status", "ok");
                r.addProperty("confidence", 0.8);
                r.add("aiMeal", meal);
                send(call, 200, r);
                return;
            }
            case "ai/nutrients": {
                // A photo of a nutrition label: the values per 100 g of the item it names.
                JsonObject item = store.recognise(image, null).get(0);
                JsonObject n = new JsonObject();
                n.addProperty("amount", 100.0);
                n.addProperty("kcal", XmlApi.round(Store.num(item, "kj") / 4.184));
                n.addProperty("kj", Store.num(item, "kj"));
                for (String[] k : DTO_NUTRIENTS) {
                    if (!k[1].equals("kj")) {
                        n.addProperty(k[1], Store.num(item, k[0]));
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("success", true);
                r.addProperty("status", "ok");
                r.addProperty("confidence", 0.9);
                r.add("nutrients", n);
                send(call, 200, r);
                return;
            }
            case "ai/foodscan": {
                String text = call.parts.containsKey("text") ? new String(call.parts.get("text"), StandardCharsets.UTF_8) : null;
                if (text != null && text.startsWith("\"") && text.endsWith("\"") && text.length() > 1) {
                    text = text.substring(1, text.length() - 1);
                }
                List<JsonObject> found = store.recognise(image, text);
                String sessionId = UUID.randomUUID().toString();
                JsonObject meal = new JsonObject();
                meal.addProperty("title", title(found));
                meal.addProperty("photoId", image == null ? null : store.putImage(image));
                meal.add("ingredients", ingredients(found));
                meal.add("fddbIngredients", fddbIngredients(found));
                JsonObject session = new JsonObject();
                session.addProperty("sessionId", sessionId);
                session.add("aiMeal", meal);
                JsonArray history = new JsonArray();
                history.add(historyEntry(1, text == null ? "" : text, "Recognised " + found.size() + " ingredient(s)."));
                session.add("history", history);
                store.putSession(sessionId, session);
                send(call, 200, session);
                return;
            }
            case "ai/foodscan/refine": {
                JsonObject dto = body(call);
                JsonObject session = store.session(Store.str(dto, "sessionId"));
                if (session == null) {
                    error(call, 404, "No such food scan session.");
                    return;
                }
                refine(session, dto);
                send(call, 200, session);
                return;
            }
            default:
                error(call, 404, "Unknown AI call.");
        }
    }

    /**
     * Applies an instruction to the meal sent with it: "without X" / "no X" / "remove X" drops the
     * ingredients named X, any item of the item file named in it is added with one serving.
     */
    private void refine(JsonObject session, JsonObject dto) {
        String instruction = Store.str(dto, "instruction");
        String lower = instruction.toLowerCase(Locale.ROOT);
        JsonObject input = dto.has("aiMeal") ? dto.getAsJsonObject("aiMeal") : session.getAsJsonObject("aiMeal");
        JsonArray ingredients = input.has("ingredients") ? input.getAsJsonArray("ingredients").deepCopy() : new JsonArray();
        JsonArray fddb = input.has("fddbIngredients") && input.get("fddbIngredients").isJsonArray()
                ? input.getAsJsonArray("fddbIngredients").deepCopy() : new JsonArray();
        List<String> removed = new ArrayList<>();
        for (String verb : new String[]{"without ", "no ", "remove "}) {
            for (int at = lower.indexOf(verb); at >= 0; at = lower.indexOf(verb, at + 1)) {
                String rest = lower.substring(at + verb.length()).trim();
                removed.add(rest.split("[ ,.;]+")[0]);
            }
        }
        int before = ingredients.size() + fddb.size();
        for (String word : removed) {
            if (word.isEmpty()) {
                continue;
            }
            ingredients.asList().removeIf(e -> Store.str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(word));
            fddb.asList().removeIf(e -> Store.str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(word));
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonObject i : store.allItems()) {
            String name = Store.str(i, "name").toLowerCase(Locale.ROOT);
            if (lower.contains(name) && !removed.contains(name.split(" ")[0])) {
                added.add(i);
            }
        }
        for (JsonElement e : ingredients(added)) {
            ingredients.add(e);
        }
        JsonObject meal = new JsonObject();
        meal.addProperty("title", Store.str(input, "title"));
        meal.add("photoId", input.has("photoId") ? input.get("photoId") : JsonNull.INSTANCE);
        meal.add("ingredients", ingredients);
        meal.add("fddbIngredients", fddb);
        session.add("aiMeal", meal);
        JsonArray history = session.getAsJsonArray("history");
        boolean changed = before != ingredients.size() + fddb.size() - added.size() || !added.isEmpty();
        history.add(historyEntry(history.size() + 1, instruction, changed ? "The meal was changed." : "Nothing to change."));
    }

    private static JsonObject historyEntry(int version, String instruction, String message) {
        JsonObject h = new JsonObject();
        h.addProperty("version", version);
        h.addProperty("instruction", instruction);
        h.addProperty("success", true);
        h.addProperty("message", message);
        return h;
    }

    private static String title(List<JsonObject> found) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject i : found) {
            sb.append(sb.length() == 0 ? "" : ", ").append(Store.str(i, "name"));
        }
        return sb.toString();
    }

    /** IngredientDto per found item, for one serving (or 100 g) of it. */
    private static JsonArray ingredients(List<JsonObject> found) {
        JsonArray list = new JsonArray();
        for (JsonObject i : found) {
            double weight = 100.0;
            JsonArray servings = i.getAsJsonArray("servings");
            if (servings.size() > 0) {
                weight = Store.num(servings.get(0).getAsJsonObject(), "grams");
            }
            double f = weight / 100.0;
            JsonObject o = new JsonObject();
            o.addProperty("name", Store.str(i, "name"));
            o.addProperty("weight", weight);
            for (String[] n : new String[][]{{"kj", "kj"}, {"fat", "fatG"}, {"satFat", "fatSatG"}, {"carbs", "khG"}, {"sugar", "khSugarG"},
                    {"protein", "proteinG"}, {"df", "dfG"}, {"salt", "saltG"}, {"water", "waterG"}}) {
                o.addProperty(n[1], XmlApi.round(Store.num(i, n[0]) * f));
            }
            list.add(o);
        }
        return list;
    }

    /** FddbIngredientDto per found item: the item file's id, name and a serving's weight. */
    private static JsonArray fddbIngredients(List<JsonObject> found) {
        JsonArray list = new JsonArray();
        for (JsonObject i : found) {
            JsonArray servings = i.getAsJsonArray("servings");
            JsonObject o = new JsonObject();
            o.addProperty("id", i.get("id").getAsInt());
            o.addProperty("name", Store.str(i, "name"));
            o.addProperty("amount", servings.size() > 0 ? Store.num(servings.get(0).getAsJsonObject(), "grams") : 100.0);
            list.add(o);
        }
        return list;
    }

    // ---- premium: plans on offer, never paid ----

    private void subscriptions(StandInServer.Call call) throws IOException {
        JsonArray plans = new JsonArray();
        String[][] offered = {{"premium-monthly", "P1M", "false"}, {"premium-yearly", "P1Y", "true"}};
        for (String[] o : offered) {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", o[0]);
            plan.addProperty("billingPeriod", o[1]);
            plan.addProperty("featured", Boolean.parseBoolean(o[2]));
            plan.add("featuredText", JsonNull.INSTANCE);
            plans.add(plan);
        }
        JsonObject r = new JsonObject();
        r.add("baseplans", plans);
        r.add("promotion", JsonNull.INSTANCE);
        send(call, 200, r);
    }

    // ---- fasting ----

    // ---- server recipes ----

    private void serverRecipe(StandInServer.Call call, String[] p, Store.Account a) throws IOException {
        String m = call.method;
        Set<Integer> favourites = a.recipeFavourites;
        // p = recipe, [id], [favorite | activate]
        if (p.length == 1 && m.equals("GET")) {
            recipePage(call, favourites);
            return;
        }
        int id = XmlApi.intOf(p[1], -1);
        JsonObject recipe = byId(serverRecipes, id);
        if (recipe == null) {
            error(call, 404, "No such recipe.");
        } else if (p.length == 2 && m.equals("GET")) {
            JsonObject dto = recipe.deepCopy();
            dto.addProperty("isFavorite", favourites.contains(id));
            send(call, 200, dto);
        } else if (p.length == 3 && p[2].equals("favorite") && m.equals("POST")) {
            favourites.add(id);
            call.reply(200, "application/json", "{}");
        } else if (p.length == 3 && p[2].equals("favorite") && m.equals("DELETE")) {
            favourites.remove(id);
            call.reply(200, "application/json", "{}");
        } else if (p.length == 3 && p[2].equals("activate") && m.equals("POST")) {
            call.reply(200, "application/json", "{}");
        } else {
            error(call, 404, "Unknown recipe call.");
        }
    }

    /**
     * RecipeResponseDto: the page of the server recipes changed at or after since (seconds, 0 = all:
     * a change in the second of the last answer is sent again, not lost),
     * each with the caller's favourite mark; the account keeps no custom recipes here; favorites
     * lists every favourite recipe id; timestamp is the time of the answer (the next since).
     */
    private void recipePage(StandInServer.Call call, Set<Integer> favourites) throws IOException {
        int page = XmlApi.intOf(call.param("page"), 1);
        int pageSize = XmlApi.intOf(call.param("pageSize"), 50);
        long since = XmlApi.intOf(call.param("since"), 0);
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject r : serverRecipes) {
            if (!r.has("lastModified") || r.get("lastModified").getAsLong() >= since) {
                changed.add(r);
            }
        }
        JsonArray recipes = new JsonArray();
        for (JsonObject r : page(changed, page, pageSize)) {
            JsonObject dto = r.deepCopy();
            dto.addProperty("isFavorite", favourites.contains(r.get("id").getAsInt()));
            recipes.add(dto);
        }
        JsonArray favorites = new JsonArray();
        for (int id : favourites) {
            JsonObject f = new JsonObject();
            f.addProperty("recipeId", id);
            favorites.add(f);
        }
        JsonObject res = new JsonObject();
        res.addProperty("count", recipes.size());
        res.addProperty("totalCount", changed.size());
        res.addProperty("customCount", 0);
        res.addProperty("totalCustomCount", 0);
        res.addProperty("page", page);
        res.addProperty("pageSize", pageSize);
        res.addProperty("timestamp", Store.now());
        res.add("recipes", recipes);
        res.add("customRecipes", new JsonArray());
        res.add("favorites", favorites);
        send(call, 200, res);
    }

    private void fasting(StandInServer.Call call, String[] p, Store.Account a) throws IOException {
        String what = p.length > 1 ? p[1] : "";
        int now = (int) XmlApi.timestamp(call.param("timestamp"));
        switch (what) {
            case "start": {
                JsonObject dto = body(call);
                JsonObject plan = new JsonObject();
                plan.addProperty("methodId", dto.has("methodId") ? dto.get("methodId").getAsInt() : 1);
                plan.addProperty("startDateTime", now);
                plan.addProperty("scheduledFastingStartInMinutes", dto.has("fastingStartInMinutes") ? dto.get("fastingStartInMinutes").getAsInt() : 1200);
                a.fastingPlan = plan;
                send(call, 200, plan);
                return;
            }
            case "plan":
                if (a.fastingPlan == null) {
                    error(call, 404, "No fasting plan.");
                } else {
                    send(call, 200, a.fastingPlan);
                }
                return;
            case "schedule":
            case "deviation": {
                if (a.fastingPlan == null) {
                    error(call, 404, "No fasting plan.");
                    return;
                }
                if (what.equals("schedule")) {
                    JsonObject dto = body(call);
                    a.fastingPlan.add("scheduledFastingStartInMinutes", dto.get("fastingStartInMinutes"));
                } else {
                    a.fastingPlan.addProperty("deviatedFastingStart", now);
                    a.fastingPlan.addProperty("deviationDate", now);
                }
                send(call, 200, a.fastingPlan);
                return;
            }
            case "end": {
                if (a.fastingPlan == null) {
                    error(call, 404, "No fasting plan.");
                    return;
                }
                int start = a.fastingPlan.get("startDateTime").getAsInt();
                JsonObject report = new JsonObject();
                report.addProperty("id", store.nextId());
                report.addProperty("fastingStart", start);
                report.addProperty("fastingEnd", now);
                report.addProperty("methodId", a.fastingPlan.get("methodId").getAsInt());
                report.addProperty("fastingDuration", Math.max(0, now - start));
                report.add("mood", JsonNull.INSTANCE);
                report.add("note", JsonNull.INSTANCE);
                a.fastingHistory.add(report);
                a.fastingPlan = null;
                send(call, 200, report);
                return;
            }
            case "history": {
                if (p.length == 2) {
                    int page = XmlApi.intOf(call.param("page"), 1);
                    int pageSize = XmlApi.intOf(call.param("pageSize"), 20);
                    JsonArray entries = new JsonArray();
                    for (JsonObject r : page(a.fastingHistory, page, pageSize)) {
                        entries.add(r);
                    }
                    JsonObject res = new JsonObject();
                    res.addProperty("count", entries.size());
                    res.addProperty("totalCount", a.fastingHistory.size());
                    res.addProperty("page", page);
                    res.addProperty("pageSize", pageSize);
                    res.addProperty("timestamp", (int) Store.now());
                    res.add("entries", entries);
                    send(call, 200, res);
                    return;
                }
                JsonObject report = byId(a.fastingHistory, XmlApi.intOf(p[2], -1));
                if (report == null) {
                    error(call, 404, "No such fasting report.");
                } else if (call.method.equals("PUT")) {
                    JsonObject dto = body(call);
                    for (String k : new String[]{"mood", "note"}) {
                        if (dto.has(k)) {
                            report.add(k, dto.get(k));
                        }
                    }
                    send(call, 200, report);
                } else if (call.method.equals("DELETE")) {
                    a.fastingHistory.remove(report);
                    call.reply(200, "application/json", "{}");
                } else {
                    error(call, 405, "Method not allowed.");
                }
                return;
            }
            default:
                error(call, 404, "Unknown fasting call.");
        }
    }

    // ---- helpers ----

    private static JsonObject feature(String name, boolean prod, boolean beta) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("prodEnabled", prod);
        f.addProperty("betaEnabled", beta);
        return f;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(all.size(), from + Math.max(0, pageSize));
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : array) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private static void remove(JsonArray array, JsonObject o) {
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (it.next() == o) {
                it.remove();
            }
        }
    }

    private static String text(StandInServer.Call call, String fallback) {
        String t = call.bodyText().trim();
        return t.isEmpty() ? fallback : t;
    }

    private static JsonObject body(StandInServer.Call call) {
        JsonElement e = JsonParser.parseString(text(call, "{}"));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static void send(StandInServer.Call call, int status, JsonElement body) throws IOException {
        call.reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    /**
     * POST recipe/share (form field "data": the recipe as JSON) keeps the recipe and answers its share
     * id as {"id": id}; GET recipe/share/{id} answers the kept recipe JSON. Failures answer a
     * LoadingError body: errorcode 150 for a missing or unreadable "data", 110 for an unknown id.
     */
    private void sharedRecipe(StandInServer.Call call, String[] p) throws IOException {
        String m = call.method;
        if (p.length == 2 && m.equals("POST")) {
            String data = call.param("data");
            JsonElement recipe = null;
            try {
                recipe = data == null ? null : JsonParser.parseString(data);
            } catch (RuntimeException e) {
                recipe = null;
            }
            if (recipe == null || recipe.isJsonNull()) {
                send(call, 200, loadingError(150, "Parameter data missing.", 0));
                return;
            }
            long id = store.nextId();
            sharedRecipes.put(id, recipe);
            JsonObject res = new JsonObject();
            res.addProperty("id", id);
            send(call, 200, res);
        } else if (p.length == 3 && m.equals("GET")) {
            long id = XmlApi.intOf(p[2], -1);
            JsonElement recipe = sharedRecipes.get(id);
            if (recipe == null) {
                send(call, 200, loadingError(110, "No recipe is shared under this id.", id));
            } else {
                send(call, 200, recipe);
            }
        } else {
            error(call, 405, "Method not allowed.");
        }
    }

    private static JsonObject loadingError(int code, String message, long listId) {
        JsonObject e = new JsonObject();
        e.addProperty("errorcode", code);
        e.addProperty("error", message);
        e.addProperty("listid", listId);
        return e;
    }

    private static void error(StandInServer.Call call, int status, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("statusCode", status);
        e.addProperty("message", message);
        send(call, status, e);
    }
}
