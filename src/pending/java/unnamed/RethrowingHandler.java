/*
 * Singleton consumer whose accept always throws whatever ExceptionHelpers.wrap returns for its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class RethrowingHandler implements BiConsumer2 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        ExceptionHelpers.register(ExceptionHelpers.mapping(EventDataType.class, new ArityAction(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionHelpers.wrap(t);
    }
}
