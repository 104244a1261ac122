/*
 * Builds fixed lookup tables once, when the class loads. specialPropertyMap maps eight qualified
 * names, each a child of TypeConstants.enumName, collectionName, mapName or charSequenceName, to a
 * backing MethodKey. groupedNames inverts this map: it keys on the backing name and lists the
 * distinct short property names that map to it. keyNames holds the qualified keys, and nameSet
 * holds their short names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyNameMaps {
    public static final Map specialPropertyMap;
    public static final LinkedHashMap groupedNames;
    public static final Set keyNames;
    public static final Set nameSet;

    static {
        ActivityPair[] activityPairArr = new ActivityPair[8];
        UnsafeQualifiedName enumFqName = TypeConstants.enumName;
        // The enum and charSequence children pass through toSafe(); the collection and map
        // children are used exactly as child returns them.
        TypeSubstitution2 nameFqName = enumFqName.child(MethodKey.identifier("name")).toSafe();
        Intrinsics.checkNotNullExpressionValue(nameFqName, "child(Name.identifier(name)).toSafe()");
        activityPairArr[0] = new ActivityPair(nameFqName, MethodKey.identifier("name"));
        TypeSubstitution2 ordinalFqName = enumFqName.child(MethodKey.identifier("ordinal")).toSafe();
        Intrinsics.checkNotNullExpressionValue(ordinalFqName, "child(Name.identifier(name)).toSafe()");
        activityPairArr[1] = new ActivityPair(ordinalFqName, MethodKey.identifier("ordinal"));
        TypeSubstitution2 collectionFqName = TypeConstants.collectionName;
        activityPairArr[2] = new ActivityPair(collectionFqName.child(MethodKey.identifier("size")), MethodKey.identifier("size"));
        TypeSubstitution2 mapFqName = TypeConstants.mapName;
        activityPairArr[3] = new ActivityPair(mapFqName.child(MethodKey.identifier("size")), MethodKey.identifier("size"));
        TypeSubstitution2 lengthFqName = TypeConstants.charSequenceName.child(MethodKey.identifier("length")).toSafe();
        Intrinsics.checkNotNullExpressionValue(lengthFqName, "child(Name.identifier(name)).toSafe()");
        activityPairArr[4] = new ActivityPair(lengthFqName, MethodKey.identifier("length"));
        // These three map entries have differing short and backing names: keys to keySet, values
        // to values and entries to entrySet.
        activityPairArr[5] = new ActivityPair(mapFqName.child(MethodKey.identifier("keys")), MethodKey.identifier("keySet"));
        activityPairArr[6] = new ActivityPair(mapFqName.child(MethodKey.identifier("values")), MethodKey.identifier("values"));
        activityPairArr[7] = new ActivityPair(mapFqName.child(MethodKey.identifier("entries")), MethodKey.identifier("entrySet"));
        Map propertyMap = MapUtil.mapOf(activityPairArr);
        specialPropertyMap = propertyMap;
        Set<Map.Entry> entrySet = propertyMap.entrySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry becomes a pair of the key's short name and its backing MethodKey, e.g.
            // (ordinal, ordinal) or (keys, keySet).
            arrayList.add(new ActivityPair(((TypeSubstitution2) entry.getKey()).shortName(), entry.getValue()));
        }
        // Group the short property names by their getter names.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityPair activityPair = (ActivityPair) it2.next();
            // The backing name is the group key. A missing group gets a new list before the short
            // name is added.
            Object obj = activityPair.second;
            Object obj2 = linkedHashMap.get(obj);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(obj, obj2);
            }
            ((List) obj2).add((MethodKey) activityPair.first);
        }
        // Each group is copied with duplicates removed. The collection and map size entries give
        // size -> [size, size], which becomes [size].
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(ColorUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry2.getKey(), CollectionHelpers.distinct((Iterable) entry2.getValue()));
        }
        groupedNames = linkedHashMap2;
        keyNames = specialPropertyMap.keySet();
        Iterable iterable = keyNames;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((TypeSubstitution2) it3.next()).shortName());
        }
        // Collecting into a set merges repeated short names such as the two size entries.
        nameSet = CollectionHelpers.toSet(arrayList2);
    }
}
