/*
 * Runs one remote call against a client and reports its outcome through a TaskCompleter. doExecute
 * maps failures to Status codes: 8 for remote exceptions and 10 for runtime exceptions. The code
 * 10 status carries the exception class name and message. failWithException and setFailure both
 * report through taskSource.fail and log an IllegalStateException thrown there instead of
 * propagating it. registerListener stores the completer and the notify flag in the holder's map,
 * then adds a listener built from both.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {

    public final TaskCompleter taskSource;

    public ApiCallRunner(final int clientId, final TaskCompleter taskSource) {
        super(clientId);
        this.taskSource = taskSource;
    }

    @Override
    public void doExecute(final ApiRequest client) throws DeadObjectException {
        try {
            final TaskCompleter taskSource = this.taskSource;
            // Remote failures are reported on the result; a dead binder is also rethrown.
            try {
                taskSource.execute(client.client);
            } catch (final DeadObjectException e) {
                taskSource.fail(new Status(8, e.getLocalizedMessage(), null, null));
                // The failure is reported before rethrowing, so the task fails even though the
                // caller also receives the exception.
                throw e;
            } catch (final RemoteException e) {
                taskSource.fail(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (final RuntimeException e) {
            this.failWithException(e);
        }
    }

    @Override
    public void failWithException(final RuntimeException exception) {
        final Status status = new Status(
                10,
                FormHelpers.joinStrings(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()),
                null,
                null
        );

        try {
            this.taskSource.fail(status);
        } catch (final IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void setFailure(final Status status) {
        try {
            this.taskSource.fail(status);
        } catch (final IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void registerListener(final ResultHolder3 holder, final boolean notify) {
        ((Map) holder.results).put(this.taskSource, notify);
        this.taskSource.addStatusListener(new PendingResultRemover(holder, this.taskSource));
    }
}
