/*
 * Singleton encoder whose static initializer builds a chain of five named field descriptors:
 * errorCode, isColdCall, inputsFormats, outputFormats and options. Each field is given a
 * ProtobufBuilder whose tag runs from 1 to 5 in that order.
 */
package unnamed;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each addField call takes a tag builder and the previous descriptor and returns the
        // descriptor for the next name. If a field is inserted or moved, its tag number must be
        // shifted with it; addLastField ends the chain with tag 5.
        FieldDescriptorBuilder errorCode = DescriptorHelper.builder("errorCode");
        ProtobufBuilder errorCodeTag = new ProtobufBuilder(8);
        errorCodeTag.tag = 1;
        FieldDescriptorBuilder isColdCall = ViewBuilderUtils.addField(errorCodeTag, errorCode, "isColdCall");
        ProtobufBuilder isColdCallTag = new ProtobufBuilder(8);
        isColdCallTag.tag = 2;
        FieldDescriptorBuilder inputsFormats = ViewBuilderUtils.addField(isColdCallTag, isColdCall, "inputsFormats");
        ProtobufBuilder inputsFormatsTag = new ProtobufBuilder(8);
        inputsFormatsTag.tag = 3;
        FieldDescriptorBuilder outputFormats = ViewBuilderUtils.addField(inputsFormatsTag, inputsFormats, "outputFormats");
        ProtobufBuilder outputFormatsTag = new ProtobufBuilder(8);
        outputFormatsTag.tag = 4;
        FieldDescriptorBuilder options = ViewBuilderUtils.addField(outputFormatsTag, outputFormats, "options");
        ProtobufBuilder optionsTag = new ProtobufBuilder(8);
        optionsTag.tag = 5;
        ViewBuilderUtils.addLastField(optionsTag, options);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
