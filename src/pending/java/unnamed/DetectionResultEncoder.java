/*
 * Encoder singleton whose static block builds descriptors for five fields, errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, creating each builder from the one before it.
 */
package unnamed;

public final class DetectionResultEncoder implements ObjectEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    // Builds the field descriptors, each following one tagged with its protobuf number
    static {
        // Tags 1 to 5 follow the order in which the five names are chained, and finish closes the
        // chain after detectorOptions.
        FieldDescriptorBuilder errorCode = DescriptorBuilders.forName("errorCode");
        TagHolder tag1 = new TagHolder(8);
        tag1.tag = 1;
        FieldDescriptorBuilder hasResult = DescriptorChain.chain(tag1, errorCode, "hasResult");
        TagHolder tag2 = new TagHolder(8);
        tag2.tag = 2;
        FieldDescriptorBuilder isColdCall = DescriptorChain.chain(tag2, hasResult, "isColdCall");
        TagHolder tag3 = new TagHolder(8);
        tag3.tag = 3;
        FieldDescriptorBuilder imageInfo = DescriptorChain.chain(tag3, isColdCall, "imageInfo");
        TagHolder tag4 = new TagHolder(8);
        tag4.tag = 4;
        FieldDescriptorBuilder detectorOptions = DescriptorChain.chain(tag4, imageInfo, "detectorOptions");
        TagHolder tag5 = new TagHolder(8);
        tag5.tag = 5;
        DescriptorChain.finish(tag5, detectorOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StatusKt.checkValue(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
