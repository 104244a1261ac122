/*
 * Coalesces version notifications into one executor task that hands the latest value in valueRef
 * to the observer. scheduleVersion records only rising versions and submits this runnable when
 * none is pending; run keeps looping while newer versions arrive, then clears the flag. Because
 * scheduled stays true until run exits, at most one run is pending or running at a time, and only
 * run touches lastValue. Values equal to the last delivered one are not re-sent.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {

    public static final Object UNSET = new Object();

    public final AtomicReference valueRef;

    public final Executor executor;

    public final ValueObserver observer;

    public final AtomicBoolean active = new AtomicBoolean(true);

    /**
     * Starts as a private sentinel, so the first real value, even null, always differs and gets
     * delivered.
     */
    public Object lastValue = UNSET;

    public int lastVersion = -1;


    /**
     * Guarded by this object's lock; true from submission until run returns or the executor
     * rejects the task.
     */
    public boolean scheduled = false;

    public LatestValueDispatcher(AtomicReference valueRef, Executor executor, ValueObserver observer) {
        this.valueRef = valueRef;
        this.executor = executor;
        this.observer = observer;
    }

    public final void scheduleVersion(int version) {
        boolean shouldSchedule = false;
        synchronized (this) {
            if (!active.get()) return;

            // Stale or repeated versions are dropped: after version 5, a call with 4 or 5 does
            // nothing.
            if (version <= lastVersion) {
                return;
            }
            lastVersion = version;

            if (!scheduled) {
                scheduled = true;
                shouldSchedule = true;
            }
        }

        if (shouldSchedule) {
            try {
                executor.execute(this);
            } catch (Throwable t) {
                synchronized (this) {
                    scheduled = false;
                }
            }
        }
    }

    @Override
    public final void run() {
        Object currentValue;
        int currentVersion;
        synchronized (this) {
            // Once inactive, a pending run delivers nothing and only releases the flag.
            if (!active.get()) {
                scheduled = false;
                return;
            }

            currentValue = valueRef.get();
            currentVersion = lastVersion;
        }
        while (true) {
            // 回调必须在锁外执行
            if (!Objects.equals(lastValue, currentValue)) {
                lastValue = currentValue;
                // Error values reach onError with a null argument instead of onValue.
                if (currentValue instanceof ErrorValue) {
                    observer.onError(null);
                } else {
                    observer.onValue(currentValue);
                }
            }

            synchronized (this) {
                // Example: run read version 5, and scheduleVersion(6) came in during the callback,
                // so 6 differs from the snapshot and the loop rereads the value instead of
                // exiting.
                if (currentVersion != lastVersion && active.get()) {
                    // 当前处理期间有更新；继续处理最新值
                    currentValue = valueRef.get();
                    currentVersion = lastVersion;
                    continue;
                }

                scheduled = false;
                return;
            }
        }
    }
}
