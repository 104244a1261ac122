/*
 * Extends CameraManagerApi29 with a query for the sets of camera ids that can run concurrently.
 * The query passes the call to the platform CameraManager and wraps any CameraAccessException in
 * CameraAccessExceptionCompat.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class ConcurrentCameraInfo extends CameraManagerApi29 {

    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) super.cameraManager).getConcurrentCameraIds();
        } catch (CameraAccessException cameraAccessException) {
            throw new CameraAccessExceptionCompat(cameraAccessException);
        }
    }

    public ConcurrentCameraInfo(Context context, CameraManagerParams sharedCameraIdsMonitor) {
        super(context, sharedCameraIdsMonitor);
    }

}
