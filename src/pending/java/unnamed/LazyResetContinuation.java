/*
 * Coroutine block that moves a MutateController's position to targetIndex with offset 0 and
 * finishes without suspending. It then calls k() on the controller's node if one is set. invoke
 * builds a fresh copy through create for the given continuation, runs invokeSuspend on it
 * directly, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyResetContinuation extends SuspendBlock implements TwoArgFunction {
    public final MutateController controller;
    public final int targetIndex;

    public LazyResetContinuation(MutateController mutateController, int i, ContinuationRef continuation) {
        // Arity 2: the block takes a scope plus a continuation.
        super(2, continuation);
        this.controller = mutateController;
        this.targetIndex = i;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new LazyResetContinuation(this.controller, this.targetIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef scopeRef = (CoroutineScopeRef) scope;
        LazyResetContinuation next = (LazyResetContinuation) create((ContinuationRef) continuation, scopeRef);
        Unit2 unit = Unit2.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed result.
        ResultChecks.throwOnFailure(obj);
        MutateController mutateController = this.controller;
        PositionState positionState = mutateController.position;
        int currentIndex = positionState.indexState.intValue();
        int index = this.targetIndex;
        // Moving to another item or away from its start drops the tracked item.
        if (currentIndex != index || positionState.offsetState.intValue() != 0) {
            ItemTracker tracker = mutateController.itemTracker;
            tracker.clear();
            tracker.item = null;
            // -1 together with a null item marks that no item is tracked.
            tracker.index = -1;
        }
        // For example, at index 3 with offset 0 and target 3, the tracker is kept; at index 3 with
        // offset 40, it is cleared. Either way, the position becomes (3, 0).
        positionState.update(index, 0);
        // Cleared after the update so no earlier pending request outlives this move.
        positionState.pending = null;
        androidx.compose.ui.node.d node = mutateController.node;
        if (node != null) {
            node.k();
            return Unit2.INSTANCE;
        } else {
            return Unit2.INSTANCE;
        }
    }
}
