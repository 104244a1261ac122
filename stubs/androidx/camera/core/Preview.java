// Stand-in for androidx.camera:camera-core (CameraX), device-less: Preview, the use case that shows
// the camera picture on a SurfaceProvider (a PreviewView). It keeps its provider; with no camera
// device no surface is ever requested from it.
package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;

public final class Preview extends UseCase {

    private final PreviewConfig mConfig;
    private SurfaceProvider mSurfaceProvider;

    public Preview(PreviewConfig config) {
        mConfig = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    /** What provides surfaces for preview frames. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
