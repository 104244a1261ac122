/*
 * Singleton handler whose fail throws the exception built from target and never returns normally.
 */
package unnamed;

public final class ThrowingTypeHandler implements BiConsumer2 {
    public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

    static {
        // registers the nested type chain when the class is loaded
        Class<RegisteredType> type = RegisteredType.class;
        // TypeEntry(1) is typed as RegisteredType, indexed 2, then typed as RegisteredType once
        // more.
        ExceptionHelpers.register(ExceptionHelpers.typed(RegisteredType.class,
                ExceptionHelpers.indexed(ExceptionHelpers.typed(type, new TypeEntry(1)), 2)));
    }

    @Override
    public final void fail(Object target, Object value) {
        throw ExceptionHelpers.createException(target);
    }
}
