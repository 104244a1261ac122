/*
 * Immutable percentage value that is ordered, compared and hashed by Double.compare rules, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Percentage implements Comparable {
    public final double value;

    public Percentage(double percentage) {
        this.value = percentage;
    }

    @Override
    public final int compareTo(Object other) {
        Percentage other2 = (Percentage) other;
        // Runs after the cast, so a non-Percentage argument fails first with ClassCastException.
        Intrinsics.checkNotNullParameter(other2, "other");
        return Double.compare(this.value, other2.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Percentage && Double.compare(this.value, ((Percentage) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Appends a percent sign, so 12.5 prints as 12.5%.
        return this.value + "%";
    }
}
