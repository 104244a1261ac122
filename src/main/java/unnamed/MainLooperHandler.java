/*
 * Handler bound to the given looper, optionally with a callback for its messages. For every type
 * value, the int-taking constructor ends in the same state as the looper-only one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, int type) {
        super(looper);
        switch (type) {
            case 3:
                Looper.getMainLooper();
                return;
            case 4:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) { super(looper, callback); }
}
