/*
 * Holds one map: insertion-ordered when built with no arguments, a plain HashMap when built from a
 * set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class KeyedMapHolder {
    public final HashMap<Object, Object> objectToInteger;

    public KeyedMapHolder() {
        objectToInteger = new LinkedHashMap<Object, Object>();
    }

    public KeyedMapHolder(Set<?> values) {
        objectToInteger = new HashMap<>();
        HashMap<Object, Object> integerToObject = new HashMap<>();

        Iterator<?> iterator = values.iterator();
        // Only an empty set gets through: a non-empty one has its first element passed to
        // ElementCheck.reject, then throws.
        if (iterator.hasNext()) {
            ElementCheck.reject(iterator.next());
            throw null;
        }
    }
}
