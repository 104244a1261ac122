/*
 * Bundles a boolean and a callback as a no-argument action: invoking it passes the negated value
 * to the callback, so an action holding true sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanNegationAction implements Function0 {
    public final Function1 callback;
    public final boolean value;
    public final int mode;

    public BooleanNegationAction(Function1 function1, boolean z, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean z = this.value;
        Function1 function1 = this.callback;
        // Every mode, unlisted ones included, takes the same path: negate, call back, return Unit.
        switch (mode) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            default:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }
}
