/*
 * Adapts two kinds of target to Executor: kind 0 posts each runnable to a HandlerHolder's handler,
 * and any other kind wraps it in ExecutorTask for a delegate Executor. A delegate of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {

    public final int kind;
    public final Object delegate;

    public ExecutorWrapper(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
				HandlerHolder handlerHolder = (HandlerHolder) delegate;
				handlerHolder.handler.post(runnable);
				break;
            default:
				((Executor) delegate).execute(new ExecutorTask(runnable, 0));
				break;
        }
    }
}
