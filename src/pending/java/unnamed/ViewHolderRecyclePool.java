package unnamed;

import android.util.SparseArray;

import java.util.LinkedList;
import java.util.Queue;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one FIFO queue per int key, with no size limit. Holders stay until taken or until clear()
 * drops them all.
 */
public final class ViewHolderRecyclePool extends ViewHolderPool {
    public final SparseArray<Queue<RecyclerView.ViewHolder>> queuesByViewType = new SparseArray<>();

    @Override
    public final void clear() {
        this.queuesByViewType.clear();
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledViewHolder(int viewType) {
        // Returns null when no queue exists for viewType or when its queue is empty.
        Object holder;
        Queue<RecyclerView.ViewHolder> queue = this.queuesByViewType.get(viewType);
        if (queue != null) {
            holder = queue.poll();
        } else {
            holder = null;
        }
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public final void putRecycledViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int viewType = viewHolder.f;
        SparseArray<Queue<RecyclerView.ViewHolder>> queues = this.queuesByViewType;
        // A key's queue is created on the first put for that key.
        Queue<RecyclerView.ViewHolder> queue = queues.get(viewType);
        if (queue == null) {
            queue = new LinkedList<>();
            queues.put(viewType, queue);
        }
        queue.add(viewHolder);
    }
}
