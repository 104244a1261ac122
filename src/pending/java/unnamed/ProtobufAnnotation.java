/*
 * Implements ProtobufAnnotationType as a plain object that holds a tag and an integer encoding.
 * equals, hashCode and toString are all built from those two fields, and annotationType reports
 * the interface itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtobufAnnotation implements ProtobufAnnotationType {
    public final int tag;
    public final zzah intEncoding;

    public ProtobufAnnotation(int tag, zzah intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotationType.class;
    }

    /**
     * Two instances are equal only when both the tag and the intEncoding match. intEncoding must
     * be non-null, because equals and hashCode call it directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufAnnotationType)) {
            return false;
        }
        ProtobufAnnotationType protobuf = (ProtobufAnnotationType) other;
        if (this.tag != ((ProtobufAnnotation) protobuf).tag || !this.intEncoding.equals(((ProtobufAnnotation) protobuf).intEncoding)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes both fields with fixed constants, so objects that are equal under equals also hash the
     * same.
     */
    @Override
    public final int hashCode() {
        return (this.intEncoding.hashCode() ^ 0x79ad669e) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
