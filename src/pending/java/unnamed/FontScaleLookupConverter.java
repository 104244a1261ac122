/*
 * Maps font sizes between sp and dp by interpolating over two paired lookup tables of equal,
 * nonzero length. Both directions use the same tables with their roles swapped. Equality, hashing
 * and the text form all depend on table contents, not on identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleLookupConverter implements FontScaleConverter {
    public final float[] dpValues;
    public final float[] spValues;

    public FontScaleLookupConverter(float[] spValues, float[] dpValues) {
        // Rejects mismatched or empty tables up front so that interpolation always has at least
        // one pair. The arrays are kept as given, not copied, so later changes the caller makes to
        // them show through.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        } else {
            this.spValues = spValues;
            this.dpValues = dpValues;
        }
    }

    @Override
    public final float convertSpToDp(float sp) {
        return DrawDefaults.interpolate(sp, this.spValues, this.dpValues);
    }

    @Override
    public final float convertDpToSp(float dp) {
        // The same interpolation as convertSpToDp, with the dp table as input and the sp table as
        // output.
        return DrawDefaults.interpolate(dp, this.dpValues, this.spValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        } else {
            if (other instanceof FontScaleLookupConverter) {
                FontScaleLookupConverter converter = (FontScaleLookupConverter) other;
                if (Arrays.equals(this.spValues, converter.spValues) && Arrays.equals(this.dpValues, converter.dpValues)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes with the multiplier 31, so two converters that equals
        // finds equal also get equal hashes.
        return Arrays.hashCode(this.spValues) * 31 + Arrays.hashCode(this.dpValues);
    }

    @Override
    public final String toString() {
        String spText = Arrays.toString(this.spValues);
        Intrinsics.checkNotNullExpressionValue(spText, "toString(this)");
        String dpText = Arrays.toString(this.dpValues);
        Intrinsics.checkNotNullExpressionValue(dpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + spText + ", toDpValues=" + dpText + "}";
    }
}
