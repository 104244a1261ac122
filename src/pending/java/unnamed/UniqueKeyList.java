/*
 * List of items whose equality and hash delegate to items. The constructor walks a key-to-list map
 * in insertion order and throws IllegalArgumentException for any key whose list does not hold
 * exactly one element. It adds the other lists to one list, which it copies into items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(UniqueEntry... entries) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (UniqueEntry obj : entries) {
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() != 1) {
                // The message quotes the key, then lists the offending entries joined after
                // "Actual [ [" and closes with one ']'.
                throw new IllegalArgumentException(StringFormatter.appendWithChar(Strings.builderOf("'", str, "' must be unique. Actual [ ["), CollectionJoins.joinToString((Iterable) list, null, null, null, null, 63), ']').toString());
            }
            ListUtils.addAllTo((Iterable) list, arrayList);
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        this.items = arrayList2;
        if (arrayList2.size() > 0) {
            NumberUtils.castItem(arrayList2.get(0));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniqueKeyList) {
            // Compares items through Intrinsics.areEqual, so element order matters.
            return Intrinsics.areEqual(this.items, ((UniqueKeyList) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
