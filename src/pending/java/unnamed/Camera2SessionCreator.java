/*
 * Opens a camera capture session from a compatibility session configuration. It chooses among a
 * constrained high-speed session, a regular output-configuration session and a reprocessable
 * session. Each device call receives a callback wrapper and the handler held by the compat
 * parameters. A platform CameraAccessException is rethrown as the compat exception.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

public class Camera2SessionCreator extends CameraDeviceSessionOpener {
    public Camera2SessionCreator(CameraDevice cameraDevice, CameraCompatParams compatImpl) {
        super(cameraDevice, compatImpl);
    }

    @Override
    public void createCaptureSession(SessionConfig config) throws CameraAccessExceptionCompat {
        SessionHolder.validateOutputConfigs((CameraDevice) this.cameraDevice, config);
        // Pairs the config's executor with its state callback; this wrapper, not the raw callback,
        // is what each create call receives.
        StateCallbackExecutorWrapper wrapperCallback = new StateCallbackExecutorWrapper(config.impl.getExecutor(), config.impl.getStateCallback());
        SessionConfigImpl baseConfigImpl = config.impl;
        List outputs = baseConfigImpl.getOutputConfigurations();
        CameraCompatParams compatImpl = (CameraCompatParams) this.implParams;
        compatImpl.getClass();
        InputConfigHolder inputConfig = baseConfigImpl.getInputConfiguration();
        Handler handler = compatImpl.handler;
        try {
            // With no input configuration, the session type alone picks the call. Type 1 gets the
            // high-speed call with the collected output list, and any other type gets the
            // output-configuration call.
            if (inputConfig == null) {
                int type = baseConfigImpl.getSessionType();
                // session type 1 opens a constrained high-speed session
                if (type == 1) {
                    ((CameraDevice) this.cameraDevice).createConstrainedHighSpeedCaptureSession(SessionHolder.collectOutputs(outputs), wrapperCallback, handler);
                } else {
                    ((CameraDevice) this.cameraDevice).createCaptureSessionByOutputConfigurations(SessionConfig.toOutputConfigurations(outputs), wrapperCallback, handler);
                }
            } else {
                InputConfiguration inputConfiguration = inputConfig.impl.inputConfiguration;
                // getClass forces a NullPointerException here when the holder carries no
                // InputConfiguration, before the device is asked for anything.
                inputConfiguration.getClass();
                ((CameraDevice) this.cameraDevice).createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfig.toOutputConfigurations(outputs), wrapperCallback, handler);
            }
        } catch (CameraAccessException cause) {
            // Wrapping keeps the declared compat exception as the only checked failure that
            // callers see.
            throw new CameraAccessExceptionCompat(cause);
        }
    }
}
