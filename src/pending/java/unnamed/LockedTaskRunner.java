/*
 * Abstract base whose constructor picks one of two uses for the same fields. The no-argument form
 * holds a use counter in state, a closed flag and a TaskQueue in lock, and submitTask runs
 * callables through that queue. The Context form keeps the context in lock and lazily caches a
 * wrapper for each SupportMenuItem in state. Subclasses supply initialize and release.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LockedTaskRunner {
    public Object state;
    public final Object lock;
    public AtomicBoolean closed;

    public final CompletableTask submitTask(Executor executor, Callable callable, LatchWrapper latchWrapper) {
        // Submitting requires the counter in state to be above zero, so it fails its state check
        // unless something has raised the count.
        UiHelpers.checkState(((AtomicInteger) this.state).get() > 0);
        // A latch that is already done yields a task that is canceled at once and never queued.
        if (latchWrapper.isDone()) {
            CompletableTask completableTask = new CompletableTask();
            completableTask.setCanceled();
            return completableTask;
        }
        LatchWrapper latchWrapper2 = new LatchWrapper(1);
        TaskCompletionSource2 taskCompletionSource2 = new TaskCompletionSource2((LatchWrapper) latchWrapper2.target);
        ExecutorTask executorTask = new ExecutorTask(executor, latchWrapper, latchWrapper2, taskCompletionSource2);
        ((TaskQueue) this.lock).enqueue(new TaskRunnable(this, latchWrapper, latchWrapper2, callable, taskCompletionSource2), executorTask);
        return taskCompletionSource2.task;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            // Menu items that are not SupportMenuItem pass through unwrapped.
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (((MenuItemMap) this.state) == null) {
            // In the Context form state starts null, so the cache is created on first use.
            this.state = new MenuItemMap();
        }
        MenuItem menuItem2 = (MenuItem) ((MenuItemMap) this.state).get(supportMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) this.lock, supportMenuItem);
            ((MenuItemMap) this.state).put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    public LockedTaskRunner() {
        this.state = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.lock = new TaskQueue();
    }

    public LockedTaskRunner(Context context) {
        this.lock = context;
    }

    public abstract void initialize() throws MlKitException;

    public abstract void release();
}
