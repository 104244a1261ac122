package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs block in its own scope while remembered: remembering starts it, forgetting or abandoning
 * cancels it. It also serves as that scope's exception handler.
 */
public final class JobRelauncher implements RememberObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public JobRelauncher(CoroutineContext context, Function2 function2) {
        this.context = context;
        this.block = function2;
        // The scope's context contains this object, so uncaught failures in block reach
        // handleException.
        this.scope = AwaitCoroutine.createScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // A single element, so fold applies the function once, to the initial value and this.
        return function2.invoke(obj, this);
    }

    @Override
    public final void onAbandoned() {
        // Cancel and clear, so a later remember starts from no job.
        Job job = this.job;
        if (job != null) {
            job.cancel(new DisposedException(1));
        }
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new DisposedException(1));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        // A job left over from an earlier remember is cancelled before relaunching, so this object
        // runs at most one block at a time.
        Job job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = BuildersKt.launch$default(this.scope, null, null, this.block, 3, null);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return UtilityHub.kind2;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        try {
            // Attach context from an ErrorContextElement first, if one is present.
            ErrorContextElement errorContextElement = (ErrorContextElement) coroutineContext.get(ErrorContextElement.KEY);
            if (errorContextElement != null) {
                ThrowableHelper.attach(th, new DeferredAction(7, errorContextElement, this));
            }
            UtilityHub key = UtilityHub.kind2;
            // Delegate to the handler in the outer context; with none there, the throwable is
            // rethrown.
            CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) this.context.get(key);
            if (parentHandler != null) {
                parentHandler.handleException(coroutineContext, th);
            } else {
                throw th;
            }
        } catch (Throwable throwable) {
            // Rethrown unchecked, so the original throwable escapes without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
