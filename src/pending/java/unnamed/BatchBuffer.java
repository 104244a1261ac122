/*
 * Holds queued items together with a size limit, executor, scheduler, sink and retry policy, and
 * turns a flush call into a chained future. flush asks FlushGate, which is built around this
 * buffer, whether to submit a FlushRequest to the sink. It then chains BatchTransform and
 * IndexedCallback on the executor behind that request's completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class BatchBuffer {
    public static final long ONE_SECOND_NANOS;
    public static final long FIVE_SECONDS_NANOS;
    /**
     * Nanosecond timeout, starting at one second.
     */
    public long timeoutNanos = BatchBuffer.ONE_SECOND_NANOS;
    public final ArrayList items = new ArrayList<>();
    public final FlushGate flushHandler = new FlushGate(this);
    public final int maxBatchSize;
    public final androidx.camera.core.impl.utils.executor.b executor;
    public final BatchScheduler scheduler;
    public final BatchSink sink;
    public final boolean autoFlush;
    public final RetryPolicy retryPolicy;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ONE_SECOND_NANOS = timeUnit.toNanos(1L);
        FIVE_SECONDS_NANOS = timeUnit.toNanos(5L);
    }

    public BatchBuffer(int maxBatchSize, androidx.camera.core.impl.utils.executor.b executor, BatchScheduler scheduler, BatchSink sink, boolean autoFlush, RetryPolicy retryPolicy) {
        this.maxBatchSize = maxBatchSize;
        this.executor = executor;
        this.scheduler = scheduler;
        this.sink = sink;
        this.autoFlush = autoFlush;
        this.retryPolicy = retryPolicy;
    }

    public final PendingResult flush(int i) {
        PendingResult future = CompletedResults.EMPTY;
        // An empty buffer returns the already completed EMPTY result without touching the sink or
        // the executor.
        if (!this.items.isEmpty()) {
            // When shouldFlush is false, future stays EMPTY, yet the transform and callback below
            // are still chained onto it.
            if (this.flushHandler.shouldFlush()) {
                FlushRequest request = new FlushRequest(null);
                BatchSink batchSink = this.sink;
                batchSink.submit(request);
                CompletionFuture completion = request.completion;
                future = completion;
                // The IndexedRunnable listener runs on the sink's own callback executor once the
                // request's completion finishes.
                completion.delegate.addListener(new IndexedRunnable(20, batchSink, request), batchSink.callbackExecutor);
            }
            return ActivationScreens.addListenerFuture(ActivationScreens.addListenerFuture(ChainedFuture.from(future), new BatchTransform(this, i), this.executor), new IndexedCallback(this, 9), this.executor);
        }
        return future;
    }
}
