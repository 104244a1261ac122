package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateLambda extends SuspendLambda implements Function2 {
    public final SessionState session;

    public SessionStateLambda(SessionState sessionState, Continuation continuation) {
        super(2, continuation);
        this.session = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionStateLambda sessionStateLambda = (SessionStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionStateLambda(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionState sessionState = this.session;
        sessionState.finished = true;
        sessionState.signal.f(null);
        return Unit.INSTANCE;
    }
}
