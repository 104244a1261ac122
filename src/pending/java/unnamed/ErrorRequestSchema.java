/*
 * Object encoder whose static block declares four fields, errorCode, imageInfo, isColdCall and
 * options, each with a ProtobufTag whose tag is set to 1 to 4 in that order; one shared INSTANCE
 * is exposed.
 */
package unnamed;

public final class ErrorRequestSchema implements ObjectEncoder {
  public static final ErrorRequestSchema INSTANCE = new ErrorRequestSchema();

  static {
    FieldDescriptorBuilder errorCode = DescriptorFactory.builder("errorCode");
    ProtobufTag errorCodeTag = new ProtobufTag(8);
    errorCodeTag.tag = 1;
    // Each DescriptorChain.next call takes the previous tag and builder plus the next field name
    // and returns that field's builder; finish receives the last pair.
    FieldDescriptorBuilder imageInfo = DescriptorChain.next(errorCodeTag, errorCode, "imageInfo");
    ProtobufTag imageInfoTag = new ProtobufTag(8);
    imageInfoTag.tag = 2;
    FieldDescriptorBuilder isColdCall = DescriptorChain.next(imageInfoTag, imageInfo, "isColdCall");
    ProtobufTag isColdCallTag = new ProtobufTag(8);
    isColdCallTag.tag = 3;
    FieldDescriptorBuilder options = DescriptorChain.next(isColdCallTag, isColdCall, "options");
    ProtobufTag optionsTag = new ProtobufTag(8);
    optionsTag.tag = 4;
    DescriptorChain.finish(optionsTag, options);
  }

  // Encoding this type is not supported; the call always fails.
  @Override
  public void encode(Object value, Object context) {
    ObjectChecks.checkNotNull(value);
    TypedValueWriter writer = (TypedValueWriter) context;
    throw null;
  }
}
