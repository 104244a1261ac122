/*
 * Stateless singleton whose ignoreValue drops the value and finishes at once with Unit, never
 * suspending.
 */
package unnamed;

public final class NoOpCollector implements MigrationsProvider {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object ignoreValue(Object value, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
