package unnamed;

import com.dalnero.tracking.reporting.ErrorReporter;
import io.reactivex.functions.Consumer;

/**
 * Error callback of an Rx subscription: reports the error and lets the stream end.
 */
public final class ErrorReportConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so a non-Throwable fails.
        Throwable th = (Throwable) obj;
        ErrorReporter.report(th);
    }
}
