/*
 * An RxJava Observer that sends each item to one Consumer and a terminal error to another, keeping
 * the upstream Disposable in its own atomic reference. onSubscribe stores the upstream once.
 * onNext and onComplete do nothing once that reference reads DISPOSED, and both terminal methods
 * set DISPOSED before their handler runs. A failure in the item handler cancels upstream and
 * becomes an onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited reference slot holds the upstream Disposable, or DisposableHelper.DISPOSED once
 * terminated or disposed.
 */
public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Consumer onErrorAction;
    public final Action onCompleteAction;
    public final Consumer onSubscribeAction;
    public final Consumer onNextAction;

    /**
     * Completion and subscription callbacks are fixed to the library's no-op action and consumer.
     */
    public CallbackObserver(Consumer onNext, Consumer onError) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = Functions.EMPTY_ACTION;
        this.onSubscribeAction = Functions.emptyConsumer();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce succeeds only for the first Disposable, so the subscribe callback runs at most
        // once.
        if (DisposableHelper.setOnce(this, s)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                // Fatal errors are rethrown at once; any other failure cancels upstream and is
                // delivered as onError.
                Exceptions.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        // Items arriving after dispose or a terminal event are dropped silently.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.onNextAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ((Disposable) get()).dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            // Marked disposed first, so any later item or completion is ignored and a later error
            // goes to the plugin hook.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error after termination cannot reach the handler, so it goes to the global RxJava
        // error hook.
        if (get() == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(t);
            return;
        }
        // Setting DISPOSED before the handler means a re-entrant onError from inside the handler
        // is sent to the plugin hook.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorAction.accept(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The original error and the handler's own failure are reported together.
            RxJavaPlugins.onError(new CompositeException(t, ex));
        }
    }
}
