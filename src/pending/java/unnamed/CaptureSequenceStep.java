/*
 * Asynchronous step that ignores its input, creates a capture state for the stored width, height
 * and format, and chains that state's surface future through a DialogResultHandler on the state's
 * executor.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureSequenceStep implements Transform {
    public final CameraController controller;
    public final int format;
    public final int height;
    public final ArrayList outputs;
    public final int width;

    public CaptureSequenceStep(CameraController cameraController, ArrayList outputs, int width, int height, int format) {
        this.controller = cameraController;
        this.outputs = outputs;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final ChartAnimation apply(Object input) {
        Void unused = (Void) input;
        CaptureRequestBuilder captureRequestBuilder = this.controller.captureBuilder;
        int format = this.format;
        int width = this.width;
        int height = this.height;
        final CameraCaptureState captureState = captureRequestBuilder.createState(width, height, format);
        CallbackFuture surfaceFuture = CallbackFuture.of(captureState.surfaceFor(height));
        DialogResultHandler dialogResultHandler = new DialogResultHandler(captureState, this.outputs, height, 0);
        androidx.camera.core.impl.utils.executor.b executor = captureState.executor;
        CallbackFuture transformed = ComposeFlags.transform(surfaceFuture, dialogResultHandler, executor);
        // A KcalRunnable for the same state is attached to the transformed future and runs on that
        // same executor once the future finishes.
        transformed.addListener(new KcalRunnable(captureState, 14), executor);
        // The caller gets the unwrapped transformed future, not the surface future itself.
        return ComposeFlags.unwrap(transformed);
    }
}
