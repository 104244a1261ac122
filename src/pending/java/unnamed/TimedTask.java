/*
 * Base for runnable tasks that record wall-clock and elapsed-realtime start times when
 * constructed. execute runs only while the owner is not cancelled. A cancelled owner, or an
 * exception thrown by execute, leads to onSkipped; exceptions are first passed to reportException
 * along with reportErrors.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final boolean reportErrors;
    public final long wallStartMillis;
    public final TaskOwner owner;
    public final long elapsedStartMillis;

    public TimedTask(TaskOwner taskOwner, boolean z) {
        this.owner = taskOwner;
        // The getClass call makes construction fail with NullPointerException when the timer is
        // null.
        taskOwner.timer.getClass();
        this.wallStartMillis = System.currentTimeMillis();
        this.owner.timer.getClass();
        this.elapsedStartMillis = SystemClock.elapsedRealtime();
        this.reportErrors = z;
    }

    public abstract void execute();

    public void onSkipped() {
    }

    @Override
    public final void run() {
        if (this.owner.cancelled) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.owner.reportException(e, false, this.reportErrors);
            onSkipped();
        }
    }
}
