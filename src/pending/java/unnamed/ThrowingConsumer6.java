/*
 * Shared consumer whose accept always throws Closer.unsupported(value). Loading the class
 * registers a description of TargetType with Closer.
 */
package unnamed;

public final class ThrowingConsumer6 implements BiConsumerLike {
    public static final ThrowingConsumer6 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer6();
        Closer.register(Closer.describe(TargetType.class, new Marker(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Closer.unsupported(value);
    }
}
