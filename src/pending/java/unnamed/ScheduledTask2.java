/*
 * A timed entry whose nanosecond time goes to ay2. run passes the task to the scheduler's F
 * method, and toString appends the scheduler to the base text.
 */
package unnamed;

public final class ScheduledTask2 extends ay2 {
    public final cy2 task;
    public final iu0 scheduler;

    public ScheduledTask2(cy2 task, long nanoTime, iu0 scheduler) {
        super(nanoTime);
        this.task = task;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        this.scheduler.F(this.task);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(this.scheduler);
        return builder.toString();
    }
}
