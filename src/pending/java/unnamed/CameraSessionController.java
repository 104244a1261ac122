/*
 * Abstracts a camera capture session: creating one on a device from a config and outputs,
 * submitting request batches, and stopping.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController {
    ValueSupplier createSession(final CameraDevice device, final CaptureSessionConfig config, final List outputs);
    
    boolean stop();

    ValueSupplier submitRequests(final ArrayList requests);
}
