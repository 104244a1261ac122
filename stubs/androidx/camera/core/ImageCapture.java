// Stand-in for androidx.camera:camera-core (CameraX), device-less: ImageCapture, the photo use
// case. This machine has no camera device, so every capture reports ERROR_INVALID_CAMERA (or
// ERROR_CAMERA_CLOSED when the use case is not bound) to its callback, and no file is written.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int mCaptureMode;

    ImageCapture(int captureMode) {
        mCaptureMode = captureMode;
    }

    /** Takes a photo into the file of outputFileOptions; here it always reports the failure. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor,
            OnImageSavedCallback imageSavedCallback) {
        final ImageCaptureException error = getCamera() == null
                ? new ImageCaptureException(ERROR_CAMERA_CLOSED,
                        "Not bound to a valid Camera [" + this + "]", null)
                : new ImageCaptureException(ERROR_INVALID_CAMERA,
                        "No camera is available on this device", null);
        executor.execute(() -> imageSavedCallback.onError(error));
    }

    public static final class Builder {
        private int mCaptureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder() {
        }

        public Builder setCaptureMode(int captureMode) {
            mCaptureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mCaptureMode);
        }
    }

    /** Where a captured photo is to be written. */
    public static final class OutputFileOptions {
        private final File mFile;

        OutputFileOptions(File file) {
            mFile = file;
        }

        public File getFile() {
            return mFile;
        }

        public static final class Builder {
            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    /** The result of a saved photo. */
    public static class OutputFileResults {
        private final Uri mSavedUri;

        public OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
