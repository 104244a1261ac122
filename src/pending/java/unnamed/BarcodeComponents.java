/*
 * Copies six parts from a SyncController builder into final fields, casting each one to its
 * concrete type. A builder field holding another type makes construction fail with
 * ClassCastException, while a null field passes the cast and stays null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

public final class BarcodeComponents {
    public final UserProfile config;
    public final zzrc barcodeOptions;
    public final zzra barcodeMetadata;
    public final SessionParams cameraOptions;
    public final DetectorSettings resultHandler;
    public final FrameProcessor frameProcessor;

    public BarcodeComponents(SyncController builder) {
        this.config = (UserProfile) builder.config;
        this.barcodeOptions = (zzrc) builder.barcodeOptions;
        this.barcodeMetadata = (zzra) builder.barcodeMetadata;
        this.cameraOptions = (SessionParams) builder.cameraOptions;
        this.resultHandler = (DetectorSettings) builder.resultHandler;
        this.frameProcessor = (FrameProcessor) builder.frameProcessor;
    }
}
