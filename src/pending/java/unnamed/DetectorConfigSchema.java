/*
 * Declares an encoder whose static initializer chains three named field descriptors (detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled), each paired with a tag builder whose quality
 * is set to 1, 2 and 3 in that order. INSTANCE is the shared encoder.
 */
package unnamed;

public final class DetectorConfigSchema implements ProtoEncoder {
    public static final DetectorConfigSchema INSTANCE = new DetectorConfigSchema();

    static {
        EncodedField fd1 = FieldDescriptorFactory.forName("detectorMode");
        TagBuilder tb1 = new TagBuilder(9);
        tb1.quality = 1;
        EncodedField fd2 = ProtoBuilder.addNamedField(tb1, fd1, "streamModeSmoothingRatio");
        TagBuilder tb2 = new TagBuilder(9);
        tb2.quality = 2;
        EncodedField fd3 = ProtoBuilder.addNamedField(tb2, fd2, "rawSizeMaskEnabled");
        TagBuilder tb3 = new TagBuilder(9);
        tb3.quality = 3;
        ProtoBuilder.finishField(tb3, fd3);
    }

    @Override
    public final void encode(Object value, Object writer) {
        NutrientParser.validate(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) writer;
        throw null;
    }
}
