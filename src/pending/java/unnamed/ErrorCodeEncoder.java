/*
 * Singleton encoders for an error-code value. Each class's static initializer registers a field
 * named "errorCode" with a tag property whose tag is 1. Both classes receive the value and cast
 * the context object to their own writer type.
 */
package unnamed;

public final class ErrorCodeEncoder implements ValueEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    FieldSpecBuilder errorCodeField = FieldSpecs.builder("errorCode");
    // The constructor argument stays as given. Only the tag field set on the next line is fixed
    // here as 1.
    TagProperty tagProperty = new TagProperty(9);
    tagProperty.tag = 1;
    // Attaching the property to the builder is what links tag 1 to the "errorCode" field.
    FieldSpecProperties.attach(tagProperty, errorCodeField);
  }

  @Override
  public final void encode(Object value, Object objectEncoderContext) {
    Values.consume(value);
    // The cast fails with ClassCastException if the context passed in is not a TypedValueWriter.
    TypedValueWriter writer = (TypedValueWriter) objectEncoderContext;
    throw null;
  }
}

// A second class of this name, which the first commit held in ErrorCodeEncoder.2.java.
public final class ErrorCodeEncoder implements t66 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldSpecBuilder builder = FieldSpecFactory.of("errorCode");
        ProtoProperty property = new ProtoProperty(9);
        property.tag = 1;
        // Same registration as the first class: field "errorCode" with tag 1, done once when the
        // class is loaded.
        ProtoFieldHelper.attach(property, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        NumberUtils.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
