/*
 * A WildcardType with at most one upper bound and one lower bound, where a null upper bound stands
 * for Object and a null lower bound for none. Equality and hashing go through the bound arrays, so
 * it equals any WildcardType with the same bounds. getTypeName, which toString returns, renders it
 * as ?, ? extends X or ? super X, using l3a.a to name the bound.
 */
package unnamed;

import java.util.Arrays;

public final class TypeWildcard implements java.lang.reflect.WildcardType, java.lang.reflect.Type {
    /**
     * The plain ? wildcard, whose upper bounds read as [Object.class].
     */
    public static final TypeWildcard UNBOUNDED = new TypeWildcard(null, null);

    public final java.lang.reflect.Type upperBound;

    public final java.lang.reflect.Type lowerBound;

    public TypeWildcard(java.lang.reflect.Type upperBound, java.lang.reflect.Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof java.lang.reflect.WildcardType) {
            java.lang.reflect.WildcardType wildcardType = (java.lang.reflect.WildcardType) obj;
            // Because a null upper bound reads as Object.class, TypeWildcard(null, null) equals
            // TypeWildcard(Object.class, null).
            if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public final java.lang.reflect.Type[] getLowerBounds() {
        java.lang.reflect.Type type = this.lowerBound;
        return type == null ? new java.lang.reflect.Type[0] : new java.lang.reflect.Type[]{type};
    }

    @Override
    public final String getTypeName() {
        java.lang.reflect.Type type = this.lowerBound;
        if (type != null) {
            StringBuilder sb = new StringBuilder("? super ");
            sb.append(l3a.a(type));
            return sb.toString();
        }
        java.lang.reflect.Type upper = this.upperBound;
        // A lower bound takes precedence in the name; without one, an upper bound of Object prints
        // as a bare ?.
        if (upper == null || hw4.d(upper, Object.class)) {
            return "?";
        }
        StringBuilder extendsBuilder = new StringBuilder("? extends ");
        extendsBuilder.append(l3a.a(upper));
        return extendsBuilder.toString();
    }

    @Override // java.lang.reflect.WildcardType
    public final java.lang.reflect.Type[] getUpperBounds() {
        java.lang.reflect.Type type = this.upperBound;
        // Each call returns a new array, so callers cannot change the stored bound through it.
        return new java.lang.reflect.Type[]{type == null ? Object.class : type};
    }

    @Override
    public final int hashCode() {
        // Built from the same arrays that equals compares, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
