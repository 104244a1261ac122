/*
 * Single shared consumer that rejects every value by throwing Closer.unsupported(value). Class
 * initialization registers a TargetType description with Closer.
 */
package unnamed;

public final class ThrowingConsumerAlt implements BiConsumerLike {
    public static final ThrowingConsumerAlt INSTANCE;

    static {
        INSTANCE = new ThrowingConsumerAlt();
        Closer.register(Closer.describe(TargetType.class, new Marker(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Closer.unsupported(value);
    }
}
