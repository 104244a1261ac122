/*
 * Registers a five-level nested binding of EventDataType at class load and, as a consumer, turns
 * its first argument into a thrown exception.
 */
package unnamed;

public final class ErrorConsumer implements BiConsumer2 {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<EventDataType> innerType = EventDataType.class;
        Class<EventDataType> secondType = EventDataType.class;
        Class<EventDataType> thirdType = EventDataType.class;
        Class<EventDataType> fourthType = EventDataType.class;

        // The innermost binding wraps an ArityAction of 1, and each enclosing nest call carries
        // the next level, from 2 up to 5.
        ExceptionHelpers.register(ExceptionHelpers.bind(EventDataType.class, ExceptionHelpers.nest(ExceptionHelpers.bind(fourthType, ExceptionHelpers.nest(ExceptionHelpers.bind(thirdType, ExceptionHelpers.nest(ExceptionHelpers.bind(secondType, ExceptionHelpers.nest(ExceptionHelpers.bind(innerType,
                new ArityAction(1))
                , 2))
                , 3))
                , 4))
                , 5)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // The second argument is ignored, and the method never returns normally.
        throw ExceptionHelpers.asException(value);
    }
}
