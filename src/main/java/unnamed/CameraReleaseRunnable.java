package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Posted by BarcodeCameraController.postToMainThread when its screen pauses or goes away: unbinds
 * every use case from the camera provider, so the camera is released, and forgets the camera.
 */
public final class CameraReleaseRunnable implements Runnable {
    public final BarcodeCameraController controller;

    public CameraReleaseRunnable(BarcodeCameraController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider = this.controller.cameraXState;
        // Nothing was bound while the provider was never ready.
        if (provider != null) {
            provider.unbindAll();
        }
        this.controller.camera = null;
    }
}
