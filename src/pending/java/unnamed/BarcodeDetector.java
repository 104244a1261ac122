/*
 * On-device barcode detector. The constructor picks the thick or thin engine, builds a logging
 * session and posts a create event on an executor. detect checks the image, runs a DetectionTask
 * on the engine and returns a TaskHandle that a continuation listener completes from the engine's
 * task. close and the check in detect both lock this object, so a detector cannot be closed
 * between the check and the submission.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Executor;

public final class BarcodeDetector extends MobileVisionBase implements Detector {
    public final boolean isThick;

    public BarcodeDetector(BarcodeScannerOptions barcodeScannerOptions, EngineConfig engineConfig, Executor executor, DetectorImpl detectorImpl) {
        super(engineConfig, executor);
        // Read once; it sets the engine type that is logged and the features that getFeatures
        // returns.
        boolean thick = this.isThick = ModelUtils.isThick();
        IntermittentFastingViewModel intermittentFastingViewModel = new IntermittentFastingViewModel(29, false);
        intermittentFastingViewModel.modelPath = ModelUtils.resolve(barcodeScannerOptions);
        SessionParams sessionParams = new SessionParams(intermittentFastingViewModel);
        SyncController syncController = new SyncController(12);
        syncController.type = thick ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        syncController.sessionParams = sessionParams;
        SyncTask syncTask = new SyncTask(syncController, 1);
        zzrc eventType = zzrc.ON_DEVICE_BARCODE_CREATE;
        String modelName = detectorImpl.getModelName();
        com.google.mlkit.common.sdkinternal.a.c().execute(new LogEventRunnable(12, detectorImpl, syncTask, eventType, modelName, false));
    }

    @Override
    public final FeatureModule[] getFeatures() {
        // The thick case returns the shared THICK array, while the thin case builds a new
        // one-element array on each call.
        if (this.isThick) {
            return FeatureModules.THICK;
        }
        return new FeatureModule[]{FeatureModules.THIN};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    public final TaskHandle detect(InputImage inputImage) {
        TaskHandle task;
        synchronized (this) {
            // A closed detector, or an image narrower or shorter than 32 pixels, yields an
            // already-failed task with error code 14 or 3, which still goes through the listener
            // below.
            if (this.closed.get()) {
                task = Tasks.c(new MlKitException("This detector is already closed!", 14));
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                task = this.engine.run(this.executor, new DetectionTask(this, inputImage), (TaskToken) this.tokenSource.token);
            } else {
                task = Tasks.c(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }
        int width = inputImage.width;
        int height = inputImage.height;
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.value = this;
        ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        TaskHandle result = new TaskHandle();
        // The listener is queued before flushIfComplete is called on the task, and the failed
        // tasks above are already complete at that point.
        ContinuationListener listener = new ContinuationListener(listenerExecutor, resultHolder, result);
        task.listenerQueue.add(listener);
        task.flushIfComplete();
        return result;
    }
}
