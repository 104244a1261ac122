/*
 * Singleton whose throwFailure throws the exception that ExceptionHelpers.unsupported builds for
 * the value. Loading the class also installs a binding chain for EventDataType.
 */
package unnamed;

public final class ThrowingHandler7 implements BiConsumer2 {

    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    @Override
    public final void throwFailure(Object value, Object extra) {
        throw ExceptionHelpers.unsupported(value);
    }

    static {
        Class<EventDataType> type = EventDataType.class;
        Class<EventDataType> type2 = EventDataType.class;
        ExceptionHelpers.install(ExceptionHelpers.bind(EventDataType.class, ExceptionHelpers.tagged(ExceptionHelpers.bind(type2, ExceptionHelpers.tagged(ExceptionHelpers.bind(type, new ArityAction(1)), 2)), 3)));
    }
}
