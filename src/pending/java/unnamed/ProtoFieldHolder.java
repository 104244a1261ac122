/*
 * Holds protobuf field metadata built from two wire field types and a default value, and also
 * keeps that default separately for direct access.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public final class ProtoFieldHolder {
    public final FieldMetadata entry;
    public final Object defaultValue;

    public ProtoFieldHolder(WireFormat$FieldType firstType, WireFormat$FieldType secondType, Object defaultValue) {
        this.entry = new FieldMetadata(firstType, secondType, defaultValue, 9);
        this.defaultValue = defaultValue;
    }
}
