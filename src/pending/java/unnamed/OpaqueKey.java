/*
 * Wraps a string key as a value object: two instances are equal when their keys match under
 * ObjectChecks.areEqual, the hash is the key's own hash, and toString shows the key.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (!(other instanceof OpaqueKey)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.key, ((OpaqueKey) other).key)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null here, since hashCode is called on it directly.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ')';
    }
}
