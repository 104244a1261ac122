// Stand-in for androidx.camera:camera-core (CameraX), device-less: ImageAnalysis, the use case that
// hands camera frames to an Analyzer (the barcode scanner). It keeps the analyzer and its executor;
// with no camera device no frame ever reaches it.
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    private final ImageAnalysisConfig mConfig;
    private final Object mAnalysisLock = new Object();
    private Analyzer mAnalyzer;
    private Executor mExecutor;

    public ImageAnalysis(ImageAnalysisConfig config) {
        mConfig = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (mAnalysisLock) {
            mExecutor = executor;
            mAnalyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (mAnalysisLock) {
            mExecutor = null;
            mAnalyzer = null;
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
