/*
 * Event value carrying one non-null FoodItem; equals, hashCode and toString all delegate to that
 * item, so events for equal items compare equal and hash alike in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemImageChangedEvent {

    public final FoodItem item;

    public ItemImageChangedEvent(FoodItem item) {
        // The Kotlin runtime check throws at construction on a null item, so hashCode and toString
        // never see null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemImageChangedEvent)) {
            return false;
        }
        ItemImageChangedEvent itemImageChangedEvent = (ItemImageChangedEvent) other;
        if (!Intrinsics.areEqual(this.item, itemImageChangedEvent.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemImageChangedEvent(item=" + this.item + ")";
    }
}
