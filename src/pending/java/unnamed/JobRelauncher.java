/*
 * Runs a coroutine block for as long as a composition remembers this object, and acts as the
 * exception handler for that block. onRemembered cancels any job still held and launches the block
 * in a scope whose context includes this object. onForgotten and onAbandoned cancel the held job
 * and clear the reference. Exceptions from the launched job reach handleException, which forwards
 * them to the handler found in the construction context, or rethrows when there is none.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class JobRelauncher implements CompositionObserver, ExceptionHandlerElement {
    public PendingJob job;
    public final CoroutineContext context;
    public final Function2 block;
    public final LaunchScope scope;

    public JobRelauncher(CoroutineContext context, Function2 function2) {
        this.context = context;
        this.block = function2;
        // Adding this element to the context makes the scope's jobs report uncaught exceptions to
        // handleException.
        this.scope = AwaitCoroutine.createScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElements.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextElements.get(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Folding visits only this element, as a context holding one element.
        return function2.invoke(obj, this);
    }

    @Override
    public final void onAbandoned() {
        CancellableJob job = this.job;
        if (job != null) {
            // Both disposal callbacks cancel with the same DisposedException and then drop the
            // reference.
            job.cancelInternal(new DisposedException(1));
        }
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelInternal(new DisposedException(1));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        CancellableJob job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            // Setting the cause to null means the exception can no longer be given a different
            // cause.
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        // Each call starts the block from the beginning as a new job rather than resuming the old
        // one.
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final ContextKey getKey() {
        return UtilityHub.kind2;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        try {
            ErrorContextElement errorContextElement = (ErrorContextElement) coroutineContext.get(ErrorContextElement.KEY);
            if (errorContextElement != null) {
                // When the failing context carries an ErrorContextElement, extra data built from
                // it is attached to the throwable first.
                ThrowableHelper.attach(th, new DeferredAction(7, errorContextElement, this));
            }
            UtilityHub key = UtilityHub.kind2;
            // Looks up the handler under the same key in the construction context, which does not
            // contain this element, so the exception travels outward instead of coming back here.
            ExceptionHandlerElement parentHandler = (ExceptionHandlerElement) this.context.get(key);
            if (parentHandler != null) {
                parentHandler.handleException(coroutineContext, th);
            } else {
                throw th;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextElements.minusKey(this, contextKey);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
