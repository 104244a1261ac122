/*
 * Analyzer that bundles its settings, listeners, transform matrix, crop rect and output callback
 * with the caller's ResultCompleter into an ImageAnalysisTask, then runs that task on the
 * executor. The method returns a fixed label at once, while the task runs on the executor holding
 * the completer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class ImageAnalysisAnalyzer implements ImageAnalyzer {
    public final ImageAnalysisSettings analysisSettings;
    public final Rect cropRect;
    public final Executor executor;
    public final ImageListener fallbackListener;
    public final ImageListener imageListener;
    public final MultiCallback outputCallback;
    public final Matrix transformMatrix;

    public ImageAnalysisAnalyzer(ImageAnalysisSettings imageAnalysisSettings, Executor executor, ImageListener imageListener, Matrix matrix, ImageListener fallbackListener, Rect rect, MultiCallback multiCallback) {
        this.analysisSettings = imageAnalysisSettings;
        this.executor = executor;
        this.imageListener = imageListener;
        this.transformMatrix = matrix;
        this.fallbackListener = fallbackListener;
        this.cropRect = rect;
        this.outputCallback = multiCallback;
    }

    @Override
    public final Object analyze(ResultCompleter completer) {
        // Builds a new task on every call. Calls share only the final fields, which are never
        // reassigned.
        ImageAnalysisTask analysisTask = new ImageAnalysisTask(this.analysisSettings, this.imageListener, this.transformMatrix, this.fallbackListener, this.cropRect, this.outputCallback, completer);
        this.executor.execute(analysisTask);
        // The returned string is a constant label, not an analysis result.
        return "analyzeImage";
    }
}
