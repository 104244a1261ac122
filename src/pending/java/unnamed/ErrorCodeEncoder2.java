/*
 * Singleton ObjectEncoder. Its static block first creates the shared instance, then configures an
 * errorCode descriptor through a property wrapper built with 9 and quality 1.
 */
package unnamed;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE;
    
    static {
        ErrorCodeEncoder2 errorCodeEncoder2 = new ErrorCodeEncoder2();
        // INSTANCE is assigned before the descriptor setup runs.
        INSTANCE = errorCodeEncoder2;
        DescriptorBuilder errorCodeBuilder = DescriptorRecord.builder("errorCode");
        DialogBuilderWrapper property = new DialogBuilderWrapper(9);
        property.quality = 1;
        ViewBuilderUtils.withProperty(property, errorCodeBuilder);
    }
    
    @Override
    public final void encode(
            Object obj,
            Object obj2) {
        NumberUtils.requireNonNull(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
