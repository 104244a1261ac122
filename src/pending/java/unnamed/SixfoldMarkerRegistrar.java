/*
 * When the class loads, six nested bind calls on MarkerAnnotation wrap an innermost Marker(1),
 * with withLevel 2 to 6 applied at each step, and the outer result goes to
 * ExceptionHelpers.accept. handleUnsupported throws the exception that
 * ExceptionHelpers.unsupported builds for the annotation.
 */
package unnamed;

public final class SixfoldMarkerRegistrar implements BiConsumer2 {

    public static final SixfoldMarkerRegistrar INSTANCE = new SixfoldMarkerRegistrar();

    static {
        ExceptionHelpers.accept(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, new Marker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handleUnsupported(Object annotation, Object target) {
        throw ExceptionHelpers.unsupported(annotation);
    }

}
