/*
 * Waits for a capture result showing that the camera has applied the external-flash AE setting
 * requested on the controller. Each result is checked until the reported AE mode matches
 * controller.externalFlashAeModeEnabled and CaptureSessionChecks.isSessionUpdated accepts the
 * result against startTimeNanos. At that point completer gets null and onCaptureResult returns
 * true; any other result returns false.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Check ExternalFlash AE mode is set/reset as requested.
 */
public final class ExternalFlashAeModeCheck implements CaptureResultListener
{
    public final MeteringController controller;

    public final long startTimeNanos;

    public final ResultCompleter completer;

    public ExternalFlashAeModeCheck(MeteringController controller, long startTimeNanos, ResultCompleter completer)
    {
        this.controller = controller;
        this.startTimeNanos = startTimeNanos;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result)
    {
        MeteringController controller = this.controller;
        boolean isAeModeExternalFlash = result.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5;

        CameraLog.debug("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);

        // Comparing against the flag for equality lets one check serve both enabling and
        // disabling: with the flag false it waits for a mode other than 5.
        if (isAeModeExternalFlash == controller.externalFlashAeModeEnabled && CaptureSessionChecks.isSessionUpdated(result, startTimeNanos))
        {
            CameraLog.debug("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + isAeModeExternalFlash);
            completer.complete(null);
            return true;
        }

        return false;
    }
}
