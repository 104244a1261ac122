/*
 * Holds a SparseArray created with an initial capacity of ten.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    public final SparseArray items;

    public SparseCache() {
        this.items = new SparseArray(10);
    }

}
