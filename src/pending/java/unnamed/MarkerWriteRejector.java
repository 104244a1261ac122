/*
 * Singleton BiConsumer2 whose accept always throws the unexpectedType exception built from its
 * first argument.
 */
package unnamed;

public final class MarkerWriteRejector implements BiConsumer2 {
    public static final MarkerWriteRejector INSTANCE = new MarkerWriteRejector();

    static {
        // Registers a MarkerAnnotation marker with a MarkerSerializerBuilder(1) once, at class
        // load.
        ExceptionHelpers.register(ExceptionHelpers.addMarker(MarkerAnnotation.class, new MarkerSerializerBuilder(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelpers.unexpectedType(obj);
    }
}
