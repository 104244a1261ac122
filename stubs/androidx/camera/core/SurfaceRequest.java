// Stand-in for androidx.camera:camera-core (CameraX), device-less: SurfaceRequest, a camera's
// request for a surface to draw preview frames on. With no camera device none is ever made.
package androidx.camera.core;

public final class SurfaceRequest {

    private SurfaceRequest() {
    }
}
