/*
 * Singleton BiConsumer2 whose class initialisation registers, through ExceptionHelpers, a nested
 * chain of EventDataType entries tagged 7 down to 2 around an innermost ArityAction(1). Its accept
 * never consumes its arguments.
 */
package unnamed;

public final class EventTypeRegistry implements BiConsumer2 {
    public static final EventTypeRegistry INSTANCE = new EventTypeRegistry();

    static {
        ExceptionHelpers.register(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, ExceptionHelpers.tag(ExceptionHelpers.entry(EventDataType.class, new ArityAction(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This always throws, so any caller that reaches this consumer gets the exception built
        // from the first argument.
        throw ExceptionHelpers.unsupported(obj);
    }
}
