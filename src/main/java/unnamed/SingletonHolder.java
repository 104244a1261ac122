/*
 * Builds one EMPTY instance when the class loads and copies it into the volatile published field
 * on the first ensureInitialized call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static volatile SingletonHolder published;
    public static final SingletonHolder EMPTY;
    public static volatile SingletonHolder shared;

    static {
        SingletonHolder registry = new SingletonHolder();
        Map emptyList = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static void ensureInitialized() {
        // Double-checked locking: the outer check skips the lock once published is set, and the
        // inner check stops racing callers from assigning twice.
        if (published == null) {
            synchronized (SingletonHolder.class) {

                if (published == null) {
                    published = SingletonHolder.EMPTY;
                }
            }

        }
    }
}
