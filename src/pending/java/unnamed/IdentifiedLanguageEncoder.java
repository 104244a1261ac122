/*
 * Singleton encoder. Loading the class builds a descriptor named "identifiedLanguage" and attaches
 * a field to it through ViewBuilderUtils, using a DialogBuilderWrapper created with 8 and with
 * quality set to 1. encode checks the value and casts the context to a TypedValueWriter.
 */
package unnamed;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        DescriptorRecord descriptorRecordOf = DescriptorFactory.of("identifiedLanguage");
        DialogBuilderWrapper dialogBuilderWrapper = new DialogBuilderWrapper(8);
        dialogBuilderWrapper.quality = 1;
        ViewBuilderUtils.buildField(dialogBuilderWrapper, descriptorRecordOf);
    }

    @Override
    public final void encode(Object value, Object context) {
        TypeChecks.checkValue(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) context;
        throw null;
    }
}
