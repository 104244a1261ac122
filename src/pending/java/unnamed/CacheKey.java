/*
 * Composite key over camera parameters, key options and a tag. equals compares all three, and
 * hashCode returns a value computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final CameraManagerParams source;
    public final KeyOptions scope;
    public final String tag;
    public final int hash;

    public CacheKey(CameraManagerParams params, KeyOptions options, String str) {
        this.source = params;
        this.scope = options;
        this.tag = str;
        // Arrays.hashCode accepts null elements; the cached hash stays valid only while the three
        // objects keep their own hash values.
        this.hash = Arrays.hashCode(new Object[]{params, options, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return EqualityHelper.areEqual(this.source, cacheKey.source) && EqualityHelper.areEqual(this.scope, cacheKey.scope) && EqualityHelper.areEqual(this.tag, cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
