/*
 * Observer that reduces a stream to at most one element and reports it to one of two downstream
 * shapes, chosen by kind. Kind 0 forwards to a SingleValueDownstream: no element means onComplete
 * on its inner observer, and one element means complete(value). Kind 1 forwards to a
 * SingleDownstream: no element is a NoSuchElementException error, and one element is onSuccess. In
 * both kinds a second element ends the stream with an IllegalArgumentException. The done flag is
 * shared state: once it is set, later elements are dropped and later errors go to
 * UndeliverableErrors.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleElementObserver implements StreamObserver, DisposableHandle {
    public DisposableHandle upstream;
    /**
     * Holds the first element; null means none has arrived yet, which onNext and onComplete rely
     * on.
     */
    public Object value;
    public boolean done;
    public final int kind;
    /**
     * Declared as AtomicInteger; each kind casts it to its own downstream type, so kind always
     * matches the constructor that was used.
     */
    public final AtomicInteger downstream;

    public SingleElementObserver(SingleValueDownstream downstream) {
        this.kind = 0;
        this.downstream = downstream;
    }

    public SingleElementObserver(SingleDownstream downstream) {
        this.kind = 1;
        this.downstream = (AtomicInteger) downstream;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Both kinds only cancel the upstream; no signal reaches the downstream.
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle upstream) {
        switch (this.kind) {
            case 0:
                // DisposableHelper.validate refuses a second subscription, so upstream is set at
                // most once.
                if (DisposableHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    SingleValueDownstream target = (SingleValueDownstream) this.downstream;
                    // Kind 0 also installs itself as the target's upstream and then passes the
                    // target itself, not this observer, to the inner observer's onSubscribe.
                    if (DisposableHelper.validate(target.upstream, this)) {
                        target.upstream = this;
                        ((ValueObserver) target.downstream).onSubscribe(target);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    ((SingleDownstream) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (this.kind) {
            case 0:
                if (this.done) {
                    return;
                }
                // Example: items A then B; A is stored, then B finds value already set, so this
                // marks done, cancels upstream and signals the error, and a later onComplete
                // returns early.
                if (this.value != null) {
                    this.done = true;
                    this.upstream.dispose();
                    ((SingleValueDownstream) this.downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
                return;
            default:
                if (this.done) {
                    return;
                }
                if (this.value != null) {
                    this.done = true;
                    this.upstream.dispose();
                    ((SingleDownstream) this.downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (this.done) {
                    return;
                }
                // done is set before anything is signalled, so later or re-entrant calls return at
                // the check above.
                this.done = true;
                Object obj = this.value;
                // value is cleared before delivery, so this observer no longer holds the element
                // afterwards.
                this.value = null;
                DeferredValue target = (SingleValueDownstream) this.downstream;
                if (obj == null) {
                    ((ValueObserver) target.downstream).onComplete();
                    return;
                } else {
                    target.complete(obj);
                    return;
                }
            default:
                if (this.done) {
                    return;
                }
                this.done = true;
                Object last = this.value;
                this.value = null;
                if (last == null) {
                    last = null;
                }
                AtomicInteger single = this.downstream;
                if (last != null) {
                    ((SingleDownstream) single).onSuccess(last);
                    return;
                } else {
                    ((SingleDownstream) single).onError(new NoSuchElementException());
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                // After a terminal event the downstream gets no further signal, so a late error
                // goes to UndeliverableErrors instead of being lost.
                if (this.done) {
                    UndeliverableErrors.report(error);
                    return;
                } else {
                    this.done = true;
                    ((SingleValueDownstream) this.downstream).onError(error);
                    return;
                }
            default:
                if (this.done) {
                    UndeliverableErrors.report(error);
                    return;
                } else {
                    this.done = true;
                    ((SingleDownstream) this.downstream).onError(error);
                    return;
                }
        }
    }
}
