/*
 * Presents FailableBiPredicate's static helper a (for kind 0) or b (for any other kind) as a
 * predicate instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class PredicateAdapter implements FailableBiPredicate {
    public final int kind;

    public PredicateAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return FailableBiPredicate.a(obj, obj2);
            default:
                return FailableBiPredicate.b(obj, obj2);
        }
    }
}
