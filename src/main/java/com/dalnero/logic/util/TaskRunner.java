package com.dalnero.logic.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs work off the main thread, one task after the other on the TaskRunner thread. A follow-up
 * given with the work runs afterwards on the main thread, unless the task was cancelled.
 */
public final class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    /**
     * A queued or running task; cancelling it also drops its follow-up.
     */
    public static final class BackgroundTask {
        private final Future<?> future;

        BackgroundTask(Future<?> future) {
            this.future = future;
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }
    }

    public static BackgroundTask execute(@NonNull Runnable work, @Nullable Runnable onFinished) {
        final Future<?>[] self = new Future<?>[1];
        Runnable task = () -> {
            work.run();
            if (onFinished != null) {
                MAIN_HANDLER.post(() -> {
                    if (self[0] == null || !self[0].isCancelled()) {
                        onFinished.run();
                    }
                });
            }
        };
        // A follow-up that runs before the future is stored (possible only when called off the main
        // thread) is not checked for cancelling.
        self[0] = EXECUTOR.submit(task);
        return new BackgroundTask(self[0]);
    }

    public static void runInBackground(@NonNull Runnable work) {
        execute(work, null);
    }

    public static void runInBackground(@NonNull Runnable work, @Nullable Runnable onFinished) {
        execute(work, onFinished);
    }
}
