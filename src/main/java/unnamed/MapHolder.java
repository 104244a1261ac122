/*
 * Wraps one raw-typed HashMap, created empty and exposed directly for mutation.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries;

    public MapHolder() {
        this.entries = new HashMap();
    }
}
