/*
 * Singleton BiConsumer2 whose accept always throws the exception that EncoderHelpers.unsupported
 * builds for the value. Loading the class registers a FieldTag descriptor nested six levels deep.
 */
package unnamed;

public final class NestedThrowingAdapter implements BiConsumer2 {
    public static final NestedThrowingAdapter INSTANCE = new NestedThrowingAdapter();

    // Builds the nested tag descriptors; the result is not kept.
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        Class<FieldTag> fourth = FieldTag.class;
        Class<FieldTag> fifth = FieldTag.class;
        // Innermost first: TagValue(1) is annotated, then tagged 2, and so on outward until tag 6,
        // with FieldTag.class as the outermost annotation.
        EncoderHelpers.register(EncoderHelpers.annotate(FieldTag.class,
                EncoderHelpers.tagged(EncoderHelpers.annotate(fifth,
                EncoderHelpers.tagged(EncoderHelpers.annotate(fourth, EncoderHelpers.tagged(EncoderHelpers.annotate(third, EncoderHelpers.tagged(EncoderHelpers.annotate(second, EncoderHelpers.tagged(EncoderHelpers.annotate(first, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally.
        throw EncoderHelpers.unsupported(value);
    }
}
