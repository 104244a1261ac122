// Stand-in for androidx.camera:camera-core (CameraX), device-less: UseCase, the base of Preview,
// ImageCapture and ImageAnalysis. It knows the camera it is bound to (set by
// ProcessCameraProvider.bindToLifecycle); no frames ever come from that camera.
package androidx.camera.core;

public abstract class UseCase {

    private Camera mCamera;

    UseCase() {
    }

    /** The camera this use case is bound to, or null while it is unbound. */
    public Camera getCamera() {
        return mCamera;
    }

    /** Called by ProcessCameraProvider when it binds this use case. */
    public void bindToCamera(Camera camera) {
        mCamera = camera;
    }

    /** Called by ProcessCameraProvider when it unbinds this use case. */
    public void unbindFromCamera() {
        mCamera = null;
    }
}
