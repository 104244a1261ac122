/*
 * Turns a single-value source into signals for an onNext/onComplete downstream: one success gives
 * one onNext and then onComplete, and an error passes once. An integer state word guards against
 * late signals.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeSuccessObserver extends DeferredValueDisposable implements ValueObserver {
    private static final long serialVersionUID = 3786543492451018833L;
    public SingleElementObserver upstream;

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(UpstreamHandle handle) {
        if (DisposableHelper.d(this.upstream, handle)) {
            SingleElementObserver singleElementObserver = (SingleElementObserver) handle;
            this.upstream = singleElementObserver;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // 54 is 2 | 4 | 16 | 32; once any of these bits is set the error cannot reach downstream,
        // so it goes to ErrorReporter2.
        if ((get() & 54) != 0) {
            ErrorReporter2.report(error);
            return;
        }
        lazySet(2);
        this.downstream.onError(error);
    }

    @Override
    public final void onSuccess(Object obj) {
        int state = get();
        if ((state & 54) != 0) {
            return;
        }
        DownstreamObserver mqttv3Observer = this.downstream;
        // In state 8 the value is parked in the field, the state moves to 16, and onNext(null)
        // only signals it. Otherwise state 2 is set and the value itself is emitted.
        if (state == 8) {
            this.value = obj;
            lazySet(16);
            mqttv3Observer.onNext(null);
        } else {
            lazySet(2);
            mqttv3Observer.onNext(obj);
        }
        // If onNext disposed this observer, the state is 4 and onComplete is skipped.
        if (get() != 4) {
            mqttv3Observer.onComplete();
        }
    }

    public MaybeSuccessObserver(DownstreamObserver downstreamObserver) {
        super(downstreamObserver);
    }
}
