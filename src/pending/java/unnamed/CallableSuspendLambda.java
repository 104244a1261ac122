package unnamed;

import kotlin.ResultKt;
import java.util.concurrent.Callable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a Callable inside a coroutine and delivers its outcome to a waiting continuation.
 */
public final class CallableSuspendLambda extends SuspendLambda2 implements BinaryOperation {
    public final Callable callable;
    public final ResumableContinuation deferred;

    public CallableSuspendLambda(Callable callable, ResumableContinuation deferred, Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
        this.deferred = deferred;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CallableSuspendLambda(this.callable, this.deferred, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy synchronously to completion and always returns Unit.
        CallableSuspendLambda create = (CallableSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation continuation2 = this.deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callable is called.
        ResultKt.throwOnFailure(obj);
        // Any Throwable from the callable is passed to the continuation as a failure, so
        // invokeSuspend itself never throws it.
        try {
            continuation2.resumeWith(this.callable.call());
        } catch (Throwable th) {
            continuation2.resumeWith(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
