/*
 * Forwards runnables to the wrapped scheduler and tracks them in two child task groups inside one
 * parent group, so dispose cancels every tracked task at once. Once disposed, schedule returns
 * EmptyDisposable and scheduleNow drops the runnable.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class TimedScheduler extends SchedulerWorker {

    public final TaskGroup tasks;
    public volatile boolean disposed;
    public final TaskGroup immediateTasks;
    public final WrapperDelegate2 scheduler;
    public final TaskGroup timedTasks;

    public TimedScheduler(WrapperDelegate2 wrapperDelegate2) {
        this.scheduler = wrapperDelegate2;
        this.timedTasks = new TaskGroup(1);
        this.immediateTasks = new TaskGroup(0);
        TaskGroup allTasks = new TaskGroup(1);
        this.tasks = allTasks;
        allTasks.add(this.timedTasks);
        allTasks.add(this.immediateTasks);
    }

    @Override
    public final void dispose() {
        // Only the first call disposes the groups; disposed is volatile, so other threads see the
        // change.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Tasks from schedule are tracked in immediateTasks, and those from scheduleNow in
        // timedTasks.
        return this.scheduler.scheduleTask(runnable, TimeUnit.NANOSECONDS, this.immediateTasks);
    }

    @Override
    public final void scheduleNow(Runnable runnable) {
        if (!this.disposed) {
            this.scheduler.scheduleTask(runnable, TimeUnit.MILLISECONDS, this.timedTasks);
        }
    }
}
