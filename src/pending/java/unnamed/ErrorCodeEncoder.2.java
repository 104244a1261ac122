package unnamed;

public final class ErrorCodeEncoder implements t66 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Describes the single field errorCode with protobuf tag 1.
        FieldSpecBuilder builder = FieldSpecFactory.of("errorCode");
        ProtoProperty property = new ProtoProperty(9);
        property.tag = 1;
        ProtoFieldHelper.attach(property, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        NumberUtils.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
