/*
 * Runs one analysis pass for a camera frame. When the config is enabled, it wraps the output image
 * proxy with the input frame's image info, timestamp, a target rotation and the matrix. It then
 * hands a snapshot of the scanner's preview view to its detector, closes the wrapped image and
 * resolves the completer with null. When the config is disabled, it only fails the completer with
 * an OperationCanceledException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.view.PreviewView;
import androidx.core.os.OperationCanceledException;

public final class ImageAnalysisTask implements Runnable {
    public final AnalysisContinuation completer;
    public final ImageProxy imageProxy;
    public final ImageProxy outputImageProxy;
    public final Matrix matrix;
    public final Rect cropRect;
    public final ImageAnalysisSettings analyzerConfig;
    public final MultiCallback callbackHolder;

    public ImageAnalysisTask(
            final ImageAnalysisSettings analyzerConfig,
            final ImageProxy imageProxy,
            final Matrix matrix,
            final ImageProxy outputImageProxy,
            final Rect cropRect,
            final MultiCallback callbackHolder,
            final AnalysisContinuation completer) {
        this.analyzerConfig = analyzerConfig;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImageProxy = outputImageProxy;
        this.cropRect = cropRect;
        this.callbackHolder = callbackHolder;
        this.completer = completer;
    }

    @Override
    public final void run() {
        if (analyzerConfig.enabled) {
            final ImageInfo keptImageInfo =
                    imageProxy.getProperties().getImageInfo();
            final long keptTimestamp = imageProxy.getProperties().getTimestamp();
            // useDefaultRotation forces rotation 0; otherwise the config's targetRotation is used.
            final int targetRotation = analyzerConfig.useDefaultRotation
                    ? 0
                    : analyzerConfig.targetRotation;
            final ProcessingImage processingImage =
                    new ProcessingImage(
                            outputImageProxy,
                            null,
                            new ImageProperties(
                                    keptImageInfo,
                                    keptTimestamp,
                                    targetRotation,
                                    matrix
                            )
                    );

            if (!cropRect.isEmpty())
                processingImage.setCropRect(cropRect);

            final CameraScanner scanner = (CameraScanner) ((ClickCallback) callbackHolder.target).receiver;
            try {
                PreviewView previewView = scanner.previewView;
                if (previewView != null) {
                    ImageDetector detector = scanner.detector;
                    // A missing detector, or a preview with zero width or height, skips detection,
                    // but the image is still closed and the completer still resolved.
                    if (detector != null && previewView.getWidth() > 0 && previewView.getHeight() > 0) {
                        Bitmap bitmap = previewView.getBitmap();
                        if (bitmap != null) {
                            // Detection reads the preview bitmap, not processingImage. Its results
                            // may arrive through the listeners on ListenerExecutors.DEFAULT after
                            // run has returned.
                            PendingTask task = detector.process(ScanInputs.fromBitmap(bitmap));
                            SwitchedAction action = new SwitchedAction(scanner, 9);
                            ClickCallback onSuccess = new ClickCallback(action, 13);
                            TaskExecutor executor = ListenerExecutors.DEFAULT;
                            task.addSuccessListener(executor, onSuccess);
                            task.addFailureListener(executor, new FailureCallback(0));
                        }
                    }
                }
            } catch (Exception e) {
                // Any Exception thrown while setting up detection is printed and reported instead
                // of propagated, so the completer below is still resolved.
                e.printStackTrace();
                ErrorReporter.report(e);
            } finally {
                processingImage.close();
            }

            completer.complete(null);
        } else {
            completer.completeExceptionally(new OperationCanceledException("ImageAnalysis is detached"));
        }
    }
}
