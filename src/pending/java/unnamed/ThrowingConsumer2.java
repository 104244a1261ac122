/*
 * Singleton pair consumer that accepts nothing: every accept call throws whatever
 * CoreUtils.unsupported builds from the first argument, and the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements PairConsumer {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Builds the marker chain for tags 1 to 4; the result is not kept.
        CoreUtils.register(CoreUtils.wrap(RuntimeTypeMarker.class, CoreUtils.tag(CoreUtils.wrap(RuntimeTypeMarker.class, CoreUtils.tag(CoreUtils.wrap(RuntimeTypeMarker.class, CoreUtils.tag(CoreUtils.wrap(RuntimeTypeMarker.class, new Marker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object directive, final Object o) {
        throw CoreUtils.unsupported(directive);
    }
}
