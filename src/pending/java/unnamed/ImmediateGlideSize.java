/*
 * Wraps a TargetSize as a ResolvableSize whose equality, hash and text all depend on that size
 * alone.
 */
package unnamed;

public final class ImmediateGlideSize extends ResolvableSize {
    public final TargetSize size;

    public ImmediateGlideSize(TargetSize size) {
        // Null is rejected here, so hashCode can call size.hashCode without a null check.
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateGlideSize)) {
            return false;
        }
        ImmediateGlideSize immediateGlideSize = (ImmediateGlideSize) obj;
        // Two wrappers are equal exactly when their sizes are equal.
        if (!Intrinsics.areEqual(this.size, immediateGlideSize.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
