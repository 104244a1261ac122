/*
 * Joins two Modifier2 chains into one, with outer placed before inner. Folding, all, equality and
 * hashing each consult both parts, and toString shows the folded chain in square brackets.
 */
package unnamed;

public final class CombinedModifier implements Modifier2 {

    public final Modifier2 outer;

    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(TwoArgFunction operation, Object initial) {
        // outer's fold result seeds inner's fold, so for a fold that appends element names,
        // outer's names come first.
        return this.inner.foldIn(operation, this.outer.foldIn(operation, initial));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combinedModifier = (CombinedModifier) obj;
        return CommonHelpers.areEqual(this.outer, combinedModifier.outer) && CommonHelpers.areEqual(this.inner, combinedModifier.inner);
    }

    @Override
    public final int hashCode() {
        // Inner is weighted by 31, so swapping outer and inner normally changes the hash.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    @Override
    public final boolean all(OneArgFunction predicate) {
        // Short-circuits: inner is not tested once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("["), (String) foldIn(SharedLambda.toStringFold, ""), ']');
    }
}
