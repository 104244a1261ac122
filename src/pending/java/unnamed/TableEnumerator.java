/*
 * Enumerates maps while index is below 4, so a fresh enumerator yields four, with index advancing
 * on each nextElement. Kind 0 turns TableSpec.groups[index] into a map from each entry's name to
 * that entry, and any other kind returns empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class TableEnumerator implements Enumeration {
    public int index;
    public final int kind;

    public TableEnumerator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                TableEntry[] entries = TableSpec.entries;
                return index < 4;
            }
            default: {
                int index = this.index;
                TableEntry[] entries = TableSpec.entries;
                return index < 4;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.kind) {
            case 0: {
                HashMap tableSpecial = new HashMap<>();
                for (TableEntry entry : TableSpec.groups[this.index]) {
                    // Entries sharing a name leave only the last one in the map.
                    tableSpecial.put(entry.name, entry);
                }
                this.index++;
                return tableSpecial;
            }
            default:
                this.index++;
                return new HashMap<>();
        }
    }
}
