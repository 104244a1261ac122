/*
 * A stateless two-argument callback that always throws the exception built from its first
 * argument.
 */
package unnamed;

public final class MarkerAnnotationRegistration implements BiConsumer2 {
    public static final MarkerAnnotationRegistration INSTANCE = new MarkerAnnotationRegistration();

    static {
        // Runs once on class load. It nests three MarkerAnnotation bindings, puts position 2 and
        // then position 3 around the inner ones, and registers the outermost.
        ExceptionHelpers.register(ExceptionHelpers.bindNested(MarkerAnnotation.class, ExceptionHelpers.withPosition(ExceptionHelpers.bindNested(MarkerAnnotation.class, ExceptionHelpers.withPosition(ExceptionHelpers.bindNested(MarkerAnnotation.class, new MarkerSerializerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ExceptionHelpers.unsupported(first);
    }
}
