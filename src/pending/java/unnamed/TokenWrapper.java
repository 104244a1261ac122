/*
 * Wraps a Bounds value with value equality: two wrappers are equal when Intrinsics.areEqual holds
 * for their values, and the hash is the value's own hash.
 */
package unnamed;

public final class TokenWrapper extends ValueWrapper {
    public final Bounds value;

    public TokenWrapper(Bounds bounds) {
        this.value = bounds;
    }

    @Override
    public final Bounds getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenWrapper)) {
            return false;
        }
        Bounds other = ((TokenWrapper) obj).value;
        if (!Intrinsics.areEqual(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
