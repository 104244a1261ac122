/*
 * Immutable group of four packed color longs (background, content, border, shadow) with value
 * equality. equals compares each pair through Color2.colorEquals. hashCode folds all four longs
 * into one int with multiplier 31.
 */
package unnamed;

public final class FourColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;

    public FourColors(long backgroundColor, long contentColor, long borderColor, long shadowColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; null or any other type returns false.
        if (this != other) {
            if (other != null && (other instanceof FourColors)) {
                FourColors fourColors = (FourColors) other;
                if (Color2.colorEquals(this.backgroundColor, fourColors.backgroundColor) && Color2.colorEquals(this.contentColor, fourColors.contentColor) && Color2.colorEquals(this.borderColor, fourColors.borderColor) && Color2.colorEquals(this.shadowColor, fourColors.shadowColor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Folds background, content and border in order through IntRange2.combine with multiplier
        // 31, then adds the shadow's Long.hashCode last.
        int partial = IntRange2.combine(IntRange2.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.borderColor);
        return Long.hashCode(this.shadowColor) + partial;
    }
}
