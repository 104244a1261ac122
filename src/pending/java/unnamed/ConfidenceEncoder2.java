/*
 * Singleton encoder. Its static initializer builds the descriptor for the field named
 * "confidence", using a FieldConfig created with 8 and with quality set to 1.
 */
package unnamed;

public final class ConfidenceEncoder2 implements ObjectEncoder {
    public static final ConfidenceEncoder2 INSTANCE = new ConfidenceEncoder2();

    static {
        DescriptorRecord of = DescriptorFactory.of("confidence");
        FieldConfig fieldConfig = new FieldConfig(8);
        fieldConfig.quality = 1;
        DescriptorBuilderUtilsKt.buildField(fieldConfig, of);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelChecks.checkModel(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
