/*
 * Serves as a coroutine exception handler stored in a coroutine context under the key passed to
 * the constructor; handleException has an empty body and takes no action.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ErrorHandler(CoroutineContext.Key clock) {
        super(clock);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
