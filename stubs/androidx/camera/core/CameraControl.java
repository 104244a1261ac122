// Stand-in for androidx.camera:camera-core (CameraX), device-less: CameraControl. There is no
// camera device, so a torch request completes with an error, as a real control does when its
// camera is not active.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {

    ListenableFuture<Void> enableTorch(boolean torch);

    /** The failure of a request that no active camera could carry out. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
