/*
 * Capture-result listener that settles a pending completer once the camera reports a matching
 * request. Kind 0 targets a FlashState and any other kind a ControlSession, and both branches
 * return false.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletionCallback implements CaptureResultListener {
    public final Object target;
    public final int kind;

    public CaptureCompletionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        SafeCompleter safeCompleter;
        boolean z = false;
        switch (this.kind) {
            case 0:
                FlashState flashState = (FlashState) this.target;
                if (flashState.completer != null) {
                    Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // FLASH_MODE 2 is the camera2 torch mode; the completer settles only when the
                    // reported torch state equals torchEnabled, otherwise it waits for a later
                    // result.
                    if (num != null && num.intValue() == 2) {
                        z = true;
                    }
                    if (z == flashState.torchEnabled) {
                        flashState.completer.complete(null);
                        // Cleared so a later result cannot complete it a second time.
                        flashState.completer = null;
                    }
                }
                return false;
            default:
                ControlSession session = (ControlSession) this.target;
                Object tag;
                Integer num2;
                // The request tag must be a RequestTagBundle whose "Camera2CameraControl" entry
                // equals the hash code of the current pending completer, tying the result to that
                // exact request.
                if (session.pendingCompleter != null
                        && (tag = totalCaptureResult.getRequest().getTag()) instanceof RequestTagBundle
                        && (num2 = (Integer) ((RequestTagBundle) tag).values.get("Camera2CameraControl")) != null
                        && num2.equals(Integer.valueOf(((SafeCompleter) session.pendingCompleter).hashCode()))) {
                    safeCompleter = (SafeCompleter) session.pendingCompleter;
                    session.pendingCompleter = null;
                } else {
                    safeCompleter = null;
                }
                if (safeCompleter != null) {
                    safeCompleter.set(null);
                }
                return false;
        }
    }
}
