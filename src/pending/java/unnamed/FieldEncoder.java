/*
 * A single shared encoder whose static block describes two fields, language with tag 1 and
 * errorCode with tag 2. Each field gets its own AnnotationFactory(8) tag object, and the
 * CommonUtils helpers chain the two builders together.
 */
package unnamed;

public final class FieldEncoder implements ObjectEncoder {
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        DescriptorBuilder languageBuilder = DescriptorFactory.builder("language");
        AnnotationFactory languageTag = new AnnotationFactory(8);
        languageTag.tag = 1;
        DescriptorBuilder errorCodeBuilder = CommonUtils.addTagAndNext(languageTag, languageBuilder, "errorCode");
        AnnotationFactory errorCodeTag = new AnnotationFactory(8);
        errorCodeTag.tag = 2;
        CommonUtils.addTagAndBuild(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        NumberUtils.checkArgument(value);
        TypedValueWriter writer = (TypedValueWriter)context;
        throw new NullPointerException();
    }
}
