/*
 * Wraps a camera capture session kept by ResultHolder3 so that burst and repeating requests go
 * through the executor-taking Camera2 calls. Both calls return the capture sequence id that the
 * framework assigns.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class CaptureSessionImpl extends ResultHolder3 {

    public CaptureSessionImpl(CameraCaptureSession cameraCaptureSession, MultiTypeWrapper lensCallback) {
        super(cameraCaptureSession, lensCallback);
    }

    @Override
    public final int captureBurst(ArrayList arrayList, androidx.camera.core.impl.utils.executor.b executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // The executor variants used here exist from API level 28 on. this.session must hold a
        // CameraCaptureSession, or the cast throws ClassCastException.
        return ((CameraCaptureSession) this.session).captureBurstRequests(arrayList, executor, captureCallback);
    }

    @Override
    public final int setRepeating(CaptureRequest captureRequest, androidx.camera.core.impl.utils.executor.b executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.session).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
