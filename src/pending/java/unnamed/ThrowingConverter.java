/*
 * A stateless singleton whose accept always throws an exception built from its first argument.
 * Loading the class registers, once, a nested wrapping of EventDataType around an ArityAction,
 * layered with levels 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConverter implements BiConsumer2 {

    public static final ThrowingConverter instance = new ThrowingConverter();

    static {
        // Runs during class initialisation, before instance can be used.
        ExceptionHelpers.register(
                ExceptionHelpers.wrap(EventDataType.class,
                        ExceptionHelpers.wrapWith(
                                ExceptionHelpers.wrap(EventDataType.class,
                                        ExceptionHelpers.wrapWith(
                                                ExceptionHelpers.wrap(EventDataType.class,
                                                        ExceptionHelpers.wrapWith(
                                                                ExceptionHelpers.wrap(EventDataType.class, new ArityAction(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The second argument is ignored, and rejectValue never returns normally.
        rejectValue(o, o1);
    }

    public final void rejectValue(Object o, Object o1) {
        throw ExceptionHelpers.newException(o);
    }
}
