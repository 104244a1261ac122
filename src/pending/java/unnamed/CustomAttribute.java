/*
 * Immutable string key/value attribute with value-based equals and hashCode and a labelled
 * toString.
 */
package unnamed;

public final class CustomAttribute extends KeyValueAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CustomAttribute) {
            KeyValueAttribute that = (KeyValueAttribute) other;
            // Matches only when both key and value are equal; this object's key and value must be
            // non-null, since their equals is called directly.
            return this.key.equals(((CustomAttribute) that).key) && this.value.equals(((CustomAttribute) that).value);

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes, applying the constant 1000003 before and after a multiply, so
        // key and value contribute asymmetrically.
        return (((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return ExceptionHelpers.appendAndBuild(sb, this.value, "}");
    }
}
