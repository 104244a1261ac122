/*
 * Runs work on a wrapped ExecutorService, either at once through execute or one after another
 * through postSerial. postSerial chains each runnable onto a shared Task tail under a lock, so
 * each one starts only after the previous one has finished.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialTaskExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public Task tail;

    public SerialTaskExecutor(ExecutorService executorService) {
        this.executor = executorService;
        this.tail = Tasks.forResult(null);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final Task postSerial(Runnable runnable) {
        Task e;
        synchronized (this.lock) {
            // continueWith runs whether or not the previous task failed, so one failing runnable
            // does not block the ones queued after it.
            this.tail = this.tail.continueWith(this.executor, task -> { runnable.run(); return null; });
            e = this.tail;
        }
        return e;
    }
}
