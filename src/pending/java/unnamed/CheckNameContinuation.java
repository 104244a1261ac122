/*
 * Coroutine body that brings an editor's text in line with an expected name. It reads the current
 * text and calls ReflectionFactory.updateName only when the two differ, and it finishes without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CheckNameContinuation extends SuspendLambda implements Function2 {
    public final EditCommandApplier repository;
    public final String expectedName;

    public CheckNameContinuation(EditCommandApplier repository, String expectedName, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.expectedName = expectedName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with the given completion, so one lambda object can
        // be started more than once.
        return ((CheckNameContinuation) create((Continuation) completion, (CoroutineScope3) scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CheckNameContinuation(this.repository, this.expectedName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any editor state is read.
        ResultKt.throwOnFailure(result);
        EditCommandApplier editCommandApplier = this.repository;
        if (!Intrinsics.areEqual(editCommandApplier.getState().text.toString(), this.expectedName)) {
            ReflectionFactory.updateName(editCommandApplier, this.expectedName);
        }
        return Unit2.INSTANCE;
    }
}
