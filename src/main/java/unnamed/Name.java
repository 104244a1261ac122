/*
 * Wraps a non-null string as a value object. Two Names are equal exactly when their strings are
 * equal, hash the same way the string does, and print as the bare string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Name {
    public final String name;

    public Name(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Name) {
            return Intrinsics.areEqual(this.name, ((Name) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
