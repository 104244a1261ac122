// Stand-in for androidx.camera:camera-core (CameraX), device-less: CameraFilter, one condition of a
// CameraSelector (see LensFacingCameraFilter). With no cameras there is nothing to filter, so it
// has no methods here.
package androidx.camera.core;

public interface CameraFilter {
}
