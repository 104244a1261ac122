/*
 * Sums per-entry sizes over a ProtoMap, and can mark a map as no longer mutable.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils {
    public static int computeHash(int number, Object mapObject, Object entryObject) {
        ProtoMap map = (ProtoMap) mapObject;
        ProtoMapEntry entryType = (ProtoMapEntry) entryObject;
        // An empty map skips the loop and returns 0.
        boolean empty = map.isEmpty();
        int size = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // If entryType is null, this throws NullPointerException before any size is
                // computed.
                entryType.getClass();
                int tagSize = CodedOutput.computeTagSize(number);
                int entrySize = ProtoMapEntry.computeSize(entryType.metadata, key, value);
                // Each entry's tag size and encoded size are folded into the running total.
                size = SizeUtils.addEntrySize(entrySize, entrySize, tagSize, size);
            }
        }
        return size;
    }

    public static void clearFlag(Object mapObject) {
        ((ProtoMap) mapObject).mutable = false;
    }
}
