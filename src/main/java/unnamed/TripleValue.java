/*
 * Holds three values of any type as a serializable triple with final fields, compared and hashed
 * by contents so two triples with equal parts act as the same map key.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) other;
        // areEqual treats two nulls as equal and otherwise calls the first value's equals, so each
        // of the three positions must match.
        return Intrinsics.areEqual(this.first, tripleValue.first) && Intrinsics.areEqual(this.second, tripleValue.second) && Intrinsics.areEqual(this.third, tripleValue.third);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        // The hashes combine as (h1 * 31 + h2) * 31 + h3 with null counting as 0; for part hashes
        // 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            i = third.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null part as the text null, giving for example (a, null,
        // c).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
