/*
 * Runs callbacks for pending results on a looper thread. Code 1 delivers a result to its callback.
 * Code 2 makes a pending result fail with Status.h unless it is already ready. Any other code is
 * only logged with Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class BasePendingResultHandler extends MainLooperHandler {
    @Override
    public final void handleMessage(Message message) {
        // Code 1 carries a Pair of the callback and the result to deliver to it.
        int i = message.what;
        if (i == 1) {
            Pair pair = (Pair) message.obj;
            ResultCallback callback = (ResultCallback) pair.first;
            CallbackResult result = (CallbackResult) pair.second;
            try {
                callback.onResult(result);
            } catch (RuntimeException e) {
                // The result goes to BasePendingResult.zal before the exception propagates.
                BasePendingResult.zal(result);
                // Rethrowing means the callback's failure still reaches the looper instead of
                // being swallowed here.
                throw e;
            }
        } else if (i != 2) {
            // An unknown code, such as 3, is logged without any other effect, and the new
            // Exception supplies a stack trace for the report.
            Log.wtf("BasePendingResult", HashUtils.appendInt(i, "Don't know how to handle message: "), new Exception());
        } else {
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.h);
        }
    }

    public BasePendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
