/*
 * Schedules a Callable by wall-clock trigger time, while completion state lives in a ResultHolder2
 * that FutureFactory makes from a DiffSequence over this object, the handler and the callable.
 * get, cancel, isDone and isCancelled forward to that delegate. getDelay and compareTo use
 * triggerTime so a delay queue can order entries, and run completes the continuation held in
 * result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@code RunnableScheduledFuture} that runs a {@code Callable} once its trigger time
 * (in wall-clock milliseconds) is reached and completes a delegate future with the result.
 */
public final class DelayedCallableFuture implements RunnableScheduledFuture
{
    public final Callable callable;
    public final ResultHolder2 task;  // delegate future
    /**
     * Holds the continuation that run completes; it starts null, and run takes it out atomically.
     */
    public final AtomicReference result = new AtomicReference<>(null);
    public final long triggerTime;

    public DelayedCallableFuture(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        DiffSequence resolver = new DiffSequence(this, handler, callable, false);
        this.task = FutureFactory.create(resolver);
    }

    @Override
    public Object get() {
        return task.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return task.future.get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mInterrupt) {
        return task.cancel(mInterrupt);
    }

    @Override
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Orders by remaining delay: with 500 ms left here and 200 ms on the other, the result is
        // positive, so this entry sorts later.
        return Long.compare(
                getDelay(TimeUnit.MILLISECONDS),
                delayed.getDelay(TimeUnit.MILLISECONDS)
        );
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The delay turns negative once triggerTime has passed. TimeUnit.convert truncates, so
        // 1500 ms requested in SECONDS gives 1.
        long delay = unit.convert(triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        return delay;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.future.isDone();
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        // getAndSet(null) lets only one run call claim the continuation; a second call, or a call
        // while result is null, does nothing.
        AnalysisContinuation continuation = (AnalysisContinuation) result.getAndSet(null);
        if (continuation != null) {
            try {
                Object call = callable.call();
                continuation.set(call);
            } catch (Exception e) {
                // An exception from the callable completes the continuation exceptionally instead
                // of escaping run.
                continuation.setException(e);
            }
        }
    }
}
