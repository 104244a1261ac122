package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Runs once the camera provider of BarcodeCameraController.bindPreview is ready: it shows the
 * preview in the view and binds the controller's preview, capture and analysis use cases to the
 * lifecycle owner with the controller's camera selector, replacing what was bound before.
 */
public final class CameraBindRunnable implements Runnable {
    public final ListenableFuture providerFuture;
    public final BarcodeCameraController controller;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;

    public CameraBindRunnable(ListenableFuture providerFuture, BarcodeCameraController controller, PreviewView previewView, LifecycleOwner lifecycleOwner) {
        this.providerFuture = providerFuture;
        this.controller = controller;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) this.providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // Without a provider there is no camera; the preview stays empty.
            e.printStackTrace();
            return;
        }
        BarcodeCameraController controller = this.controller;
        controller.cameraXState = provider;
        controller.cameraController.setSurfaceProvider(this.previewView.getSurfaceProvider());
        provider.unbindAll();
        controller.camera = provider.bindToLifecycle(this.lifecycleOwner, controller.cameraSelector,
                controller.cameraController, controller.imageCapture, controller.barcodeAnalyzer);
    }
}
