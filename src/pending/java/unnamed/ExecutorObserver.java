/*
 * Forwards each camera state result to a listener by posting a DispatchRunnable3 onto the given
 * executor, so delivery happens on the executor's thread rather than the caller's.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorObserver implements KeyboardStateListener {
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final Executor executor;
    public final CameraStateListener listener;

    public ExecutorObserver(Executor executor, androidx.camera.view.PreviewStreamStateObserver listener) {
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public final void accept(Object value) {
        // Any value that isn't a CameraStateResult throws ClassCastException before anything is
        // scheduled.
        CameraStateResult cameraStateResult = (CameraStateResult) value;
        final DispatchRunnable3 runnable = new DispatchRunnable3(25, this, cameraStateResult);
        executor.execute(runnable);
    }
}
