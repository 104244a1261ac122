package unnamed;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Save callback of BarcodeCameraController.takePicture: hands the Uri of the written photo file to
 * onCaptured; a failed capture is only logged, onCaptured is then not called.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final Function1 onCaptured;
    public final File outputFile;

    public PhotoSavedCallback(Function1 onCaptured, File outputFile) {
        this.onCaptured = onCaptured;
        this.outputFile = outputFile;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        this.onCaptured.invoke(Uri.fromFile(this.outputFile));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        exception.printStackTrace();
    }
}
