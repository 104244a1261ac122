/*
 * A shared handler whose accept always throws the error that Registry builds for the first
 * argument, and loading the class installs a binding for HandledType.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements BiHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Registry.install(Registry.bind(HandledType.class, new TypeAdapter(1)));
    }

    @Override
    public final void accept(final Object first, final Object second) {
        throw Registry.unsupportedFor(first);
    }
}
