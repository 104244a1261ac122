/*
 * Holds a fixed DerivedStateRecord together with a position and a payload that can be replaced
 * after construction.
 */
package unnamed;

public final class TripleHolder {
    public final DerivedStateRecord descriptor;

    public Object payload;

    public int position;

    public TripleHolder(DerivedStateRecord descriptor, int i, Object obj) {
        this.descriptor = descriptor;
        this.position = i;
        this.payload = obj;
    }
}
