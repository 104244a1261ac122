/*
 * Future wrapper that forwards cancellation, completion checks, blocking gets and listener
 * registration straight to a delegate ObservableFuture. It either wraps an existing future or
 * obtains a new delegate from FutureAdapters, passing a callback that holds this instance.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class DelegatingFuture implements ObservableFuture {
    public FutureCompleter fallback;

    public final ObservableFuture delegate;

    public DelegatingFuture(ObservableFuture delegate) {
        // Fails fast with NullPointerException on a null delegate instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public DelegatingFuture() {
        this.delegate = FutureAdapters.getFuture(new ResolverCallbacks(this, 19));
    }

    public static DelegatingFuture wrap(ObservableFuture future) {
        // An instance that is already a DelegatingFuture is returned as is, so wrapping never
        // nests.
        if (future instanceof DelegatingFuture) {
            return (DelegatingFuture) future;
        }
        return new DelegatingFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
