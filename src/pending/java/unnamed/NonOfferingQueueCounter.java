/*
 * AtomicInteger base that implements jj7. Its offer always throws UnsupportedOperationException,
 * and because offer is final, subclasses cannot override it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferingQueueCounter extends AtomicInteger implements jj7 {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
