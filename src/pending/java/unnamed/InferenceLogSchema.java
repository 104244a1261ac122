/*
 * Holds a singleton encoder whose static initializer builds a descriptor for
 * inferenceCommonLogEvent by chaining field entries: options with quality 1, imageInfo with
 * quality 2, and a third entry with quality 3 passed to buildField. Each call receives the
 * descriptor returned by the call before it, and every entry uses a fresh DialogBuilderWrapper(8).
 */
package unnamed;

public final class InferenceLogSchema implements ObjectEncoder {
    public static final InferenceLogSchema INSTANCE;

    static {
        DescriptorRecord descriptor;

        INSTANCE = new InferenceLogSchema();
        descriptor = DescriptorFactory.of("inferenceCommonLogEvent");

        DialogBuilderWrapper builder = new DialogBuilderWrapper(8);
        builder.quality = 1;
        descriptor = ProtoBuilder.addNamedFieldDesc(builder, descriptor, "options");

        builder = new DialogBuilderWrapper(8);
        builder.quality = 2;
        descriptor = ProtoBuilder.addNamedFieldDesc(builder, descriptor, "imageInfo");

        DialogBuilderWrapper builder1 = new DialogBuilderWrapper(8);
        builder1.quality = 3;
        ProtoBuilder.buildField(builder1, descriptor);
    }

    @Override
    public final void encode(Object value, Object encoder) {
        NumberUtils.validate(value);
        TypedValueWriter protoEncoderDoNotUse = (TypedValueWriter) encoder;
        throw null;
    }
}
