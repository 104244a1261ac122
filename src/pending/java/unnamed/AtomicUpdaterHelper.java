/*
 * Implements AtomicOps with five AtomicReferenceFieldUpdater instances, one for each field it
 * touches. The value, item and head fields belong to TrackedFuture nodes; the next and thread
 * fields belong to WaiterEntry nodes. The cas methods return true once compareAndSet succeeds, and
 * false only after seeing the field hold something other than the expected value. The lazySet
 * methods write links and threads with ordered, non-volatile semantics.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicOps {
    /**
     * Each updater must target a field of the class its method passes in; compareAndSet and
     * lazySet throw ClassCastException for an object of another class.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                        AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater itemUpdater,
                        AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.itemUpdater = itemUpdater;
        this.valueUpdater = valueUpdater;
    }

    // The compare-and-set methods retry while the field still holds the expected value.
    @Override
    public final boolean casValue(TrackedFuture node, Object cmp, Object val) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(node, cmp, val)) {
                return true;
            }
        } while (updater.get(node) == cmp);
        return false;
    }

    @Override
    public final boolean casItem(TrackedFuture node, ListenerEntry cmp, ListenerEntry val) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.itemUpdater;
            if (updater.compareAndSet(node, cmp, val)) {
                return true;
            }
        } while (updater.get(node) == cmp);
        return false;
    }

    @Override
    public final boolean casHead(TrackedFuture multiset, WaiterEntry cmp, WaiterEntry val) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(multiset, cmp, val)) {
                return true;
            }
        } while (updater.get(multiset) == cmp);
        return false;
    }

    @Override
    public final void lazySetNext(WaiterEntry node, WaiterEntry val) {
        // lazySet gives release ordering only, so other threads may see the new link later than
        // they would after a volatile write.
        nextUpdater.lazySet(node, val);
    }

    @Override
    public final void lazySetThread(WaiterEntry node, Thread val) {
        threadUpdater.lazySet(node, val);
    }


}
