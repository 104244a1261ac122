/*
 * Adapts a failable two-argument predicate to java.util.function.BiPredicate. A kind of 0 routes
 * through the lang3.function Failable API, and any other kind through the older Functions API.
 */
package unnamed;

import java.util.function.BiPredicate;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateWrapper implements BiPredicate {
    public final int kind;
    public final Object predicate;

    public FailableBiPredicateWrapper(Object predicate, int kind) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object first, Object second) {
        // The predicate is cast on every call, so one whose type does not match kind fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return Failable.test((FailableBiPredicate) this.predicate, first, second);
            default:
                return Functions.test((Functions.FailableBiPredicate) this.predicate, first, second);
        }
    }
}
