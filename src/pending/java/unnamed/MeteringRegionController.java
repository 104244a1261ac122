/*
 * Holds camera metering regions and, when enabled, sends the host one capture request that sets
 * the autofocus trigger, the auto-exposure precapture trigger, or both.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class MeteringRegionController {
    public static final MeteringRectangle[] NO_REGIONS = new MeteringRectangle[0];
    public final CameraControlHost controller;
    public Executor executor;
    /**
     * Starts false, so triggerFocusAndExposure does nothing until this is set; volatile so that a
     * write from another thread is seen.
     */
    public volatile boolean enabled = false;
    public int mode = 1;
    /**
     * All three region arrays start as the shared empty NO_REGIONS array, not null.
     */
    public MeteringRectangle[] afRegions;
    public MeteringRectangle[] aeRegions;
    public MeteringRectangle[] awbRegions;
    public FocusResultCallback callback = null;
    public ScheduledTask timeoutTask;

    public MeteringRegionController(CameraControlHost cameraControlInternal, androidx.camera.core.impl.utils.executor.b scheduler) {
        this.afRegions = NO_REGIONS;
        this.aeRegions = NO_REGIONS;
        this.awbRegions = NO_REGIONS;
        this.timeoutTask = null;
        this.controller = cameraControlInternal;
    }

    public void triggerFocusAndExposure(boolean useFocus, boolean useExposure) {
        if (!this.enabled) {
            return;
        }

        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.useRepeatingSurface = true;
        builder.templateType = this.mode;
        GenericHolder options = new GenericHolder(2);

        if (useFocus) {
            // In Camera2, 2 is CONTROL_AF_TRIGGER_CANCEL, and for the precapture key below 2 is
            // CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL.
            options.setCaptureValue(CaptureRequest.CONTROL_AF_TRIGGER, 2);
        }

        if (useExposure) {
            options.setCaptureValue(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 2);
        }

        builder.addImplementationOptions(options.createGroupState());
        // If both flags are false, the request is still sent but carries no trigger value.
        this.controller.submitCaptureRequests(Collections.singletonList(builder.build()));
    }
}
