/*
 * Singleton encoder for an inference log event. Its static block registers the descriptor chain:
 * each DescriptorChain.next call tags the builder it receives and starts the next named builder,
 * and finish tags the last one, so tags 1, 2 and 3 go to inferenceCommonLogEvent, options and
 * imageInfo.
 */
package unnamed;

public final class InferenceLogConfig implements ProtoEncoder {
    public static final InferenceLogConfig INSTANCE = new InferenceLogConfig();

    // Field descriptors with their protobuf tags
    static {
        DescriptorBuilder inferenceEvent = DescriptorFactory.of("inferenceCommonLogEvent");
        ProtobufAnnotation firstTag = new ProtobufAnnotation(8);
        firstTag.tag = 1;
        DescriptorBuilder options = DescriptorChain.next(firstTag, inferenceEvent, "options");
        ProtobufAnnotation secondTag = new ProtobufAnnotation(8);
        secondTag.tag = 2;
        DescriptorBuilder imageInfo = DescriptorChain.next(secondTag, options, "imageInfo");
        ProtobufAnnotation thirdTag = new ProtobufAnnotation(8);
        thirdTag.tag = 3;
        DescriptorChain.finish(thirdTag, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NutrientParser.validate(obj);
        ErrorObject errorObject = (ErrorObject) obj2;
        throw null;
    }
}
