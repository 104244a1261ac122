/*
 * Adapts a Runnable to both a Consumer and a completion listener, ignoring the argument passed to
 * either.
 */
package unnamed;

public final class RunnableConsumer implements Consumer, OnCompleteListener {
    public final Runnable action;

    public RunnableConsumer(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public void accept(Object obj) {
        Runnable runnable = this.action;
        // With a null Runnable, accept is a no-op.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Object executeSuspend(DeferredTask4 deferredTask) {
        this.action.run();
        // After the Runnable runs, an immediate null result is returned.
        return CoroutineLauncher.forResult(null);
    }
}
