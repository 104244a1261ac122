/*
 * Subscribes a Completable observer to a source whose type and handling are chosen by kind,
 * wrapping the observer in an adapter before passing it on.
 */
package unnamed;

public final class ObservableSubscriber extends Completable {
    public final int kind;
    public final Object source;

    public ObservableSubscriber(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ((c76) source).c(new k63(observer));
                return;
            case 1: {
                uj5 inner = (uj5) source;
                wj5 subscriber = new wj5(observer);
                try {
                    m76 upstream = (m76) inner;
                    ((c76) upstream.a).c(new l76(subscriber));
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    // A NullPointerException passes through unchanged, and throwIfFatal rethrows
                    // fatal errors. Any other throwable becomes the cause of a new
                    // NullPointerException.
                    Exceptions.throwIfFatal(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            }
            // Every kind other than 0 and 1 takes this path.
            default:
                ((jh8) source).a(new yh8(observer));
                return;
        }
    }
}
