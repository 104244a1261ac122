/*
 * Immutable pair of a display density and a font scale, served through the UnitConverter getters.
 * Equality and hashing both use only these two floats.
 */
package unnamed;

public final class DensityImpl implements UnitConverter {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // so equals stays consistent with Float.hashCode.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The density hash is weighted by 31 so that swapping the two values usually gives a
        // different hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }
}
