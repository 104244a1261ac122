/*
 * Singleton encoder for an event named inferenceCommonLogEvent. Its static initializer chains
 * descriptor records: fields named imageInfo and detectorOptions are added with TagBuilders whose
 * quality is set to 1 and 2, and the chain is finished with a third TagBuilder set to 3.
 */
package unnamed;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE;

    static {
        final InferenceLogEncoder instance = new InferenceLogEncoder();
        INSTANCE = instance;
        final DescriptorRecord of = DescriptorFactory.of("inferenceCommonLogEvent");
        // Each TagBuilder gets its value before it is passed on, so that value is in place when
        // the field is added.
        final TagBuilder tagBuilder = new TagBuilder(9);
        tagBuilder.quality = 1;
        final DescriptorRecord n = ProtoBuilder.addNamedField(tagBuilder, of, "imageInfo");
        final TagBuilder tagBuilder2 = new TagBuilder(9);
        tagBuilder2.quality = 2;
        final DescriptorRecord n2 = ProtoBuilder.addNamedField(tagBuilder2, n, "detectorOptions");
        final TagBuilder tagBuilder3 = new TagBuilder(9);
        tagBuilder3.quality = 3;
        ProtoBuilder.finishField(tagBuilder3, n2);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        NumberUtils.ensureNotNull(o);
        final TypedValueWriter typedValueWriter = (TypedValueWriter) o2;
        throw null;
    }
}
