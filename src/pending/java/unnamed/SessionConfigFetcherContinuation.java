/*
 * Suspend-lambda body that logs a remote-config fetch failure. invoke creates a fresh instance
 * through m carrying the message, then runs o on it with Unit2. o passes its input to ResultKt.d,
 * writes the message to the error log under the SessionConfigFetcher tag, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionConfigFetcherContinuation extends SuspendLambda implements Function2 {
    /**
     * Message passed as invoke's first argument; m stores it on the new instance before o reads
     * it.
     */
    public Object failureMessage;

    public SessionConfigFetcherContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m takes the continuation first, so invoke passes its two arguments in swapped order.
        SessionConfigFetcherContinuation sessionConfigFetcherContinuation = (SessionConfigFetcherContinuation) m((Continuation) obj2, (String) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        sessionConfigFetcherContinuation.o(unit2);
        return unit2;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each call builds a new instance, so a message stored here never leaks into the receiver
        // or into other invocations.
        SessionConfigFetcherContinuation sessionConfigFetcherContinuation = new SessionConfigFetcherContinuation(2, continuation);
        sessionConfigFetcherContinuation.failureMessage = obj;
        return sessionConfigFetcherContinuation;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.failureMessage));
        return Unit2.INSTANCE;
    }
}
