package unnamed;

public abstract class ScopedKey implements ContextKey {
    public final ContextKey rootKey;
    public final Function1 scope;

    public ScopedKey(ContextKey contextKey, ObjectPool objectPool) {
        Intrinsics.checkNotNullParameter(contextKey, "baseKey");
        this.scope = objectPool;
        // Nested keys collapse to the outermost base key, so rootKey is never itself a ScopedKey.
        this.rootKey = contextKey instanceof ScopedKey ? ((ScopedKey) contextKey).rootKey : contextKey;
    }
}
