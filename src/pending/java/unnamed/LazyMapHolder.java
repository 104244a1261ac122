/*
 * Holds a HashMap created in the constructor; the case 1 branch and the default branch build the
 * same empty map.
 */
package unnamed;

import java.util.HashMap;

public final class LazyMapHolder {

    public final HashMap map;

    public static final MapFilter DEFAULT_FILTER = new MapFilter(1);

    public LazyMapHolder(int type) {
        switch (type) {
            case 1:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }

}
