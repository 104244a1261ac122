/*
 * Async step that turns a ready Surface into a camera surface output. It raises the edge surface's
 * use count and builds a CameraSurfaceOutput from the stored format, sizes, crop, rotation and
 * mirroring plus the processor's stream resolution. It then records the output on the processor
 * and returns it as an already completed future. If the surface is closed, the result is a failed
 * future carrying that exception.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

public final class SurfaceOutputFunction implements AsyncTransform {
    public final RequestProcessor processor;
    public final EdgeSurface edgeSurface;
    public final int format;
    public final Size inputSize;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final CameraInternal camera;

    public SurfaceOutputFunction(RequestProcessor processor, EdgeSurface edgeSurface, int format, Size inputSize, Rect cropRect, int rotationDegrees, boolean mirroring, CameraInternal camera) {
        this.processor = processor;
        this.edgeSurface = edgeSurface;
        this.format = format;
        this.inputSize = inputSize;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.camera = camera;
    }

    @Override
    public final PendingResult apply(Object obj) {
        ManagedSurface managedSurface = this.edgeSurface;
        Surface surface = (Surface) obj;
        RequestProcessor requestProcessor = this.processor;
        // The getClass() calls make a null processor or surface throw NullPointerException here,
        // before the use count is touched.
        requestProcessor.getClass();
        surface.getClass();
        try {
            // If the closed-surface exception is thrown in this block, nothing is stored on the
            // processor and the exception is returned as a failed future instead.
            managedSurface.incrementUseCount();
            CameraInternal cameraInternal = this.camera;
            CameraSurfaceOutput surfaceOutput = new CameraSurfaceOutput(surface, this.format, requestProcessor.streamSpec.resolution, this.inputSize, this.cropRect, this.rotationDegrees, this.mirroring, cameraInternal);
            // release the surface use count once the output is closed
            surfaceOutput.closeFuture.delegate.addListener(new IndexedRunnable(managedSurface, 17), CameraExecutors.directExecutor());
            // Replaces any earlier output reference the processor held.
            requestProcessor.surfaceOutput = surfaceOutput;
            return FutureUtils.immediateFuture(surfaceOutput);
        } catch (DeferrableSurface$SurfaceClosedException exception) {
            return new FailedFuture(exception);
        }
    }
}
