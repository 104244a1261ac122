/*
 * Singleton object encoder whose static block chains field descriptors for errorCode, isColdCall,
 * imageInfo and options, with tags 1 to 4 in that order. Each call takes the previous descriptor
 * and a tag wrapper and returns the descriptor for the next name, and addLastFieldDesc closes the
 * chain with the options tag.
 */
package unnamed;

public final class ImageRequestSchema implements ObjectEncoder {
    public static final ImageRequestSchema INSTANCE = new ImageRequestSchema();

    static {
        DescriptorRecord errorCode = DescriptorFactory.builder("errorCode");
        DialogBuilderWrapper errorCodeTag = new DialogBuilderWrapper(8);
        errorCodeTag.tag = 1;
        DescriptorRecord isColdCall = ViewBuilderUtils.addNamedFieldDesc(errorCodeTag, errorCode, "isColdCall");
        DialogBuilderWrapper isColdCallTag = new DialogBuilderWrapper(8);
        isColdCallTag.tag = 2;
        DescriptorRecord imageInfo = ViewBuilderUtils.addNamedFieldDesc(isColdCallTag, isColdCall, "imageInfo");
        DialogBuilderWrapper imageInfoTag = new DialogBuilderWrapper(8);
        imageInfoTag.tag = 3;
        DescriptorRecord options = ViewBuilderUtils.addNamedFieldDesc(imageInfoTag, imageInfo, "options");
        DialogBuilderWrapper optionsTag = new DialogBuilderWrapper(8);
        optionsTag.tag = 4;
        ViewBuilderUtils.addLastFieldDesc(optionsTag, options);
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // The value passes EncoderChecks.check before the writer is cast to TypedValueWriter.
        EncoderChecks.check(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
