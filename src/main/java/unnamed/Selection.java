/*
 * Wraps one int as a value object. Equality, hash and text all follow from value alone, and
 * valuesEqual compares two raw ints the same way.
 */
package unnamed;

public final class Selection {
    public final int value;

    public Selection(int value) {
        this.value = value;
    }

    public static final boolean valuesEqual(int value, int other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Selection && ((Selection)other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Selection(value=" + this.value + ')';
    }
}
