/*
 * Holds a barcode detector's six option groups, copying each from a Response and casting it to its
 * typed field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

public final class BarcodeDetectorConfig {

    public final ProfileFormState primaryOptions;
    public final zzrc scanOptions;
    public final zzra detectorOptions;
    public final ImageOptions imageOptions;
    public final OutputOptions outputOptions;
    public final LoggerOptions loggerOptions;

    /**
     * Each cast throws ClassCastException if the Response field holds another type. The fields are
     * final and set only here.
     */
    public BarcodeDetectorConfig(final Response response) {
        this.primaryOptions = (ProfileFormState) response.primaryOptions;
        this.scanOptions = (zzrc) response.scanOptions;
        this.detectorOptions = (zzra) response.detectorOptions;
        this.imageOptions = (ImageOptions) response.imageOptions;
        this.outputOptions = (OutputOptions) response.outputOptions;
        this.loggerOptions = (LoggerOptions) response.loggerOptions;
    }

}
