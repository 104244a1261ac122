package unnamed;

import android.os.Build;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineUtils {
    /**
     * Rounds up to a whole number. For example, 2.1f gives 3 and -2.9f gives -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static Continuation createCoroutine(Continuation continuation, Continuation receiver, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof ContinuationCallback) {
            return ((ContinuationCallback) function2).wrap(receiver, continuation);
        }
        CoroutineContextHolder context = receiver.getContext();
        // When the receiver's context is EmptyCoroutineContext.INSTANCE, no context needs to be carried;
        // otherwise the context goes into the continuation.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new BlockContinuation(receiver, continuation, function2);
        }
        return new ContextBlockContinuation(receiver, context, function2, continuation);
    }

    // Wraps the continuation with the context's interceptor once and caches the result
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        // A continuation that is not a ContinuationImpl is returned unchanged.
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                ContextElement element = (ContextElement) continuationImpl.getContext().get(EmptyKeyframes.KEY);
                Continuation result;
                if (element != null) {
                    ContinuationInterceptorImpl interceptor = (ContinuationInterceptorImpl) element;
                    result = new DispatchedContinuation(interceptor, continuationImpl);
                } else {
                    result = continuationImpl;
                }
                // Cached so later calls return the same wrapper. Without an interceptor, the
                // continuation itself is cached.
                continuationImpl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    public static final void beginAsyncTrace(long j, String str) {
        // Async trace sections need API 29, so older versions record nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceHelper.beginAsync(j, str);
        }
    }

    public static Object runUninterceptedOrReturn(Function2 function2, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContextHolder context = continuation.getContext();
        ContinuationCallback callback = context == EmptyCoroutineContext.INSTANCE ? new UnconfinedCallback(continuation) : new ContextCallback(continuation, context);
        // function2 is marked as taking two arguments before the unchecked invoke.
        FunctionMarker.markArity(2, function2);
        return ((Function2) function2).invoke(receiver, callback);
    }
}
