// Stand-in for androidx.camera:camera-core (CameraX), device-less: CameraSelector, the set of
// filters that chooses a camera. It keeps the filters it was built from.
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class CameraSelector {

    private final LinkedHashSet<CameraFilter> mCameraFilterSet;

    public CameraSelector(LinkedHashSet<CameraFilter> cameraFilterSet) {
        mCameraFilterSet = cameraFilterSet;
    }
}
