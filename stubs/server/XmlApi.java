// The stand-in for the app's server: the older XML API (com.dalnero.logic.network Path values),
// reached at {base}api/v{n}/{path}, with Basic credentials on each call as the app sends them.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves the paths of the app's Path enums: user/..., diary/..., item/..., new/..., activity/...,
 * search/item, list/..., marker/..., special/..., photo/..., register/..., status/status and
 * transaction/add. Answers are XML documents with the element names the app's parsers read
 * (lkey, profile, history, item with data/servings/description/token, diaryelement, activitygroup,
 * activity, list/listelements, marker, image, insertedid, error); user/membership answers JSON,
 * since the app reads it into a plain data class through its Gson converter, and so does
 * diary/add_item when it is sent several items as JSON.
 */
final class XmlApi {

    private final Store store;

    XmlApi(Store store) {
        this.store = store;
    }

    void handle(StandInServer.Call call, String path) throws IOException {
        // Paths without an account.
        switch (path) {
            case "status/status":
                ok(call, "<apiavailable>1</apiavailable><message></message>");
                return;
            case "register/createaccount":
                register(call);
                return;
            case "register/forgotpassword": {
                String mail = call.param("email", "mail", "username");
                if (store.findAccount(mail) == null) {
                    ok(call, "<error>No account is registered under this address.</error>");
                } else {
                    ok(call, "<success>Success</success><message>A mail to reset the password was sent.</message>");
                }
                return;
            }
            case "special/text": {
                // One text per kind (tos, newsletter, privacy): the HTML beside the registration
                // check boxes and the address of the full page, served by StandInServer under legal/.
                String base = StandInServer.baseUrl();
                ok(call, "<texts><text><id>tos</id><title>Terms of use</title><content>" + esc("I accept the <b>terms of use</b>.")
                        + "</content><url>" + esc(base + "legal/tos") + "</url></text>"
                        + "<text><id>newsletter</id><title>Newsletter</title><content>" + esc("Send me the newsletter.") + "</content></text>"
                        + "<text><id>privacy</id><title>Privacy policy</title><content>The stand-in server keeps what it is sent in memory only.</content><url>"
                        + esc(base + "legal/privacy") + "</url></text></texts>");
                return;
            }
            case "special/producers": {
                StringBuilder sb = new StringBuilder();
                List<String> seen = new ArrayList<>();
                for (JsonObject i : store.allItems()) {
                    String p = Store.str(i, "producer");
                    if (!p.isEmpty() && !seen.contains(p)) {
                        seen.add(p);
                        sb.append("<producer><id>").append(seen.size()).append("</id><name>").append(esc(p)).append("</name></producer>");
                    }
                }
                ok(call, sb.toString());
                return;
            }
            case "search/item":
                searchItems(call);
                return;
            case "activity/groups": {
                StringBuilder sb = new StringBuilder();
                for (JsonElement g : store.activityGroups()) {
                    JsonObject o = g.getAsJsonObject();
                    sb.append("<activitygroup><id>").append(o.get("id").getAsInt()).append("</id><name>")
                            .append(esc(Store.str(o, "name"))).append("</name></activitygroup>");
                }
                ok(call, sb.toString());
                return;
            }
            case "new/checkitem": {
                JsonObject item = store.itemByEan(call.param("ean", "item_productcode_ean", "productcode_ean", "barcode"));
                if (item == null) {
                    ok(call, "<message>The barcode is not known.</message>");
                } else {
                    ok(call, "<message>The barcode is known.</message>" + itemXml(item));
                }
                return;
            }
            default:
                break;
        }
        if (path.startsWith("activity/list_")) {
            int group = intOf(path.substring("activity/list_".length()), -1);
            StringBuilder sb = new StringBuilder();
            for (JsonElement g : store.activityGroups()) {
                if (g.getAsJsonObject().get("id").getAsInt() != group) {
                    continue;
                }
                for (JsonElement a : g.getAsJsonObject().getAsJsonArray("activities")) {
                    JsonObject o = a.getAsJsonObject();
                    sb.append("<activity><id>").append(o.get("id").getAsInt()).append("</id><name>").append(esc(Store.str(o, "name")))
                            .append("</name><desc>").append(esc(Store.str(o, "desc"))).append("</desc><kjperkgpermin>")
                            .append(Store.num(o, "kjPerKgPerMin")).append("</kjperkgpermin></activity>");
                }
            }
            ok(call, sb.toString());
            return;
        }
        if (path.startsWith("item/id_")) {
            JsonObject item = store.item(intOf(path.substring("item/id_".length()), -1));
            if (item == null) {
                reply(call, 404, "<error>No such item.</error>");
            } else {
                ok(call, itemXml(item));
            }
            return;
        }

        // Paths of an account.
        Store.Account account = account(call);
        if (account == null) {
            return;
        }
        synchronized (store) {
            handleAccount(call, path, account);
        }
    }

    /**
     * The caller's account: Basic credentials with the password or the account's session key (a
     * wrong one is refused with 401), else a session key (lkey) from a header or field. Answers 401
     * itself and returns null when neither fits.
     */
    private Store.Account account(StandInServer.Call call) throws IOException {
        String[] basic = call.basicCredentials();
        if (basic != null && !basic[0].isEmpty()) {
            Store.Account a = store.signIn(basic[0], basic[1]);
            if (a == null) {
                // After sign-in the app keeps the session key in place of the password.
                Store.Account byKey = store.byToken(basic[1]);
                if (byKey != null && byKey == store.findAccount(basic[0])) {
                    a = byKey;
                }
            }
            if (a == null) {
                reply(call, 401, "<error>User name or password is wrong.</error>");
            }
            return a;
        }
        String user = call.param("username", "user", "email");
        String password = call.param("password", "pass");
        if (user != null && password != null) {
            Store.Account a = store.signIn(user, password);
            if (a == null) {
                reply(call, 401, "<error>User name or password is wrong.</error>");
            }
            return a;
        }
        Store.Account a = store.byToken(call.token());
        if (a == null) {
            reply(call, 401, "<error>Not signed in.</error>");
        }
        return a;
    }

    private void handleAccount(StandInServer.Call call, String path, Store.Account a) throws IOException {
        switch (path) {
            case "user/auth":
                ok(call, "<success>Success</success><lkey>" + esc(a.lkey) + "</lkey><userid>" + a.id + "</userid>");
                return;
            case "user/profile":
                ok(call, profileXml(a));
                return;
            case "user/set_profile":
            case "user/set_diarygrouping":
            case "user/set_timezone":
            case "user/set_dvkj":
                setProfile(call, a);
                ok(call, "<success>Success</success>" + profileXml(a));
                return;
            case "user/membership": {
                // Premium is never paid on the stand-in.
                JsonObject m = new JsonObject();
                m.addProperty("hasPremium", 0);
                m.addProperty("userId", a.id);
                m.add("dateExpires", null);
                m.add("paymentProvider", null);
                m.addProperty("isBetaTester", 0);
                m.add("manageMembershipUrl", null);
                call.reply(200, "application/json; charset=utf-8", m.toString());
                return;
            }
            case "transaction/add": {
                // The purchase is kept, but never validated: premium stays unpaid.
                JsonObject t = new JsonObject();
                t.addProperty("time", Store.now());
                t.addProperty("data", call.form.isEmpty() ? call.bodyText() : call.form.toString());
                a.transactions.add(t);
                ok(call, "<error>The purchase could not be validated.</error>");
                return;
            }
            case "user/history":
                ok(call, historyXml(a.bodyStats));
                return;
            case "user/currentweight": {
                List<JsonObject> latest = new ArrayList<>();
                for (JsonObject s : a.bodyStats) {
                    if (latest.isEmpty() || Store.num(s, "date") >= Store.num(latest.get(0), "date")) {
                        latest.clear();
                        latest.add(s);
                    }
                }
                ok(call, historyXml(latest));
                return;
            }
            case "user/add_data":
                addBodyStats(call, a);
                return;
            case "diary/add_item":
                if (call.bodyText().trim().startsWith("{")) {
                    addDiaryItems(call, a);
                } else {
                    addDiaryItem(call, a, null);
                }
                return;
            case "diary/add_activity":
                addDiaryActivity(call, a, null);
                return;
            case "new/item":
                newItem(call, null);
                return;
            case "list/list":
                ok(call, listsXml(a.lists));
                return;
            case "list/list_add": {
                JsonObject l = new JsonObject();
                l.addProperty("listid", store.nextId());
                l.addProperty("name", nonNull(call.param("name", "list_name", "shortcut_name", "title"), "List"));
                l.addProperty("numberofservings", intOf(call.param("numberofservings", "servings"), 1));
                l.addProperty("lastmodified", Store.now());
                l.add("elements", new com.google.gson.JsonArray());
                a.lists.add(l);
                inserted(call, l.get("listid").getAsLong());
                return;
            }
            case "list/listelement_add": {
                JsonObject l = find(a.lists, "listid", intOf(call.param("listid", "list_id", "id"), -1));
                JsonObject item = store.item(intOf(call.param("itemid", "item_id"), -1));
                if (l == null || item == null) {
                    ok(call, "<error>No such list or item.</error>");
                    return;
                }
                JsonObject e = new JsonObject();
                e.addProperty("listelementid", store.nextId());
                e.addProperty("itemid", item.get("id").getAsInt());
                e.addProperty("serving", dbl(call.param("custom_serving", "serving", "amount", "weight"), 100));
                l.getAsJsonArray("elements").add(e);
                l.addProperty("lastmodified", Store.now());
                inserted(call, e.get("listelementid").getAsLong());
                return;
            }
            case "marker/list_complete": {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<Integer, Long> f : a.favourites.entrySet()) {
                    JsonObject item = store.item(f.getKey());
                    if (item != null) {
                        sb.append(markerXml(item, f.getValue()));
                    }
                }
                ok(call, sb.toString());
                return;
            }
            case "marker/add": {
                int id = intOf(call.param("itemid", "item_id", "objectid", "id"), -1);
                if (store.item(id) == null) {
                    ok(call, "<error>No such item.</error>");
                } else {
                    a.favourites.put(id, Store.now());
                    ok(call, "<success>Success</success>");
                }
                return;
            }
            case "marker/delete":
                a.favourites.remove(intOf(call.param("itemid", "item_id", "objectid", "id"), -1));
                ok(call, "<success>Success</success>");
                return;
            case "photo/images":
                ok(call, imagesXml(a));
                return;
            case "special/itemimagecache": {
                StringBuilder sb = new StringBuilder();
                for (JsonObject i : a.images) {
                    sb.append("<item><item_id>").append(Store.str(i, "itemid")).append("</item_id><image_id>").append(Store.str(i, "imageid"))
                            .append("</image_id><thumbsrc>").append(esc(Store.str(i, "url"))).append("</thumbsrc><thumbsrclarge>")
                            .append(esc(Store.str(i, "url"))).append("</thumbsrclarge></item>");
                }
                ok(call, sb.toString());
                return;
            }
            case "register/resenddoi":
                ok(call, "<success>Success</success>");
                return;
            case "user/set_password": {
                // The JSON body holds the new password Base64-encoded.
                JsonObject body = com.google.gson.JsonParser.parseString(call.bodyText()).getAsJsonObject();
                String password = new String(java.util.Base64.getDecoder().decode(Store.str(body, "password")), java.nio.charset.StandardCharsets.UTF_8);
                if (password.length() < 6) {
                    reply(call, 400, "<error>The password needs at least 6 characters.</error>");
                    return;
                }
                a.password = password;
                ok(call, "<success>Success</success><message>The password was changed.</message>");
                return;
            }
            default:
                break;
        }
        if (path.startsWith("diary/get_day_")) {
            diaryDay(call, a, path.substring("diary/get_day_".length()));
        } else if (path.startsWith("diary/get_range_")) {
            // diary/get_range_d_m_y_d_m_y: the days from the first date to the second, both included.
            String[] p = path.substring("diary/get_range_".length()).split("_");
            if (p.length < 6) {
                reply(call, 400, "<error>Unknown range.</error>");
                return;
            }
            String from = String.format("%04d%02d%02d", intOf(p[2], 1970), intOf(p[1], 1), intOf(p[0], 1));
            String to = String.format("%04d%02d%02d", intOf(p[5], 1970), intOf(p[4], 1), intOf(p[3], 1));
            diaryElements(call, a, dayRange(from)[0], dayRange(to)[1]);
        } else if (path.startsWith("diary/changeitem_")) {
            addDiaryItem(call, a, find(a.diary, "id", intOf(path.substring("diary/changeitem_".length()), -1)));
        } else if (path.startsWith("diary/changeactivity_")) {
            addDiaryActivity(call, a, find(a.diary, "id", intOf(path.substring("diary/changeactivity_".length()), -1)));
        } else if (path.startsWith("diary/delete_")) {
            removeAll(call, a.diary, "id", path.substring("diary/delete_".length()));
        } else if (path.startsWith("item/changedata_")) {
            JsonObject item = store.item(intOf(path.substring("item/changedata_".length()), -1));
            if (item == null) {
                ok(call, "<error>No such item.</error>");
            } else {
                newItem(call, item);
            }
        } else if (path.startsWith("user/history_delete_")) {
            removeAll(call, a.bodyStats, "date", path.substring("user/history_delete_".length()));
        } else if (path.startsWith("list/id_")) {
            JsonObject l = find(a.lists, "listid", intOf(path.substring("list/id_".length()), -1));
            List<JsonObject> one = new ArrayList<>();
            if (l != null) {
                one.add(l);
            }
            ok(call, listsXml(one));
        } else if (path.startsWith("list/list_delete_")) {
            removeAll(call, a.lists, "listid", path.substring("list/list_delete_".length()));
        } else if (path.startsWith("list/list_edit_")) {
            JsonObject l = find(a.lists, "listid", intOf(path.substring("list/list_edit_".length()), -1));
            if (l == null) {
                ok(call, "<error>No such list.</error>");
                return;
            }
            String name = call.param("name", "list_name", "shortcut_name", "title");
            if (name != null) {
                l.addProperty("name", name);
            }
            String n = call.param("numberofservings", "servings");
            if (n != null) {
                l.addProperty("numberofservings", intOf(n, 1));
            }
            l.addProperty("lastmodified", Store.now());
            ok(call, "<success>Success</success>");
        } else if (path.startsWith("list/listelement_change_") || path.startsWith("list/listelement_delete_")) {
            boolean delete = path.startsWith("list/listelement_delete_");
            int id = intOf(path.substring(path.lastIndexOf('_') + 1), -1);
            for (JsonObject l : a.lists) {
                for (Iterator<JsonElement> it = l.getAsJsonArray("elements").iterator(); it.hasNext(); ) {
                    JsonObject e = it.next().getAsJsonObject();
                    if (e.get("listelementid").getAsInt() == id) {
                        if (delete) {
                            it.remove();
                        } else {
                            e.addProperty("serving", dbl(call.param("serving", "amount", "weight"), Store.num(e, "serving")));
                        }
                        l.addProperty("lastmodified", Store.now());
                    }
                }
            }
            ok(call, "<success>Success</success>");
        } else if (path.startsWith("photo/deleteimage_")) {
            String id = path.substring("photo/deleteimage_".length());
            store.deleteImage(id);
            removeAll(call, a.images, "imageid", id);
        } else if (call.parts.containsKey("userfile")) {
            uploadImage(call, a, path);
        } else {
            reply(call, 404, "<error>Unknown path " + esc(path) + "</error>");
        }
    }

    // ---- accounts and profile ----

    private void register(StandInServer.Call call) throws IOException {
        if (!"1".equals(call.param("accept_tos"))) {
            ok(call, "<error>The terms of use must be accepted.</error>");
            return;
        }
        Store.Account[] out = new Store.Account[1];
        List<String> errors = store.register(call.param("username"), call.param("email"), call.param("password"), out);
        if (!errors.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String e : errors) {
                sb.append("<error>").append(esc(e)).append("</error>");
            }
            ok(call, sb.toString());
            return;
        }
        Store.Account a = store.signIn(out[0].username, out[0].password);
        ok(call, "<success>Success</success><userid>" + a.id + "</userid><lkey>" + esc(a.lkey) + "</lkey>");
    }

    private static void setProfile(StandInServer.Call call, Store.Account a) {
        JsonObject p = a.profile;
        String[][] fields = {
                {"gender", "gender"}, {"yearOfBirth", "yearofbirth"}, {"monthOfBirth", "monthofbirth"}, {"dayOfBirth", "dayofbirth"},
                {"heightCm", "heightcm"}, {"dvkjUserDefined", "dvkj_userdefined"}, {"dvkjUserDefined", "dvkj"}, {"dvkjMode", "dvkj_mode"},
                {"dvkjMode", "mode"}, {"timezone", "timezoneidentifier"}, {"timezone", "timezone"}, {"diarySeparation", "diarygrouping"},
                {"diarySeparation", "grouping"}, {"interfaceLang", "interfacelang"}, {"databaseLang", "databaselang"}, {"email", "email"}};
        for (String[] f : fields) {
            String v = call.param(f[1]);
            if (v == null) {
                continue;
            }
            if (p.has(f[0]) && p.get(f[0]).getAsJsonPrimitive().isNumber()) {
                p.addProperty(f[0], intOf(v, p.get(f[0]).getAsInt()));
            } else {
                p.addProperty(f[0], v);
            }
        }
    }

    private static String profileXml(Store.Account a) {
        JsonObject p = a.profile;
        boolean byTime = Store.str(p, "diarySeparation").toLowerCase().startsWith("time");
        String separators = byTime
                ? "<separator><name>Morning</name></separator><separator><name>Afternoon</name></separator><separator><name>Evening</name></separator>"
                : "";
        return "<profile><userid>" + a.id + "</userid><membershipid>" + esc(Store.str(p, "membershipId")) + "</membershipid>"
                + "<username>" + esc(a.username) + "</username><email>" + esc(a.email) + "</email>"
                + "<validated>" + (p.get("isValidated").getAsBoolean() ? 1 : 0) + "</validated><gender>" + esc(Store.str(p, "gender")) + "</gender>"
                + "<yearofbirth>" + Store.str(p, "yearOfBirth") + "</yearofbirth><monthofbirth>" + Store.str(p, "monthOfBirth") + "</monthofbirth>"
                + "<dayofbirth>" + Store.str(p, "dayOfBirth") + "</dayofbirth><heightcm>" + Store.str(p, "heightCm") + "</heightcm>"
                + "<dvkj_calculated>" + Store.str(p, "dvkjCalculated") + "</dvkj_calculated><dvkj_userdefined>" + Store.str(p, "dvkjUserDefined")
                + "</dvkj_userdefined><dvkj_mode>" + esc(Store.str(p, "dvkjMode")) + "</dvkj_mode>"
                + "<interfaceLang>" + esc(Store.str(p, "interfaceLang")) + "</interfaceLang><databaseLang>" + esc(Store.str(p, "databaseLang")) + "</databaseLang>"
                + "<settings><timezoneidentifier>" + esc(Store.str(p, "timezone")) + "</timezoneidentifier><dayseparatorlist>" + separators
                + "</dayseparatorlist></settings></profile>";
    }

    // ---- body stats ----

    private void addBodyStats(StandInServer.Call call, Store.Account a) throws IOException {
        long date = timestamp(call.param("date", "timestamp", "time"));
        JsonObject s = find(a.bodyStats, "date", date);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("date", date);
            a.bodyStats.add(s);
        }
        s.addProperty("weight", dbl(call.param("weight", "weightkg"), Store.num(s, "weight")));
        s.addProperty("bodyfatpercent", dbl(call.param("bodyfat", "bodyfatpercent"), Store.num(s, "bodyfatpercent")));
        s.addProperty("bodywaterpercent", dbl(call.param("bodywater", "bodywaterpercent", "water"), Store.num(s, "bodywaterpercent")));
        s.addProperty("waistcm", dbl(call.param("waist", "waistcm"), Store.num(s, "waistcm")));
        s.addProperty("hipcm", dbl(call.param("hip", "hipcm"), Store.num(s, "hipcm")));
        ok(call, "<success>Success</success><insertedid>" + date + "</insertedid>");
    }

    private static String historyXml(List<JsonObject> stats) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject s : stats) {
            // The day's start (UTC), as the app's reader (BodyStatsRequest) takes it and adds 12 hours.
            sb.append("<history><date>").append(s.get("date").getAsLong() / 86400 * 86400).append("</date>");
            for (String k : new String[]{"weight", "bodyfatpercent", "bodywaterpercent", "waistcm", "hipcm"}) {
                sb.append('<').append(k).append('>').append(Store.num(s, k)).append("</").append(k).append('>');
            }
            sb.append("</history>");
        }
        return sb.toString();
    }

    // ---- diary ----

    private void addDiaryItem(StandInServer.Call call, Store.Account a, JsonObject existing) throws IOException {
        JsonObject e = existing;
        if (e == null) {
            JsonObject item = store.item(intOf(call.param("itemid", "item_id", "id"), -1));
            if (item == null) {
                ok(call, "<error>No such item.</error>");
                return;
            }
            e = new JsonObject();
            e.addProperty("id", store.nextId());
            e.addProperty("type", "item");
            e.addProperty("itemId", item.get("id").getAsInt());
            a.diary.add(e);
        }
        JsonObject item = store.item(e.get("itemId").getAsInt());
        // A change (diary/changeitem_<id>) sends newserving (grams) and newtimestamp.
        String t = call.param("timestamp", "date", "time", "newtimestamp");
        if (t != null || existing == null) {
            e.addProperty("timestamp", timestamp(t));
        }
        int servingId = intOf(call.param("serving_id", "servingid", "serving"), e.has("servingId") ? e.get("servingId").getAsInt() : 0);
        double servingGrams = Store.servingGrams(item, servingId);
        String amount = call.param("amount", "weight", "grams", "serving_amount", "newserving");
        if (amount != null) {
            double grams = dbl(amount, 100);
            // An amount with a known serving counts servings; otherwise it is grams.
            e.addProperty("grams", servingGrams > 0 && call.param("serving_id", "servingid") != null ? grams * servingGrams : grams);
        } else if (!e.has("grams")) {
            e.addProperty("grams", servingGrams > 0 ? servingGrams : 100.0);
        }
        e.addProperty("servingId", servingId);
        inserted(call, e.get("id").getAsLong());
    }

    /**
     * Several items at once, sent as JSON: {"items": [{"item_id", "custom_serving" (grams),
     * "timestamp" (seconds)}, ...]}. Answers JSON {"inserted": [entry id, ...]} in the order sent,
     * with "-1" for an item that is not known.
     */
    private void addDiaryItems(StandInServer.Call call, Store.Account a) throws IOException {
        JsonObject body = com.google.gson.JsonParser.parseString(call.bodyText()).getAsJsonObject();
        com.google.gson.JsonArray inserted = new com.google.gson.JsonArray();
        com.google.gson.JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new com.google.gson.JsonArray();
        for (JsonElement el : items) {
            JsonObject sent = el.getAsJsonObject();
            JsonObject item = store.item(sent.has("item_id") ? sent.get("item_id").getAsInt() : -1);
            if (item == null) {
                inserted.add("-1");
                continue;
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", store.nextId());
            e.addProperty("type", "item");
            e.addProperty("itemId", item.get("id").getAsInt());
            e.addProperty("timestamp", timestamp(sent.has("timestamp") ? sent.get("timestamp").getAsString() : null));
            e.addProperty("grams", sent.has("custom_serving") ? sent.get("custom_serving").getAsDouble() : 100.0);
            e.addProperty("servingId", 0);
            a.diary.add(e);
            inserted.add(String.valueOf(e.get("id").getAsLong()));
        }
        JsonObject r = new JsonObject();
        r.add("inserted", inserted);
        call.reply(200, "application/json; charset=utf-8", r.toString());
    }

    private void addDiaryActivity(StandInServer.Call call, Store.Account a, JsonObject existing) throws IOException {
        JsonObject e = existing;
        if (e == null) {
            e = new JsonObject();
            e.addProperty("id", store.nextId());
            e.addProperty("type", "activity");
            a.diary.add(e);
        }
        int activityId = intOf(call.param("activity_id", "activityid"), e.has("activityId") ? e.get("activityId").getAsInt() : -1);
        JsonObject activity = store.activity(activityId);
        e.addProperty("activityId", activityId);
        e.addProperty("name", activity != null ? Store.str(activity, "name") : nonNull(call.param("name", "activity_name"), Store.str(e, "name")));
        // A change (diary/changeactivity_<id>) sends newduration, newactivitykj and newtimestamp.
        e.addProperty("duration", intOf(call.param("activity_duration", "duration", "newduration"), e.has("duration") ? e.get("duration").getAsInt() : 0));
        e.addProperty("kj", intOf(call.param("activity_kj", "kj", "newactivitykj"), e.has("kj") ? e.get("kj").getAsInt() : 0));
        String t = call.param("timestamp", "date", "time", "newtimestamp");
        if (t != null || existing == null) {
            e.addProperty("timestamp", timestamp(t));
        }
        inserted(call, e.get("id").getAsLong());
    }

    /** Every diary element of one day: the day is yyyy-MM-dd, yyyyMMdd or a time in seconds. */
    private void diaryDay(StandInServer.Call call, Store.Account a, String day) throws IOException {
        long[] range = dayRange(day);
        diaryElements(call, a, range[0], range[1]);
    }

    /** Every diary element from start (included) to end (excluded), both times in seconds. */
    private void diaryElements(StandInServer.Call call, Store.Account a, long start, long end) throws IOException {
        long[] range = {start, end};
        StringBuilder sb = new StringBuilder();
        for (JsonObject e : a.diary) {
            long t = e.get("timestamp").getAsLong();
            if (t < range[0] || t >= range[1]) {
                continue;
            }
            String type = Store.str(e, "type");
            sb.append("<diaryelement><diary_uid>").append(e.get("id").getAsLong()).append("</diary_uid><diary_date>").append(t)
                    .append("</diary_date><diary_type>").append(type.equals("activity") ? 2 : type.equals("water") ? 3 : 1).append("</diary_type>");
            if (type.equals("activity")) {
                sb.append("<diaryactivity><activityid>").append(e.get("activityId").getAsInt()).append("</activityid><activityduration>")
                        .append(e.get("duration").getAsInt()).append("</activityduration><activitykj>").append(e.get("kj").getAsInt())
                        .append("</activitykj><activityname>").append(cdata(Store.str(e, "name"))).append("</activityname></diaryactivity>");
            } else if (type.equals("water")) {
                sb.append("<diarygenericwater><amount>").append((int) Store.num(e, "amountMl")).append("</amount></diarygenericwater>");
            } else {
                JsonObject item = store.item(e.get("itemId").getAsInt());
                if (item != null) {
                    sb.append(shortItemXml(item, e));
                }
            }
            sb.append("</diaryelement>");
        }
        // The answer holds nothing but the elements, since the app reads it with Simple XML.
        call.reply(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>" + sb + "</result>");
    }

    /**
     * The diary's short item: nutrition per 100 g of the item (amount 100) and, as
     * diary_serving_amount, the grams eaten; the app multiplies the two.
     */
    private static String shortItemXml(JsonObject item, JsonObject entry) {
        double grams = Store.num(entry, "grams");
        int servingId = entry.has("servingId") ? entry.get("servingId").getAsInt() : 0;
        String servingName = "g";
        for (JsonElement s : item.getAsJsonArray("servings")) {
            JsonObject so = s.getAsJsonObject();
            if (so.get("id").getAsInt() == servingId) {
                servingName = Store.str(so, "name");
            }
        }
        // The item id as id and as itemid (the diary's ShortEntry reads itemid).
        StringBuilder sb = new StringBuilder("<diaryshortitem><id>").append(item.get("id").getAsInt()).append("</id><itemid>")
                .append(item.get("id").getAsInt()).append("</itemid><data>");
        sb.append("<amount>100</amount><aggregate_state>").append(cdata(Store.str(item, "aggregate")))
                .append("</aggregate_state><amount_measuring_system>").append(cdata(Store.str(item, "aggregate").equals("liquid") ? "ml" : "g"))
                .append("</amount_measuring_system><diary_serving_name>").append(cdata(servingName)).append("</diary_serving_name>")
                .append("<diary_serving_amount>").append(grams).append("</diary_serving_amount>")
                .append("<kcal>").append(round(Store.num(item, "kj") / 4.184)).append("</kcal>");
        for (String[] n : NUTRIENTS) {
            if (item.has(n[0])) {
                sb.append('<').append(n[1]).append('>').append(Store.num(item, n[0])).append("</").append(n[1]).append('>');
            }
        }
        sb.append("</data><description>").append(recordXml(item)).append("</description><nouseredit>1</nouseredit></diaryshortitem>");
        return sb.toString();
    }

    /** The elements of the app's ItemRecord: name, option, producer, lastUpdate. */
    private static String recordXml(JsonObject item) {
        return "<name>" + cdata(Store.str(item, "name")) + "</name><option>" + cdata(Store.str(item, "option")) + "</option><producer>"
                + cdata(Store.str(item, "producer")) + "</producer><lastUpdate>" + (item.has("lastUpdate") ? item.get("lastUpdate").getAsLong() : 0)
                + "</lastUpdate>";
    }

    /**
     * A favourite as the app's MarkerConverter walks it: marker (timestamp, recipe), recipe
     * (header), header (id, access, type, source, status, title, description, nutrition, item,
     * diet, servings); nutrition, item and diet hold the element names of NutritionValues,
     * ItemRecord and DietPreferences.
     */
    private static String markerXml(JsonObject item, long timestamp) {
        StringBuilder sb = new StringBuilder("<marker><timestamp>").append(timestamp).append("</timestamp><recipe><header><id>")
                .append(item.get("id").getAsInt()).append("</id><access>1</access><type>0</type><source>0</source><status>0</status><title>")
                .append(cdata(Store.str(item, "name"))).append("</title><description>").append(cdata(Store.str(item, "option")))
                .append("</description><nutrition><amount>100</amount><aggregate_state>").append(cdata(Store.str(item, "aggregate")))
                .append("</aggregate_state><kcal>").append(round(Store.num(item, "kj") / 4.184)).append("</kcal>");
        for (String[] n : NUTRIENTS) {
            if (item.has(n[0])) {
                sb.append('<').append(n[1]).append('>').append(Store.num(item, n[0])).append("</").append(n[1]).append('>');
            }
        }
        sb.append("</nutrition><item>").append(recordXml(item)).append("</item><diet>");
        for (String flag : new String[]{"fructosefree", "glutenfree", "lactosefree", "vegan", "vegetarian"}) {
            sb.append('<').append(flag).append('>').append(item.has(flag) && item.get(flag).getAsBoolean() ? 1 : 0).append("</").append(flag).append('>');
        }
        sb.append("</diet><servings>");
        for (JsonElement s : item.getAsJsonArray("servings")) {
            JsonObject so = s.getAsJsonObject();
            sb.append("<serving><id>").append(so.get("id").getAsInt()).append("</id><name>").append(cdata(Store.str(so, "name")))
                    .append("</name><amount>1</amount><grams>").append(Store.num(so, "grams")).append("</grams></serving>");
        }
        return sb.append("</servings></header></recipe></marker>").toString();
    }

    // ---- items ----

    private void searchItems(StandInServer.Call call) throws IOException {
        List<JsonObject> hits = store.search(call.param("q", "query", "search", "text", "ean"));
        StringBuilder sb = new StringBuilder();
        for (JsonObject i : hits) {
            sb.append(itemXml(i));
        }
        ok(call, sb.toString());
    }

    /** Creates an item from the item_* fields of the app's new-item form, or changes one. */
    private void newItem(StandInServer.Call call, JsonObject existing) throws IOException {
        JsonObject i = existing != null ? existing : new JsonObject();
        String[][] fields = {{"name", "item_name"}, {"option", "item_option"}, {"producer", "item_producer"}, {"ean", "item_productcode_ean"},
                {"aggregate", "item_aggregate_state"}};
        for (String[] f : fields) {
            String v = call.param(f[1]);
            if (v != null) {
                i.addProperty(f[0], v);
            }
        }
        String[][] numbers = {{"kj", "item_kj"}, {"fat", "item_fat"}, {"satFat", "item_fat_sat"}, {"carbs", "item_carbs"}, {"sugar", "item_sugar"},
                {"protein", "item_protein"}, {"df", "item_df"}, {"salt", "item_salt"}, {"water", "item_water"}, {"alcohol", "item_alcohol"},
                {"cholesterol", "item_cholesterol"}};
        for (String[] n : numbers) {
            String v = call.param(n[1]);
            if (v != null) {
                i.addProperty(n[0], dbl(v, 0));
            }
        }
        for (String flag : new String[]{"vegan", "vegetarian", "glutenfree", "lactosefree", "fructosefree"}) {
            String v = call.param("item_" + flag);
            if (v != null) {
                i.addProperty(flag, v.equals("1") || v.equalsIgnoreCase("true"));
            }
        }
        if (existing == null) {
            if (Store.str(i, "name").isEmpty()) {
                ok(call, "<error>The item needs a name.</error>");
                return;
            }
            if (!i.has("aggregate")) {
                i.addProperty("aggregate", "solid");
            }
            store.addItem(i);
        } else {
            i.addProperty("lastUpdate", Store.now());
        }
        inserted(call, i.get("id").getAsLong());
    }

    /** An item as the app's product parser reads it: id, codes, data, servings, description, token. */
    static String itemXml(JsonObject i) {
        StringBuilder sb = new StringBuilder("<item><id>").append(i.get("id").getAsInt()).append("</id>");
        sb.append("<productcode_ean>").append(esc(Store.str(i, "ean"))).append("</productcode_ean>");
        sb.append("<markedfordeletion>0</markedfordeletion><nouseredit>0</nouseredit><producerid>0</producerid>");
        sb.append("<data><amount>100</amount><aggregate_state>").append(esc(Store.str(i, "aggregate"))).append("</aggregate_state>");
        sb.append("<kcal>").append(round(Store.num(i, "kj") / 4.184)).append("</kcal>");
        for (String[] n : NUTRIENTS) {
            if (i.has(n[0])) {
                sb.append('<').append(n[1]).append('>').append(Store.num(i, n[0])).append("</").append(n[1]).append('>');
            }
        }
        sb.append("</data><servings>");
        for (JsonElement s : i.getAsJsonArray("servings")) {
            JsonObject so = s.getAsJsonObject();
            sb.append("<serving><serving_id>").append(so.get("id").getAsInt()).append("</serving_id><name>").append(esc(Store.str(so, "name")))
                    .append("</name><namePlural>").append(esc(Store.str(so, "namePlural"))).append("</namePlural><weight_gram>")
                    .append(Store.num(so, "grams")).append("</weight_gram></serving>");
        }
        sb.append("</servings><description><name>").append(esc(Store.str(i, "name"))).append("</name><option>").append(esc(Store.str(i, "option")))
                .append("</option><producer>").append(esc(Store.str(i, "producer"))).append("</producer><lastUpdate>")
                .append(i.has("lastUpdate") ? i.get("lastUpdate").getAsLong() : 0).append("</lastUpdate></description><token>");
        for (String flag : new String[]{"glutenfree", "lactosefree", "fructosefree", "vegetarian", "vegan"}) {
            boolean v = i.has(flag) && i.get(flag).getAsBoolean();
            sb.append('<').append(flag).append('>').append(v ? 1 : 0).append("</").append(flag).append('>');
        }
        return sb.append("</token></item>").toString();
    }

    /** The item file's nutrient names beside the XML API's element names (per 100 g). */
    static final String[][] NUTRIENTS = {
            {"kj", "kj"}, {"fat", "fat_gram"}, {"satFat", "fat_sat_gram"}, {"carbs", "kh_gram"}, {"sugar", "sugar_gram"},
            {"protein", "protein_gram"}, {"df", "df_gram"}, {"salt", "m_salt_g"}, {"water", "water_gram"}, {"alcohol", "alcohol_gram"},
            {"cholesterol", "cholesterol_mg"}};

    // ---- lists, images ----

    private String listsXml(List<JsonObject> lists) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject l : lists) {
            sb.append("<list><listid>").append(l.get("listid").getAsLong()).append("</listid><name>").append(esc(Store.str(l, "name")))
                    .append("</name><lastmodified>").append(l.get("lastmodified").getAsLong()).append("</lastmodified><numberofservings>")
                    .append(l.get("numberofservings").getAsInt()).append("</numberofservings><listelements>");
            for (JsonElement e : l.getAsJsonArray("elements")) {
                JsonObject eo = e.getAsJsonObject();
                JsonObject item = store.item(eo.get("itemid").getAsInt());
                sb.append("<listelement><listelementid>").append(eo.get("listelementid").getAsLong()).append("</listelementid><itemid>")
                        .append(eo.get("itemid").getAsInt()).append("</itemid><serving>").append(Store.num(eo, "serving")).append("</serving>")
                        .append(item != null ? itemXml(item) : "").append("</listelement>");
            }
            sb.append("</listelements></list>");
        }
        return sb.toString();
    }

    private static String imagesXml(Store.Account a) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject i : a.images) {
            sb.append("<image><imageid>").append(Store.str(i, "imageid")).append("</imageid><itemid>").append(Store.str(i, "itemid"))
                    .append("</itemid><url>").append(esc(Store.str(i, "url"))).append("</url></image>");
        }
        return sb.toString();
    }

    private void uploadImage(StandInServer.Call call, Store.Account a, String path) throws IOException {
        String id = store.putImage(call.parts.get("userfile"));
        String itemId = call.param("itemid", "item_id", "id");
        if (itemId == null && path.contains("_")) {
            itemId = path.substring(path.lastIndexOf('_') + 1);
        }
        JsonObject i = new JsonObject();
        i.addProperty("imageid", id);
        i.addProperty("itemid", itemId == null ? "0" : itemId);
        i.addProperty("url", StandInServer.baseUrl() + "images/" + id);
        a.images.add(i);
        ok(call, "<newimageurl>" + esc(Store.str(i, "url")) + "</newimageurl><imagecomplainturl>" + esc(StandInServer.baseUrl())
                + "complain/" + id + "</imagecomplainturl><imageauthor>" + esc(a.username) + "</imageauthor><insertedid>" + id + "</insertedid>");
    }

    // ---- helpers ----

    private static void removeAll(StandInServer.Call call, List<JsonObject> list, String key, String value) throws IOException {
        boolean removed = list.removeIf(o -> Store.str(o, key).equals(value) || sameNumber(Store.str(o, key), value));
        ok(call, removed ? "<success>Success</success>" : "<error>Nothing to delete.</error>");
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject find(List<JsonObject> list, String key, long value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsLong() == value) {
                return o;
            }
        }
        return null;
    }

    private static void inserted(StandInServer.Call call, long id) throws IOException {
        ok(call, "<success>Success</success><insertedid>" + id + "</insertedid>");
    }

    static void ok(StandInServer.Call call, String inner) throws IOException {
        reply(call, 200, inner);
    }

    static void reply(StandInServer.Call call, int status, String inner) throws IOException {
        call.reply(status, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>" + inner + "</result>");
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String cdata(String s) {
        return "<![CDATA[" + (s == null ? "" : s.replace("]]>", "]]]]><![CDATA[>")) + "]]>";
    }

    static int intOf(String s, int fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double dbl(String s, double fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String nonNull(String s, String fallback) {
        return s == null ? fallback : s;
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** Seconds from a time in seconds or milliseconds, or a yyyy-MM-dd day; now when absent. */
    static long timestamp(String s) {
        if (s == null || s.isEmpty()) {
            return Store.now();
        }
        try {
            long v = (long) Double.parseDouble(s.trim());
            return v > 100_000_000_000L ? v / 1000L : v;
        } catch (NumberFormatException e) {
            try {
                return LocalDate.parse(s.trim()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 12 * 3600;
            } catch (DateTimeParseException e2) {
                return Store.now();
            }
        }
    }

    /** Start and end (seconds) of the day named by yyyy-MM-dd, yyyyMMdd or a time in seconds. */
    static long[] dayRange(String day) {
        LocalDate date;
        String d = day.trim();
        int q = d.indexOf('?');
        if (q >= 0) {
            d = d.substring(0, q);
        }
        try {
            if (d.matches("\\d{8}")) {
                date = LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6)));
            } else if (d.matches("\\d+")) {
                date = Instant.ofEpochSecond(timestamp(d)).atZone(ZoneId.systemDefault()).toLocalDate();
            } else {
                date = LocalDate.parse(d);
            }
        } catch (RuntimeException e) {
            date = LocalDate.now();
        }
        long start = date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long end = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return new long[]{start, end};
    }
}
