/*
 * A coroutine context element that is handed a throwable together with a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorListener extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
