/*
 * BiConsumer2 singleton whose accept never returns normally, throwing what
 * ExceptionHelpers.unsupported builds from the first argument; loading the class registers an
 * EventDataType entry.
 */
package unnamed;

public final class ThrowingConsumer5 implements BiConsumer2 {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        ExceptionHelpers.register(ExceptionHelpers.entryOf(EventDataType.class, new ArityAction(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionHelpers.unsupported(first);
    }
}
