/*
 * One shared instance whose a method never returns normally: it throws what ExceptionHelpers.k
 * gives for the first argument. At class load a nested chain of ExceptionHelpers calls runs on
 * EventDataType, and its result is discarded.
 */
package unnamed;

public final class ThrowingHandler6 implements BiConsumer2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<EventDataType> cls = EventDataType.class;
        ExceptionHelpers.y(ExceptionHelpers.q(EventDataType.class, ExceptionHelpers.s(ExceptionHelpers.q(cls, ExceptionHelpers.s(ExceptionHelpers.q(cls, ExceptionHelpers.s(ExceptionHelpers.q(cls, ExceptionHelpers.s(ExceptionHelpers.q(cls, new ArityAction(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiConsumer2
    public final void a(Object obj, Object obj2) {
        throw ExceptionHelpers.k(obj);
    }
}
