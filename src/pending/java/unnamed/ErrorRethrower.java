/*
 * Singleton BiConsumer2 whose a never returns normally: it throws what ExceptionHelpers.k gives
 * for the first argument and ignores the second.
 */
package unnamed;

public final class ErrorRethrower implements BiConsumer2 {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionHelpers.k(obj);
    }

    static {
        Class<EventDataType> cls = EventDataType.class;
        Class<EventDataType> cls2 = EventDataType.class;
        // Runs once at class initialization, after INSTANCE is created; it nests three q calls
        // with s steps 2 and 3.
        ExceptionHelpers.y(ExceptionHelpers.q(EventDataType.class, ExceptionHelpers.s(ExceptionHelpers.q(cls2, ExceptionHelpers.s(ExceptionHelpers.q(cls, new ArityAction(1)), 2)), 3)));
    }
}
