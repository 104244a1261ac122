// Stand-in for androidx.camera:camera-core (CameraX), device-less: ImageProxy, one camera frame
// handed to an ImageAnalysis.Analyzer. No frames arrive on this machine.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    int getWidth();

    int getHeight();

    int getFormat();
}
