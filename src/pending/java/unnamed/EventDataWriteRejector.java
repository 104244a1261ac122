/*
 * Singleton BiConsumer2 whose accept always throws the unexpectedType exception built from its
 * first argument.
 */
package unnamed;

public final class EventDataWriteRejector implements BiConsumer2 {
    public static final EventDataWriteRejector INSTANCE;

    static {
        EventDataWriteRejector rejector = new EventDataWriteRejector();
        INSTANCE = rejector;
        Class<EventDataType> type = EventDataType.class;
        // The EventDataType rules are built inside out. ArityAction(1) goes through addRule, then
        // withCount 2 and addRule, then withCount 3 and addRule. The result is registered once, at
        // class load.
        ExceptionHelpers.register(ExceptionHelpers.addRule(type, ExceptionHelpers.withCount(ExceptionHelpers.addRule(type, ExceptionHelpers.withCount(ExceptionHelpers.addRule(type, new ArityAction(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelpers.unexpectedType(obj);
    }
}
