/*
 * Reacts to the result of a Lottie composition load according to its variant. Variant 0 treats the
 * result as a Throwable: network and I/O failures are logged and dropped, and anything else is
 * rethrown as IllegalStateException. Other variants do nothing.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorHandler implements ResultCallback2 {

    /**
     * Selects the behaviour of onResult; only 0 has an action.
     */
    public final int variant;

    public LottieErrorHandler(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Object obj) {
        int variant = this.variant;
        // The cast runs only for variant 0; every other variant ignores the result
        // without inspecting it.
        Throwable th = variant == 0 ? (Throwable) obj : null;
        // For variant 0, a null result matches none of the instanceof tests and is therefore
        // rethrown, wrapped as a parse failure.
        switch (variant) {
            case 0:
                LottieErrorHandler lottieErrorHandler = LottieAnimationView.q;
                Matrix matrix = LottieUtils.matrix;
                // Network failures are only logged; anything else means the composition itself is broken.
                if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
                    LottieLog.logError("Unable to load composition.", th);
                    return;
                } else {
                    throw new IllegalStateException("Unable to parse composition", th);
                }
            default:
                return;
        }
    }
}
