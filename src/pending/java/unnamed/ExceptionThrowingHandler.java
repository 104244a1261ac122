/*
 * Shared handler whose handle always throws the exception that ExceptionHelpers.unsupported builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrowingHandler implements EventDataType {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        // Runs once at class load: ArityAction(1) is bound to TargetType, then nested and bound
        // again at depths 2, 3 and 4.
        ExceptionHelpers.register(ExceptionHelpers.bind(TargetType.class, ExceptionHelpers.nest(ExceptionHelpers.bind(TargetType.class, ExceptionHelpers.nest(ExceptionHelpers.bind(TargetType.class, ExceptionHelpers.nest(ExceptionHelpers.bind(TargetType.class, new ArityAction(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionHelpers.unsupported(obj);
    }
}
