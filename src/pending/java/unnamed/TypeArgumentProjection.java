/*
 * Base for a type argument described by its variance, its type and a star-projection flag.
 * Equality, hashing and printing are built only from those abstract getters, which subclasses
 * supply along with transform.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeArgumentProjection {
    public abstract Variance getVariance();

    public abstract ProjectedType getType();

    public abstract boolean isStarProjection();

    public abstract TypeArgumentProjection transform(ProjectionTransformer transformer);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeArgumentProjection)) {
            return false;
        }
        TypeArgumentProjection other = (TypeArgumentProjection) obj;
        // Two projections are equal when the star flag, the variance (compared by identity) and
        // the type all match; the type is compared even for star projections.
        return isStarProjection() == other.isStarProjection()
                && getVariance() == other.getVariance()
                && getType().equals(other.getType());
    }

    @Override
    public final int hashCode() {
        int result = getVariance().hashCode();
        // The variance hash times 31 is combined with a constant 19 for marker types, 17 for star
        // projections, or otherwise the type's own hash.
        if (TypeChecks.isMarkerType(getType())) {
            return result * 31 + 19;
        } else {
            return result * 31 + (isStarProjection() ? 17 : getType().hashCode());
        }
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        // Invariant arguments print as the bare type, and others print the variance, a space, then
        // the type.
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        } else {
            return getVariance() + " " + getType();
        }
    }
}
