/*
 * Wraps a TaskCopy in a one-argument callback that cancels it whenever invoked. Every kind value
 * behaves the same: the argument is cast to Throwable, the continuation is cancelled, and
 * Unit2.INSTANCE is returned.
 */
package unnamed;

public final class CancelHandler extends ArityLambda implements Callback1 {
    public final int kind;
    public final TaskCopy continuation;

    public CancelHandler(TaskCopy continuation, int i) {
        super(1);
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Throwable argument fails here with ClassCastException before cancel runs,
                // while null passes the cast.
                Throwable th = (Throwable) obj;
                this.continuation.cancel();
                return Unit2.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.continuation.cancel();
                return Unit2.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                this.continuation.cancel();
                return Unit2.INSTANCE;
        }
    }
}
