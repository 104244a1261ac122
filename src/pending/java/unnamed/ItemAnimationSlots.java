/*
 * Keeps one optional animation slot per placeable of a positioned item and brings the slots back
 * in step each time the item is laid out. applySnapshotAtItemOffset derives a flags value from the
 * item's first offset and hands off to applySnapshot. applySnapshot records the scroll bounds,
 * size, mode and constraints, trims or grows the slot array to the placeable count, and then
 * creates, refreshes or releases each slot from that placeable's parent data.
 */
package unnamed;

import java.util.Arrays;

public final class ItemAnimationSlots {
    public final ItemAnimationHost host;
    public int mode;
    public SlotAnimation[] slots;
    public int flags;
    public int width;
    public PackedConstraints mask;
    public int scrollX;
    public int scrollY;

    public ItemAnimationSlots(ItemAnimationHost host) {
        this.host = host;
        // Starts from SessionImpl.EMPTY so that the first applySnapshot sizes the array to the
        // item's placeable count.
        this.slots = SessionImpl.EMPTY;
        this.mode = 1;
    }

    public static void applySnapshotAtItemOffset(ItemAnimationSlots slotTable, PositionedItem item, CoroutineScope3 scope, LayerFactory layerFactory, int scrollX, int scrollY) {
        // getClass throws a NullPointerException when host is null, before any state is touched.
        slotTable.host.getClass();
        long offset = item.getOffset(0);
        // The flags value is one half of the first placeable's packed offset, picked by orientation
        slotTable.applySnapshot(item, scope, layerFactory, scrollX, scrollY, (int) (!item.isVertical() ? offset & 0xffffffffL : offset >> 32));
    }

    public final void applySnapshot(PositionedItem item, CoroutineScope3 scope, LayerFactory layerFactory, int scrollX, int scrollY, int flags) {
        boolean running;
        SlotAnimation[] current = this.slots;
        int length = current.length;
        int index = 0;
        // Sets running to true and stops at the first slot whose placement animation is running;
        // running ends false only after a full pass finds none.
        while (true) {
            running = true;
            if (index >= length) {
                running = false;
                break;
            } else {
                SlotAnimation animation = current[index];
                if (animation != null && animation.placementRunning) {
                    break;
                }
                index++;
            }
        }
        // Scroll bounds are only updated while no placement animation is running
        if (!running) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
        // Slots past the new placeable count are released before the copy below drops them; for
        // example, 5 slots and 3 placeables release slots 3 and 4.
        for (int i = item.getPlaceablesCount(); i < this.slots.length; i++) {
            SlotAnimation stale = this.slots[i];
            if (stale != null) {
                stale.release();
            }
        }
        if (!(this.slots.length == item.getPlaceablesCount())) {
            // Arrays.copyOf truncates the array or pads it with nulls, so newly added positions
            // start without an animation.
            Object[] copyOf = Arrays.copyOf(this.slots, item.getPlaceablesCount());
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.slots = (SlotAnimation[]) copyOf;
        }
        this.mask = new PackedConstraints(item.getPackedConstraints());
        this.flags = flags;
        this.width = item.getWidth();
        int mode = item.getMode();
        this.mode = mode;
        int count = item.getPlaceablesCount();
        for (int i = 0; i < count; i++) {
            // A placeable whose parent data is not SlotAnimationSpecs gets no animation, and any
            // animation already in that slot is released and cleared.
            Object parentData = item.getParentData(i);
            SlotAnimationSpecs specs = parentData instanceof SlotAnimationSpecs ? (SlotAnimationSpecs) parentData : null;
            if (specs == null) {
                SlotAnimation animation = this.slots[i];
                if (animation != null) {
                    animation.release();
                }
                this.slots[i] = null;
            } else {
                SlotAnimation animation = this.slots[i];
                // Each slot's animation is created once and then reused; later calls only replace
                // its enter, move and exit specs.
                if (animation == null) {
                    animation = new SlotAnimation(scope, layerFactory, new SwitchedFunctionTask(this.host, 15));
                    this.slots[i] = animation;
                }
                animation.enterSpec = specs.enterSpec;
                animation.moveSpec = specs.moveSpec;
                animation.exitSpec = specs.exitSpec;
            }
        }
    }
}
