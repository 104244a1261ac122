package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The barcode analyzer of BarcodeCameraController.startScanning: each frame, the picture the
 * preview shows goes to the controller's barcode scanner. The first barcode value found is kept as
 * the pending result and handed to the scan callback once; later values are ignored until the
 * scanning starts again. The frame is closed in every case.
 */
public final class BarcodeFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeCameraController controller;

    public BarcodeFrameAnalyzer(BarcodeCameraController controller) {
        this.controller = controller;
    }

    @Override
    public void analyze(ImageProxy image) {
        BarcodeCameraController controller = this.controller;
        BarcodeScanner scanner = controller.barcodeScanner;
        PreviewView previewView = controller.previewView;
        Bitmap bitmap = previewView != null ? previewView.getBitmap() : null;
        if (scanner == null || bitmap == null) {
            image.close();
            return;
        }
        scanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(barcodes -> onBarcodes(barcodes))
                .addOnCompleteListener(task -> image.close());
    }

    private void onBarcodes(List<Barcode> barcodes) {
        for (Barcode barcode : barcodes) {
            String value = barcode.getRawValue();
            if (value == null) {
                continue;
            }
            BarcodeCameraController controller = this.controller;
            Function1 callback = controller.scanCallback;
            if (controller.pendingResult.compareAndSet(null, value) && callback != null) {
                callback.invoke(value);
            }
            return;
        }
    }
}
