/*
 * Static helpers on LiteMap that take untyped arguments: one merges a second map into the first,
 * the other checks that a map is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapHelpers {
    /**
     * When other is empty, builder is returned unchanged; otherwise the result may be a new map,
     * so callers must use the return value. Example: a non-empty immutable builder is copied, the
     * copy is marked mutable, and then other's entries are put in with putAll.
     */
    public static LiteMap copyAndPutAll(Object obj, Object obj2) {
        LiteMap builder = (LiteMap) obj;
        LiteMap other = (LiteMap) obj2;
        if (other.isEmpty()) {
            return builder;
        }
        // An immutable target is replaced by a mutable copy before merging.
        if (!builder.mutable) {
            if (builder.isEmpty()) {
                builder = new LiteMap();
            } else {
                LiteMap builder2 = new LiteMap(builder);
                builder2.mutable = true;
                builder = builder2;
            }
        }
        builder.ensureMutable();
        if (!other.isEmpty()) {
            builder.putAll(other);
        }
        return builder;
    }

    public static void validateNoEntries(Object obj, Object obj2) {
        LiteMap builder = (LiteMap) obj;
        // This returns normally only for an empty map with a null second argument. A non-null
        // second argument throws ClassCastException, and any entry throws NoSuchMethodError.
        if (obj2 != null) {
            throw new ClassCastException();
        }
        if (!builder.isEmpty()) {
            Iterator it = builder.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw new NoSuchMethodError();
            }
        }
    }
}
