/*
 * Holds one result, either a value or a failure, that is given up front or produced by a callable,
 * and delivers it to success or failure listeners. The callable runs either inline in the
 * constructor or on a shared cached thread pool through CallableTaskRunnable. setResult stores the
 * result exactly once and notifies listeners, posting to the main-looper handler when it is called
 * from another thread. A listener added after the result exists is called at once and is also
 * kept. The result field and the two listener sets form the shared state, and the sets are guarded
 * by this object's lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieTask {
    public final LinkedHashSet successListeners;
    public final Handler handler;
    public final LinkedHashSet failureListeners;
    /**
     * volatile so that a result written on a pool thread is visible to readers on other threads
     * without taking the lock.
     */
    public volatile OutcomeResult result = null;
    /**
     * Shared by all tasks; a cached pool creates threads on demand and reuses idle ones.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new TaskThreadFactory());

    public LottieTask(CompositionData composition) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        setResult(new OutcomeResult(composition));
    }

    public LottieTask(Callable<OutcomeResult> callable, boolean runSynchronously) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        if (runSynchronously) {
            // Any Throwable from the callable, including errors, becomes a failure result instead
            // of escaping the constructor.
            try {
                setResult(callable.call());
                return;
            } catch (Throwable th) {
                setResult(new OutcomeResult(th));
                return;
            }
        }
        EXECUTOR.execute(new CallableTaskRunnable(this, callable));
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        OutcomeResult outcomeResult = this.result;
        // A listener added after a failure has been stored receives it immediately, under the same
        // lock that guards the set.
        if (outcomeResult != null && outcomeResult.failure != null) {
            listener.onResult(outcomeResult.failure);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        OutcomeResult outcomeResult = this.result;
        if (outcomeResult != null && outcomeResult.value != null) {
            listener.onResult(outcomeResult.value);
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        OutcomeResult result = this.result;
        if (result == null) {
            return;
        }
        int i = 0;
        if (result.value != null) {
            Object value = result.value;
            synchronized (this) {
                // Iterating over a copy means a listener that adds another listener during the
                // loop does not trigger ConcurrentModificationException.
                ArrayList arrayList = new ArrayList(this.successListeners);
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((ResultListener) obj).onResult((Object) value);
                }
            }
            return;
        }
        Throwable failure = result.failure;
        synchronized (this) {
            ArrayList arrayList2 = new ArrayList(this.failureListeners);
            // With no failure listener, the error is logged rather than dropped.
            if (arrayList2.isEmpty()) {
                LogHelper.logError("Lottie encountered an error but no failure listener was added:", failure);
                return;
            }
            int size2 = arrayList2.size();
            while (i < size2) {
                Object obj2 = arrayList2.get(i);
                i++;
                ((ResultListener) obj2).onResult((Object) failure);
            }
        }
    }

    public final void setResult(OutcomeResult result) {
        // A second call throws even with an equal result, so each task completes exactly once.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        // Listeners are always notified on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            // When posted, listeners run only after this method returns, once the main loop
            // reaches the message.
            this.handler.post(new DispatchRunnable4(this, 3));
        }
    }
}
