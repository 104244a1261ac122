/*
 * Handle that unregisters one listener from the registry's list for one key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListenerRemover implements ListenerHandle {
    public final ListenerRegistry registry;
    public final String key;
    public final Callback2 listener;

    public ListenerRemover(ListenerRegistry registry, String key, Callback2 listener) {
        this.registry = registry;
        this.key = key;
        this.listener = listener;
    }

    public final void remove() {
        var wrapper = this.registry;
        Map<String, List<Callback2>> listeners = wrapper.listeners;
        // List.remove takes out only the first equal element, so a listener registered twice under
        // a key stays once.
        List<Callback2> list = listeners.remove(this.key);
        if (list != null) {
            list.remove(this.listener);
        }

        // The list was taken out of the map and is put back only while it still holds listeners,
        // so removing the last one deletes the key. Example: a one-element list becomes empty and
        // is not restored.
        if (list != null && !list.isEmpty()) {
            wrapper.listeners.put(this.key, list);
        }
    }
}
