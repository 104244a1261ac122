package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker implements SharingCommandFlow {
    public final int label;

    public final Function2 block;

    public SuspendInvoker(Function2 block, int i) {
        this.label = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object object = Unit.INSTANCE;
        switch (label) {
            case 0:
                Object object2 = block.invoke(value, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return object2;
                return object;
            default:
                Object object3 = block.invoke(value, continuation);
                if (object3 == CoroutineSingletons.COROUTINE_SUSPENDED)
                    return object3;
                return object;
        }
    }

}
