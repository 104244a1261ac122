package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Stateless singleton; every scope it creates gets null as ScopedFactory's second argument.
 */
public final class EmptyScopeFactory extends EffectsKt {
    public static final EmptyScopeFactory INSTANCE = new EmptyScopeFactory();

    @Override // unnamed.ScopeFactory
    public final EffectsKt createScope(ScopeId scopeId) {
        return new ScopedFactory(scopeId, null);
    }

    @Override // unnamed.ScopeFactory
    public final EffectsKt getSelf() {
        return this;
    }
}
