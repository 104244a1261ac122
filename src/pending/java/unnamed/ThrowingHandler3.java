/*
 * Singleton BiHandler that always throws the failure CoreUtils builds from the error source and
 * ignores target; loading the class also registers a RuntimeTypeMarker binding.
 */
package unnamed;

public final class ThrowingHandler3 implements BiHandler {
    public static final ThrowingHandler3 INSTANCE;

    static {
        ThrowingHandler3 throwingHandler3 = new ThrowingHandler3();
        INSTANCE = throwingHandler3;
        CoreUtils.register(CoreUtils.bind(RuntimeTypeMarker.class, new Marker(1)));
    }

    @Override
    public final void handle(Object errorSource, Object target) {
        throw CoreUtils.failureFor(errorSource);
    }
}
