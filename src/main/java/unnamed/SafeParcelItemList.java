package unnamed;

import java.util.List;

/**
 * The safe-parcel list that ParcelableFactory kind 18 reads: field 1 is an int, field 2 the typed
 * list of ListItem (null when the parcel has none).
 */
public final class SafeParcelItemList {
    public final int intField;
    public final List items;

    public SafeParcelItemList(int intField, List items) {
        this.intField = intField;
        this.items = items;
    }
}
