/*
 * Defines how context chains are combined, looked up by key, folded over, and reduced by removing
 * a key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextChain {
    ContextChain plus(ContextChain context);

    ContextElement get(CoroutineContext.Key key);

    Object fold(Function2 operation, Object initial);

    ContextChain minusKey(CoroutineContext.Key key);
}
