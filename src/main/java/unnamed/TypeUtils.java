/*
 * Static helpers: an argument check that throws on false, a comparison that accepts nulls, and an
 * ASCII uppercase test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class TypeUtils {
    /**
     * Throws IllegalArgumentException, with no message, when the condition is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Null sorts before any non-null value, and the same reference (including two nulls) gives 0
     * without calling compareTo; e.g. (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable left, Comparable right) {
        int result;
        if (left == right) {
            return 0;
        }
        if (left == null) {
            result = -1;
        } else {
            if (right == null) {
                result = 1;
            } else {
                result = left.compareTo(right);
            }
        }
        return result;
    }

    public static final boolean isUpperCaseAsciiAt(String text, int index) {
        char c = text.charAt(index);
        // '[' is the character right after 'Z', so only A through Z match; an index outside the
        // string makes charAt throw.
        return 'A' <= c && c < '[';
    }

}
