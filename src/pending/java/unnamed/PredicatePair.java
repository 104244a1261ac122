/*
 * Joins two failable int predicates into one by passing both, with the tested value, to a static
 * helper on FailableIntPredicate. Variant 0 uses helper b, and every other value uses helper a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

/**
 * Compose the two predicates by combining them.
 */
public final class PredicatePair implements FailableIntPredicate {
    public final int variant;
    public final FailableIntPredicate first;
    public final FailableIntPredicate second;

    /**
     * Create a new predicate pair combining the given two.
     *
     */
    public PredicatePair(final FailableIntPredicate first, final FailableIntPredicate second, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(final int n) {
        switch (this.variant) {
            default: {
                // Reached for every variant except 0, such as 1 or -1.
                return FailableIntPredicate.a(this.first, this.second, n);
            }
            case 0: {
                return FailableIntPredicate.b(this.first, this.second, n);
            }
        }
    }
}
