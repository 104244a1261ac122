/*
 * Completion listener that removes its task key from the holder's map whenever the observed task
 * completes, whatever the task's outcome, so finished entries do not stay registered.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements OnCompleteListener {
    public final MapHolder holder;
    public final TaskCompletionSource2 key;

    public MapEntryRemover(MapHolder mapHolder, TaskCompletionSource2 taskCompletionSource2) {
        this.holder = mapHolder;
        this.key = taskCompletionSource2;
    }

    @Override
    public final void onComplete(DeferredTask4 deferredTask4) {
        ((Map) this.holder.map).remove(this.key);
    }
}
