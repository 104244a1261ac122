/*
 * Status callback for a client API call. It stores any result info in the shared reference and
 * completes the task completion source from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultStatusCallback extends StatusCallbackBase {
    public final AtomicReference resultReference;
    public final TaskCompletionSource2 callback;

    public ResultStatusCallback(ClientApi clientApi, AtomicReference atomicReference, TaskCompletionSource2 taskCompletionSource2) {
        this.resultReference = atomicReference;
        this.callback = taskCompletionSource2;
    }

    @Override
    public final void onResult(Status status, ResultInfo resultInfo) {
        // A null resultInfo leaves whatever the reference held before in place.
        if (resultInfo != null) {
            this.resultReference.set(resultInfo);
        }
        NutritionAndViewUtils.completeFromStatus(status, null, this.callback);
        if (!status.t() || resultInfo != null && resultInfo.failed) {
            UiHelpers.checkNotNullMessage(null, "Listener must not be null");
            throw null;
        }
    }
}
