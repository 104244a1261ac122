/*
 * Static helpers around Kotlin coroutines plus two small utilities. createCoroutine turns a
 * two-argument suspend block into a continuation. intercepted routes a continuation through its
 * context's ContinuationInterceptor. runUninterceptedOrReturn invokes a block directly with a
 * wrapped callback. createCoroutine and runUninterceptedOrReturn both pick their wrapper by
 * whether the context is EmptyCoroutineContext. The other two helpers round a float up to an int
 * and open an Android async trace section.
 */
package unnamed;

import android.os.Build;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineUtils {
    public static final int ceilToInt(float f) {
        // The value is rounded up first and then converted: 2.1f gives 3.0 and then 3, while -2.7f
        // gives -2.0 and then -2.
        return Math.round((float) Math.ceil(f));
    }

    /**
     * A compiled suspend lambda (BaseContinuationImpl) builds its own continuation through create.
     * Any other Function2 is wrapped in one of two continuation classes.
     */
    public static Continuation createCoroutine(Continuation continuation, Continuation receiver, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(continuation, receiver);
        }
        CoroutineContext context = receiver.getContext();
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
            continuation = continuationImpl.intercepted();
            if (continuation == null) {
                // The interceptor is looked up by ContinuationInterceptor.Key. With no interceptor
                // in the context, the ContinuationImpl itself is the result.
                CoroutineContext.Element element = continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (element != null) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                    result = interceptor.interceptContinuation(continuationImpl);
                } else {
                    result = continuationImpl;
                }
                // intercepted() itself caches the wrapper (or, without an interceptor, the
                // continuation), so later calls return the same one.
                return result;
            }
        }
        return continuation;
    }

    public static final void beginAsyncTrace(long j, String str) {
        // Trace.beginAsyncSection exists only from API 29, so older devices skip tracing. The long
        // cookie is narrowed to int, so only its low 32 bits reach the trace.
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.beginAsyncSection(str, (int) j);
        }
    }

    public static Object runUninterceptedOrReturn(Function2 function2, Object receiver, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        // The caller's continuation is wrapped so the block can report back to it, using the same
        // empty-context split as createCoroutine.
        Continuation callback = context == EmptyCoroutineContext.INSTANCE ? new UnconfinedCallback(continuation) : new ContextCallback(continuation, context);
        // Confirms that function2 is a function of arity 2 before calling it. Whatever invoke
        // returns, including a suspension marker, is passed straight to the caller.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(receiver, callback);
    }
}
