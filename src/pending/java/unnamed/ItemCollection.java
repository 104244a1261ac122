/*
 * Wraps a list built from the given entries, and both equality and hashCode come straight from
 * that list.
 */
package unnamed;

import java.util.List;

public final class ItemCollection {

    public final List items;

    public ItemCollection(ItemEntry... items) {
        this.items = SetFactory.toList(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCollection)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.items, ((ItemCollection) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
