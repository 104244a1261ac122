/*
 * Wraps the camera manager and turns one known Android 9 failure into CameraAccessExceptionCompat,
 * so callers see a camera access error instead of an unchecked crash. getCameraCharacteristics and
 * openCamera apply this translation, while the availability callback methods pass straight through
 * to the platform CameraManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class CameraManagerCompat extends CameraManagerCompatBase {

    public CameraManagerCompat(Context context, CameraManagerCompatParams compatParamsOverrider) {
        super(context, compatParamsOverrider);
    }

    // Android 9 may throw a plain RuntimeException from _enableShutterSound while accessing the camera
    public static boolean isShutterSoundCrash(RuntimeException e) {
        // Matches only on API level 28, only an exception whose class is exactly RuntimeException
        // (subclasses are rejected), and only when the top stack frame is _enableShutterSound. A
        // null or empty stack trace gives false.
        if (Build.VERSION.SDK_INT != 28 || !e.getClass().equals(RuntimeException.class)) {
            return false;
        }

        StackTraceElement[] stackTraceElements = e.getStackTrace();
        return stackTraceElements != null
                && stackTraceElements.length > 0
                && "_enableShutterSound".equals(stackTraceElements[0].getMethodName());
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundCrash(e)) {
                throw new CameraAccessExceptionCompat(e);
            }

            // Any other runtime exception propagates unchanged.
            throw e;
        }
    }

    @Override
    public void openCamera(String cameraId, androidx.camera.core.impl.utils.executor.b executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            // Checked platform access errors are wrapped, so openCamera declares only the compat
            // exception.
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            // Both are RuntimeException subclasses, so this clause must come before the general
            // one; they are rethrown untouched.
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundCrash(e)) {
                throw new CameraAccessExceptionCompat(e);
            }

            throw e;
        }
    }

    @Override
    public final void registerAvailabilityCallback(androidx.camera.core.impl.utils.executor.b executor, androidx.camera.camera2.internal.e callback) {
        ((CameraManager) cameraManager).registerAvailabilityCallback(executor, callback);
    }

    @Override
    public final void unregisterAvailabilityCallback(androidx.camera.camera2.internal.e callback) {
        ((CameraManager) cameraManager).unregisterAvailabilityCallback(callback);
    }
}
