/*
 * Interface for a cancellable unit of work with a lifecycle. It can be started, joined by
 * suspending, cancelled with a cause, linked to children, and observed through completion handlers
 * that return disposable registrations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    Object join(ContinuationBase continuation);

    DisposableRef invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    boolean isActive();

    void cancel(CancellationException cause);

    ChildLink attachChild(ChildCoroutine child);

    DisposableRef invokeOnCompletion(OneArgFunction handler);

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();
}
