/*
 * Immutable value holding four colors packed as longs: a container and its content, each in
 * enabled and disabled states. equals compares all four through ColorValue.areEqual, and hashCode
 * folds the four raw Long hashes together with the multiplier 31.
 */
package unnamed;

public final class ColorQuad {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorQuad(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad checkboxColors = (ColorQuad) obj;
        // A single mismatching color makes the objects unequal; the order of the checks only
        // decides where the comparison stops early.
        if (!ColorValue.areEqual(this.containerColor, checkboxColors.containerColor) || !ColorValue.areEqual(this.contentColor, checkboxColors.contentColor) || !ColorValue.areEqual(this.disabledContainerColor, checkboxColors.disabledContainerColor) || !ColorValue.areEqual(this.disabledContentColor, checkboxColors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v;
        // Fields fold in the order container, content, disabledContainer, disabledContent; if each
        // Long.hashCode were 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        return Long.hashCode(this.disabledContentColor) + (Long.hashCode(this.disabledContainerColor) + (Long.hashCode(this.contentColor) + Long.hashCode(this.containerColor) * 31) * 31) * 31;
    }
}
