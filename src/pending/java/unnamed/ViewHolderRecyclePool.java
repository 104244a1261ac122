/*
 * Recycled view holder pool that keeps one FIFO queue per key in a SparseArray. Each holder is
 * filed under its own f field value. Holders of a key come back in insertion order, and null is
 * returned when no queue exists or the queue is empty.
 */
package unnamed;

import android.util.SparseArray;

import java.util.LinkedList;
import java.util.Queue;

public final class ViewHolderRecyclePool extends ViewHolderPool {
    public final SparseArray<Queue<androidx.recyclerview.widget.l>> queuesByViewType = new SparseArray<>();

    @Override
    public final void clear() {
        this.queuesByViewType.clear();
    }

    @Override
    public final androidx.recyclerview.widget.l getRecycledViewHolder(int viewType) {
        Object holder;
        Queue<androidx.recyclerview.widget.l> queue = this.queuesByViewType.get(viewType);
        if (queue != null) {
            // poll returns null on an empty queue, so a known key with no spare holders also
            // yields null.
            holder = queue.poll();
        } else {
            holder = null;
        }
        return (androidx.recyclerview.widget.l) holder;
    }

    @Override
    public final void putRecycledViewHolder(androidx.recyclerview.widget.l viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int viewType = viewHolder.f;
        SparseArray<Queue<androidx.recyclerview.widget.l>> queues = this.queuesByViewType;
        Queue<androidx.recyclerview.widget.l> queue = queues.get(viewType);
        if (queue == null) {
            // Queues are created on the first put for a key and kept after they empty; only clear
            // removes them.
            queue = new LinkedList<>();
            queues.put(viewType, queue);
        }
        queue.add(viewHolder);
    }
}
