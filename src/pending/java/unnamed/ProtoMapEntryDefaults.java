/*
 * Holds one shared e06 instance built from STRING and INT64 wire types and 0L.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class ProtoMapEntryDefaults {
    public static final e06 defaultMetadata = new e06(WireFormat$FieldType.STRING, WireFormat$FieldType.INT64, 0L);
}
