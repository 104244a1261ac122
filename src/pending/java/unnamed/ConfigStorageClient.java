/*
 * Reads a stored configuration through a single cached asynchronous task run on the given
 * executor. ensureTask keeps one task and builds a fresh one only when none exists or when the
 * existing one satisfies i() without j(). readStoredConfig returns the cached result directly when
 * j() holds. Otherwise it waits at most five seconds for the task and turns any timeout, failure
 * or interruption into a logged null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigStorageClient {
    public static final HashMap instances = new HashMap<>();
    public static final ListenerExecutor directExecutor = new ListenerExecutor(2);
    public final Executor executor;
    public final FileStorage fetcher;
    public TaskImpl task;

    public ConfigStorageClient(Executor executor,
                               FileStorage fetcher) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.task = null;
    }

    /**
     * The same latch is handed to three listener registrations on the direct executor. Once it
     * opens, j() decides between returning g() and wrapping f() in an ExecutionException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeout = TimeUnit.SECONDS;
        CompletionLatch completion = new CompletionLatch(0);
        ListenerExecutor executor = directExecutor;
        task.c(executor, completion);
        task.b(executor, completion);
        task.a(executor, completion);
        if (completion.latch.await(5L, timeout)) {
            if (!task.j()) {
                throw new ExecutionException(task.f());
            } else {
                return task.g();
            }
        } else {
            throw new TimeoutException("Task await timed out.");
        }
    }

    public final synchronized Task ensureTask() {
        TaskImpl task = this.task;
        if (task == null || task.i() && !this.task.j()) {
            Executor executor = this.executor;
            FileStorage storage = this.fetcher;
            this.task = Tasks.b(new SwitchCallable(storage, 3), executor);
        }

        return this.task;
    }

    public final StoredConfig readStoredConfig() {
        // The lock covers only the check. The wait happens outside it, so a slow read does not
        // hold other synchronized callers for up to five seconds.
        synchronized (this) {
            TaskImpl task = this.task;
            if (task != null && task.j()) {
                return (StoredConfig) this.task.g();
            }
        }

        Exception failure;
        try {
            Task task = this.ensureTask();
            TimeUnit unit = TimeUnit.SECONDS;
            return (StoredConfig) awaitTask(task);
        } catch (TimeoutException timeoutException) {
            failure = timeoutException;
        } catch (ExecutionException executionException) {
            failure = executionException;
        } catch (InterruptedException interruptedException) {
            failure = interruptedException;
        }

        String message = "Reading from storage file failed.";
        Log.d("FirebaseRemoteConfig", message, failure);
        return null;
    }
}
