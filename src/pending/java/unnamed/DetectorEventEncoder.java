/*
 * Singleton object encoder whose static initializer builds field descriptors for four fields:
 * errorCode, isColdCall, imageInfo and detectorOptions. Each field gets its own TagAnnotation,
 * numbered 1 to 4 in that order.
 */
package unnamed;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("errorCode");
        TagAnnotation tag1 = new TagAnnotation(9);
        tag1.tag = 1;
        // Each step takes the builder returned by the previous step, so the tag numbers follow the
        // order in which the field names are chained. The last tag is applied through tagAndBuild
        // instead.
        FieldDescriptorBuilder builder1 = DescriptorHelpers.tagAndNext(tag1, builder, "isColdCall");
        TagAnnotation tag2 = new TagAnnotation(9);
        tag2.tag = 2;
        FieldDescriptorBuilder builder2 = DescriptorHelpers.tagAndNext(tag2, builder1, "imageInfo");
        TagAnnotation tag3 = new TagAnnotation(9);
        tag3.tag = 3;
        FieldDescriptorBuilder builder3 = DescriptorHelpers.tagAndNext(tag3, builder2, "detectorOptions");
        TagAnnotation tag4 = new TagAnnotation(9);
        tag4.tag = 4;
        DescriptorHelpers.tagAndBuild(tag4, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.verifyArgument(obj);
        TypedValueWriter writer = (TypedValueWriter) obj2;
        throw null;
    }
}
