/*
 * At class load, builds one shared FieldTypePair that pairs a STRING key type with a MESSAGE value
 * type and the value of j.v().
 */
package unnamed;

import androidx.health.platform.client.proto.WireFormat$FieldType;

public abstract class StringMessageFields {
    public static final FieldTypePair descriptor;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
        descriptor = new FieldTypePair(keyType, WireFormat$FieldType.MESSAGE, androidx.health.platform.client.proto.j.v());
    }
}
