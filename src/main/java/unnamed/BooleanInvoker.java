/*
 * Turns a Function1 into a no-argument invocation. switchId 0 passes true and any other value
 * passes false; both return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements Function0 {
    public final int switchId;
    public final Function1 callback;

    public BooleanInvoker(Function1 valueCallback, int i) {
        this.switchId = i;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
