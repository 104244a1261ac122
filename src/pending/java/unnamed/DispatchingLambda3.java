package unnamed;

import androidx.compose.runtime.Recomposer$State;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of several lambda bodies, selected by kind.
public final class DispatchingLambda3 implements Function1 {

    /**
     * kind picks the branch in invoke; every kind but 25 runs the default branch. The types of
     * arg1, arg2 and p depend on kind, so a constructor call whose arguments do not match its kind
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchingLambda3(int kind, Object arg1, Object arg2) {
        super();

        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 25: {
                Throwable cause = (Throwable) this.arg2;
                Throwable error = (Throwable) p;
                JobLock jobLock = (JobLock) this.arg1;

                // closeCause and the ShutDown state are both set under stateLock, so a reader
                // holding the lock sees them together.
                synchronized (jobLock.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // Cancellation is not attached to the cause; any other error is added
                            // to it through Throwables.a. With no cause in arg2, closeCause ends
                            // up null whatever p holds.
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {

                                Throwables.a(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }

                    jobLock.closeCause = cause;
                    MutableStateFlow stateFlow = jobLock.stateFlow;
                    stateFlow.updateState(null, Recomposer$State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Kinds 0-24, 26-28 and the drag default are built by no start-path file; they stand
            // unchanged in DispatchingLambda3Copies.
            default:
                return Unit.INSTANCE;
        }
    }
}
