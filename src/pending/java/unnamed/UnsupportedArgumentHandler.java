/*
 * A stateless two-argument callback. Its only action is to throw the exception that
 * ExceptionHelpers.unsupported builds from the first argument.
 */
package unnamed;

public final class UnsupportedArgumentHandler implements BiConsumer2 {
    public static final UnsupportedArgumentHandler INSTANCE = new UnsupportedArgumentHandler();

    static {
        // Runs once on class load and registers an EventDataType binding built with
        // ArityAction(1).
        ExceptionHelpers.register(ExceptionHelpers.bindClass(EventDataType.class, new ArityAction(1)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ExceptionHelpers.unsupported(first);
    }
}
