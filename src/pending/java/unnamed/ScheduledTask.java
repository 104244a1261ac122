/*
 * On each run, creates a fresh worker from the scheduler and subscribes the source with an
 * observer that carries the downstream observer, that worker and the delay.
 */
package unnamed;

public final class ScheduledTask extends BaseTask {
    public final int delay;
    public final HandlerScheduler clock;

    public ScheduledTask(AbstractFlowable abstractFlowable, HandlerScheduler handlerScheduler, int delay) {
        super(abstractFlowable);
        this.clock = handlerScheduler;
        this.delay = delay;
    }

    @Override
    public final void onRun(CompletionObserver completionObserver) {
        // A new worker per run keeps separate subscriptions from sharing one.
        SchedulerWorker worker = this.clock.createWorker();
        ScheduledObserver observer = new ScheduledObserver(completionObserver, worker, this.delay);
        source.subscribe(observer);
    }
}
