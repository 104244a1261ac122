/*
 * Defines a coroutine-context key that pairs a base key with a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedKey implements CoroutineContext.Key {
    public final CoroutineContext.Key rootKey;
    public final Function1 scope;

    public ScopedKey(CoroutineContext.Key contextKey, Function1 objectPool) {
        Intrinsics.checkNotNullParameter(contextKey, "baseKey");
        this.scope = objectPool;
        // If the base key is itself a ScopedKey, its root is reused, so nested keys all point at
        // one root rather than a chain.
        this.rootKey = contextKey instanceof ScopedKey ? ((ScopedKey) contextKey).rootKey : contextKey;
    }
}
