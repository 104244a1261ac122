/*
 * Singleton BiConsumer2 whose accept always throws the exception that EncoderHelpers.unsupported
 * builds. Loading the class registers a FieldTag descriptor nested four deep, with tags 2 to 4
 * wrapped around an innermost TagValue(1).
 */
package unnamed;

public final class ThrowingFieldTagAdapter implements BiConsumer2 {
    public static final ThrowingFieldTagAdapter INSTANCE = new ThrowingFieldTagAdapter();

    // Builds the nested tag descriptors; the result is not kept.
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        EncoderHelpers.register(EncoderHelpers.annotate(FieldTag.class, EncoderHelpers.tagged(EncoderHelpers.annotate(third, EncoderHelpers.tagged(EncoderHelpers.annotate(second, EncoderHelpers.tagged(EncoderHelpers.annotate(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw EncoderHelpers.unsupported(value);
    }
}
