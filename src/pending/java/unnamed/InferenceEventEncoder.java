/*
 * Singleton encoder for an event named inferenceCommonLogEvent. Its static block chains property
 * descriptors in order: imageInfo, detectorOptions, objectInfos, then a final one added by
 * addLastProperty. Each property's wrapper is given a quality value of 1 to 4 matching its
 * position. Each step returns the descriptor that the next property is added to.
 */
package unnamed;

public final class InferenceEventEncoder implements EventEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        DescriptorRecord descriptor = DescriptorFactory.builder("inferenceCommonLogEvent");
        // Every wrapper is built with 8 before its quality is set.
        DialogBuilderWrapper builderWrapper = new DialogBuilderWrapper(8);
        builderWrapper.quality = 1;
        DescriptorRecord imageInfo = ViewBuilderUtils.addProperty(builderWrapper, descriptor, "imageInfo");
        DialogBuilderWrapper secondWrapper = new DialogBuilderWrapper(8);
        secondWrapper.quality = 2;
        DescriptorRecord secondDescriptor = ViewBuilderUtils.addProperty(secondWrapper, imageInfo, "detectorOptions");
        DialogBuilderWrapper thirdWrapper = new DialogBuilderWrapper(8);
        thirdWrapper.quality = 3;
        DescriptorRecord thirdDescriptor = ViewBuilderUtils.addProperty(thirdWrapper, secondDescriptor, "objectInfos");
        DialogBuilderWrapper fourthWrapper = new DialogBuilderWrapper(8);
        fourthWrapper.quality = 4;
        ViewBuilderUtils.addLastProperty(fourthWrapper, thirdDescriptor);
    }

    @Override
    public final void encode(Object event, Object writer) {
        NumberUtils.checkValue(event);
        TypedValueWriter valueWriter = (TypedValueWriter) writer;
        throw null;
    }
}
