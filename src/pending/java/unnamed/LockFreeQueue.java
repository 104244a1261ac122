/*
 * Queue built from a chain of segments, with the current segment held in one volatile field that
 * is updated only through CUR. add, close and removeFirstOrNull each try the current segment
 * first. When it reports that work must continue elsewhere, they fetch nextSegment,
 * compare-and-set the field forward and retry. size counts only the current segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * The updater finds the field by its string name, so renaming _cur$volatile breaks class
     * initialization.
     */
    public static final AtomicReferenceFieldUpdater CUR = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean add(Object obj) {
        while (true) {
            QueueSegment segment = (QueueSegment) CUR.get(this);
            int result = segment.tryAdd(obj);
            // Result codes: 0 means added, 1 means move to the next segment and retry, 2 means
            // refuse and return false; any other value just retries on a fresh read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                QueueSegment next = segment.nextSegment();
                // Spins until this thread swings the pointer or sees that another thread already
                // moved it off this segment; either way the outer loop rereads CUR.
                while (!CUR.compareAndSet(this, segment, next) && CUR.get(this) == segment) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment segment = (QueueSegment) CUR.get(this);
            if (!segment.tryClose()) {
                QueueSegment next = segment.nextSegment();
                while (!CUR.compareAndSet(this, segment, next) && CUR.get(this) == segment) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) CUR.get(this);
        // The count is (upper field minus low field) masked to 30 bits, where the low field is j &
        // (2^30 - 1) and the upper field is the masked bits shifted down by 30. For example, 8 and
        // 5 give 3, and the mask keeps the result non-negative after wraparound.
        long j = QueueSegment.STATE.get(segment);
        // head and tail indices are packed into the state word
        return (((int) ((1152921503533105152L & j) >> 30)) - ((int) (j & 1073741823))) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueSegment segment = (QueueSegment) CUR.get(this);
            Object d = segment.tryRemoveFirst();
            // Any value other than RETRY, null included, is returned as-is.
            if (d != QueueSegment.RETRY) {
                return d;
            }
            QueueSegment next = segment.nextSegment();
            while (!CUR.compareAndSet(this, segment, next) && CUR.get(this) == segment) {
            }
        }
    }
}
