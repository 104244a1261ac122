package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Chooses a parser by the kind fixed at construction: 0 to 2 hand off to other classes, 3 reads a
 * list of food servings, and any other value reads a list of tags.
 */
public final class MultiTypeDeserializer implements TypedDeserializer {
    public final int kind;

    public MultiTypeDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(JsonItem json, Type type, ComponentMarker componentMarker) {
        switch (this.kind) {
            case 0:
                return ActivitySummary2.deserialize(json, type, componentMarker);
            case 1:
                return GarminBodyStats.deserialize(json, type, componentMarker);
            case 2:
                return GarminDaySummary.deserialize(json, type, componentMarker);
            case 3: {
                ArrayList servings = new ArrayList<>();
                try {
                    // If the input is not an array, this line throws and the outer catch returns
                    // the still-empty list.
                    for (JsonItem item : (ArrayList<JsonItem>) json.asJsonArray().elements) {
                        try {
                            // A bad element, such as one that is not an object, is caught by the
                            // inner catch. It is logged with the whole input, not just that
                            // element, and then skipped, so the next elements are still read.
                            ArrayList entries = CollectionsKt2.toArrayList(item.asJsonObject().members.entrySet());
                            // Each field is looked up by a case-insensitive key match
                            Iterator idIterator = entries.iterator();
                            Double amount;
                            Object idMatch;
                            do {
                                boolean hasNext = idIterator.hasNext();
                                // Starting at null means a missing "amount" key leaves amount
                                // null, and the serving is then dropped.
                                amount = null;
                                if (!hasNext) {
                                    idMatch = null;
                                    break;
                                }
                                idMatch = idIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) idMatch).getKey(), "id", true));
                            Map.Entry idEntry = (Map.Entry) idMatch;
                            JsonItem idValue;
                            Integer id;
                            // A key that is present but has a null value counts the same as a
                            // missing key.
                            if (idEntry != null && (idValue = (JsonItem) idEntry.getValue()) != null) {
                                id = idValue.asInt();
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
                            JsonItem nameValue;
                            String name;
                            if (nameEntry != null && (nameValue = (JsonItem) nameEntry.getValue()) != null) {
                                name = nameValue.asString();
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
                            JsonItem pluralValue;
                            // namePlural is optional and may reach FoodServing as null.
                            String namePlural;
                            if (pluralEntry != null && (pluralValue = (JsonItem) pluralEntry.getValue()) != null) {
                                namePlural = pluralValue.asString();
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
                                JsonItem amountValue = (JsonItem) amountEntry.getValue();
                                if (amountValue != null) {
                                    amount = amountValue.asDouble();
                                }
                            }
                            // A serving needs id, name and amount, and an id of -1 is rejected.
                            // For example, [{"ID":5,"Name":"cup","amount":1.5},
                            // {"id":-1,"name":"x","amount":2}] gives one FoodServing(5, "cup",
                            // 1.5, null).
                            if (id != null && name != null && amount != null && id.intValue() != -1) {
                                servings.add(new FoodServing(id.intValue(), name, amount.doubleValue(), namePlural));
                            }
                        } catch (Exception ex) {
                            // Logging here swallows the error for this element only. Earlier
                            // servings are kept.
                            ErrorLogger.log(json.toString(), ex);
                        }
                    }
                } catch (Exception ex) {
                    ErrorLogger.log(json.toString(), ex);
                }
                return servings;
            }
            default: {
                // The result starts as EmptyItems.INSTANCE and is cast to a Collection when each
                // tag is added. It is returned unchanged if no tag qualifies.
                Object tags = EmptyItems.INSTANCE;
                try {
                    for (JsonItem item : (ArrayList<JsonItem>) json.asJsonArray().elements) {
                        try {
                            // As in case 3, each element is parsed on its own, and a failing
                            // element is logged and skipped.
                            ArrayList entries = CollectionsKt2.toArrayList(item.asJsonObject().members.entrySet());
                            // Each field is looked up by a case-insensitive key match
                            Iterator idIterator = entries.iterator();
                            Boolean visible;
                            Object idMatch;
                            do {
                                boolean hasNext = idIterator.hasNext();
                                // Starting at null means a missing "visible" key leaves visible
                                // null, and the tag is then dropped.
                                visible = null;
                                if (!hasNext) {
                                    idMatch = null;
                                    break;
                                }
                                idMatch = idIterator.next();
                            } while (!StringsKt.equals((String) ((Map.Entry) idMatch).getKey(), "id", true));
                            Map.Entry idEntry = (Map.Entry) idMatch;
                            JsonItem idValue;
                            Integer id;
                            if (idEntry != null && (idValue = (JsonItem) idEntry.getValue()) != null) {
                                id = idValue.asInt();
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
                            JsonItem lightValue;
                            String colorLight;
                            if (lightEntry != null && (lightValue = (JsonItem) lightEntry.getValue()) != null) {
                                colorLight = lightValue.asString();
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
                            JsonItem darkValue;
                            String colorDark;
                            if (darkEntry != null && (darkValue = (JsonItem) darkEntry.getValue()) != null) {
                                colorDark = darkValue.asString();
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
                            JsonItem defaultTagValue;
                            String defaultTag;
                            if (defaultTagEntry != null && (defaultTagValue = (JsonItem) defaultTagEntry.getValue()) != null) {
                                defaultTag = defaultTagValue.asString();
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
                            JsonItem nameValue;
                            String name;
                            if (nameEntry != null && (nameValue = (JsonItem) nameEntry.getValue()) != null) {
                                name = nameValue.asString();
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
                            JsonItem activeValue;
                            Boolean active;
                            // A present "active" value is read with asBoolean. A value that cannot
                            // be read as a boolean makes this element fail and be skipped.
                            if (activeEntry != null && (activeValue = (JsonItem) activeEntry.getValue()) != null) {
                                active = activeValue.asBoolean();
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
                                JsonItem visibleValue = (JsonItem) visibleEntry.getValue();
                                if (visibleValue != null) {
                                    visible = visibleValue.asBoolean();
                                }
                            }
                            // Unlike case 3, the name may be null here and there is no check for
                            // an id of -1. Every other field must be present.
                            if (id != null && colorLight != null && colorDark != null && defaultTag != null && active != null && visible != null) {
                                Collection collection = (Collection) tags;
                                // Each accepted tag is passed to CollectionsKt2.plus together with
                                // the collection built so far, and the result replaces tags.
                                tags = CollectionsKt2.plus(new Tag(id, colorLight, colorDark, defaultTag, name, active, visible), collection);
                            }
                        } catch (Exception ex) {
                            ErrorLogger.log(json.toString(), ex);
                        }
                    }
                } catch (Exception ex) {
                    // If the input is not an array, the result stays EmptyItems.INSTANCE.
                    ErrorLogger.log(json.toString(), ex);
                }
                return tags;
            }
        }
    }
}
