/*
 * Runs each submitted task by posting it to a handler bound to the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 2);

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
