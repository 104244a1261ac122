// Stand-in for androidx.camera:camera-core (CameraX), device-less: LensFacingCameraFilter, the
// camera-selector condition "lens facing front (0) / back (1)". It keeps the lens facing it asks for.
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;

public class LensFacingCameraFilter implements CameraFilter {

    private final int mLensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        mLensFacing = lensFacing;
    }

    public int getLensFacing() {
        return mLensFacing;
    }
}
