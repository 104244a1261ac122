/*
 * Key pairing a RequestKey with a CancellableContinuation; two keys match only when they have
 * exactly the same class and equal parts.
 */
package unnamed;

public final class PairKey {
    public final RequestKey cacheKey;
    public final CancellableContinuation scope;

    public PairKey(RequestKey cacheKey, CancellableContinuation scope) {
        this.cacheKey = cacheKey;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PairKey pairKey = (PairKey) obj;
            return Intrinsics.areEqual(this.cacheKey, pairKey.cacheKey) && this.scope.equals(pairKey.scope);
        }
        return false;
    }

    public final int hashCode() {
        // Both fields must be non-null here, although equals itself tolerates a null cacheKey.
        int i = this.cacheKey.hashCode() * 31;
        return this.scope.hashCode() + i;
    }
}
