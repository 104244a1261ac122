/*
 * Singleton object encoder whose static initializer describes three confidence-threshold fields:
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold. They are tagged 1, 2 and 3 in that order.
 */
package unnamed;

public final class LanguageIdOptionsEncoder implements ObjectEncoder {
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("identifyLanguageConfidenceThreshold");
        TagAnnotation tag1 = new TagAnnotation(8);
        tag1.tag = 1;
        // Each step takes the builder returned by the previous one, so the tag numbers follow the
        // chaining order of the field names.
        FieldDescriptorBuilder builder1 = DescriptorHelpers.tagAndNextField(tag1, builder, "identifyAllLanguagesConfidenceThreshold");
        TagAnnotation tag2 = new TagAnnotation(8);
        tag2.tag = 2;
        FieldDescriptorBuilder builder2 = DescriptorHelpers.tagAndNextField(tag2, builder1, "confidenceThreshold");
        TagAnnotation tag3 = new TagAnnotation(8);
        tag3.tag = 3;
        DescriptorHelpers.tagAndBuildField(tag3, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.verifyArgument(obj);
        TypedValueWriter writer = (TypedValueWriter) obj2;
        throw null;
    }
}
