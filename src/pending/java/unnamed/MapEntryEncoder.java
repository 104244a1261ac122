/*
 * An ObjectEncoder whose behaviour is fixed by the variant given at construction: one variant
 * writes Map.Entry objects into the encoder context, and the rest report the type as unsupported.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    // Variant 1 writes a map entry as its key and value fields; every other variant rejects the type.
    @Override
    public final void encode(Object object, Object context) throws IOException {
        switch (this.variant) {
            case 0:
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                // A non-entry object fails here with ClassCastException. The key is added before
                // the value, under the map key and map value descriptors.
                Map.Entry entry = (Map.Entry) object;
                ((ObjectEncoderContext) context).add(ProtobufDataEncoderContext.MAP_KEY_DESC, entry.getKey());
                ((ObjectEncoderContext) context).add(ProtobufDataEncoderContext.MAP_VALUE_DESC, entry.getValue());
                return;
        }
    }
}
