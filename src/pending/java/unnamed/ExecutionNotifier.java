/*
 * Forwards work-execution notices to a background executor. Each notice is wrapped in a
 * TaskRunnable carrying the schedulers, the work id, the settings and the work database, so the
 * caller's thread only queues the task and does none of the follow-up work itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements WorkExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkSettings processor;
    public final WorkDatabase workDatabase;

    public ExecutionNotifier(BackgroundExecutor executor, List schedulers, WorkSettings processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId workId, boolean needsReschedule) {
        Executor executor = this.executor;
        WorkSettings settings = this.processor;
        WorkDatabase workDatabase = this.workDatabase;
        // onExecuted returns as soon as the task is queued; the TaskRunnable runs later on the
        // executor.
        executor.execute(new TaskRunnable(this.schedulers, workId, settings, workDatabase, 7));
    }
}
