/*
 * Pairs an ActiveCounter with a coroutine context made by adding the main dispatcher to the given
 * context, which must not be null.
 */
package unnamed;

public final class ContextHolder {
    public final ActiveCounter dispatcher;
    public final CoroutineContextHolder coroutineContext;

    public ContextHolder(ActiveCounter activeCounter, CoroutineContextHolder context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dispatcher = activeCounter;
        DefaultScheduler defaultScheduler = Dispatchers2.DEFAULT;
        this.coroutineContext = context.plus(MainDispatcher.INSTANCE.main);
    }
}
