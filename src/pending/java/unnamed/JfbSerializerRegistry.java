/*
 * A singleton whose static block starts a JfbSerializerBuilder with argument 1, alternates
 * MarkerAnnotation types with positions 2 and 3, and then calls finish.
 */
package unnamed;

public final class JfbSerializerRegistry implements BiConsumer2 {
    public static final JfbSerializerRegistry INSTANCE = new JfbSerializerRegistry();

    static {
        ExceptionHelpers.finish(ExceptionHelpers.withType(MarkerAnnotation.class, ExceptionHelpers.withPosition(ExceptionHelpers.withType(MarkerAnnotation.class, ExceptionHelpers.withPosition(ExceptionHelpers.withType(MarkerAnnotation.class, new JfbSerializerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        // Every call throws the exception that unsupported builds from the first argument; the
        // second argument is ignored.
        throw ExceptionHelpers.unsupported(obj);
    }
}
