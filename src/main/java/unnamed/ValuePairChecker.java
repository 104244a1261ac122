/*
 * Lets an implementer expose two values and checks, with null-tolerant equality, whether a given
 * pair matches them in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ValuePairChecker {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, getFirst()) && Intrinsics.areEqual(b, getSecond());
    }
}
