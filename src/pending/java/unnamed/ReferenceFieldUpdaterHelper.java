/*
 * Implements the ApiRequests callbacks by applying five AtomicReferenceFieldUpdater instances to
 * z9c and bfc objects. Writes to a z9c's next and thread fields use lazySet. Updates to a bfc's
 * listeners, value and waiters fields go through CollectionsUtil.compareAndSet and report whether
 * the swap took place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends ApiRequests {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order (thread, next, waiters, listeners, value) differs from the field order.
     * Swapping two arguments still compiles but updates the wrong field.
     */
    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void onItemMoved(z9c waiter, z9c next) {
        // lazySet is an ordered write that other threads may see later than they would a volatile
        // set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void onThreadStarted(z9c waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean onValueChanged(bfc future, grb expect, grb update) {
        return CollectionsUtil.compareAndSet(this.listenersUpdater, future, expect, update);
    }

    @Override
    public final boolean onEventPosted(bfc future, Object expect, Object update) {
        return CollectionsUtil.compareAndSet(this.valueUpdater, future, expect, update);
    }

    @Override
    public final boolean onRangeChanged(bfc future, z9c expect, z9c update) {
        return CollectionsUtil.compareAndSet(this.waitersUpdater, future, expect, update);
    }
}
