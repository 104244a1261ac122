/*
 * Abstract AtomicInteger-based sl7 base for subclasses that use the counter but reject offers:
 * offer always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferAtomicCounter extends AtomicInteger implements sl7 {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
