/*
 * Dispose handle that undoes one registration, selected by kind. Kind 0 removes the key from a
 * StateMap and from the owner's entries. Kind 1 first stores the entry's saved state in the
 * holder's savedStates if the entry is marked to save, then removes the key from the holder's
 * registries.
 */
package unnamed;

import java.util.Map;

public final class CleanupRunnable implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object registry;

    public CleanupRunnable(SaveableEntry owner, SaveableStateHolder registry, Object key) {
        this.kind = 1;
        this.owner = owner;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object key = this.key;
        Object registry = this.registry;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ((StateMap) owner).remove(key);
                ((StateOwner) registry).entries.remove(key);
                return;
            }
            default: {
                SaveableEntry entry = (SaveableEntry) owner;
                SaveableStateHolder holder = (SaveableStateHolder) registry;
                Map savedStates = holder.savedStates;
                // An entry not marked to save leaves savedStates untouched.
                if (entry.shouldSave) {
                    Map map = entry.registry.performSave();
                    boolean empty = map.isEmpty();
                    Object entryKey = entry.key;
                    // An empty save result removes any earlier saved map for the entry rather than
                    // storing an empty one.
                    if (empty) {
                        savedStates.remove(entryKey);
                    } else {
                        savedStates.put(entryKey, map);
                    }
                }
                // Registry removal uses the constructor's key, whereas savedStates is keyed by
                // entry.key.
                holder.registries.remove(key);
                return;
            }
        }
    }

    public CleanupRunnable(StateMap owner, Object key, StateOwner registry) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.registry = registry;
    }
}
