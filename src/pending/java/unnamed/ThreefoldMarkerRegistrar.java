/*
 * When the class loads, ExceptionHelpers.accept receives three nested MarkerAnnotation bindings
 * with levels 2 and 3 around Marker(1). handleUnsupported throws the exception from
 * ExceptionHelpers.unsupported.
 */
package unnamed;

public final class ThreefoldMarkerRegistrar implements BiConsumer2 {

    public static final ThreefoldMarkerRegistrar INSTANCE = new ThreefoldMarkerRegistrar();

    static {
        ExceptionHelpers.accept(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(MarkerAnnotation.class, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void handleUnsupported(Object annotation, Object target) {
        throw ExceptionHelpers.unsupported(annotation);
    }

}
