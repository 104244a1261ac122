/*
 * Exposes a single constant default type fixed at zero.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class LayoutDefaults {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        new MutableScatterMap(0);
    }
}
