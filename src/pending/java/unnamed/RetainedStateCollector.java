/*
 * A two-argument coroutine block. When run, it passes the model's trackedState to a consumer that
 * SyncUtils.withTime builds from a new TimeStamp, then completes with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetainedStateCollector extends SuspendBlock implements TwoArgFunction {
    public final NutrientCardEntryModel model;

    public RetainedStateCollector(NutrientCardEntryModel nutrientCardEntryModel, ResumeHandle continuation) {
        super(2, continuation);
        this.model = nutrientCardEntryModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, while create takes them in
        // reverse order. invoke builds a fresh instance and runs its body at once.
        return ((RetainedStateCollector) create((ResumeHandle) obj2, (CoroutineScope3) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // Each run gets its own instance that shares the same model. The scope argument is not
        // kept.
        return new RetainedStateCollector(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SyncUtils syncUtils = SyncUtils.INSTANCE;
        TimeStamp timeStamp = new TimeStamp();
        // A new TimeStamp is taken on every run, so each call stamps trackedState with its own
        // time.
        SyncUtils.withTime(timeStamp).accept(this.model.trackedState);
        return Unit2.INSTANCE;
    }
}
