/*
 * A shared BiConsumer2 whose failure callback always throws; loading the class also registers a
 * seven-level binding of RegisteredType with ExceptionHelpers.
 */
package unnamed;

/**
 * Consumer that rethrows the first argument it gets.
 */
public final class TypeRegistryStub implements BiConsumer2 {
    
    public static final TypeRegistryStub INSTANCE = new TypeRegistryStub();

    // Registers the nested bindings for RegisteredType.
    static {
        // From the inside out: bind TypeEntry(1), wrap with 2, bind, wrap with 3, and so on up to
        // 7, then one last bind before registering.
        ExceptionHelpers.register(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.bind(RegisteredType.class, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    
    @Override // BiConsumer2
    public final void reportFailure(Object param, Object error) {
        // error is ignored; only param goes to ExceptionHelpers.rethrow, and its result is thrown.
        throw ExceptionHelpers.rethrow(param);
    }
}
