/*
 * Coroutine body that runs a blocking Callable and hands its outcome to a waiting continuation.
 * invoke builds a fresh copy through create and runs its body at once. invokeSuspend calls the
 * callable once and resumes the stored continuation with either the value or a wrapped failure. It
 * always returns Unit2.INSTANCE and never reports suspension.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallableSuspendLambda extends SuspendLambda2 implements BinaryOperation {
    public final Callable callable;
    public final ResumableContinuation deferred;

    public CallableSuspendLambda(Callable callable, ResumableContinuation deferred, Continuation2 continuation) {
        super(2, continuation);
        this.callable = callable;
        this.deferred = deferred;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new CallableSuspendLambda(this.callable, this.deferred, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver itself is not run; each invocation works on a new instance built by create.
        CallableSuspendLambda create = (CallableSuspendLambda) create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        create.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation2 continuation2 = this.deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the callable is called.
        CoroutineUtilsKt.throwIfFailure(obj);
        try {
            continuation2.resumeWith(this.callable.call());
        } catch (Throwable th) {
            // Any Throwable from call() is wrapped instead of propagated, so the waiting
            // continuation is resumed on both success and failure.
            continuation2.resumeWith(CoroutineUtilsKt.wrapFailure(th));
        }
        return Unit2.INSTANCE;
    }
}
