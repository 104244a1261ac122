package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that invokes its target with TRUE (DispatchThunk's kinds 28 and 29, on
 * their own). The target must be a Function1 that takes a Boolean.
 */
public final class TrueDispatchThunk implements Function0 {
    public final Object target;

    public TrueDispatchThunk(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        ((Function1) this.target).invoke(value);
        return Unit.INSTANCE;
    }
}
