/*
 * Maps items to int type ids: an item's own nonzero typeId is used as is, and otherwise its class
 * gets a cached negative id from one shared static map.
 */
package unnamed;

import java.util.HashMap;

/**
 * Resolves type ids, assigning a negative id per class when an item has none.
 */
public final class TypeIdResolver {
    public static final HashMap classKeys = new HashMap();
    public TypeIdSource holder;

    public static int getTypeId(TypeIdSource item) {
        int classKey = item.typeId();
        // A nonzero id returns here, and no entry is made for the item's class.
        if (classKey != 0) return classKey;
        Class clazz = item.getClass();
        HashMap keys = classKeys;
        Integer key = (Integer) keys.get(clazz);
        if (key == null) {
            // Each new class takes the next id from the map's size, so the first gets -1 and the
            // second -2, and ids never repeat.
            key = -1 - keys.size();
            keys.put(clazz, key);
        }
        return key.intValue();
    }
}
