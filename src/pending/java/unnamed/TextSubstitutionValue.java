/*
 * Holds a fixed original string beside a replaceable substitution, a flag for which of the two is
 * shown and an optional LayoutCache; the flag starts false and there is no cache at first. equals,
 * hashCode and toString all cover these four fields.
 */
package unnamed;

public final class TextSubstitutionValue {

    public final String original;

    public String substitution;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;
    public TextSubstitutionValue(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }
    /**
     * Three of the compared fields are mutable, so changing them changes both equality and the
     * hash. An instance changed while stored as a hash key will then be looked up under its new
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!Intrinsics.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.showingSubstitution != textSubstitutionValue.showingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        // original is dereferenced directly, so a null original makes hashCode throw; layoutCache
        // contributes 0 when it is null.
        int iG = ViewBuilderUtils.combineBooleanHash(this.showingSubstitution, ViewBuilderUtils.combineStringHash(this.substitution, this.original.hashCode() * 31, 31), 31);
        LayoutCache layoutCache = this.layoutCache;
        return iG + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.showingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
