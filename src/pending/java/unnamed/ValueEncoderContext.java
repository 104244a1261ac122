/*
 * Encodes exactly one string or boolean field value through a writer chosen by kind. Kind 0 casts
 * the writer to ProtoObjectWriter, kind 1 to ProtoFieldWriter, and any other kind to
 * MapEntryEncoding. name and inline are passed with each write, so they must hold the intended
 * field and mode before add is called. One encoded flag is shared by both add overloads, so any
 * second add, of either type, throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements FieldValueContext {
    public final int kind;
    /**
     * Set by the first add of either type, so a string followed by a boolean also fails.
     */
    public boolean encoded;
    public boolean inline;
    /**
     * Stays null until assigned; it is passed to the writer as the field being written.
     */
    public DescriptorFactory name;
    public final TypedValueWriter writer;

    public ValueEncoderContext(TypedValueWriter writer, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.inline = false;
        this.writer = writer;
    }

    @Override
    public final FieldValueContext add(String str) throws IOException {
        int kind = this.kind;
        TypedValueWriter typedValueWriter = this.writer;
        switch (kind) {
            case 0:
                if (!this.encoded) {
                    // The flag is set before the write, so a context whose writer throws still
                    // counts as used.
                    this.encoded = true;
                    ((ProtoObjectWriter) typedValueWriter).writeString(this.name, str, this.inline);
                    return this;
                }
                // Reached on a second add, after one value has already been written.
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            case 1:
                if (!this.encoded) {
                    this.encoded = true;
                    ((ProtoFieldWriter) typedValueWriter).writeString(this.name, str, this.inline);
                    return this;
                }
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            // Every kind other than 0 and 1 lands here, and the cast throws if the writer is not a
            // MapEntryEncoding.
            default:
                if (!this.encoded) {
                    this.encoded = true;
                    ((MapEntryEncoding) typedValueWriter).writeString(this.name, str, this.inline);
                    return this;
                }
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
    }

    @Override
    public final FieldValueContext add(boolean value) throws IOException {
        int kind = this.kind;
        TypedValueWriter typedValueWriter = this.writer;
        switch (kind) {
            case 0:
                if (!this.encoded) {
                    this.encoded = true;
                    ((ProtoObjectWriter) typedValueWriter).writeInt(this.name, value ? 1 : 0, this.inline);
                    return this;
                }
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            case 1:
                if (!this.encoded) {
                    this.encoded = true;
                    ((ProtoFieldWriter) typedValueWriter).writeInt(this.name, value ? 1 : 0, this.inline);
                    return this;
                }
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
            default:
                if (!this.encoded) {
                    this.encoded = true;
                    ((MapEntryEncoding) typedValueWriter).writeInt(this.name, value ? 1 : 0, this.inline);
                    return this;
                }
                throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
    }
}
