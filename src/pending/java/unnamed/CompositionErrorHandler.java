/*
 * In mode 0, handles a Lottie composition load failure: network-type exceptions are logged as a
 * warning and the call returns, while any other throwable is rethrown wrapped in an
 * IllegalStateException. Other modes ignore the result.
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

public final class CompositionErrorHandler implements ResultListener {
    public final int mode;

    public CompositionErrorHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void onResult(Object obj) {
        int mode = this.mode;
        // The cast runs only for mode 0; every other mode ignores the result without inspecting it.
        Throwable th = mode == 0 ? (Throwable) obj : null;
        switch (mode) {
            case 0: {
                CompositionErrorHandler compositionErrorHandler = LottieAnimationView.q;
                Matrix matrix = MatrixUtils.identity;
                // Network failures are only logged; anything else is a parse error
                if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
                    AnimationLogger.warning("Unable to load composition.", th);
                    return;
                }
                // Throwing here passes parse failures to whoever invoked onResult, with the
                // original throwable kept as the cause.
                throw new IllegalStateException("Unable to parse composition", th);
            }
            default:
                return;
        }
    }
}
