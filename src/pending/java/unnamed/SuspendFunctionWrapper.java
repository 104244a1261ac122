/*
 * Holds a block cast to jc9 along with a kind. Both constructor branches store the block the same
 * way, and both branches of k call it as a Function2 with the value and continuation, so kind does
 * not change the behaviour. A block that is not a jc9 throws ClassCastException at construction.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionWrapper implements gi3 {
    public final int kind;
    public final jc9 block;

    public SuspendFunctionWrapper(int kind, Function2 block) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.block = (jc9) block;
                return;
            default:
                this.block = (jc9) block;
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
                    // The check compares by identity against COROUTINE_SUSPENDED. A suspended call
                    // must return that marker so the caller also suspends and is resumed later;
                    // any other return value from the block is discarded and replaced with Unit.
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
