/*
 * Base for an ExecutorService that hands its calls to another one. Each method here casts this to
 * DelegatingExecutorService and calls the same method on its delegate field, so an instance of any
 * other subclass throws ClassCastException. execute(Runnable) is not defined here, so subclasses
 * must supply it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingExecutorService implements ExecutorService {

    /**
     * Text of the delegate, used by toString so the wrapper prints as the service it wraps.
     */
    public final String describe() {
        return ((DelegatingExecutorService) this).delegate.toString();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return ((DelegatingExecutorService) this).delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return ((DelegatingExecutorService) this).delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return ((DelegatingExecutorService) this).delegate.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return ((DelegatingExecutorService) this).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return ((DelegatingExecutorService) this).delegate.isTerminated();
    }

    /**
     * Shuts down the delegate itself, so every other user of that same delegate can no longer
     * submit work either.
     */
    @Override
    public final void shutdown() {
        ((DelegatingExecutorService) this).delegate.shutdown();
    }

    /**
     * The returned tasks come from the delegate's queue, not from a list kept here.
     */
    @Override
    public final List shutdownNow() {
        return ((DelegatingExecutorService) this).delegate.shutdownNow();
    }

    /**
     * Futures are the delegate's own, so cancelling one acts on the delegate's task.
     */
    @Override
    public final Future submit(Runnable task) {
        return ((DelegatingExecutorService) this).delegate.submit(task);
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Timeout and unit pass through unchanged, with no time spent before forwarding.
     */
    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return ((DelegatingExecutorService) this).delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return ((DelegatingExecutorService) this).delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return ((DelegatingExecutorService) this).delegate.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return ((DelegatingExecutorService) this).delegate.submit(task);
    }
}
