/*
 * Registry that maps classes to encoders and turns a payload into bytes. registerEncoder adds the
 * class to encoders and clears it from valueEncoders, so a class keeps only one kind of encoder.
 * encode builds a StreamEncoderContext over an in-memory stream with both maps and the fallback,
 * then runs the encoder registered for EncodablePayload. The no-argument constructor starts with
 * empty maps and MapEntryEncoders.throwingEncoder as the fallback.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderRegistrar {
    public final HashMap encoders;
    public final MapEntryEncoders fallbackEncoder;
    public final HashMap valueEncoders;

    public EncoderRegistry(HashMap hashMap, HashMap hashMap2, MapEntryEncoders mapEntryEncoders) {
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoders;
    }

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = MapEntryEncoders.throwingEncoder;
    }

    @Override
    public EncoderRegistrar registerEncoder(Class cls, BiConsumer2 encoder) {
        this.encoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    public byte[] encode(EncodablePayload payload) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoders = this.encoders;
            StreamEncoderContext context = new StreamEncoderContext(byteArrayOutputStream, encoders, this.valueEncoders, this.fallbackEncoder);
            // The lookup uses EncodablePayload.class itself, not the payload's runtime class. If
            // nothing is registered there, the unchecked EncodingException escapes encode, because
            // only IOException is caught.
            ValueEncoder encoder = (BiConsumer2) encoders.get(EncodablePayload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(EncodablePayload.class)));
            }
            encoder.encode(payload, context);
        } catch (IOException unused) {
            // writing into an in-memory stream; whatever was written is returned
        }
        return byteArrayOutputStream.toByteArray();
    }
}
