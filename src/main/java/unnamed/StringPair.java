/*
 * Serializable value object holding two strings in fields typed as Object, with null-safe equality
 * and hashing over both fields.
 */
package unnamed;

import java.util.Objects;

public final class StringPair implements java.io.Serializable {
    private static final long serialVersionUID = -103999293167210966L;
    public final Object first;
    public final Object second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means only another StringPair can match; the class is final,
        // so there are no subclasses.
        if (obj == null || StringPair.class != obj.getClass()) {
            return false;
        }
        StringPair other = (StringPair) obj;
        if (!Objects.equals(this.first, other.first) || !Objects.equals(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a pair of two nulls gives (0 + 219) * 73 + 0 = 15987.
        return Objects.hashCode(this.second) + (Objects.hashCode(this.first) + 219) * 73;
    }
}
