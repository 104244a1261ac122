/*
 * Gives atomic access to five reference fields of nodes through field updaters supplied by the
 * caller. a, b and c compare-and-set a g1 through tailUpdater, valueUpdater and headUpdater. d and
 * e store into an f1 through nextUpdater and threadUpdater with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends c2c {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean a(g1 queueNode, b1 nextNode, b1 nextNode2) {
        // Retries only while the field still holds the expected object, compared by reference. It
        // returns true once the swap succeeds and false as soon as another value is seen. b and c
        // below follow the same loop.
        while (true) {
            if (this.tailUpdater.compareAndSet(queueNode, nextNode, nextNode2)) {
                return true;
            }
            if (this.tailUpdater.get(queueNode) != nextNode) {
                return false;
            }
        }
    }

    @Override
    public final boolean b(g1 queueNode, Object obj, Object obj2) {
        while (true) {
            if (this.valueUpdater.compareAndSet(queueNode, obj, obj2)) {
                return true;
            }
            if (this.valueUpdater.get(queueNode) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean c(g1 queueNode, f1 waiterNode, f1 waiterNode2) {
        while (true) {
            if (this.headUpdater.compareAndSet(queueNode, waiterNode, waiterNode2)) {
                return true;
            }
            if (this.headUpdater.get(queueNode) != waiterNode) {
                return false;
            }
        }
    }

    @Override
    public final void d(f1 waiterNode, f1 waiterNode2) {
        // lazySet skips the full fence of a volatile write, so other threads may see the store
        // later, but it is not reordered before earlier writes.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void e(f1 waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
