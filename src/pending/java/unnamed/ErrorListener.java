package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorListener extends CoroutineContextElement {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
