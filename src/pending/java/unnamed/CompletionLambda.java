package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CompletionLambda extends SuspendLambda implements Function2 {
    public final SessionState sessionState;

    public CompletionLambda(SessionState sessionState, Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object continuation) {
        CompletionLambda completionLambda = (CompletionLambda) create((CoroutineScope) scope, (Continuation) continuation);
        completionLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new CompletionLambda(this.sessionState, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfFailure(result);
        SessionState sessionState = this.sessionState;
        sessionState.active = true;
        sessionState.channel.complete(null);
        return Unit.INSTANCE;
    }
}
