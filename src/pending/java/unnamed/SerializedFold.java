/*
 * During deserialization, readResolve replaces this holder with a context rebuilt by combining
 * uu2.a with each stored element in order through E.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedFold implements Serializable {
    private static final long serialVersionUID = 0;
    public final hj1[] elements;

    public SerializedFold(hj1[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        hj1 context = uu2.a;
        for (hj1 element : this.elements) {
            context = context.E(element);
        }
        return context;
    }
}
