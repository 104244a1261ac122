/*
 * One pre-capture stage of the camera pipeline: it checks a capture result to decide whether to
 * fire an AE trigger, returns a future for the outcome, and undoes the trigger on cancel only if
 * it fired.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class AePrecaptureTrigger implements PrecaptureStage {
    
    public final CameraController camera;
    public final CameraQuirks controller;
    public final int aeMode;
    /**
     * Set by process when it triggers; until then cancel does nothing.
     */
    public boolean isActive = false;
    
    public AePrecaptureTrigger(CameraController camera, int aeMode, CameraQuirks controller) {
        this.camera = camera;
        this.aeMode = aeMode;
        this.controller = controller;
    }
    
    @Override
    public final ChartAnimation process(TotalCaptureResult totalCaptureResult) {
        if (CaptureRequestBuilder.i(this.aeMode, totalCaptureResult)) {
            DebugLog.debug("Camera2CapturePipeline", "Trigger AE");
            this.isActive = true;
            CallbackFuture future = CallbackFuture.from(FutureFactory.getFuture(new ClickCallback(this, 6)));
            return ComposeFlags.transformAsync(future, new MultiTypeWrapper(new ResultFunction(22), 24), ExecutorProvider.directExecutor());
        }
        // Skipping the trigger still yields a completed future holding false, so callers always
        // get a future back.
        return ComposeFlags.immediateFuture(Boolean.FALSE);
    }
    
    @Override
    public final boolean isCaptureResultNeeded() {
        // A capture result is required only for AE mode 0.
        return this.aeMode == 0;
    }
    
    @Override
    public final void cancel() {
        if (this.isActive) {
            DebugLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.camera.triggerControl.cancelTrigger(false, true);
            this.controller.needsPreviewWorkaround = false;
        }
    }
}
