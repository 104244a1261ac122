/*
 * Converts between pixels, density-independent units and scaled text units, using the density and
 * font scale that the implementer supplies. Plain conversions multiply or divide by getDensity.
 * Size conversions split a packed long into two 32-bit float halves, convert each half and pack
 * them again, and return one reserved value unchanged. Text conversions at a font scale of 1.03 or
 * more use a converter looked up by that scale. When no converter is found, or the scale is below
 * 1.03, they multiply or divide by the font scale instead.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default int roundToPx(float f) {
        // Both infinities map to Integer.MAX_VALUE here, so negative infinity does not come out as
        // Integer.MIN_VALUE, which is what Math.round alone would give.
        float pxFloat = toPxFloat(f);
        if (Float.isInfinite(pxFloat)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pxFloat);
    }

    default long toDpSize(long j) {
        // The high 32 bits hold the first float and the low 32 bits the second, and each is
        // divided by the density; for example, density 2 turns halves of 100f and 50f into 50f and
        // 25f.
        if (j != 9205357640488583168L) {
            return IntMathUtils.pack(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = toPxFloat(DpSizes.width(j));
            float height = toPxFloat(DpSizes.height(j));
            // Width goes in the high word; the height bits are masked so that a negative height's
            // sign extension cannot spill into the high word.
            long widthBits = Float.floatToRawIntBits(width);
            return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        }
        return 9205357640488583168L;
    }

    default float toPxFloat(float f) {
        return getDensity() * f;
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    default float toDpInt(int i) {
        return i / getDensity();
    }

    default long toSp(float f) {
        float[] scales = ScaleConverters.scales;
        // The test is negated rather than written as a less-than, so a NaN font scale also takes
        // the linear path.
        if (!(getFontScale() >= 1.03F)) {
            // Below the threshold the conversion is linear; for example, at font scale 1.0 the sp
            // value equals the dp value.
            return TextUnits.of(f / getFontScale(), 4294967296L);
        }
        ScaleConverter converter = ScaleConverters.get(getFontScale());
        return TextUnits.of(converter != null ? converter.dpToSp(f) : f / getFontScale(), 4294967296L);
    }

    default long pxToSp(float f) {
        return toSp(toDp(f));
    }

    default float toPx(long j) {
        float f;
        if (!UnitTypes.same(TextUnitParts.type(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float[] scales = ScaleConverters.scales;
        // The result is still in dp, scaled by the font, not in pixels; toPxFromSp applies the
        // density afterwards.
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = ScaleConverters.get(getFontScale());
            f = converter != null ? converter.spToDp(TextUnitParts.value(j)) : TextUnitParts.value(j) * getFontScale();
        } else {
            f = TextUnitParts.value(j) * getFontScale();
        }
        return f;
    }

    default float toPxFromSp(long j) {
        if (!UnitTypes.same(TextUnitParts.type(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        // For example, 10 sp at font scale 1.0 and density 2 gives 10 dp from toPx, then 20 px.
        return toPxFloat(toPx(j));
    }
}
