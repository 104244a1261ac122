/*
 * A two-argument coroutine body that marks a session active and completes its channel. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once,
 * returning Unit. invokeSuspend rethrows a failure carried in the result before touching the
 * shared SessionState.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletionLambda extends SuspendLambda implements ComposableFunction {
    public final SessionState sessionState;

    public CompletionLambda(SessionState sessionState, Continuation2 continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object continuation) {
        CompletionLambda completionLambda = (CompletionLambda) create((CoroutineScope) scope, (Continuation2) continuation);
        completionLambda.invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new CompletionLambda(this.sessionState, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, so on failure the session is neither marked active nor its
        // channel completed.
        CoroutineUtils.throwIfFailure(result);
        SessionState sessionState = this.sessionState;
        sessionState.active = true;
        // Completing with null releases whatever waits on the channel, after active is already
        // true.
        sessionState.channel.complete(null);
        return Unit2.INSTANCE;
    }
}
