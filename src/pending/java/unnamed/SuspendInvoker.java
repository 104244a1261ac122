/*
 * Adapts a two-argument suspending block to a call that completes with Unit2.UNIT unless the block
 * suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker implements SharingCommandFlow {
    public final int label;

    public final ComposableFunction block;

    public SuspendInvoker(ComposableFunction block, int i) {
        this.label = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Continuation2 continuation) {
        Object object = Unit2.UNIT;
        // Both labels run the same code.
        switch (label) {
            case 0:
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too;
                // any other result is discarded in favour of Unit2.UNIT.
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
