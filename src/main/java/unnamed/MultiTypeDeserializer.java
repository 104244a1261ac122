/*
 * Turns Gson JSON trees into objects, with one instance per target shape chosen by an integer
 * kind. Kinds 0 to 2 hand the element, type and context to other deserializers. Kind 3 reads a
 * JSON array into a list of ItemServing, and any other kind reads an array into a Kotlin list of
 * RecipeTag. Both list branches scan each array object's entries for named keys and keep only
 * objects that have every required field. They report each failure to ErrorReporter with the whole
 * input JSON instead of throwing, so callers get a list that may be empty rather than an
 * exception.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

import com.dalnero.tracking.reporting.ErrorReporter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Implements Gson's JsonDeserializer in raw form, so deserialize returns Object and callers must
 * cast to what their kind produces: a List of ItemServing for kind 3, a List of RecipeTag for
 * kinds outside 0 to 3, and whatever the delegates return otherwise.
 */
public final class MultiTypeDeserializer implements TypedDeserializer, JsonDeserializer {
    /**
     * Read on every deserialize call and fixed at construction, so one instance always yields the
     * same shape. Every value other than 0, 1, 2 and 3, negatives included, falls to the tag
     * branch.
     */
    public final int kind;

    public MultiTypeDeserializer(int kind) {
        this.kind = kind;
    }

    /**
     * The type and context arguments are used only by the three delegating kinds; the two list
     * branches ignore them and build their results straight from the JSON tree.
     */
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext componentMarker) {
        switch (this.kind) {
            case 0:
                return ActivitySummary2.deserialize(json, type, componentMarker);
            case 1:
                return GarminBodyStats.deserialize(json, type, componentMarker);
            case 2:
                // Kinds 0 and 1 call static helpers, but kind 2 fetches a deserializer from the
                // companion object and passes it the same three arguments.
                return com.dalnero.v4.database.entity.diary.GarminDaySummary.Companion.getDeserializer().deserialize(json, type, componentMarker);
            case 3: {
                // Filled in array order; objects that throw or lack required fields leave no slot,
                // so the result can be shorter than the input array.
                ArrayList servings = new ArrayList<>();
                try {
                    // getAsJsonArray throws if the element is not an array, for example a bare
                    // object, and the outer catch then reports it and the empty list is returned.
                    for (JsonElement item : json.getAsJsonArray()) {
                        try {
                            // The entries are copied once into a list so each of the four key
                            // scans below can start a fresh iterator over the same snapshot.
                            ArrayList entries = new ArrayList(item.getAsJsonObject().entrySet());
                            // Each field is looked up by a case-insensitive key match
                            Iterator idIterator = entries.iterator();
                            Double amount;
                            Object idMatch;
                            do {
                                boolean hasNext = idIterator.hasNext();
                                // Setting amount to null here makes it definitely assigned before
                                // the scans, and it stays null unless an amount key is found
                                // further down.
                                amount = null;
                                if (!hasNext) {
                                    idMatch = null;
                                    break;
                                }
                                idMatch = idIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) idMatch).getKey(), "id", true));
                            Map.Entry idEntry = (Map.Entry) idMatch;
                            JsonElement idValue;
                            Integer id;
                            // A value that cannot be read as an int throws, which drops this
                            // object through the per-item catch.
                            if (idEntry != null && (idValue = (JsonElement) idEntry.getValue()) != null) {
                                id = idValue.getAsInt();
                            } else {
                                id = null;
                            }
                            Iterator nameIterator = entries.iterator();
                            Object nameMatch;
                            do {
                                if (!nameIterator.hasNext()) {
                                    nameMatch = null;
                                    break;
                                }
                                nameMatch = nameIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) nameMatch).getKey(), "name", true));
                            Map.Entry nameEntry = (Map.Entry) nameMatch;
                            JsonElement nameValue;
                            String name;
                            if (nameEntry != null && (nameValue = (JsonElement) nameEntry.getValue()) != null) {
                                name = nameValue.getAsString();
                            } else {
                                name = null;
                            }
                            Iterator pluralIterator = entries.iterator();
                            Object pluralMatch;
                            do {
                                if (!pluralIterator.hasNext()) {
                                    pluralMatch = null;
                                    break;
                                }
                                pluralMatch = pluralIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) pluralMatch).getKey(), "namePlural", true));
                            Map.Entry pluralEntry = (Map.Entry) pluralMatch;
                            JsonElement pluralValue;
                            String namePlural;
                            // namePlural is the only field in this branch that accepts a JSON null
                            // and leaves it as null. For id, name and amount, a JSON null value
                            // reaches the Gson getter, which throws, so that object is reported
                            // and skipped.
                            if (pluralEntry != null && (pluralValue = (JsonElement) pluralEntry.getValue()) != null && !pluralValue.isJsonNull()) {
                                namePlural = pluralValue.getAsString();
                            } else {
                                namePlural = null;
                            }
                            Iterator amountIterator = entries.iterator();
                            Object amountMatch;
                            do {
                                if (!amountIterator.hasNext()) {
                                    amountMatch = null;
                                    break;
                                }
                                amountMatch = amountIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) amountMatch).getKey(), "amount", true));
                            Map.Entry amountEntry = (Map.Entry) amountMatch;
                            if (amountEntry != null) {
                                JsonElement amountValue = (JsonElement) amountEntry.getValue();
                                if (amountValue != null) {
                                    amount = amountValue.getAsDouble();
                                }
                            }
                            // These three fields are required, and namePlural may be null. An id
                            // of -1 is rejected even when everything else is present. Example:
                            // {"ID":5,"Name":"cup","amount":1.5} yields ItemServing(5, "cup", 1.5,
                            // null), while the same object with "id":-1 is dropped without any
                            // report.
                            if (id != null && name != null && amount != null && id.intValue() != -1) {
                                servings.add(new ItemServing(id.intValue(), name, amount.doubleValue(), namePlural));
                            }
                        } catch (Exception ex) {
                            // The report carries the full input array rather than just this
                            // object. The loop then continues with the next element, so one bad
                            // object does not discard the others.
                            ErrorReporter.report(ex, Collections.singletonMap("json", json.toString()));
                        }
                    }
                } catch (Exception ex) {
                    // Reached mainly when the input is not an array; servings is then empty and is
                    // returned as is.
                    ErrorReporter.report(ex, Collections.singletonMap("json", json.toString()));
                }
                // Never null; it is empty when no array object qualified.
                return servings;
            }
            default: {
                // Starts as Kotlin's empty list and is replaced on each accepted tag, because plus
                // returns a new list rather than changing the old one. With n accepted tags that
                // makes n copies.
                Object tags = kotlin.collections.CollectionsKt.emptyList();
                try {
                    // A non-array input follows the same path as in the servings branch: it goes
                    // straight to the outer catch and the empty list is returned.
                    for (JsonElement item : json.getAsJsonArray()) {
                        try {
                            ArrayList entries = new ArrayList(item.getAsJsonObject().entrySet());
                            // Each field is looked up by a case-insensitive key match
                            Iterator idIterator = entries.iterator();
                            Boolean visible;
                            Object idMatch;
                            do {
                                boolean hasNext = idIterator.hasNext();
                                // Setting visible to null here makes it definitely assigned before
                                // the scans, and it stays null unless a visible key is found.
                                visible = null;
                                if (!hasNext) {
                                    idMatch = null;
                                    break;
                                }
                                idMatch = idIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) idMatch).getKey(), "id", true));
                            Map.Entry idEntry = (Map.Entry) idMatch;
                            JsonElement idValue;
                            Integer id;
                            if (idEntry != null && (idValue = (JsonElement) idEntry.getValue()) != null) {
                                id = idValue.getAsInt();
                            } else {
                                id = null;
                            }
                            Iterator lightIterator = entries.iterator();
                            Object lightMatch;
                            do {
                                if (!lightIterator.hasNext()) {
                                    lightMatch = null;
                                    break;
                                }
                                lightMatch = lightIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) lightMatch).getKey(), "colorLight", true));
                            Map.Entry lightEntry = (Map.Entry) lightMatch;
                            JsonElement lightValue;
                            String colorLight;
                            if (lightEntry != null && (lightValue = (JsonElement) lightEntry.getValue()) != null) {
                                colorLight = lightValue.getAsString();
                            } else {
                                colorLight = null;
                            }
                            Iterator darkIterator = entries.iterator();
                            Object darkMatch;
                            do {
                                if (!darkIterator.hasNext()) {
                                    darkMatch = null;
                                    break;
                                }
                                darkMatch = darkIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) darkMatch).getKey(), "colorDark", true));
                            Map.Entry darkEntry = (Map.Entry) darkMatch;
                            JsonElement darkValue;
                            String colorDark;
                            if (darkEntry != null && (darkValue = (JsonElement) darkEntry.getValue()) != null) {
                                colorDark = darkValue.getAsString();
                            } else {
                                colorDark = null;
                            }
                            Iterator defaultTagIterator = entries.iterator();
                            Object defaultTagMatch;
                            do {
                                if (!defaultTagIterator.hasNext()) {
                                    defaultTagMatch = null;
                                    break;
                                }
                                defaultTagMatch = defaultTagIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) defaultTagMatch).getKey(), "defaultTag", true));
                            Map.Entry defaultTagEntry = (Map.Entry) defaultTagMatch;
                            JsonElement defaultTagValue;
                            String defaultTag;
                            if (defaultTagEntry != null && (defaultTagValue = (JsonElement) defaultTagEntry.getValue()) != null) {
                                defaultTag = defaultTagValue.getAsString();
                            } else {
                                defaultTag = null;
                            }
                            Iterator nameIterator = entries.iterator();
                            Object nameMatch;
                            do {
                                if (!nameIterator.hasNext()) {
                                    nameMatch = null;
                                    break;
                                }
                                nameMatch = nameIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) nameMatch).getKey(), "name", true));
                            Map.Entry nameEntry = (Map.Entry) nameMatch;
                            JsonElement nameValue;
                            String name;
                            // name is the one field here that tolerates a JSON null. The id, both
                            // colors, defaultTag, active and visible go straight to their Gson
                            // getters, so a JSON null in any of them throws and the object is
                            // reported and skipped.
                            if (nameEntry != null && (nameValue = (JsonElement) nameEntry.getValue()) != null && !nameValue.isJsonNull()) {
                                name = nameValue.getAsString();
                            } else {
                                name = null;
                            }
                            Iterator activeIterator = entries.iterator();
                            Object activeMatch;
                            do {
                                if (!activeIterator.hasNext()) {
                                    activeMatch = null;
                                    break;
                                }
                                activeMatch = activeIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) activeMatch).getKey(), "active", true));
                            Map.Entry activeEntry = (Map.Entry) activeMatch;
                            JsonElement activeValue;
                            Boolean active;
                            if (activeEntry != null && (activeValue = (JsonElement) activeEntry.getValue()) != null) {
                                active = activeValue.getAsBoolean();
                            } else {
                                active = null;
                            }
                            Iterator visibleIterator = entries.iterator();
                            Object visibleMatch;
                            do {
                                if (!visibleIterator.hasNext()) {
                                    visibleMatch = null;
                                    break;
                                }
                                visibleMatch = visibleIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) visibleMatch).getKey(), "visible", true));
                            Map.Entry visibleEntry = (Map.Entry) visibleMatch;
                            if (visibleEntry != null) {
                                JsonElement visibleValue = (JsonElement) visibleEntry.getValue();
                                if (visibleValue != null) {
                                    // A missing visible key leaves this null, which alone is
                                    // enough to skip the object at the check below.
                                    visible = visibleValue.getAsBoolean();
                                }
                            }
                            // Six fields are required and only name is optional. Example:
                            // {"id":2,"colorLight":"a","colorDark":"b","defaultTag":"x","active":true,"visible":false}
                            // becomes a RecipeTag with a null name, while the same object without
                            // colorDark is skipped silently.
                            if (id != null && colorLight != null && colorDark != null && defaultTag != null && active != null && visible != null) {
                                Collection collection = (Collection) tags;
                                // Casting to Collection selects the plus overload that copies the
                                // list and appends one element at the end, which keeps the tags in
                                // array order.
                                tags = kotlin.collections.CollectionsKt.plus(collection, new RecipeTag(id, colorLight, colorDark, defaultTag, name, active, visible));
                            }
                        } catch (Exception ex) {
                            // Reports with the whole input array and moves on to the next object,
                            // keeping the tags gathered so far.
                            ErrorReporter.report(ex, Collections.singletonMap("json", json.toString()));
                        }
                    }
                } catch (Exception ex) {
                    // Non-array input ends here, and tags still holds the empty list it started
                    // with.
                    ErrorReporter.report(ex, Collections.singletonMap("json", json.toString()));
                }
                // Returned typed as Object and never null; it is empty when no object had all six
                // required fields.
                return tags;
            }
        }
    }
}
