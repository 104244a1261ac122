/*
 * Singleton ObjectEncoder whose static block sets quality 1 on a builder and registers the
 * modelLanguage field through ViewBuilderUtils.
 */
package unnamed;

public final class ModelLanguageEncoder implements ObjectEncoder {
    static {
        DialogBuilderWrapper builder = new DialogBuilderWrapper(9);
        builder.quality = 1;
        ViewBuilderUtils.finishField(builder, FieldDescriptors.of("modelLanguage"));
    }

    /**
     * Declared after the static block, so the field setup runs before this instance is created.
     */
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.checkNonNull(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
