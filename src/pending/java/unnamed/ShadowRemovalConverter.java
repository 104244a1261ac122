/*
 * Provides a singleton encoder for shadow-removal parameters whose static block declares one
 * field, shadowRemovalType, and attaches protobuf tag number 1 to it.
 */
package unnamed;

public final class ShadowRemovalConverter implements ProtoEncoder {
    public static final ShadowRemovalConverter INSTANCE = new ShadowRemovalConverter();

    static {
        FieldSpec shadowRemovalType = FieldDescriptorFactory.create("shadowRemovalType");
        ProtobufTag tag = new ProtobufTag(8);
        tag.tag = 1;
        ProtoFieldUtils.attachTag(tag, shadowRemovalType);
    }

    @Override
    public final void convert(Object shadowRemovalParams, Object objectEncoderContext) {
        NutrientParser.requireNonNull(shadowRemovalParams);
        ErrorObject encoderContext = (ErrorObject) objectEncoderContext;
        throw null;
    }
}
