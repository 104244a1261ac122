package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

/**
 * Builds a DetectorConfig whose SyncController is set to the thick type when ModuleAvailability
 * reports it and to the thin type otherwise. Its settings wrap a new factory that carries this
 * factory's detectorOptions reference.
 */
public final class BarcodeDetectorFactory implements DetectorConfigFactory {
    public zzrb detectorOptions;

    @Override
    public DetectorConfig build() {
      SyncController syncController = new SyncController(12);
        zzra type = ModuleAvailability.isThickAvailable() ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        syncController.type = type;
        BarcodeDetectorFactory factory = new BarcodeDetectorFactory();

        factory.detectorOptions = this.detectorOptions;
        syncController.settings = new DetectorSettings(factory);

        return new DetectorConfig(syncController, 0);
    }
}
