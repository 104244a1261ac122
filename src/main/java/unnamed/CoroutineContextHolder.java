/*
 * A coroutine context type that also exposes its own context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
    CoroutineContext.Key getKey();
}
