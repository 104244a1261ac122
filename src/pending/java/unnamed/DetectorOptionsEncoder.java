/*
 * Exposes one shared encoder instance. When the class loads, it builds a detectorOptions
 * descriptor with an errorCode field, using two builder wrappers whose quality values are set to 1
 * and 2.
 */
package unnamed;

public final class DetectorOptionsEncoder implements ValueEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override
    public final void encode(Object encoder, Object context) {
        NumberUtils.validate(encoder);
        TypedValueWriter writer = (TypedValueWriter) context;
        throw null;
    }

    static {
        // Runs once, when the class loads. The errorCode field is added with the first wrapper,
        // and its descriptor is then finished with the second.
        final DescriptorRecord descriptor = DescriptorFactory.create("detectorOptions");
        final DialogBuilderWrapper firstTag = new DialogBuilderWrapper(9);
        firstTag.quality = 1;
        final DescriptorRecord errorCodeDescriptor = ViewBuilderUtils.addNamedField(firstTag, descriptor, "errorCode");
        final DialogBuilderWrapper secondTag = new DialogBuilderWrapper(9);
        secondTag.quality = 2;
        ViewBuilderUtils.finishField(secondTag, errorCodeDescriptor);
    }
}
