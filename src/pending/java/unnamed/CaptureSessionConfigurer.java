/*
 * Opens a camera capture session from a compat session configuration by unwrapping it to the
 * platform SessionConfiguration and handing it to the stored CameraDevice.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CaptureSessionConfigurer extends CameraDeviceCompatBase {
    @Override
    public final void createCaptureSession2(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        SessionConfiguration configuration = (SessionConfiguration) sessionConfig.impl.unwrap();
        // getClass throws NullPointerException when unwrap returned null, failing before the
        // device call.
        configuration.getClass();
        try {
            ((CameraDevice) this.device).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            // Wraps the platform exception so callers deal only with the compat type.
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public CaptureSessionConfigurer(CameraDevice device, DeviceImplParams params) {
        super(device, params);
    }
}
