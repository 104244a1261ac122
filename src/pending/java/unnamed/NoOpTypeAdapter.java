/*
 * Singleton whose class initializer registers a nested chain of SchemaType bindings built around a
 * SchemaFactory. Its handle method never returns normally.
 */
package unnamed;

public final class NoOpTypeAdapter implements BiConsumer2 {

    public static final NoOpTypeAdapter INSTANCE = new NoOpTypeAdapter();

    static {
        Class<SchemaType> first = SchemaType.class;
        Class<SchemaType> second = SchemaType.class;
        ExceptionHelpers.register(ExceptionHelpers.bind(SchemaType.class, ExceptionHelpers.tagged(ExceptionHelpers.bind(second, ExceptionHelpers.tagged(ExceptionHelpers.bind(first, new SchemaFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object version, Object index) {
        // Every call throws the exception built from the first argument.
        throw ExceptionHelpers.unexpectedCall(version);
    }
}
