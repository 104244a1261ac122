/*
 * Turns a status callback into task completion. When the reported Status passes its t() test, the
 * pending result is awaited, converted by the mapper and set as the task's result. Otherwise the
 * task fails with an API exception built from that status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback implements StatusCallback {
    public final PendingResultBase pendingResult;
    public final TaskCompletionSource2 taskSource;
    public final ResultMapper2 resultMapper;

    public StatusResultCallback(BasePendingResult basePendingResult, TaskCompletionSource2 taskCompletionSource2, ResultMapper2 resultMapper2) {
        this.pendingResult = basePendingResult;
        this.taskSource = taskCompletionSource2;
        this.resultMapper = resultMapper2;
    }

    @Override
    public final void onResult(Status status) {
        ApiException apiException;
        boolean t = status.t();
        TaskCompletionSource2 taskCompletionSource2 = this.taskSource;
        if (t) {
            // Waits with a zero-millisecond timeout, then hands the mapper's output to the
            // completion source.
            ApiResult await = this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
            taskCompletionSource2.setResult(this.resultMapper.mapResult(await));
            return;
        }
        // A non-null c field yields a ResolvableApiException and a null one a plain ApiException;
        // both wrap the same status.
        if (status.c != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        taskCompletionSource2.task.setException(apiException);
    }
}
