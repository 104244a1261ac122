package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback of the fasting load (kind 0 of ActionLambda3): hands the loaded report to the
 * captured screen function, with TRUE as the first argument.
 */
public final class FastingLoadSuccess implements Function1 {
    public final Object captured;

    public FastingLoadSuccess(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Object obj2 = this.captured;
        // Forwards the report to the captured function, with TRUE as the first argument.
        FastingReport it = (FastingReport) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ((ComposeFunction) obj2).invoke(Boolean.TRUE, it);
        return unit2;
    }
}
