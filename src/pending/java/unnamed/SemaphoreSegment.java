/*
 * Segment node with SEGMENT_SIZE atomic cells; getSlotCount reports the same constant, so the
 * array and the reported capacity match. Cancelling a slot overwrites its cell with the CANCELLED
 * marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentNode {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
        this.cells = atomicReferenceArray;
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, ExecutionContext context) {
        MarkerToken cancelled = SemaphoreConstants.CANCELLED;
        // The marker is stored before onSlotCleaned is called, so anything that call does already
        // sees the cell as cancelled.
        this.cells.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
