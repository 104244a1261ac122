/*
 * Combines two commons-lang FailableLongPredicate instances into one predicate. Each test passes
 * both predicates and the tested value to one of two static helpers on that interface, picked by
 * the operation code fixed at construction.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class CombinedLongPredicate implements FailableLongPredicate {
    public final int operation;
    public final FailableLongPredicate firstPredicate;
    public final FailableLongPredicate secondPredicate;

    public CombinedLongPredicate(FailableLongPredicate failableLongPredicate, FailableLongPredicate failableLongPredicate2, int i) {
        this.operation = i;
        this.firstPredicate = failableLongPredicate;
        this.secondPredicate = failableLongPredicate2;
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public final boolean test(long j) {
        // Operation 0 routes to helper d; every other value, including negatives and 1, falls
        // through to helper a.
        switch (this.operation) {
            case 0:
                return FailableLongPredicate.d(this.firstPredicate, this.secondPredicate, j);
            default:
                return FailableLongPredicate.a(this.firstPredicate, this.secondPredicate, j);
        }
    }
}
