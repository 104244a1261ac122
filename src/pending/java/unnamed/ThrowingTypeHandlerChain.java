/*
 * Singleton handler whose fail throws the exception built from target and never returns normally;
 * loading its class registers a deeper type chain.
 */
package unnamed;

public final class ThrowingTypeHandlerChain implements BiConsumer2 {
    public static final ThrowingTypeHandlerChain INSTANCE = new ThrowingTypeHandlerChain();

    static {
        // registers the nested type chain when the class is loaded
        Class<RegisteredType> innermost = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        Class<RegisteredType> fifth = RegisteredType.class;
        // Reading inward, TypeEntry(1) is wrapped in RegisteredType five times with indexes 2
        // through 6, then once more without an index, six typed levels in all.
        ExceptionHelpers.register(ExceptionHelpers.typed(RegisteredType.class,
                ExceptionHelpers.indexed(ExceptionHelpers.typed(fifth,
                ExceptionHelpers.indexed(ExceptionHelpers.typed(fourth, ExceptionHelpers.indexed(ExceptionHelpers.typed(third, ExceptionHelpers.indexed(ExceptionHelpers.typed(second, ExceptionHelpers.indexed(ExceptionHelpers.typed(innermost, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object target, Object value) {
        throw ExceptionHelpers.createException(target);
    }
}
