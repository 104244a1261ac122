/*
 * A stateless singleton whose rejectValue always throws an exception built from its first
 * argument; loading the class registers a two-level marker wrapping around a MarkerBuilder.
 */
package unnamed;

public final class ThrowingMapper implements BiConsumer2 {

    public static final ThrowingMapper instance = new ThrowingMapper();

    static {
        ExceptionHelpers.register(
                ExceptionHelpers.wrapMarker(MarkerAnnotation.class,
                        ExceptionHelpers.wrapMarkerWith(
                                ExceptionHelpers.wrapMarker(MarkerAnnotation.class, new MarkerBuilder(1)),
                                2)));
    }

    @Override
    public final void rejectValue(Object o, Object o1) {
        throw ExceptionHelpers.newException(o);
    }
}
