/*
 * Zero-argument Kotlin function whose invoke returns null; EMPTY and ONE are both constructed with
 * arity 0 and behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullaryFunction extends Lambda implements Function0 {
    public static final NullaryFunction EMPTY = new NullaryFunction(0);
    public static final NullaryFunction ONE = new NullaryFunction(1);

    public NullaryFunction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
