/*
 * A failure listener bound to a SummaryState. Kind 0 sets primaryFailed and, for an ApiException
 * only, passes a new UsageUtils to px2.b().f. Any other kind sets secondaryFailed. Both wrap the
 * exception in a GoogleFitException and hand it to ErrorLogger.report.
 */
package unnamed;

import com.dalnero.v4.network.gfit.GoogleFitException;
import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleFitErrorListener implements ir6 {
    public final int kind;
    public final SummaryState owner;

    public GoogleFitErrorListener(SummaryState summaryState, int kind) {
        this.kind = kind;
        this.owner = summaryState;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        SummaryState summaryState = this.owner;
        // Every kind other than 0 takes the default branch.
        switch (kind) {
        case 0:
            if (exc instanceof ApiException) {
                px2.b().f(new UsageUtils());
            }
            ((AtomicBoolean) summaryState.primaryFailed).set(true);
            ErrorLogger.report(new GoogleFitException(exc));
            exc.getMessage();
            break;
        default:
            ((AtomicBoolean) summaryState.secondaryFailed).set(true);
            exc.getMessage();
            ErrorLogger.report(new GoogleFitException(exc));
            break;
        }
    }
}
