// Stand-in for androidx.camera:camera-core (CameraX), device-less: Camera, what
// ProcessCameraProvider.bindToLifecycle returns. This machine has no camera device, so its control
// refuses every request.
package androidx.camera.core;

public interface Camera {

    CameraControl getCameraControl();
}
