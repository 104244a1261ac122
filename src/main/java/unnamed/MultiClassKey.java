/*
 * Value key built from up to three classes. equals requires the exact same key class, equal first
 * and second, and a null-safe match on third; hashCode folds the three the same way.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MultiClassKey.class == obj.getClass()) {
            MultiClassKey multiClassKey = (MultiClassKey) obj;
            // first and second must be non-null here, because equals is called on them directly.
            if (this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && java.util.Objects.equals(this.third, multiClassKey.third)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class cls = this.third;
        return iHashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is not printed, so keys that differ only in third print the same.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    /**
     * Leaves all three fields null; set first and second before calling equals or hashCode.
     */
    public MultiClassKey() {
    }
}
