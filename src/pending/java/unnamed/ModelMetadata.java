/*
 * Immutable snapshot of image-event metadata copied from a RecordBuilder: timestamp, event type,
 * image type, width, height, rotation and format.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class ModelMetadata {
    public final Long timestamp;
    public final zzio eventType;
    public final zzii imageType;
    public final Integer width;
    public final Integer height;
    public final Integer rotation;
    public final Integer format;

    /**
     * Each field is cast from the builder's value. A null stays null, but a value of another type
     * throws ClassCastException.
     */
    public ModelMetadata(RecordBuilder recordBuilder) {
        this.timestamp = (Long) recordBuilder.timestamp;
        this.eventType = (zzio) recordBuilder.eventType;
        this.imageType = (zzii) recordBuilder.imageType;
        this.width = (Integer) recordBuilder.width;
        this.height = (Integer) recordBuilder.height;
        this.rotation = (Integer) recordBuilder.rotation;
        this.format = (Integer) recordBuilder.format;
    }
}
