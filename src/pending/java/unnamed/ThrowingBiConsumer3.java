/*
 * ThrowingBiConsumer3 is a stateless pair consumer shared through INSTANCE. Its accept always
 * throws the exception that CoreUtils.createException builds from the first argument and ignores
 * the second.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements PairConsumer {

    @Override
    public void accept(final Object first, final Object second) {
        throw CoreUtils.createException(first);
    }

    public static final ThrowingBiConsumer3 INSTANCE;

    static {
        INSTANCE = new ThrowingBiConsumer3();
        // This runs once, when the class is loaded and after INSTANCE has been assigned.
        CoreUtils.register(CoreUtils.wrap(RuntimeTypeMarker.class,
                                          CoreUtils.setLevel(CoreUtils.wrap(RuntimeTypeMarker.class, new Marker(1)),
                                                             2)));
    }
}
