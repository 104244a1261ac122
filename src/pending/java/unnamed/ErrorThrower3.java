/*
 * Singleton consumer that never returns normally: accept always throws an error built from its
 * first argument. The static block creates the instance and registers a chain built with
 * ExceptionHelpers.
 */
package unnamed;

public final class ErrorThrower3 implements BiConsumer2 {

    public static final ErrorThrower3 INSTANCE;

    static {
        var instance = new ErrorThrower3();
        INSTANCE = instance;

        var markerClass = MarkerAnnotation.class;
        var someInstance = new TypeBindingFactory(1);

        var withType = ExceptionHelpers.withType(markerClass, someInstance);
        var withFlag = ExceptionHelpers.withFlag(withType, 2);
        ExceptionHelpers.register(ExceptionHelpers.withType(MarkerAnnotation.class, withFlag));
    }

    @Override
    public void accept(final Object first, final Object second) {
        // The second argument is ignored; only the first shapes the thrown error.
        throw ExceptionHelpers.newError(first);
    }
}
