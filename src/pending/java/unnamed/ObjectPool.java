/*
 * Passes its int to PoolBase; exposes one shared static Marker.
 */
package unnamed;

public final class ObjectPool extends PoolBase {
    public static final Marker POOL = new Marker(10);

    public ObjectPool(int i) {
        super(i);
    }
}
