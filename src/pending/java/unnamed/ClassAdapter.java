/*
 * Encoder that writes any object by passing it, with the Class given at construction, to the
 * context's encoder.
 */
package unnamed;

public final class ClassAdapter extends EncoderBase {
    public final Class type;

    public ClassAdapter(Class cls) {
        this.type = cls;
    }

    @Override
    public void write(EncodingContext encodingContext, Object obj) {
        encodingContext.encoder.encode(this.type, obj);
    }
}
