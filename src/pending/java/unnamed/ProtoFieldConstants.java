/*
 * Holds one shared ProtoTypePair built once at class load from the STRING and MESSAGE wire field
 * types plus d.q().
 */
package unnamed;

import androidx.health.platform.client.proto.WireFormat;

public abstract class ProtoFieldConstants {
    public static final ProtoTypePair PROTO_TYPE_PAIR =
            new ProtoTypePair(
                    WireFormat.FieldType.STRING,
                    WireFormat.FieldType.MESSAGE,
                    androidx.health.platform.client.proto.d.q());
}
