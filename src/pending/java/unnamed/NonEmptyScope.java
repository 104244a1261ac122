/*
 * An i52 that always reports itself non-empty, whatever its compute function yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyScope extends i52 {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public NonEmptyScope(ls5 storageManager, Function0 compute) {
        super(storageManager, compute);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }
}
