/*
 * Joins two FailableDoublePredicate instances into one whose test picks a static combining helper
 * by mode.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class CombinedDoublePredicate implements org.apache.commons.lang3.function.FailableDoublePredicate {
    public final FailableDoublePredicate first;
    public final FailableDoublePredicate second;
    public final int mode;

    public CombinedDoublePredicate(FailableDoublePredicate first, FailableDoublePredicate second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(double value) {
        // mode 0 uses d; every other value, including negatives, uses c.
        switch (mode) {
            case 0:
                return FailableDoublePredicate.d(first, second, value);
            default:
                return FailableDoublePredicate.c(first, second, value);
        }
    }
}
