/*
 * Singleton ObjectEncoder whose static block gives two builders the quality values 1 and 2 and
 * chains them through ViewBuilderUtils with the language and inferenceCommonLogEvent field names.
 */
package unnamed;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    static {
        DialogBuilderWrapper builder = new DialogBuilderWrapper(9);
        builder.quality = 1;
        DialogBuilderWrapper builder2 = new DialogBuilderWrapper(9);
        builder2.quality = 2;
        ViewBuilderUtils.finishField(builder2, ViewBuilderUtils.nextField(builder, FieldDescriptors.of("language"), "inferenceCommonLogEvent"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.checkNonNull(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
