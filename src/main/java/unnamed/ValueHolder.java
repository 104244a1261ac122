/*
 * Wraps a value whose equality, hash and text all go through getValue, so a subclass overriding
 * getValue changes all three. Two holders are equal when Intrinsics.areEqual accepts their values, and a null
 * value hashes to 0. (The old build's abstract resolve, which nothing implements or calls, stands in
 * ValueHolderCopies.)
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Object current = this.getValue();
            ValueHolder that = other instanceof ValueHolder ? (ValueHolder)other : null;
            return !Intrinsics.areEqual(current, that != null ? that.getValue() : null) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Object current = this.getValue();
        if (current != null) {
            result = current.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
