/*
 * Singleton encoder whose static block builds a descriptor named "confidence" and attaches to it a
 * tag builder whose tag is 1.
 */
package unnamed;

public final class ConfidenceEncoder implements ValueEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        DescriptorRecord descriptor = DescriptorFactory.of("confidence");
        // The tag is assigned before the builder is attached to the descriptor.
        FieldTagBuilder tagBuilder = new FieldTagBuilder(9);
        tagBuilder.tag = 1;
        BuilderUtils.withProperty(tagBuilder, descriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        NumberUtils.checkValue(value);
        TypedValueWriter writer = (TypedValueWriter) context;
        throw null;
    }
}
