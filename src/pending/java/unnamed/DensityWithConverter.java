/*
 * Holds a density and a font scale and passes sp and dp conversions to a ScaleConverter. The two
 * conversions tag or check the same unit-type constant.
 */
package unnamed;

public final class DensityWithConverter implements UnitConverter {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override  // unnamed.UnitConverter
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override  // unnamed.UnitConverter
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DensityWithConverter other)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which plain ==
        // does not.
        if(Float.compare(this.density, other.density) != 0) {
            return false;
        }
        if(Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return l6b.c(this.converter, other.converter);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.density);
        int combined = NumberUtils.hashFloat(this.fontScale, hash * 0x1F, 0x1F);
        return this.converter.hashCode() + combined;
    }

    @Override  // unnamed.UnitConverter
    public final long toSp(float f) {
        // Converts through the ScaleConverter and packs the result with the unit-type constant
        // that toDp checks for.
        return UiUtilsKt.pack(this.converter.convertDpToSp(f), 0x100000000L);
    }

    @Override  // unnamed.UnitConverter
    public final float toDp(long v) {
        // Any packed value whose unit type differs from that constant throws IllegalStateException
        // before any conversion happens.
        if(!TextUnitTypes.isSame(TextUnits.typeOf(v), 0x100000000L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return this.converter.convertSpToDp(TextUnits.valueOf(v));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
