/*
 * Holds one static value built from string and message field types and r87.v().
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final xy5 mapEntryMetadata = new xy5(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, r87.v());
}
