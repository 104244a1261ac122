/*
 * Runs a task on a shared cached thread pool, then posts an optional completion callback to the
 * main looper; runInBackground, runAsync and executeAsync all just call execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    /**
     * Cached pool: a free idle thread is reused, otherwise a new one starts, so tasks never wait
     * in a queue.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on a background thread, then posts onDone (if any) to the main thread.
     */
    public static void execute(Runnable task, Runnable onDone) {
        executor.execute(() -> {
            task.run();
            // Reached only if task returns normally; when it throws, onDone is never posted.
            if (onDone != null) {
                mainHandler.post(onDone);
            }
        });
    }

    public static void runInBackground(Runnable task, Runnable onDone) {
        execute(task, onDone);
    }

    public static void runAsync(Runnable task, Runnable onDone) {
        execute(task, onDone);
    }

    public static void executeAsync(Runnable task, Runnable onDone) {
        execute(task, onDone);
    }
}
