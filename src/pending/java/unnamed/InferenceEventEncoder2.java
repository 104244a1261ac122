/*
 * Object encoder whose one shared instance is built in the static initializer. The same block
 * chains descriptors named imageInfo, detectorOptions and objectInfos onto one named
 * inferenceCommonLogEvent, then finishes the chain. Each link gets a builder with quality 1, 2 and
 * 3, and the finish gets quality 4. Each chain call takes the previous call's result, so the steps
 * must run in this order. encode passes its first argument to NumberUtils.verify and casts the
 * second to TypedValueWriter.
 */
package unnamed;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE;

    static {
        InferenceEventEncoder2 encoder = new InferenceEventEncoder2();
        INSTANCE = encoder;

        DescriptorRecord commonLogEventDescriptor = DescriptorFactory.forName("inferenceCommonLogEvent");
        DialogBuilderWrapper builder1 = new DialogBuilderWrapper(9);
        builder1.quality = 1;
        DescriptorRecord d2 = ViewBuilderUtils.chain(builder1, commonLogEventDescriptor, "imageInfo");

        DialogBuilderWrapper builder2 = new DialogBuilderWrapper(9);
        builder2.quality = 2;
        DescriptorRecord d3 = ViewBuilderUtils.chain(builder2, d2, "detectorOptions");

        DialogBuilderWrapper builder3 = new DialogBuilderWrapper(9);
        builder3.quality = 3;
        DescriptorRecord d4 = ViewBuilderUtils.chain(builder3, d3, "objectInfos");

        DialogBuilderWrapper builder4 = new DialogBuilderWrapper(9);
        builder4.quality = 4;
        ViewBuilderUtils.finish(builder4, d4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.verify(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;

        throw null;
    }
}
