/*
 * Watches capture results until the camera applies the torch state the controller wants, then
 * completes and clears the controller's pending result.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCaptureListener implements CaptureResultHandler {
    public final FlashController captureState;

    public FlashModeCaptureListener(FlashController controller) {
        this.captureState = controller;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        if (this.captureState.pendingResult != null) {
            Integer lFlashMode = (Integer)result.getRequest().get(
                    CaptureRequest.FLASH_MODE
            );
            int len = CaptureRequest.FLASH_MODE_TORCH;
            // A missing flash mode counts as torch off; clearing pendingResult after completing it
            // makes later frames skip the check, and the method returns false in every case.
            boolean mode = lFlashMode != null && lFlashMode == len;
            FlashController captureSession = this.captureState;
            if (mode == captureSession.flashOn) {
                captureSession.pendingResult.complete(null);
                captureSession.pendingResult = null;
            }
        }

        return false;
    }
}
