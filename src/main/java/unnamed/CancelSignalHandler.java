package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Cancellation handler of a suspended database call: when the waiting coroutine is cancelled, the
 * query's cancellation signal (if any) is cancelled and the job that runs the query is cancelled.
 */
public final class CancelSignalHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Job job;

    public CancelSignalHandler(CancellationSignal cancellationSignal, Job job) {
        this.cancellationSignal = cancellationSignal;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.cancellationSignal != null) {
            this.cancellationSignal.cancel();
        }
        this.job.cancel(null);
        return Unit.INSTANCE;
    }
}
