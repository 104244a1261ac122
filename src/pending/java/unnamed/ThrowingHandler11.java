/*
 * A shared handler whose handle method always throws the exception ExceptionHelpers builds from
 * the value; initializing the class first registers a builder for MarkerAnnotation.
 */
package unnamed;

public final class ThrowingHandler11 implements BiConsumer2 {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        Class<MarkerAnnotation> type = MarkerAnnotation.class;
        ExceptionHelpers.register(ExceptionHelpers.build(type, ExceptionHelpers.withFlag(ExceptionHelpers.build(type, new MarkerSerializerBuilder(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionHelpers.createException(value);
    }
}
