/*
 * Base for a user of a shared ManagedModel. Construction increments the model's reference count
 * and submits a load call on the given executor under a cancellable token, with failures sent to
 * EmptyMarker.ON_FAILURE. close, annotated for the lifecycle ON_DESTROY event, cancels that token,
 * requires a positive reference count, and enqueues the release on the model's task queue.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class v66 implements Closeable, ml5, AutoCloseable {
    public static final TaggedPairHolder logger;
    public final AtomicBoolean closed;
    public final ManagedModel engine;
    public final Executor executor;
    public final CancelSource guard;

    static {
        logger = new TaggedPairHolder("MobileVisionBase", "");
    }

    public v66(ManagedModel task, Executor executor) {
        super();
        this.closed = new AtomicBoolean(false);
        this.engine = task;
        this.guard = new CancelSource(8);
        this.executor = executor;
        task.refCount.incrementAndGet();
        task.submit(executor, LoadCall.INSTANCE, (CancelToken) this.guard.token).addFailureListener(EmptyMarker.ON_FAILURE);
    }

    @Override
    @mr6(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first close call do the work; later calls return at once.
        if (this.closed.getAndSet(true)) {
            return;
        }

        this.guard.cancel();
        ManagedModel engine = this.engine;
        Executor executor = this.executor;
        DialogHelper.checkState(engine.refCount.get() > 0);
        CompletionSource completion = new CompletionSource();
        // the model is released on its own task queue
        com.google.mlkit.common.sdkinternal.b release = new com.google.mlkit.common.sdkinternal.b(engine, completion);
        engine.taskQueue.enqueue(release, executor);
    }
}
