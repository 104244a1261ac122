/*
 * Exposes one shared encoder instance. Loading the class builds a field description named
 * errorCode through ProtoBuilder.buildField.
 */
package unnamed;

public final class ErrorCodeSerializer implements PayloadEncoder {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        DescriptorRecord descriptorRecord = DescriptorFactory.of("errorCode");
        DialogBuilderWrapper builder = new DialogBuilderWrapper(8);
        builder.quality = 1;
        ProtoBuilder.buildField(builder, descriptorRecord);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Requires obj to be non-null and treats obj2 as a TypedValueWriter.
        Checks.checkNotNull(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
