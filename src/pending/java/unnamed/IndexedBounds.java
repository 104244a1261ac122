/*
 * Immutable pair of an owning binding and an index, adding no behaviour of its own.
 */
package unnamed;

public final class IndexedBounds implements Bounds {
    public final int index;
    public final ViewDataBindingBase owner;

    public IndexedBounds(ViewDataBindingBase owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
