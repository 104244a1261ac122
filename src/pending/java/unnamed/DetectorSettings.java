/*
 * Keeps the detectorOptions of a BarcodeDetectorFactory builder, read once at construction.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class DetectorSettings {
    public final zzrb options;

    public DetectorSettings(BarcodeDetectorFactory builder) {
        this.options = builder.detectorOptions;
    }
}
