/*
 * Singleton ObjectEncoder. Its class initializer builds descriptors for two named fields, language
 * and errorCode, each through a wrapper whose quality is set to 1 and 2 in turn.
 */
package unnamed;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 instance = new ErrorEventEncoder2();

    static {
        DescriptorBuilder languageBuilder = DescriptorFactory.of("language");
        DialogBuilderWrapper builder1 = new DialogBuilderWrapper(9);
        builder1.quality = 1;
        DescriptorBuilder errorCodeBuilder = ProtoBuilder.addNamedField(builder1, languageBuilder, "errorCode");
        DialogBuilderWrapper builder2 = new DialogBuilderWrapper(9);
        builder2.quality = 2;
        ProtoBuilder.finishField(builder2, errorCodeBuilder);
    }

    @Override
    public final void encode(Object event, Object encoder) {
        // A null event is rejected before the encoder argument is cast.
        NumberUtils.requireNonNull(event);
        TypedValueWriter typedEncoder = (TypedValueWriter) encoder;
        throw null;
    }
}
