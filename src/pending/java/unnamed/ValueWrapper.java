/*
 * Value holder whose equality uses Equality.equal on the wrapped token. Its hash is
 * Arrays.hashCode of a one-element array, so a null value hashes to 31.
 */
package unnamed;

import java.util.Arrays;

public final class ValueWrapper {
    public final ValueToken value;

    public ValueWrapper(ValueBuilder builder) {
        value = (ValueToken) builder.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ValueWrapper)) return false;
        ValueWrapper other = (ValueWrapper) o;
        return Equality.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }
}
