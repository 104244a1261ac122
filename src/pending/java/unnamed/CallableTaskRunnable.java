package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a LottieTask's callable on the task executor and hands its outcome to the task; a thrown
 * error becomes the task's failure.
 */
public final class CallableTaskRunnable implements Runnable {
    public final LottieTask task;
    public final Callable<OutcomeResult> callable;

    public CallableTaskRunnable(LottieTask task, Callable<OutcomeResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        OutcomeResult outcome;
        try {
            outcome = this.callable.call();
        } catch (Throwable th) {
            outcome = new OutcomeResult(th);
        }
        this.task.setResult(outcome);
    }
}
