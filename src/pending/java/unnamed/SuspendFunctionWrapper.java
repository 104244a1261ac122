package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionWrapper implements gi3 {
    public final int kind;
    public final SuspendLambda block;

    /**
     * Both branches store the same block, so kind changes nothing at construction.
     */
    public SuspendFunctionWrapper(int kind, Function2 block) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.block = (SuspendLambda) block;
                return;
            default:
                this.block = (SuspendLambda) block;
                return;
        }
    }

    // Runs the block once; passes a suspension marker through, otherwise reports Unit.
    @Override
    public final Object k(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = ((Function2) block).invoke(value, continuation);
                    // The identity check keeps the coroutine suspension marker intact for the
                    // caller; any other result, null included, becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = ((Function2) block).invoke(value, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
