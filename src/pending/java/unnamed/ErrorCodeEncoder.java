package unnamed;

public final class ErrorCodeEncoder implements ValueEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    // The TagProperty has tag 1 set before it is attached to the errorCode field spec.
    FieldSpecBuilder errorCodeField = FieldSpecs.builder("errorCode");
    TagProperty tagProperty = new TagProperty(9);
    tagProperty.tag = 1;
    FieldSpecProperties.attach(tagProperty, errorCodeField);
  }

  @Override
  public final void encode(Object value, Object objectEncoderContext) {
    Values.consume(value);
    TypedValueWriter writer = (TypedValueWriter) objectEncoderContext;
    throw null;
  }
}
