/*
 * Runnable around a LoaderTask: run calls the task's runTask, the worker future wraps a callable
 * that refers back to this object, and postResult posts a DispatchRunnable to a Handler on the
 * main looper. status starts as PENDING and is volatile so changes are seen across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunnable implements Runnable {
    public static Handler mainHandler;
    public final AtomicBoolean finished = new AtomicBoolean();
    public final AtomicBoolean started = new AtomicBoolean();
    public final TaskFuture worker;

    public final LoaderTask task;

    public volatile ModernAsyncTask$Status status = ModernAsyncTask$Status.PENDING;

    public MainThreadRunnable(LoaderTask task) {
        this.task = task;
        TaskCallable callable = new TaskCallable(this, 2);
        this.worker = new TaskFuture(this, callable);
    }

    // Hands the result over to the lazily created main-thread handler.
    public final void postResult(Object obj) {
        Handler handler;
        // Locking on the class means concurrent first callers create one Handler, shared by all
        // instances.
        synchronized (MainThreadRunnable.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new DispatchRunnable(7, this, obj, false));
    }

    @Override
    public final void run() {
        this.task.runTask();
    }
}
