package unnamed;

/**
 * A single shared factory whose createScope wraps the given scope id in a fresh ScopedFactory, and
 * whose getSelf returns itself.
 */
public final class EmptyScopeFactory extends ScopeFactory {
    public static final EmptyScopeFactory INSTANCE = new EmptyScopeFactory();

    @Override // unnamed.ScopeFactory
    public final ScopeFactory createScope(ScopeId scopeId) {
        return new ScopedFactory(scopeId, null);
    }

    @Override // unnamed.ScopeFactory
    public final ScopeFactory getSelf() {
        return this;
    }
}
