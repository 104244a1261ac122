/*
 * Combines two ArrayElement sources through a stored transform. collect launches a suspend block
 * over both sources with the default dispatcher, and the transform is wrapped in a
 * CoroutineHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements ArrayElement {
    public final ArrayElement first;
    public final ArrayElement second;
    public final Object transform;

    public CombinedFlow(ArrayElement arrayElement, ArrayElement arrayElement2, ComposableFunction3 composableFunction3) {
        this.first = arrayElement;
        this.second = arrayElement2;
        this.transform = composableFunction3;
    }

    @Override
    public final Object collect(CoroutineScopeRef coroutineScopeRef, Continuation continuation) {
        ArrayElement[] flows = {this.first, this.second};
        Object result = ComposeSectionUtils.launchSuspendBlock(continuation, coroutineScopeRef, DispatchHolder.DEFAULT, new CoroutineHolder(this.transform, null, 4), flows);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any completed result
        // is replaced with Unit2.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
