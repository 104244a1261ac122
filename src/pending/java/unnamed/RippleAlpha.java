/*
 * Fieldless value type for fixed ripple alphas: any two instances are equal, and hashCode and
 * toString are built from the same four constants.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constants are folded in order with multiplier 31, so every instance hashes alike,
        // which agrees with equals.
        int hash = FormHelpers.hashCombineFloat(FormHelpers.hashCombineFloat(Float.hashCode(0.16f) * 31, 0.1f, 31), 0.08f, 31);
        return Float.hashCode(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
