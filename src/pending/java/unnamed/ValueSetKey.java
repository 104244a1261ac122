/*
 * Key whose equality and hash come from the builder's value set, which it holds by reference.
 * hashCode is Arrays.hashCode over one element, that is 31 plus the set's hash, consistent with
 * equals.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ValueSetKey {
    public final HashSet items;

    public ValueSetKey(ValueSetBuilder builder) {
        this.items = builder.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSetKey)) {
            return false;
        }
        return this.items.equals(((ValueSetKey) other).items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.items});
    }
}
