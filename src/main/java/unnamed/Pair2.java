/*
 * Immutable, serializable pair of two nullable values with value equality. equals compares both
 * components with Intrinsics.areEqual, and hashCode combines them so that equal pairs always hash
 * alike.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else if (!(arg instanceof Pair2)) {
            return false;
        } else {
            Pair2 other = (Pair2)arg;
            return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.first == null) {
            result = 0;
        } else {
            result = this.first.hashCode();
        }

        // A null component contributes 0. For example, a first hashing to 5 and a null second give
        // 5 * 31 = 155, while a second hashing to 2 would give 157.
        int tmp0 = result * 31;
        if (this.second == null) {
            return tmp0;
        } else {
            return tmp0 + this.second.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
