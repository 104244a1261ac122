/*
 * Observable that runs its Callable once for each subscription, inside subscribeTo, and emits the
 * single non-null result or the error thrown.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObservableFromCallable extends Observable2 implements Callable {

    public final Callable callable;

    public ObservableFromCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        Object result = callable.call();
        ObjectChecks.requireNonNull(result, "The callable returned a null value");
        return result;
    }

    @Override
    public final void subscribeTo(Observer2 observer) {
        // The disposable reaches the observer before the callable runs, so the observer can
        // dispose early. Fatal throwables are rethrown first; any other error goes to
        // PluginUtils.onErrorUndeliverable instead of onError when the disposable's state reads 4.
        EmitterDisposable deferredScalarDisposable = new EmitterDisposable(observer);
        observer.onSubscribe(deferredScalarDisposable);
        Object result;
        try {
            result = this.callable.call();
            ObjectChecks.requireNonNull(result, "The callable returned a null value");
        } catch (Throwable e) {
            CoroutineUtils3.rethrowIfFatal(e);
            if (deferredScalarDisposable.get() == 4) {
                PluginUtils.onErrorUndeliverable(e);
            } else {
                observer.onError(e);
            }
            return;
        }
        deferredScalarDisposable.complete(result);
    }
}
