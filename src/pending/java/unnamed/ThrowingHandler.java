/*
 * Handler whose handle always throws: it converts its first argument to an unchecked exception
 * through CoreUtils and ignores the second. Loading the class registers a HandlerFactory for
 * HandlerTarget.
 */
package unnamed;

public final class ThrowingHandler implements BiHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        CoreUtils.install(CoreUtils.register(HandlerTarget.class, new HandlerFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CoreUtils.toUnchecked(obj);
    }
}
