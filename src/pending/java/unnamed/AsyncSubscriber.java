/*
 * Subscribes to a source from a worker and forwards every signal to a downstream subscriber. run()
 * executes on the worker: it records its thread, drops the source reference and subscribes this
 * object. Demand requested before the upstream arrives builds up in a counter and is flushed in
 * onSubscribe. Later requests go straight upstream, or are scheduled on the worker when
 * nonBlocking is off and the caller is not the recorded thread. Completion, error and cancel each
 * dispose the worker.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncSubscriber extends AtomicReference<Thread> implements Marker4, Upstream, Runnable
{
    private static final long serialVersionUID = 8094547886072529208L;
    public final Downstream downstream;
    /**
     * True when the constructor's flag is false. In that case requests go upstream directly from
     * any thread.
     */
    public final boolean nonBlocking;
    /**
     * Despite its name, this holds the upstream subscription once onSubscribe accepts it.
     * request() reads it to decide whether demand can go upstream directly.
     */
    public final AtomicReference<Upstream> requested;
    public Source source;
    /**
     * Despite its name, this counts demand made while no upstream is stored yet.
     */
    public final AtomicLong upstream;
    public final Closer worker;
    
    public AsyncSubscriber(final Downstream downstream, final Closer worker, final Observable2 source, final boolean b) {
        this.downstream = downstream;
        this.worker = worker;
        this.source = source;
        this.requested = new AtomicReference<Upstream>();
        this.upstream = new AtomicLong();
        this.nonBlocking = (b ^ true);
    }
    
    public final void requestUpstream(final long n, final Upstream upstream) {
        // Requests directly when nonBlocking is set or when already on the thread that run()
        // recorded. Otherwise it hands the request to the worker.
        if (this.nonBlocking || Thread.currentThread() == this.get()) {
            upstream.request(n);
        }
        else {
            this.worker.schedule(new RequestTask(upstream, n, 2));
        }
    }
    
    @Override
    public final void onNext(final Object o) {
        this.downstream.onNext(o);
    }
    
    @Override
    public final void cancel() {
        SubscriptionHelper.a(this.requested);
        this.worker.dispose();
    }
    
    @Override
    public final void onComplete() {
        // Terminal signals reach downstream before the worker is disposed.
        this.downstream.onComplete();
        this.worker.dispose();
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
        this.worker.dispose();
    }
    
    @Override
    public final void onSubscribe(final Upstream upstream) {
        // Pending demand is flushed only when the helper call accepts this upstream.
        if (!SubscriptionHelper.b(this.requested, upstream)) {
            return;
        }
        final long andSet = this.upstream.getAndSet(0L);
        if (andSet != 0L) {
            this.requestUpstream(andSet, upstream);
        }
    }
    
    @Override
    public final void request(final long n) {
        if (!SubscriptionHelper.c(n)) {
            return;
        }
        final AtomicReference<Upstream> requested = this.requested;
        final Upstream upstream = requested.get();
        if (upstream != null) {
            this.requestUpstream(n, upstream);
            return;
        }
        final AtomicLong upstream2 = this.upstream;
        RequestMath.add(upstream2, n);
        // The reference is read again because onSubscribe may have stored the upstream between the
        // first read and the add. Both paths take the count with getAndSet(0), so the parked
        // demand is sent once, not twice.
        final Upstream upstream3 = requested.get();
        if (upstream3 != null) {
            final long andSet = upstream2.getAndSet(0L);
            if (andSet != 0L) {
                this.requestUpstream(andSet, upstream3);
            }
        }
    }
    
    @Override
    public final void run() {
        // Publishes the worker thread, so requestUpstream can recognize calls made on it.
        this.lazySet(Thread.currentThread());
        final Source source = this.source;
        this.source = null;
        final Observable2 observable2 = (Observable2)source;
        // Fails with NullPointerException if run() executes again, because the source field has
        // already been cleared.
        observable2.getClass();
        observable2.subscribe(this);
    }
}
