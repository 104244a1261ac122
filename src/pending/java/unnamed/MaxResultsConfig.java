/*
 * Singleton encoder whose static block chains two field descriptors in the same way, giving tag 1
 * to maxResults and tag 2 to modelType. Each ProtobufAnnotation is created and has its tag set
 * before it is attached.
 */
package unnamed;

public final class MaxResultsConfig implements ProtoEncoder {
    public static final MaxResultsConfig INSTANCE = new MaxResultsConfig();

    // Field descriptors with their protobuf tags
    static {
        DescriptorBuilder maxResults = DescriptorFactory.of("maxResults");
        ProtobufAnnotation firstTag = new ProtobufAnnotation(8);
        firstTag.tag = 1;
        DescriptorBuilder modelType = DescriptorChain.next(firstTag, maxResults, "modelType");
        ProtobufAnnotation secondTag = new ProtobufAnnotation(8);
        secondTag.tag = 2;
        DescriptorChain.finish(secondTag, modelType);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NutrientParser.validate(obj);
        ErrorObject errorObject = (ErrorObject) obj2;
        throw null;
    }
}
