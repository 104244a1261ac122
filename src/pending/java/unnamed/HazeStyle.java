/*
 * Immutable description of a haze effect (background colour, tint list, blur radius, noise factor
 * and fallback tint) with value equality, hashing and a readable toString. DEFAULT leaves each
 * part unset, using an unspecified colour, an empty tint list, a NaN blur radius and a noise
 * factor of -1.
 */
package unnamed;

import java.util.List;

public final class HazeStyle {
    public static final HazeStyle DEFAULT = new HazeStyle(Color2.UNSPECIFIED, EmptyItems.INSTANCE, Float.NaN, -1.0f, HazeTint.UNSPECIFIED);

    public final long backgroundColor;

    public final List tints;

    public final float blurRadius;

    public final float noiseFactor;

    public final HazeTint fallbackTint;

    public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
        Checks.checkParam(tints, "tints");
        Checks.checkParam(fallbackTint, "fallbackTint");
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    /**
     * Only bit 1 of defaultsMask is read, and when it is set, backgroundColor is replaced by
     * Color2.UNSPECIFIED. Example: mask 1 with any colour yields UNSPECIFIED, while mask 0 keeps
     * the colour. The single tint becomes a one-item list, and the fallback tint is always
     * UNSPECIFIED.
     */
    public HazeStyle(long backgroundColor, HazeTint tint, float blurRadius, float noiseFactor, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Color2.UNSPECIFIED : backgroundColor, ArrayUtilsKt.listOfSingle(tint), blurRadius, noiseFactor, HazeTint.UNSPECIFIED);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Float.compare treats NaN as equal to NaN, so two styles with NaN noise can still be
            // equal, while 0.0 and -0.0 differ.
            return o instanceof HazeStyle && Color2.equalsColor(this.backgroundColor, ((HazeStyle) o).backgroundColor)
                    && Checks.areEqual(this.tints, ((HazeStyle) o).tints) && DpValues.equal(this.blurRadius, ((HazeStyle) o).blurRadius)
                    && Float.compare(this.noiseFactor, ((HazeStyle) o).noiseFactor) == 0
                    && Checks.areEqual(this.fallbackTint, ((HazeStyle) o).fallbackTint);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int colorSeed = Color2.SEED;
        // fallbackTint's hash is added to the chained result rather than folded into it with 31.
        return this.fallbackTint.hashCode()
                + FormHelpers.hashFloat(
                        FormHelpers.hashFloat(ExceptionHelpers.hashWith(this.tints, Long.hashCode(this.backgroundColor) * 31, 31), this.blurRadius, 31),
                        this.noiseFactor,
                        31);
    }

    @Override
    public final String toString() {
        String backgroundColor = Color2.toColorString(this.backgroundColor);
        StringBuilder builder = new StringBuilder("HazeStyle(backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", tints=");
        builder.append(this.tints);
        builder.append(", blurRadius=");
        builder.append(DpValues.toDpString(this.blurRadius));
        builder.append(", noiseFactor=");
        builder.append(this.noiseFactor);
        builder.append(", fallbackTint=");
        builder.append(this.fallbackTint);
        builder.append(")");
        return builder.toString();
    }
}
